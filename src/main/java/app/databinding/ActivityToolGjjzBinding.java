/*
 * Exposes the camera tool screen's five views as final fields, set once in the constructor: a
 * CameraView, three image views and a tip TextView. Callers reach them directly, without
 * findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityToolGjjzBinding extends NoVariableBinding {
  @NonNull
  public final CameraView cameraToolGjjz;

  @NonNull
  public final ImageView ivToolGjjzBack;

  @NonNull
  public final ImageView ivToolGjjzPendant;

  @NonNull
  public final ImageView ivToolGjjzPendantBg;

  @NonNull
  public final TextView tvToolGjjzTip;

  /**
   * Arguments arrive in the same order the subclass reads slots 1 to 5 of its mapped array, and
   * each is stored as given.
   */
  protected ActivityToolGjjzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraToolGjjz, ImageView ivToolGjjzBack, ImageView ivToolGjjzPendant,
      ImageView ivToolGjjzPendantBg, TextView tvToolGjjzTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraToolGjjz = cameraToolGjjz;
    this.ivToolGjjzBack = ivToolGjjzBack;
    this.ivToolGjjzPendant = ivToolGjjzPendant;
    this.ivToolGjjzPendantBg = ivToolGjjzPendantBg;
    this.tvToolGjjzTip = tvToolGjjzTip;
  }
}
