/*
 * Holds two image views and four text views of this screen's layout as final fields, each set once
 * in the constructor, so code can update the text views without lookups. NoVariableBinding
 * supplies the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ToolZnzBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  /**
   * Parameters follow slots 1 to 6: the two image views first, then the four text views.
   */
  protected ToolZnzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCompass, TextView tvDegree, TextView tvDirection,
      TextView tvLatitude, TextView tvLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCompass = ivCompass;
    this.tvDegree = tvDegree;
    this.tvDirection = tvDirection;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }
}
