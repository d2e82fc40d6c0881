// Stand-in for the AMap location SDK (not on Maven Central): receives each fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
