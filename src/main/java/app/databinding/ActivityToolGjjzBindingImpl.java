/*
 * Turns an inflated layout into this binding. The public constructor asks mapBindings for a
 * six-slot array keyed by sViewsWithIds. The private constructor casts slot 0 to the FrameLayout
 * root, and slots 1 to 5 to the camera, image and text views it passes up to
 * ActivityToolGjjzBinding. Construction ends with every binding marked pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sgfjhu.artu.iuj.R;

public class ActivityToolGjjzBindingImpl extends ActivityToolGjjzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor reads, so cameraToolGjjz lands in slot
        // 1 and tvToolGjjzTip in slot 5. Changing a number here means changing the matching cast.
        sViewsWithIds.put(R.id.cameraToolGjjz, 1);
        sViewsWithIds.put(R.id.ivToolGjjzBack, 2);
        sViewsWithIds.put(R.id.ivToolGjjzPendant, 3);
        sViewsWithIds.put(R.id.ivToolGjjzPendantBg, 4);
        sViewsWithIds.put(R.id.tvToolGjjzTip, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityToolGjjzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityToolGjjzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. If a view of another
        // type sits under an id, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
