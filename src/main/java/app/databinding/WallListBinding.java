/*
 * Abstract data-binding holder for a list screen. It has a back image, an ivMyDownDelete image, an
 * image named rvNoDataTwo, a StkRecycleView, and four text views named for title, manage,
 * select-all and cancel. The eight fields are final and are set once by the constructor from the
 * views a concrete binding finds in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class WallListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView ivMyDownDelete;

  @NonNull
  public final ImageView rvNoDataTwo;

  @NonNull
  public final StkRecycleView listView;

  @NonNull
  public final TextView tvMyDownAllSel;

  @NonNull
  public final TextView tvMyDownCancel;

  @NonNull
  public final TextView tvMyDownManage;

  @NonNull
  public final TextView tvMyDownTitle;

  /**
   * Parameters are grouped by type: images first, then the list, then text views, each group in
   * alphabetical name order. Views of the same type passed in swapped places would still compile
   * but bind to the wrong fields.
   */
  public WallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView ivMyDownDelete, ImageView rvNoDataTwo, StkRecycleView listView,
      TextView tvMyDownAllSel, TextView tvMyDownCancel, TextView tvMyDownManage, TextView tvMyDownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.ivMyDownDelete = ivMyDownDelete;
    this.rvNoDataTwo = rvNoDataTwo;
    this.listView = listView;
    this.tvMyDownAllSel = tvMyDownAllSel;
    this.tvMyDownCancel = tvMyDownCancel;
    this.tvMyDownManage = tvMyDownManage;
    this.tvMyDownTitle = tvMyDownTitle;
  }

}
