/*
 * Plays one video described by a PlayerEntity in an ExoPlayer drawn onto a TextureView, with a
 * title bar and a bottom bar for play/pause, seeking and orientation. start() packs the entity
 * into the intent, and onCreate reads it back, restores a saved position, builds the views and
 * then the player. The player listener drives the loading spinner, cover, play button and progress
 * ticks. One main-thread Handler carries two runnables: a progress tick that repeats every half
 * second while playing, and a hide task that removes the bars after a delay. The lifecycle methods
 * pause and resume playback, save the position and release the player.
 */
package cn.lanrevo.videoplayer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.Locale;

/**
 * 简单视频播放页（ExoPlayer）：标题栏、播放/暂停、进度拖动、横竖屏切换；点击画面显示/隐藏控制栏
 */
public class SimplePlayerActivity extends AppCompatActivity {
    private static final String TAG = "SimplePlayerActivity";
    private static final String EXTRA_ENTITY = "player_entity";
    /**
     * Bundle key for the playback position in milliseconds, saved in onSaveInstanceState and
     * handed to setMediaItem when the page is recreated.
     */
    private static final String STATE_POSITION = "position";
    /**
     * 控制栏自动隐藏的时间
     */
    private static final long HIDE_DELAY = 4000L;
    /**
     * Period of mProgressRunnable in milliseconds.
     */
    private static final long PROGRESS_INTERVAL = 500L;

    private FrameLayout mVideoContainer;
    private android.view.TextureView mTextureView;
    private ImageView mCoverIv;
    private ProgressBar mLoadingPb;
    private View mTopBar;
    private View mBottomBar;
    private ImageView mPlayIv;
    private ImageView mFullscreenIv;
    private TextView mPositionTv;
    private TextView mDurationTv;
    private SeekBar mSeekBar;

    private SimpleExoPlayer mPlayer;
    private PlayerEntity mEntity;
    /**
     * Position in ms to start playback from; it stays 0 unless a saved state supplied one.
     */
    private long mStartPosition;
    /**
     * True while the user drags the seek bar, so updateProgress leaves the bar and the position
     * text alone and the thumb does not jump back.
     */
    private boolean mTracking;
    /**
     * Whether onResume starts playback; it starts true so the first resume plays, and after that
     * onPause records the play-when-ready flag here.
     */
    private boolean mResumePlay = true;
    /**
     * Display width in pixels after applying the pixel aspect ratio; it is 0 until the first size
     * report, which makes applyVideoSize return early.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Bound to the main looper, so both runnables touch the views on the UI thread; onDestroy
     * clears all of its callbacks.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Self-reposting tick that refreshes once and schedules itself again; it ends only through
     * removeCallbacks, done when playback stops and in onDestroy.
     */
    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            mHandler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    /**
     * Posted only by scheduleHide, which removes any pending copy first, so at most one hide is
     * ever waiting.
     */
    private final Runnable mHideRunnable = () -> setControlsVisible(false);

    /**
     * 打开播放页
     */
    public static void start(Context context, PlayerEntity entity) {
        // A null context or entity or an empty url gives a toast instead of a page that would have
        // nothing to play.
        if (context == null || entity == null || TextUtils.isEmpty(entity.getUrl())) {
            ToastUtils.showShort(R.string.video_url_empty);
            return;
        }
        Intent starter = new Intent(context, SimplePlayerActivity.class);
        starter.putExtra(EXTRA_ENTITY, entity);
        // Android requires the new-task flag when an activity is started from a context that is
        // not an activity, such as the application.
        if (!(context instanceof android.app.Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_player);
        // An intent not built by start() may lack the extra or carry an empty url, so the check is
        // repeated here and the page closes.
        mEntity = (PlayerEntity) getIntent().getSerializableExtra(EXTRA_ENTITY);
        if (mEntity == null || TextUtils.isEmpty(mEntity.getUrl())) {
            ToastUtils.showShort(R.string.video_url_empty);
            finish();
            return;
        }
        // On recreation the saved position is reused; a missing key gives 0.
        if (savedInstanceState != null) {
            mStartPosition = savedInstanceState.getLong(STATE_POSITION, 0L);
        }
        // Views first, because initPlayer and the player listener use them.
        initView();
        initPlayer();
    }

    private void initView() {
        mVideoContainer = findViewById(R.id.player_video_container);
        mTextureView = findViewById(R.id.player_texture_view);
        mCoverIv = findViewById(R.id.player_cover_iv);
        mLoadingPb = findViewById(R.id.player_loading_pb);
        mTopBar = findViewById(R.id.player_top_bar);
        mBottomBar = findViewById(R.id.player_bottom_bar);
        mPlayIv = findViewById(R.id.player_play_iv);
        mFullscreenIv = findViewById(R.id.player_fullscreen_iv);
        mPositionTv = findViewById(R.id.player_position_tv);
        mDurationTv = findViewById(R.id.player_duration_tv);
        mSeekBar = findViewById(R.id.player_seek_bar);
        TextView titleTv = findViewById(R.id.player_title_tv);
        // A null title shows as empty text.
        titleTv.setText(mEntity.getTitle() == null ? "" : mEntity.getTitle());

        // Without a cover the image view is hidden at once; otherwise it stays over the video
        // until onIsPlayingChanged hides it when playback starts.
        if (!TextUtils.isEmpty(mEntity.getCover())) {
            GlideManager.loadImg(this, mEntity.getCover(), mCoverIv);
        } else {
            mCoverIv.setVisibility(View.GONE);
        }

        findViewById(R.id.player_back_iv).setOnClickListener(v -> onBackPressed());
        // A tap on the video toggles both bars, using the bottom bar's visibility as the current
        // state.
        mVideoContainer.setOnClickListener(v -> setControlsVisible(mBottomBar.getVisibility() != View.VISIBLE));
        mPlayIv.setOnClickListener(v -> togglePlay());
        mFullscreenIv.setOnClickListener(v -> toggleOrientation());
        // Refits only when the width or height really changed, so ordinary relayouts do nothing;
        // the post runs applyVideoSize after the current layout pass instead of inside it.
        mVideoContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol || b - t != ob - ot) {
                v.post(this::applyVideoSize);
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags update the label here; the ticks from updateProgress set the label
                // themselves.
                if (fromUser) {
                    mPositionTv.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the ticks from overwriting the drag and keeps the bars from hiding
                // mid-drag.
                mTracking = true;
                mHandler.removeCallbacks(mHideRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mTracking = false;
                if (mPlayer != null) {
                    // The seek happens once on release, not on every move; progress is in
                    // milliseconds because the bar's max is the duration in ms.
                    mPlayer.seekTo(seekBar.getProgress());
                }
                // Restarts the hide countdown, which scheduleHide arms only while playing.
                scheduleHide();
            }
        });
    }

