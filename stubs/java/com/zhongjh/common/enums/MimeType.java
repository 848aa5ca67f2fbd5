// Stand-in for AlbumCameraRecorder (com.zhongjh.common), not served by any reachable registry: only the members this app calls.
package com.zhongjh.common.enums;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The media types the album and the camera offer.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp"),
    WEBP("image/webp"),
    HEIC("image/heic"),
    MPEG("video/mpeg"),
    MP4("video/mp4"),
    QUICKTIME("video/quicktime"),
    THREEGPP("video/3gpp"),
    MKV("video/x-matroska"),
    WEBM("video/webm"),
    AVI("video/avi"),
    AAC("audio/aac"),
    MP3("audio/mpeg"),
    M4A("audio/mp4"),
    WAV("audio/x-wav"),
    AMR("audio/amr");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    /**
     * Every image, video and audio type.
     */
    public static Set<MimeType> ofAll() {
        return Collections.unmodifiableSet(EnumSet.allOf(MimeType.class));
    }
}
