// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (its name in this app's build): a spinner.
package e.m.a.a.g;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import e.m.a.a.e.RefreshFooter;

public class b extends ProgressBar implements RefreshFooter {
    public b(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }
}
