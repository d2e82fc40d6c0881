/*
 * Holds two image views and two LinearLayouts of this screen's layout as final fields, each
 * assigned once by the constructor. Both llTestScreenBG and tipView are typed as LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class ToolPmBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTestScreenStart;

  @NonNull
  public final LinearLayout llTestScreenBG;

  @NonNull
  public final LinearLayout tipView;

  /**
   * The views arrive in slot order 1 to 4, with the back image first.
   */
  protected ToolPmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTestScreenStart, LinearLayout llTestScreenBG,
      LinearLayout tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTestScreenStart = ivTestScreenStart;
    this.llTestScreenBG = llTestScreenBG;
    this.tipView = tipView;
  }
}
