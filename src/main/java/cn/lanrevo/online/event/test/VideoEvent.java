/*
 * Wraps a single VideoFj reference with a getter and setter; the no-argument constructor leaves it
 * null until set.
 */
package cn.lanrevo.online.event.test;

import cn.lanrevo.online.ui.test.data.VideoFj;

public class VideoEvent {
    private VideoFj videoFj;

    public VideoEvent() {
    }

    public VideoEvent(VideoFj videoFj) {
        this.videoFj = videoFj;
    }

    public VideoFj getVideoFj() {
        return videoFj;
    }

    public void setVideoFj(VideoFj videoFj) {
        this.videoFj = videoFj;
    }
}
