/*
 * Binds the tool screen whose root is a LinearLayout. mapBindings returns a four-slot array: slot
 * 0 is the root and slots 1 to 3 are the three ids in sViewsWithIds. The private constructor
 * passes those up, then tags the root and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sgfjhu.artu.iuj.R;

public class ActivityToolJyjBindingImpl extends ActivityToolJyjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolJyjBack, 1);
        sViewsWithIds.put(R.id.ivToolJyjYc, 2);
        sViewsWithIds.put(R.id.ivToolJyjZc, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityToolJyjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 counts the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityToolJyjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The cast here is to LinearLayout, unlike the FrameLayout roots of several other screens,
        // so it must follow the layout's real root type.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
