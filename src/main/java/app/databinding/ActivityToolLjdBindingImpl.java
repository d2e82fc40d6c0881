/*
 * Creates the binding for a FrameLayout-rooted layout with six mapped views. mapBindings fills a
 * seven-slot array, and the private constructor casts slot 1 to AngleView, slot 2 to CameraView,
 * slots 3 and 4 to ImageView and slots 5 and 6 to TextView. It then clears the root's tag, records
 * the root and marks the binding pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sgfjhu.artu.iuj.R;

public class ActivityToolLjdBindingImpl extends ActivityToolLjdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot number decides which cast reads the view, so angleToolLjd at slot 1 must stay
        // paired with the AngleView cast at bindings[1].
        sViewsWithIds.put(R.id.angleToolLjd, 1);
        sViewsWithIds.put(R.id.cameraToolLjd, 2);
        sViewsWithIds.put(R.id.ivToolLjdBack, 3);
        sViewsWithIds.put(R.id.ivToolLjdCalibrate, 4);
        sViewsWithIds.put(R.id.tvToolLjdAngles, 5);
        sViewsWithIds.put(R.id.tvToolLjdDegree, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityToolLjdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the six mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityToolLjdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (flc.ast.view.AngleView) bindings[1]
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
