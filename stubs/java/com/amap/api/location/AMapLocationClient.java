// Stand-in for the AMap location SDK (com.amap.api.location; Maven Central serves com.amap.api:location):
// a location service whose cloud positioning cannot run here; it reports the phone's last known position through
// Android's LocationManager and Geocoder. Only the members this project calls.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

/** Finds the phone's position once per startLocation() and hands it to the listener on the main thread. */
public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        // Each call posts exactly one answer, taken from the last known fix rather than a fresh
        // one. The AMap SDK instead, with onceLocation false, keeps calling back at its interval
        // until stopLocation.
        handler.post(() -> {
            if (started && listener != null) listener.onLocationChanged(locate());
            if (option.onceLocation) started = false;
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return new AMapLocation(12, "缺少定位权限");
        }
        if (best == null) return new AMapLocation(4, "暂无定位结果");
        AMapLocation location = new AMapLocation(best);
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
                    // adCode receives the Geocoder's postal code here, whereas the AMap SDK's
                    // adCode is the administrative area code.
                    location.setAddress(line, a.getLocality(), a.getAdminArea(), a.getPostalCode());
                }
            } catch (java.io.IOException e) {
                // the address stays empty; the position itself is still given
            }
        }
        return location;
    }
}
