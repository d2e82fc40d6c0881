/*
 * Abstract data-binding holder with four final ImageView fields, ivBack, ivToolYsqPlay,
 * ivToolYsqYc and ivToolYsqZc, set once by the constructor. ToolYsqBindingImpl supplies them from
 * slots 1 to 4 of its mapped views, in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolFourImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToolYsqPlay;

  @NonNull
  public final ImageView ivToolYsqYc;

  @NonNull
  public final ImageView ivToolYsqZc;

  public ToolFourImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivToolYsqPlay, ImageView ivToolYsqYc, ImageView ivToolYsqZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivToolYsqPlay = ivToolYsqPlay;
    this.ivToolYsqYc = ivToolYsqYc;
    this.ivToolYsqZc = ivToolYsqZc;
  }

}
