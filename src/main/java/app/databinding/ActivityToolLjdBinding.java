/*
 * Holds this tool screen's six views as final fields, filled once by the constructor: an
 * AngleView, a CameraView, two image views and two text views. Activity code can then reach the
 * overlay, the camera and the text views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraView;
import flc.ast.view.AngleView;

public abstract class ActivityToolLjdBinding extends NoVariableBinding {
  @NonNull
  public final AngleView angleToolLjd;

  @NonNull
  public final CameraView cameraToolLjd;

  @NonNull
  public final ImageView ivToolLjdBack;

  @NonNull
  public final ImageView ivToolLjdCalibrate;

  @NonNull
  public final TextView tvToolLjdAngles;

  @NonNull
  public final TextView tvToolLjdDegree;

  /**
   * Parameters come in the order of slots 1 to 6 of the subclass's mapped array, which is also the
   * order of the assignments below.
   */
  protected ActivityToolLjdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AngleView angleToolLjd, CameraView cameraToolLjd, ImageView ivToolLjdBack,
      ImageView ivToolLjdCalibrate, TextView tvToolLjdAngles, TextView tvToolLjdDegree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleToolLjd = angleToolLjd;
    this.cameraToolLjd = cameraToolLjd;
    this.ivToolLjdBack = ivToolLjdBack;
    this.ivToolLjdCalibrate = ivToolLjdCalibrate;
    this.tvToolLjdAngles = tvToolLjdAngles;
    this.tvToolLjdDegree = tvToolLjdDegree;
  }
}
