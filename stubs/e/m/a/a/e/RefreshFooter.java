// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (not on Maven Central): the view shown at the
// bottom while loading more.
package e.m.a.a.e;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