    private void initPlayer() {
        mPlayer = new SimpleExoPlayer.Builder(this).build();
        mPlayer.setVideoTextureView(mTextureView);
        mPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Spinner only while buffering; every other state hides it.
                mLoadingPb.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
                if (state == Player.STATE_READY) {
                    mDurationTv.setText(formatTime(mPlayer.getDuration()));
                    // The duration can be unknown and negative, so the range is clamped at 0.
                    mSeekBar.setMax((int) Math.max(0, mPlayer.getDuration()));
                } else if (state == Player.STATE_ENDED) {
                    // Finished: back to the start, paused, with the controls shown.
                    mPlayer.setPlayWhenReady(false);
                    mPlayer.seekTo(0);
                    // setControlsVisible arms the hide only while playing, and playback has
                    // stopped here, so the bars stay shown.
                    setControlsVisible(true);
                }
                // Runs on every state change because the button also depends on the state: ended
                // or idle shows play even with play-when-ready set.
                updatePlayButton();
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    mCoverIv.setVisibility(View.GONE);
                    // Removing before posting keeps a single tick chain even if playing is
                    // reported again.
                    mHandler.removeCallbacks(mProgressRunnable);
                    mHandler.post(mProgressRunnable);
                    scheduleHide();
                } else {
                    mHandler.removeCallbacks(mProgressRunnable);
                    // One last refresh so the bar and label show where playback stopped.
                    updateProgress();
                }
                updatePlayButton();
            }

            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                // Widens by the pixel aspect ratio so non-square pixels keep their shown shape,
                // e.g. 720x576 with ratio 1.0667 gives 768x576.
                mVideoWidth = (int) (videoSize.width * videoSize.pixelWidthHeightRatio);
                mVideoHeight = videoSize.height;
                applyVideoSize();
            }

            @Override
            public void onPlayerError(@NonNull ExoPlaybackException error) {
                // After an error the player is idle, so the updatePlayButton call below shows play
                // and a tap on it goes to the retry branch of togglePlay.
                LogUtil.e(TAG, "play " + mEntity.getUrl(), error);
                mLoadingPb.setVisibility(View.GONE);
                ToastUtils.showShort(R.string.video_play_error);
                setControlsVisible(true);
                updatePlayButton();
            }
        });
        // The start position is set together with the item, so a recreated page continues where it
        // was.
        mPlayer.setMediaItem(MediaItem.fromUri(GlideManager.getUrl(mEntity.getUrl())), mStartPosition);
        mPlayer.prepare();
        // Playback begins as soon as enough is buffered.
        mPlayer.setPlayWhenReady(true);
    }

    /**
     * 按视频宽高比把画面放到容器中间（留黑边）
     */
    private void applyVideoSize() {
        // Nothing happens until both the video size and a laid-out container are known; whichever
        // arrives later calls this again, through onVideoSizeChanged or the layout listener.
        if (mVideoWidth <= 0 || mVideoHeight <= 0) {
            return;
        }
        int containerW = mVideoContainer.getWidth();
        int containerH = mVideoContainer.getHeight();
        if (containerW <= 0 || containerH <= 0) {
            return;
        }
        float videoRatio = (float) mVideoWidth / mVideoHeight;
        // Fits the width first, then the height if that is too tall: 1920x1080 (ratio 1.778) in
        // 1080x2000 gives 1080x607, while in 2000x1080 the width fit would need 1125 rows, so it
        // becomes 1920x1080.
        int w = containerW;
        int h = (int) (containerW / videoRatio);
        if (h > containerH) {
            h = containerH;
            w = (int) (containerH * videoRatio);
        }
        ViewGroup.LayoutParams params = mTextureView.getLayoutParams();
        // Params are set only when the size differs, which avoids a relayout request when it is
        // already right.
        if (params.width != w || params.height != h) {
            params.width = w;
            params.height = h;
            mTextureView.setLayoutParams(params);
        }
    }

    private void togglePlay() {
        if (mPlayer == null) {
            return;
        }
        if (mPlayer.getPlaybackState() == Player.STATE_IDLE) {
            // After an error: try again from where it stopped.
            mPlayer.prepare();
            mPlayer.setPlayWhenReady(true);
        } else {
            // Otherwise play-when-ready is flipped; the listener callbacks then update the cover,
            // the ticks and the spinner.
            mPlayer.setPlayWhenReady(!mPlayer.getPlayWhenReady());
        }
        updatePlayButton();
        scheduleHide();
    }

    private void toggleOrientation() {
        // Chooses by the current orientation: landscape goes back to portrait, anything else goes
        // to sensor landscape, which allows either landscape side.
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Posted so the fit runs after layout and reads the container's new size.
        mVideoContainer.post(this::applyVideoSize);
    }

    private void updatePlayButton() {
        // Pause shows only when playback is wanted and possible; an ended or idle player with
        // play-when-ready still set shows play.
        boolean playing = mPlayer != null && mPlayer.getPlayWhenReady()
                && mPlayer.getPlaybackState() != Player.STATE_ENDED
                && mPlayer.getPlaybackState() != Player.STATE_IDLE;
        mPlayIv.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mPlayIv.setContentDescription(getString(playing ? R.string.video_pause : R.string.video_play));
    }

    private void updateProgress() {
        // Skipped during a drag so the thumb stays under the finger.
        if (mPlayer == null || mTracking) {
            return;
        }
        long position = mPlayer.getCurrentPosition();
        long duration = mPlayer.getDuration();
        // The duration is unknown and negative before the media is ready, so the max and the total
        // label are left as they were.
        if (duration > 0) {
            mSeekBar.setMax((int) duration);
            mDurationTv.setText(formatTime(duration));
        }
        mSeekBar.setProgress((int) position);
        // Secondary progress marks how far the media is buffered.
        mSeekBar.setSecondaryProgress((int) mPlayer.getBufferedPosition());
        mPositionTv.setText(formatTime(position));
    }

    private void setControlsVisible(boolean visible) {
        // Any pending hide is dropped first, so showing the bars again restarts the countdown and
        // hiding them cancels it.
        mHandler.removeCallbacks(mHideRunnable);
        mTopBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            scheduleHide();
        }
    }

    /**
     * 播放中时，一段时间后隐藏控制栏
     */
    private void scheduleHide() {
        mHandler.removeCallbacks(mHideRunnable);
        // Armed only while actually playing; when paused the bars stay until the video is tapped.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mHandler.postDelayed(mHideRunnable, HIDE_DELAY);
        }
    }

    /**
     * 毫秒 -> mm:ss（一小时以上 h:mm:ss）
     */
    private static String formatTime(long ms) {
        // Negative values, such as an unknown duration, show as 00:00.
        if (ms < 0) {
            ms = 0;
        }
        // E.g. 3725000 ms gives 3725 s, that is 1 h, 2 min and 5 s, shown as 1:02:05; 65000 ms
        // shows as 01:05.
        long totalSeconds = ms / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            // Locale.ROOT keeps plain ASCII digits whatever the device language.
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ROOT, "%02d:%02d", minutes, seconds);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mResumePlay keeps a video the user paused still paused after returning.
        if (mPlayer != null && mResumePlay) {
            mPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPlayer != null) {
            // Playing again on return only if it was playing when the page was left.
            mResumePlay = mPlayer.getPlayWhenReady();
            // No playback while the page is not in front.
            mPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back in landscape only turns to portrait; a second back leaves the page.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPlayer != null) {
            // Read back in onCreate as mStartPosition, so the new page starts here.
            outState.putLong(STATE_POSITION, mPlayer.getCurrentPosition());
        }
    }

    @Override
    protected void onDestroy() {
        // Pending ticks and hide tasks are dropped before the player and views go away, so none of
        // them run after the page is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (mPlayer != null) {
            mPlayer.release();
            // Nulled so the null guards in togglePlay, updateProgress and the others see no
            // player.
            mPlayer = null;
        }
        super.onDestroy();
    }
}
