// Stand-in for the TRTC video-call demo module (com.tencent.liteav.trtcvideocalldemo), not served by any reachable registry: only the members this app calls.
package com.tencent.liteav.trtcvideocalldemo;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The application class the app's BaseApplication extends; it adds nothing of its own.
 */
public class TRTCApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
