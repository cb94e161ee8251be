// Stand-in for the AMap location SDK (com.amap.api.location; Maven Central serves com.amap.api:location):
// a location service whose cloud positioning cannot run here; it reports the phone's last known position through
// Android's LocationManager and Geocoder. Only the members this project calls.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
