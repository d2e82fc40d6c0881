/*
 * Holds this fragment layout's Switch and three text views as final fields, each assigned once in
 * the constructor. With no layout variables, dirty tracking is left to NoVariableBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FragmentMyBinding extends NoVariableBinding {
  @NonNull
  public final Switch swMyRecord;

  @NonNull
  public final TextView tvMyDownload;

  @NonNull
  public final TextView tvMyLike;

  @NonNull
  public final TextView tvMyRecord;

  /**
   * Argument order matches slots 1 to 4 of the subclass's mapped array, with the Switch first.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch swMyRecord, TextView tvMyDownload, TextView tvMyLike, TextView tvMyRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swMyRecord = swMyRecord;
    this.tvMyDownload = tvMyDownload;
    this.tvMyLike = tvMyLike;
    this.tvMyRecord = tvMyRecord;
  }
}
