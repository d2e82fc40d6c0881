/*
 * Holds the preview screen's two image views as final fields, each set once by the constructor.
 * The layout declares no variables, so the only binding state is the dirty flag from
 * NoVariableBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ActivityPreviewBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivPreviewCover;

  @NonNull
  public final ImageView ivPreviewImg;

  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreviewCover, ImageView ivPreviewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewCover = ivPreviewCover;
    this.ivPreviewImg = ivPreviewImg;
  }
}
