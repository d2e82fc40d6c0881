// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (not on Maven Central): the view shown at the
// top while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
