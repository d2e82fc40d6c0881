// Stand-in for SmartRefreshLayout 1.x's RefreshLayout: the layout the listeners are
// handed.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the refresh after delay ms. */
    void finishRefresh(int delay, boolean success, boolean noMoreData);

    /** Ends the load-more after delay ms. */
    void finishLoadMore(int delay);
}
