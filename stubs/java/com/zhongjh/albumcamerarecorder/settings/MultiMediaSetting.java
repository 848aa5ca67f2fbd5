// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder), not served by any reachable registry: only the members this app calls.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zhongjh.common.enums.MimeType;

import java.util.Set;

/**
 * Entry point: from the activity or fragment that receives the result, choose the media types.
 */
public final class MultiMediaSetting {

    private final Activity activity;
    private final Fragment fragment;

    private MultiMediaSetting(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static MultiMediaSetting from(Activity activity) {
        return new MultiMediaSetting(activity, null);
    }

    public static MultiMediaSetting from(Fragment fragment) {
        return new MultiMediaSetting(null, fragment);
    }

    public GlobalSetting choose(Set<MimeType> mimeTypes) {
        return new GlobalSetting(activity, fragment, mimeTypes);
    }
}
