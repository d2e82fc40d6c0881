/*
 * Abstract data-binding holder with three final ImageView fields, ivBack, ivToolYljYc and
 * ivToolYljZc, set once by the constructor. ToolYljBindingImpl fills them from slots 1 to 3 in
 * that same order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolThreeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToolYljYc;

  @NonNull
  public final ImageView ivToolYljZc;

  public ToolThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivToolYljYc, ImageView ivToolYljZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivToolYljYc = ivToolYljYc;
    this.ivToolYljZc = ivToolYljZc;
  }

}
