/*
 * Keeps the back image view and two further image views of this tool screen's layout in final
 * fields, each assigned once at construction. The layout has no variables, so it relies on
 * NoVariableBinding for its dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ActivityToolJyjBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivToolJyjBack;

  @NonNull
  public final ImageView ivToolJyjYc;

  @NonNull
  public final ImageView ivToolJyjZc;

  protected ActivityToolJyjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolJyjBack, ImageView ivToolJyjYc, ImageView ivToolJyjZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolJyjBack = ivToolJyjBack;
    this.ivToolJyjYc = ivToolJyjYc;
    this.ivToolJyjZc = ivToolJyjZc;
  }
}
