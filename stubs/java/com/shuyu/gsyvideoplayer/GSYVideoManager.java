// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any reachable registry: only the members this app calls; playback by ExoPlayer.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * One ExoPlayer for the whole app, as with the original: the player view that starts takes it
 * over, and the view that had it goes back to its start state. Call on the main thread.
 */
public class GSYVideoManager {

    private static GSYVideoManager instance;

    private final List<VideoOptionModel> optionModelList = new ArrayList<>();
    private SimpleExoPlayer player;
    private StandardGSYVideoPlayer current;

    private GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    /**
     * Player options in the ijkplayer form. ExoPlayer's counterpart is applied where it has one:
     * "enable-accurate-seek" (1 seeks to the exact frame, 0 to the nearest key frame).
     */
    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList.clear();
        if (optionModelList != null) {
            this.optionModelList.addAll(optionModelList);
        }
        if (player != null) {
            applyOptions(player);
        }
    }

    private void applyOptions(SimpleExoPlayer player) {
        SeekParameters seek = SeekParameters.CLOSEST_SYNC;
        for (VideoOptionModel option : optionModelList) {
            if ("enable-accurate-seek".equals(option.getName())) {
                seek = option.getValueInt() == 1 ? SeekParameters.EXACT : SeekParameters.CLOSEST_SYNC;
            }
        }
        player.setSeekParameters(seek);
    }

    /**
     * The player in use, or null when nothing has been played since the last release.
     */
    public SimpleExoPlayer getCurPlayerManager() {
        return player;
    }

    /**
     * Play tag of the view that has the player, or "" when none has.
     */
    public String getPlayTag() {
        return current != null ? current.getPlayTag() : "";
    }

    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    /**
     * Hands the player to view; the view that had it is reset first. Used by the player view.
     */
    public SimpleExoPlayer obtainPlayer(Context context, StandardGSYVideoPlayer view) {
        if (current != null && current != view) {
            StandardGSYVideoPlayer old = current;
            current = null;
            old.onCompletion();
        }
        if (player == null) {
            player = new SimpleExoPlayer.Builder(context.getApplicationContext()).build();
            applyOptions(player);
        }
        current = view;
        return player;
    }

    /**
     * The view that has the player, or null.
     */
    public StandardGSYVideoPlayer getCurrentVideo() {
        return current;
    }

    /**
     * Pauses the video playing, e.g. when its screen goes to the background.
     */
    public static void onPause() {
        GSYVideoManager manager = instance();
        if (manager.current != null) {
            manager.current.onVideoPause();
        }
    }

    /**
     * Resumes the paused video.
     */
    public static void onResume() {
        GSYVideoManager manager = instance();
        if (manager.current != null) {
            manager.current.onVideoResume();
        }
    }

    /**
     * Stops the video, resets its view and frees the player.
     */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        StandardGSYVideoPlayer view = manager.current;
        manager.current = null;
        if (view != null) {
            view.onCompletion();
        }
        if (manager.player != null) {
            manager.player.release();
            manager.player = null;
        }
    }
}
