/*
 * Holds the six views of this layout as final fields set once at construction: a Banner, four
 * image views and a title TextView. The layout declares no variables, so NoVariableBinding
 * supplies the only binding state, its dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.youth.banner.Banner;

public abstract class ActivityWallLookBinding extends NoVariableBinding {
  @NonNull
  public final Banner bannerWallLook;

  @NonNull
  public final ImageView ivWallLookBack;

  @NonNull
  public final ImageView ivWallLookDownLoad;

  @NonNull
  public final ImageView ivWallLookLike;

  @NonNull
  public final ImageView ivWallLookPreview;

  @NonNull
  public final TextView tvWallLookTitle;

  /**
   * Arguments follow the slot order 1 to 6 used by the subclass, with the Banner first and the
   * title text last.
   */
  protected ActivityWallLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerWallLook, ImageView ivWallLookBack, ImageView ivWallLookDownLoad,
      ImageView ivWallLookLike, ImageView ivWallLookPreview, TextView tvWallLookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerWallLook = bannerWallLook;
    this.ivWallLookBack = ivWallLookBack;
    this.ivWallLookDownLoad = ivWallLookDownLoad;
    this.ivWallLookLike = ivWallLookLike;
    this.ivWallLookPreview = ivWallLookPreview;
    this.tvWallLookTitle = tvWallLookTitle;
  }
}
