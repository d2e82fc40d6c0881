/*
 * Concrete binding with no variables. The public constructor maps the layout's views into a
 * two-slot array, keeps slot 0 as container and passes slot 1 to the superclass as root.
 * dirtyFlags records whether a rebind is still pending.
 */
package app.resource.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.pelrelin.record.lib.ViewIds;

/**
 * Layout绑定帮助类实现
 */
public class PhoneRecBindingImpl extends PhoneRecBinding {
    //需要用到的视图
    public final LinearLayout container;

    //需要用到的id
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Places the view with id ViewIds.viewShanShuo in slot 1 of the array that mapBindings
        // fills.
        viewIds.put(ViewIds.viewShanShuo, 1);
    }

    public long dirtyFlags;

    public PhoneRecBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 2, null, viewIds));

    }

    private PhoneRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (View) objects[1]);
        // The -1 lasts only until invalidateAll sets 1 and requests a rebind; executeBindings then
        // clears it to 0, and hasPendingBindings reports true only while it is non-zero.
        dirtyFlags = -1L;
        this.container = (LinearLayout)objects[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written only inside synchronized (this), so updates from
        // different threads do not interleave.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localID, Object object, int fieldId) {
        return false;
    }
}
