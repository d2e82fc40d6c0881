/*
 * Creates the binding from a LinearLayout root. mapBindings fills six slots keyed by
 * sViewsWithIds. The private constructor casts slots 1 and 2 to ImageView, slot 3 to LinearLayout
 * and slots 4 and 5 to TextView for ToolSdtBinding, then records the root and marks everything
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sgfjhu.artu.iuj.R;

public class ToolSdtBindingImpl extends ToolSdtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivToolSdtBack fills slot 1, the ivBack field, and tvToolSdtTitle fills slot 5, the
        // tvTitle field, so these two field names differ from their ids.
        sViewsWithIds.put(R.id.ivToolSdtBack, 1);
        sViewsWithIds.put(R.id.ivToolSdtOpen, 2);
        sViewsWithIds.put(R.id.llToolSdtOpen, 3);
        sViewsWithIds.put(R.id.tipView, 4);
        sViewsWithIds.put(R.id.tvToolSdtTitle, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ToolSdtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolSdtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
