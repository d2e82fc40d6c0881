/*
 * Forwards five size and child queries straight to a RecyclerView.LayoutManager, adding no logic
 * of its own. The manager field is public and may be replaced; a null manager makes every call
 * throw NullPointerException.
 */
package ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerWrapper {

  public RecyclerView.LayoutManager layoutManager;

  public LayoutManagerWrapper(RecyclerView.LayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public View getChildAt(int index) {
    return layoutManager.getChildAt(index);
  }

  public int getChildCount() {
    return layoutManager.getChildCount();
  }

  public int getHeight() {
    return layoutManager.getHeight();
  }

  public int getItemCount() {
    return layoutManager.getItemCount();
  }

  public int getWidth() {
    return layoutManager.getWidth();
  }
}
