/*
 * Holds two image views, a LinearLayout and two text views of this screen's layout as final
 * fields, each set once at construction. tipView here is a TextView, while ToolPmBinding's field
 * of the same name is a LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ToolSdtBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToolSdtOpen;

  @NonNull
  public final LinearLayout llToolSdtOpen;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow slots 1 to 5 of the subclass's mapped array.
   */
  protected ToolSdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivToolSdtOpen, LinearLayout llToolSdtOpen, TextView tipView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivToolSdtOpen = ivToolSdtOpen;
    this.llToolSdtOpen = llToolSdtOpen;
    this.tipView = tipView;
    this.tvTitle = tvTitle;
  }
}
