package sgfjhu.artu.iuj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps each of the app's bound layouts to its binding. The layout's root must carry the tag
 * "layout/NAME_0"; a bound layout with another tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        final Object tag = view.getTag();
        switch (layoutId) {
            case R.layout.activity_look_more:
                if ("layout/activity_look_more_0".equals(tag)) {
                    return new app.databinding.LookMoreBindingImpl(component, view);
                }
                break;
            case R.layout.activity_main:
                if ("layout/activity_main_0".equals(tag)) {
                    return new app.databinding.MainTabsBindingImpl(component, view);
                }
                break;
            case R.layout.activity_my_download:
                if ("layout/activity_my_download_0".equals(tag)) {
                    return new app.databinding.WallListBindingImpl(component, view);
                }
                break;
            case R.layout.activity_my_wallpaper:
                if ("layout/activity_my_wallpaper_0".equals(tag)) {
                    return new flc.ast.databinding.MyWallpaperBindingImpl(component, view);
                }
                break;
            case R.layout.activity_preview:
                if ("layout/activity_preview_0".equals(tag)) {
                    return new app.databinding.ActivityPreviewBindingImpl(component, view);
                }
                break;
            case R.layout.activity_tool_cmjc:
                if ("layout/activity_tool_cmjc_0".equals(tag)) {
                    return new app.databinding.ActivityToolCmjcBindingImpl(component, view);
                }
                break;
            case R.layout.activity_tool_gjjz:
                if ("layout/activity_tool_gjjz_0".equals(tag)) {
                    return new app.databinding.ActivityToolGjjzBindingImpl(component, view);
                }
                break;
            case R.layout.activity_tool_jyj:
                if ("layout/activity_tool_jyj_0".equals(tag)) {
                    return new app.databinding.ActivityToolJyjBindingImpl(component, view);
                }
                break;
            case R.layout.activity_tool_ljd:
                if ("layout/activity_tool_ljd_0".equals(tag)) {
                    return new app.databinding.ActivityToolLjdBindingImpl(component, view);
                }
                break;
            case R.layout.activity_tool_mkf:
                if ("layout/activity_tool_mkf_0".equals(tag)) {
                    return new app.databinding.ToolMkfBindingImpl(component, view);
                }
                break;
            case R.layout.activity_tool_pm:
                if ("layout/activity_tool_pm_0".equals(tag)) {
                    return new app.databinding.ToolPmBindingImpl(component, view);
                }
                break;
            case R.layout.activity_tool_sdt:
                if ("layout/activity_tool_sdt_0".equals(tag)) {
                    return new app.databinding.ToolSdtBindingImpl(component, view);
                }
                break;
            case R.layout.activity_tool_sxt:
                if ("layout/activity_tool_sxt_0".equals(tag)) {
                    return new app.databinding.ToolCameraBindingImpl(component, view);
                }
                break;
            case R.layout.activity_tool_ylj:
                if ("layout/activity_tool_ylj_0".equals(tag)) {
                    return new app.databinding.ToolYljBindingImpl(component, view);
                }
                break;
            case R.layout.activity_tool_ysq:
                if ("layout/activity_tool_ysq_0".equals(tag)) {
                    return new app.databinding.ToolYsqBindingImpl(component, view);
                }
                break;
            case R.layout.activity_tool_znz:
                if ("layout/activity_tool_znz_0".equals(tag)) {
                    return new app.databinding.ToolZnzBindingImpl(component, view);
                }
                break;
            case R.layout.activity_wall_look:
                if ("layout/activity_wall_look_0".equals(tag)) {
                    return new app.databinding.ActivityWallLookBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_list:
                if ("layout/fragment_list_0".equals(tag)) {
                    return new app.databinding.FragmentListBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_my:
                if ("layout/fragment_my_0".equals(tag)) {
                    return new app.databinding.FragmentMyBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_wallpaper:
                if ("layout/fragment_wallpaper_0".equals(tag)) {
                    return new app.databinding.WallpaperBindingImpl(component, view);
                }
                break;
            default:
                return null;
        }
        throw new IllegalArgumentException("The tag for layout " + view.getResources().getResourceEntryName(layoutId)
                + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
