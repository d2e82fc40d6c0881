/*
 * Abstract data-binding holder for a fragment container and four tabs named home, tool, wallpaper
 * and my. Each tab has a StkLinearLayout, an icon ImageView and a label TextView. All thirteen
 * fields are final and are set once by the constructor, which MainTabsBindingImpl calls with views
 * taken from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class MainTabsBinding extends ViewDataBinding {
  @NonNull
  public final StkFrameLayout fragContent;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView myIcon;

  @NonNull
  public final ImageView toolIcon;

  @NonNull
  public final ImageView wallpaperIcon;

  @NonNull
  public final StkLinearLayout homeTab;

  @NonNull
  public final StkLinearLayout myTab;

  @NonNull
  public final StkLinearLayout toolTab;

  @NonNull
  public final StkLinearLayout wallpaperTab;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final TextView myLabel;

  @NonNull
  public final TextView toolLabel;

  @NonNull
  public final TextView wallpaperLabel;

  /**
   * Parameters are grouped by kind: the container, four icons, four tabs, then four labels, each
   * group in home, my, tool, wallpaper order. Views of the same type passed in swapped places
   * would still compile but land in the wrong fields. _localFieldCount goes to ViewDataBinding.
   */
  public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkFrameLayout fragContent, ImageView homeIcon, ImageView myIcon, ImageView toolIcon,
      ImageView wallpaperIcon, StkLinearLayout homeTab, StkLinearLayout myTab,
      StkLinearLayout toolTab, StkLinearLayout wallpaperTab, TextView homeLabel, TextView myLabel,
      TextView toolLabel, TextView wallpaperLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContent = fragContent;
    this.homeIcon = homeIcon;
    this.myIcon = myIcon;
    this.toolIcon = toolIcon;
    this.wallpaperIcon = wallpaperIcon;
    this.homeTab = homeTab;
    this.myTab = myTab;
    this.toolTab = toolTab;
    this.wallpaperTab = wallpaperTab;
    this.homeLabel = homeLabel;
    this.myLabel = myLabel;
    this.toolLabel = toolLabel;
    this.wallpaperLabel = wallpaperLabel;
  }

}
