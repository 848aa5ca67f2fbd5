// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any reachable registry: only the members this app calls.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Turns the activity between portrait and landscape for a player: by the fullscreen button
 * (resolveByClick), and by the device's rotation while enabled.
 */
public class OrientationUtils {

    private final Activity activity;
    private final OrientationEventListener orientationListener;
    /** The orientation asked of the activity: SCREEN_ORIENTATION_LANDSCAPE (0) or _PORTRAIT (1). */
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer videoPlayer) {
        this.activity = activity;
        this.orientationListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (rotation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Near upright turns back to portrait, near either side to landscape.
                if ((rotation >= 0 && rotation <= 30) || rotation >= 330) {
                    setScreenType(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (rotation >= 230 && rotation <= 310) {
                    setScreenType(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (rotation >= 50 && rotation <= 130) {
                    setScreenType(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
            }
        };
        setEnable(true);
    }

    /**
     * Toggles between portrait and landscape.
     */
    public void resolveByClick() {
        if (screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setScreenType(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setScreenType(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void setScreenType(int type) {
        if (screenType == type || activity.isFinishing()) {
            return;
        }
        screenType = type;
        activity.setRequestedOrientation(type);
    }

    public int getScreenType() {
        return screenType;
    }

    /**
     * Follows the device's rotation while enabled.
     */
    public void setEnable(boolean enable) {
        if (enable && orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        } else {
            orientationListener.disable();
        }
    }

    public void releaseListener() {
        orientationListener.disable();
    }
}
