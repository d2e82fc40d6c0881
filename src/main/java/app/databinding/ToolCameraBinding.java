/*
 * Holds a CameraView, four image views and two text views of this camera tool layout as final
 * fields, set once in the constructor. This gives activity code direct access without lookups.
 * Apart from the views, the only binding state is NoVariableBinding's dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraView;

public abstract class ToolCameraBinding extends NoVariableBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToolSxtYc1;

  @NonNull
  public final ImageView ivToolSxtYc2;

  @NonNull
  public final ImageView ivToolSxtZc;

  @NonNull
  public final TextView tvToolSxtAfter;

  @NonNull
  public final TextView tvToolSxtFront;

  /**
   * The seven views are taken in a fixed order, CameraView first and the two text views last, and
   * each is stored as passed.
   */
  protected ToolCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ImageView ivBack, ImageView ivToolSxtYc1, ImageView ivToolSxtYc2,
      ImageView ivToolSxtZc, TextView tvToolSxtAfter, TextView tvToolSxtFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.ivBack = ivBack;
    this.ivToolSxtYc1 = ivToolSxtYc1;
    this.ivToolSxtYc2 = ivToolSxtYc2;
    this.ivToolSxtZc = ivToolSxtZc;
    this.tvToolSxtAfter = tvToolSxtAfter;
    this.tvToolSxtFront = tvToolSxtFront;
  }
}
