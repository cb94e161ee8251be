// Stand-in for the AMap location SDK (com.amap.api.location; Maven Central serves com.amap.api:location):
// a location service whose cloud positioning cannot run here; it reports the phone's last known position through
// Android's LocationManager and Geocoder. Only the members this project calls.
package com.amap.api.location;

import android.location.Location;

/** A position fix, with its address when asked for; errorCode 0 means a fix was found. */
public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    private String address = "";
    private String city = "";
    private String province = "";
    private String adCode = "";

    public AMapLocation(Location l) {
        super(l);
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("amap");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    void setAddress(String address, String city, String province, String adCode) {
        this.address = address;
        this.city = city;
        this.province = province;
        this.adCode = adCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getAdCode() {
        return adCode;
    }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", address=" + address + ", " + super.toString() + "}";
    }
}
