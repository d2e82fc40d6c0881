// Stand-in for the AMap location SDK (not on Maven Central): a fix from the host's LocationManager.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(Location location) {
        super(location);
    }

    /** 0 for a valid fix; every fix handed on from LocationManager is one. */
    public int getErrorCode() {
        return 0;
    }
}
