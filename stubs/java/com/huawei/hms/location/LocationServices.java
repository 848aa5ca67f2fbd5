// Stand-in for HMS Location Kit (com.huawei.hms.location), not served by any reachable registry: only the members this app calls.
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
