// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (its name in this app's build).
package e.m.a.a.k;

import e.m.a.a.e.i_2;

public interface c_2 {
    /** On refresh. */
    void c(i_2 refreshLayout);

    /** On load more. */
    void b(i_2 refreshLayout);
}
