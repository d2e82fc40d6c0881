package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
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
