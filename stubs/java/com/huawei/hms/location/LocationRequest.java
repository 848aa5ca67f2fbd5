// Stand-in for HMS Location Kit (com.huawei.hms.location), not served by any reachable registry: only the members this app calls.
package com.huawei.hms.location;

/**
 * How often and how precisely to locate. High accuracy prefers GPS; the other priorities prefer
 * the network provider.
 */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    int priority = PRIORITY_HIGH_ACCURACY;
    long interval = 3_600_000L;
    long fastestInterval = 600_000L;

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public LocationRequest setFastestInterval(long fastestInterval) {
        this.fastestInterval = fastestInterval;
        return this;
    }
}
