/*
 * Binds a layout that has no variables. The public constructor has mapBindings collect the root
 * LinearLayout and the eight views listed in sViewsWithIds into a nine-slot array. The private
 * constructor then passes slots 1 to 8 to the WallListBinding constructor. A binding pass does no
 * view work: invalidateAll sets one dirty bit and requests a rebind, executeBindings clears the
 * flags, and hasPendingBindings reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sgfjhu.artu.iuj.R;

public class WallListBindingImpl extends WallListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings returns; slot 0 is kept for the root
        // view, which the constructor reads as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMyDownBack, 1);
        sViewsWithIds.put(R.id.ivMyDownDelete, 2);
        sViewsWithIds.put(R.id.ivMyDownNoData, 3);
        sViewsWithIds.put(R.id.rvMyDownList, 4);
        sViewsWithIds.put(R.id.tvMyDownAllSel, 5);
        sViewsWithIds.put(R.id.tvMyDownCancel, 6);
        sViewsWithIds.put(R.id.tvMyDownManage, 7);
        sViewsWithIds.put(R.id.tvMyDownTitle, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WallListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root plus the eight ids above; it must stay one more than the highest slot
        // number, or the casts below read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WallListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // has nothing to react to.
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
        // The root's layout tag is cleared, and setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no expressions in the layout, this single bit is the only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags here is the whole pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
