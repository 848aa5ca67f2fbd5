// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any reachable registry: only the members this app calls.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Playback events of a player view; override the ones wanted. objects are the title and the
 * player view.
 */
public class GSYSampleCallBack {

    /** The video is loaded and about to play. */
    public void onPrepared(String url, Object... objects) {
    }

    /** The video played to its end. */
    public void onAutoComplete(String url, Object... objects) {
    }
}
