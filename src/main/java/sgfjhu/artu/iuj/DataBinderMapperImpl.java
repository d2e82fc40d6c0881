/*
 * Builds data bindings for the app's layouts. A static table maps each layout resource id to a
 * binding constructor. getDataBinder looks the id up, checks the root view's tag, then constructs
 * the binding around that view. A layout that is not in the table gives null.
 */
package sgfjhu.artu.iuj;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps each of the app's bound layouts to its binding. The layout's root must carry the tag
 * "layout/NAME_0"; a bound layout with another tag throws. Like the base adapters' mapper, it knows
 * only the "_all" variable.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {

    /**
     * Matches the (component, root) constructors of the binding classes, so each table entry is a
     * constructor reference.
     */
    interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Keyed by layout resource id; filled once when the class loads and only read afterwards.
     */
    private static final SparseArray<Factory> BINDINGS = new SparseArray<>();

    static {
        BINDINGS.put(R.layout.activity_look_more, app.databinding.LookMoreBindingImpl::new);
        BINDINGS.put(R.layout.activity_main, app.databinding.MainTabsBindingImpl::new);
        BINDINGS.put(R.layout.activity_my_download, app.databinding.WallListBindingImpl::new);
        BINDINGS.put(R.layout.activity_my_wallpaper, flc.ast.databinding.MyWallpaperBindingImpl::new);
        BINDINGS.put(R.layout.activity_preview, app.databinding.ActivityPreviewBindingImpl::new);
        BINDINGS.put(R.layout.activity_tool_cmjc, app.databinding.ActivityToolCmjcBindingImpl::new);
        BINDINGS.put(R.layout.activity_tool_gjjz, app.databinding.ActivityToolGjjzBindingImpl::new);
        BINDINGS.put(R.layout.activity_tool_jyj, app.databinding.ActivityToolJyjBindingImpl::new);
        BINDINGS.put(R.layout.activity_tool_ljd, app.databinding.ActivityToolLjdBindingImpl::new);
        BINDINGS.put(R.layout.activity_tool_mkf, app.databinding.ToolMkfBindingImpl::new);
        BINDINGS.put(R.layout.activity_tool_pm, app.databinding.ToolPmBindingImpl::new);
        BINDINGS.put(R.layout.activity_tool_sdt, app.databinding.ToolSdtBindingImpl::new);
        BINDINGS.put(R.layout.activity_tool_sxt, app.databinding.ToolCameraBindingImpl::new);
        BINDINGS.put(R.layout.activity_tool_ylj, app.databinding.ToolYljBindingImpl::new);
        BINDINGS.put(R.layout.activity_tool_ysq, app.databinding.ToolYsqBindingImpl::new);
        BINDINGS.put(R.layout.activity_tool_znz, app.databinding.ToolZnzBindingImpl::new);
        BINDINGS.put(R.layout.activity_wall_look, app.databinding.ActivityWallLookBindingImpl::new);
        BINDINGS.put(R.layout.fragment_list, app.databinding.FragmentListBindingImpl::new);
        BINDINGS.put(R.layout.fragment_my, app.databinding.FragmentMyBindingImpl::new);
        BINDINGS.put(R.layout.fragment_wallpaper, app.databinding.WallpaperBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = BINDINGS.get(layoutId);
        if (factory == null) {
            return null;
        }
        // The expected tag is rebuilt from the layout's entry name: for R.layout.fragment_my the
        // root must carry "layout/fragment_my_0". A root with no tag fails the comparison and
        // throws as well.
        String name = view.getResources().getResourceEntryName(layoutId);
        if (!("layout/" + name + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + view.getTag());
        }
        // Reached only after the tag matched the requested layout.
        return factory.create(component, view);
    }
}
