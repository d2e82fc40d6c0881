// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (not on Maven Central): the view shown at the
// bottom while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
