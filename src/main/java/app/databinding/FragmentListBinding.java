package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llList;

  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
  }
}
