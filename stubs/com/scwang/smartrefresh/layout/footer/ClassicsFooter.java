// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter: a spinner.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends ProgressBar implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }
}
