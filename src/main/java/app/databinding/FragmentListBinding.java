/*
 * Keeps the LinearLayout inside this fragment's layout as a final field, set once at construction,
 * so fragment code can reach it directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class FragmentListBinding extends NoVariableBinding {
  @NonNull
  public final LinearLayout llList;

  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
  }
}
