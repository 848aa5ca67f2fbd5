// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder), not served by any reachable registry: only the members this app calls.
package com.zhongjh.albumcamerarecorder.settings;

import com.zhongjh.common.enums.MimeType;

import java.util.Set;

/**
 * Settings of the camera (taking a photo or recording a video).
 */
public class CameraSetting {

    Set<MimeType> mimeTypeSet;
    /** Longest video in seconds, 0 for no limit. */
    int duration;

    public CameraSetting mimeTypeSet(Set<MimeType> mimeTypes) {
        this.mimeTypeSet = mimeTypes;
        return this;
    }

    public CameraSetting duration(int duration) {
        this.duration = duration;
        return this;
    }
}
