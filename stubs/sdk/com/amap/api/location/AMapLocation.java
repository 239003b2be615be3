// Stand-in for the AMap location SDK: a platform Location; the stand-in has no place names, so
// province, city and city code are "".
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(Location location) {
        super(location);
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getCityCode() {
        return "";
    }
}
