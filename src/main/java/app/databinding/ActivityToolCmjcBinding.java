package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityToolCmjcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolCmjcBack;

  protected ActivityToolCmjcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolCmjcBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolCmjcBack = ivToolCmjcBack;
  }
}
