// Stand-in for the AMap location SDK: a platform Location, named by the place's address as
// Android's Geocoder gives it (admin area as the province, locality as the city; "" without an
// address); the city code is "" and the fix has no error.
package com.amap.api.location;

import android.location.Address;
import com.amap.api.location.core.AMapLocException;
import android.location.Location;

public class AMapLocation extends Location {
    private final String province;
    private final String city;

    public AMapLocation(Location location, Address address) {
        super(location);
        province = address == null || address.getAdminArea() == null ? "" : address.getAdminArea();
        city = address == null || address.getLocality() == null ? "" : address.getLocality();
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return "";
    }

    public AMapLocException getAMapException() {
        return new AMapLocException();
    }
}
