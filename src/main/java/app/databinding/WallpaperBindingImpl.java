/*
 * Turns an inflated root into a WallpaperBinding. mapBindings looks up the five ids in
 * sViewsWithIds and returns a six-slot array with the root LinearLayout in slot 0. The private
 * constructor casts slots 1 to 5 in WallpaperBinding's parameter order. It then clears the root's
 * layout tag, ties the binding to root and calls invalidateAll so that a first binding pass is
 * scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sgfjhu.artu.iuj.R;

public class WallpaperBindingImpl extends WallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A slot number decides which constructor argument the view becomes; slot 3 is cast to
        // SmartRefreshLayout, so the id registered there must sit on such a view.
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.llEmpty, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvLeft, 4);
        sViewsWithIds.put(R.id.rvRight, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus five ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setRootTag must follow clearing the layout tag, so that root ends up tagged with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
