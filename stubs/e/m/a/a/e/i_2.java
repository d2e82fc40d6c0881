// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (its name in this app's build): the layout the
// listeners are handed.
package e.m.a.a.e;

public interface i_2 {
    /** Ends the refresh after delay ms. */
    void j(int delay, boolean success, boolean noMoreData);

    /** Ends the load-more after delay ms. */
    void h(int delay);
}
