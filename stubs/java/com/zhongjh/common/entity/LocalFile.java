// Stand-in for AlbumCameraRecorder (com.zhongjh.common), not served by any reachable registry: only the members this app calls.
package com.zhongjh.common.entity;

import android.net.Uri;

/**
 * A picked or shot file: its uri, a readable path on this device, its mime type and size.
 */
public class LocalFile {

    private final Uri uri;
    private final String path;
    private final String mimeType;
    private final long size;

    public LocalFile(Uri uri, String path, String mimeType, long size) {
        this.uri = uri;
        this.path = path;
        this.mimeType = mimeType;
        this.size = size;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }
}
