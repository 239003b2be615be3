// Stand-in for the AMap location SDK: hands on to Android's LocationManager (the network
// provider for AMap's "lbs"), wraps each fix into an AMapLocation named by Android's Geocoder and
// calls the app's listener.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationManagerProxy {
    private final LocationManager manager;
    private final Geocoder geocoder;
    private final Map<AMapLocationListener, LocationListener> listeners = new HashMap<AMapLocationListener, LocationListener>();

    private LocationManagerProxy(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(context);
    }

    public static LocationManagerProxy getInstance(Context context) {
        return new LocationManagerProxy(context);
    }

    public void requestLocationUpdates(String provider, long minTime, float minDistance,
            final AMapLocationListener listener) {
        String p = LocationManager.GPS_PROVIDER.equals(provider) ? provider : LocationManager.NETWORK_PROVIDER;
        LocationListener platformListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(new AMapLocation(location, address(location)));
            }

            @Override
            public void onProviderEnabled(String provider) {
                listener.onProviderEnabled(provider);
            }

            @Override
            public void onProviderDisabled(String provider) {
                listener.onProviderDisabled(provider);
            }
        };
        listeners.put(listener, platformListener);
        manager.requestLocationUpdates(p, minTime, minDistance, platformListener);
    }

    /** The fix's address, or null when the geocoder has none. */
    private Address address(Location location) {
        try {
            List<Address> found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException e) {
            return null;
        }
    }

    public void removeUpdates(AMapLocationListener listener) {
        LocationListener platformListener = listeners.remove(listener);
        if (platformListener != null) {
            manager.removeUpdates(platformListener);
        }
    }

    /** Stops every listener's updates. */
    public void destroy() {
        for (LocationListener platformListener : listeners.values()) {
            manager.removeUpdates(platformListener);
        }
        listeners.clear();
    }

    /** GPS is only used when asked for by name in requestLocationUpdates. */
    public void setGpsEnable(boolean enable) {
    }
}
