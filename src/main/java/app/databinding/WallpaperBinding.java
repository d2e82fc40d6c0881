/*
 * Keeps the five views of a layout as final fields that the subclass constructor sets once, and
 * passes the component, root and local field count to NoVariableBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class WallpaperBinding extends NoVariableBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView rvLeft;

  @NonNull
  public final StkRecycleView rvRight;

  /**
   * WallpaperBindingImpl passes these in the order of slots 1 to 5 of its bindings array.
   * llContent and llEmpty share a type, as do rvLeft and rvRight, so a swapped pair would compile
   * and bind the wrong view.
   */
  protected WallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llEmpty, SmartRefreshLayout refreshLayout,
      StkRecycleView rvLeft, StkRecycleView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }
}
