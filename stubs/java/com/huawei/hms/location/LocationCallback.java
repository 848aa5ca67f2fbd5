// Stand-in for HMS Location Kit (com.huawei.hms.location), not served by any reachable registry: only the members this app calls.
package com.huawei.hms.location;

/**
 * Gets the location updates asked for with FusedLocationProviderClient.requestLocationUpdates.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
