/*
 * Abstract data binding for the layout at ResourceIds.layout_pr_phone_rec, holding one extra view
 * reference named root.
 */
package app.resource.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.resource.ResourceIds;

/**
 * Layout绑定帮助类
 */
public abstract class PhoneRecBinding extends ViewDataBinding {
    //需要用到的视图
    public final View root;

    /**
     * Inflates that layout with no parent and without attaching, through the default binding
     * component; the cast throws if the binding created for the layout is not a PhoneRecBinding.
     */
    public static PhoneRecBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (PhoneRecBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout_pr_phone_rec, null,
                false, component);
    }

    public PhoneRecBinding(Object bindingComponent, View v, int i, View root) {
        super(bindingComponent, v, i);
        this.root=root;
    }
}
