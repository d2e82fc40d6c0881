/*
 * Holds the single back image view of this tool screen's layout, fixed at construction. The layout
 * keeps no variables, so binding state comes from NoVariableBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ActivityToolCmjcBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivToolCmjcBack;

  protected ActivityToolCmjcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolCmjcBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolCmjcBack = ivToolCmjcBack;
  }
}
