// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any reachable registry: only the members this app calls.
package com.shuyu.gsyvideoplayer.utils;

import java.util.Locale;

/**
 * Small helpers of the player.
 */
public class CommonUtil {

    private CommonUtil() {
    }

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour on; e.g. 83000 gives "01:23".
     */
    public static String stringForTime(int timeMs) {
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
