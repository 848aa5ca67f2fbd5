// Stand-in for AlbumCameraRecorder (com.zhongjh.common), not served by any reachable registry: only the members this app calls.
package com.zhongjh.common.engine;

/**
 * Loads pictures for the album's grid and preview. The stand-in picks through the system's own
 * picker, which draws its own thumbnails, so it asks nothing of the engine; the app's engine is
 * kept only as the setting it passes.
 */
public interface ImageEngine {
}
