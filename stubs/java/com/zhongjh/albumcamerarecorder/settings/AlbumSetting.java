// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder), not served by any reachable registry: only the members this app calls.
package com.zhongjh.albumcamerarecorder.settings;

import com.zhongjh.common.enums.MimeType;

import java.util.Set;

/**
 * Settings of the album (picking existing files).
 */
public class AlbumSetting {

    /** When true, images and videos can't be picked together. */
    final boolean mediaTypeExclusive;
    Set<MimeType> mimeTypeSet;
    boolean countable;
    boolean originalEnable;
    int maxOriginalSize;

    public AlbumSetting(boolean mediaTypeExclusive) {
        this.mediaTypeExclusive = mediaTypeExclusive;
    }

    public AlbumSetting mimeTypeSet(Set<MimeType> mimeTypes) {
        this.mimeTypeSet = mimeTypes;
        return this;
    }

    /** Numbered checks in the grid; the system picker has its own. */
    public AlbumSetting countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    /** The "original" option; the system picker always gives the original file. */
    public AlbumSetting originalEnable(boolean originalEnable) {
        this.originalEnable = originalEnable;
        return this;
    }

    /** Largest original in MB, with originalEnable. */
    public AlbumSetting maxOriginalSize(int maxOriginalSize) {
        this.maxOriginalSize = maxOriginalSize;
        return this;
    }
}
