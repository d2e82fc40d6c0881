// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (not on Maven Central): the view shown at the
// top while refreshing.
package e.m.a.a.e;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
