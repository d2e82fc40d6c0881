/*
 * Wraps a FrameLayout-rooted layout. mapBindings fills five slots using sViewsWithIds. The private
 * constructor casts slots 1 and 2 to ImageView and slots 3 and 4 to LinearLayout, then stores the
 * root, tags it and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sgfjhu.artu.iuj.R;

public class ToolPmBindingImpl extends ToolPmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id ivToolPmBack fills slot 1 and so becomes the ivBack field, whose name differs
        // from the id.
        sViewsWithIds.put(R.id.ivToolPmBack, 1);
        sViewsWithIds.put(R.id.ivTestScreenStart, 2);
        sViewsWithIds.put(R.id.llTestScreenBG, 3);
        sViewsWithIds.put(R.id.tipView, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ToolPmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one for the root plus one for each of the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolPmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
