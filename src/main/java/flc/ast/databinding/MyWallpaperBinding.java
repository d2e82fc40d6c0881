/*
 * Keeps eight views of a layout as final fields. The subclass constructor sets them once from
 * slots 1 to 8 of its bindings array, in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.NoVariableBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class MyWallpaperBinding extends NoVariableBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView ivMyWallDelete;

  @NonNull
  public final ImageView rvNoDataTwo;

  @NonNull
  public final StkRecycleView listView;

  @NonNull
  public final TextView tvMyWallAllSel;

  @NonNull
  public final TextView tvMyWallCancel;

  @NonNull
  public final TextView tvMyWallManage;

  @NonNull
  public final TextView tvMyWallTitle;

  /**
   * Three fields don't share their view's id: backImage comes from ivMyWallBack, rvNoDataTwo from
   * ivMyWallNoData and listView from rvMyWallList. Four parameters are TextViews and three are
   * ImageViews, so a swap within a type still compiles.
   */
  protected MyWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView ivMyWallDelete, ImageView rvNoDataTwo, StkRecycleView listView,
      TextView tvMyWallAllSel, TextView tvMyWallCancel, TextView tvMyWallManage,
      TextView tvMyWallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.ivMyWallDelete = ivMyWallDelete;
    this.rvNoDataTwo = rvNoDataTwo;
    this.listView = listView;
    this.tvMyWallAllSel = tvMyWallAllSel;
    this.tvMyWallCancel = tvMyWallCancel;
    this.tvMyWallManage = tvMyWallManage;
    this.tvMyWallTitle = tvMyWallTitle;
  }
}
