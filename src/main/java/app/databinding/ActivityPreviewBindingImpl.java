/*
 * Builds the preview binding from an inflated root view. mapBindings fills a three-slot array:
 * slot 0 holds the FrameLayout root, and slots 1 and 2 hold the views whose ids sViewsWithIds
 * lists. The private constructor then hands those views to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sgfjhu.artu.iuj.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indexes the private constructor reads:
        // ivPreviewCover goes to slot 1 and ivPreviewImg to slot 2.
        sViewsWithIds.put(R.id.ivPreviewCover, 1);
        sViewsWithIds.put(R.id.ivPreviewImg, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 is one slot for the root plus one for each of the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
