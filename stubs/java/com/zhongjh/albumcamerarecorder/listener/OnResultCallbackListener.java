// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder), not served by any reachable registry: only the members this app calls.
package com.zhongjh.albumcamerarecorder.listener;

import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;

import java.util.List;

/**
 * Receives the files picked or shot, on the main thread.
 */
public interface OnResultCallbackListener {

    void onResult(List<? extends LocalFile> result);

    void onResultFromPreview(List<? extends MultiMedia> result, boolean apply);
}
