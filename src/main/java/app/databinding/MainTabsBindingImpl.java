/*
 * Concrete binding for the main tabs layout, with no variables or expressions. The public
 * constructor has mapBindings place the root and thirteen id'd views into a fourteen-slot array.
 * The private one passes slots 1 to 13 to MainTabsBinding, keeps slot 0 as rootLayout, tags the
 * root and marks the binding dirty, and executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sgfjhu.artu.iuj.R;

public class MainTabsBindingImpl extends MainTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the fragment container. Each tab then takes three consecutive slots as layout,
        // text, image: home 2 to 4, tool 5 to 7, wallpaper 8 to 10, my 11 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragContent, 1);
        sViewsWithIds.put(R.id.llHome, 2);
        sViewsWithIds.put(R.id.tvHome, 3);
        sViewsWithIds.put(R.id.ivHome, 4);
        sViewsWithIds.put(R.id.llTool, 5);
        sViewsWithIds.put(R.id.tvTool, 6);
        sViewsWithIds.put(R.id.ivTool, 7);
        sViewsWithIds.put(R.id.llWallpaper, 8);
        sViewsWithIds.put(R.id.tvWallpaper, 9);
        sViewsWithIds.put(R.id.ivWallpaper, 10);
        sViewsWithIds.put(R.id.llMy, 11);
        sViewsWithIds.put(R.id.tvMy, 12);
        sViewsWithIds.put(R.id.ivMy, 13);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout rootLayout;

    public MainTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the slot count, the root in slot 0 plus the thirteen ids above, and it must
        // grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit MainTabsBinding's parameter order rather than slot order. For
        // example, the icons come from 4, 13, 7, 10 because the superclass lists home, my, tool,
        // wallpaper while the slots run home, tool, wallpaper, my.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[2]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole layout; requestRebind schedules executeBindings,
                // which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because the constructor's
            // invalidateAll sets the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
