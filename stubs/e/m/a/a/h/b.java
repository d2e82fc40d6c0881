// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (its name in this app's build): a spinner.
package e.m.a.a.h;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import e.m.a.a.e.RefreshHeader;

public class b extends ProgressBar implements RefreshHeader {
    public b(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }
}
