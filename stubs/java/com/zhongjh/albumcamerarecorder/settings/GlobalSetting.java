// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder), not served by any reachable registry: only the members this app calls.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.common.engine.ImageEngine;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.util.Set;

/**
 * The settings of one picker. forResult() opens the system's document picker (album), the
 * system camera, or a chooser of both, and hands the files to the listener.
 */
public final class GlobalSetting {

    private final Activity activity;
    private final Fragment fragment;
    final Set<MimeType> mimeTypes;

    AlbumSetting albumSetting;
    CameraSetting cameraSetting;
    SaveStrategy saveStrategy;
    int themeId;
    ImageEngine imageEngine;
    boolean imageEdit;

    /** Most files in all, null for no overall limit. */
    Integer maxSelectable;
    int maxImageSelectable = Integer.MAX_VALUE;
    int maxVideoSelectable = Integer.MAX_VALUE;
    int maxAudioSelectable = Integer.MAX_VALUE;

    GlobalSetting(Activity activity, Fragment fragment, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.fragment = fragment;
        this.mimeTypes = mimeTypes;
    }

    /** The picker screens' theme; the system picker and camera use their own. */
    public GlobalSetting theme(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public GlobalSetting allStrategy(SaveStrategy saveStrategy) {
        this.saveStrategy = saveStrategy;
        return this;
    }

    public GlobalSetting imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /** Editing a picture before it is returned; the stand-in returns it as picked. */
    public GlobalSetting isImageEdit(boolean imageEdit) {
        this.imageEdit = imageEdit;
        return this;
    }

    /**
     * Limits of the files returned: overall (null for none), then per type, less those the caller
     * already has.
     */
    public GlobalSetting maxSelectablePerMediaType(Integer maxSelectable, int maxImageSelectable,
                                                   int maxVideoSelectable, int maxAudioSelectable,
                                                   int alreadyImageCount, int alreadyVideoCount,
                                                   int alreadyAudioCount) {
        this.maxSelectable = maxSelectable;
        this.maxImageSelectable = Math.max(0, maxImageSelectable - alreadyImageCount);
        this.maxVideoSelectable = Math.max(0, maxVideoSelectable - alreadyVideoCount);
        this.maxAudioSelectable = Math.max(0, maxAudioSelectable - alreadyAudioCount);
        return this;
    }

    public GlobalSetting albumSetting(AlbumSetting albumSetting) {
        this.albumSetting = albumSetting;
        return this;
    }

    public GlobalSetting cameraSetting(CameraSetting cameraSetting) {
        this.cameraSetting = cameraSetting;
        return this;
    }

    /**
     * Opens the picker; the files come to listener.onResult on the main thread. Nothing comes
     * when the user cancels. May be called from any thread (e.g. a JavaScript bridge).
     */
    public void forResult(OnResultCallbackListener listener) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> forResult(listener));
            return;
        }
        FragmentActivity host;
        if (fragment != null) {
            host = fragment.requireActivity();
        } else if (activity instanceof FragmentActivity) {
            host = (FragmentActivity) activity;
        } else {
            throw new IllegalStateException("MultiMediaSetting needs a FragmentActivity or a Fragment");
        }
        PickerFragment.start(host, this, listener);
    }

    /** Most files of a type group ("image/", "video/", "audio/") that may be returned. */
    int limitOf(String group) {
        switch (group) {
            case "image/":
                return maxImageSelectable;
            case "video/":
                return maxVideoSelectable;
            case "audio/":
                return maxAudioSelectable;
            default:
                return 0;
        }
    }
}
