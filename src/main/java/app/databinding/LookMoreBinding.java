/*
 * Abstract data-binding holder for two images and a StkRecycleView. Its final fields are set once
 * by the constructor, and LookMoreBindingImpl supplies them from views found in the inflated
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class LookMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final StkRecycleView listView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; LookMoreBindingImpl passes 0.
   */
  public LookMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView noDataImage, StkRecycleView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.noDataImage = noDataImage;
    this.listView = listView;
  }

}
