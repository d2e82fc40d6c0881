/*
 * Locates the root LinearLayout and eight id-tagged views of an inflated layout and passes them to
 * MyWallpaperBinding. mapBindings fills a nine-slot array with the root in slot 0, and the private
 * constructor casts slots 1 to 8 in parameter order. It then clears the root's layout tag, ties
 * the binding to root and calls invalidateAll to schedule a first pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sgfjhu.artu.iuj.R;

public class MyWallpaperBindingImpl extends MyWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot number fixes which constructor argument the view becomes; slot 1, ivMyWallBack,
        // becomes backImage.
        sViewsWithIds.put(R.id.ivMyWallBack, 1);
        sViewsWithIds.put(R.id.ivMyWallDelete, 2);
        sViewsWithIds.put(R.id.ivMyWallNoData, 3);
        sViewsWithIds.put(R.id.rvMyWallList, 4);
        sViewsWithIds.put(R.id.tvMyWallAllSel, 5);
        sViewsWithIds.put(R.id.tvMyWallCancel, 6);
        sViewsWithIds.put(R.id.tvMyWallManage, 7);
        sViewsWithIds.put(R.id.tvMyWallTitle, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MyWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root plus the eight ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the layout puts one of these ids on a view of
        // another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
