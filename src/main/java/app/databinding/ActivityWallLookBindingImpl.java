/*
 * Connects a LinearLayout-rooted layout to its binding. mapBindings fills seven slots using
 * sViewsWithIds. The private constructor casts slot 1 to Banner, slots 2 to 5 to ImageView and
 * slot 6 to TextView for the base class, and keeps slot 0 as rootLayout. It ends by linking the
 * root to this binding and invalidating it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sgfjhu.artu.iuj.R;

public class ActivityWallLookBindingImpl extends ActivityWallLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in the order the base constructor takes its views, so bannerWallLook
        // must stay at slot 1 to meet the Banner cast.
        sViewsWithIds.put(R.id.bannerWallLook, 1);
        sViewsWithIds.put(R.id.ivWallLookBack, 2);
        sViewsWithIds.put(R.id.ivWallLookDownLoad, 3);
        sViewsWithIds.put(R.id.ivWallLookLike, 4);
        sViewsWithIds.put(R.id.ivWallLookPreview, 5);
        sViewsWithIds.put(R.id.tvWallLookTitle, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityWallLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWallLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flag to 1 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings resets the flag to 0.
        invalidateAll();
    }
}
