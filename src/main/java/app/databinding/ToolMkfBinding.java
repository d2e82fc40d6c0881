/*
 * Holds four image views, a plain View and a TextView from this layout as final fields set at
 * construction. playingView is typed only as View, so callers get no widget-specific methods
 * through it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ToolMkfBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToolMkfPlay;

  @NonNull
  public final ImageView ivToolMkfYc;

  @NonNull
  public final ImageView ivToolMkfZc;

  @NonNull
  public final View playingView;

  @NonNull
  public final TextView tvToolMkfSpeak;

  /**
   * The six views arrive in the order of slots 1 to 6 as the subclass reads them.
   */
  protected ToolMkfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivToolMkfPlay, ImageView ivToolMkfYc, ImageView ivToolMkfZc,
      View playingView, TextView tvToolMkfSpeak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivToolMkfPlay = ivToolMkfPlay;
    this.ivToolMkfYc = ivToolMkfYc;
    this.ivToolMkfZc = ivToolMkfZc;
    this.playingView = playingView;
    this.tvToolMkfSpeak = tvToolMkfSpeak;
  }
}
