// Stand-in for AlbumCameraRecorder (com.zhongjh.common), not served by any reachable registry: only the members this app calls.
package com.zhongjh.common.entity;

import android.net.Uri;

/**
 * A file as shown in the album's preview.
 */
public class MultiMedia extends LocalFile {

    public MultiMedia(Uri uri, String path, String mimeType, long size) {
        super(uri, path, mimeType, size);
    }
}
