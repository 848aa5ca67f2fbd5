// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any reachable registry: only the members this app calls; playback by ExoPlayer into a TextureView.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * A video view with the usual controls: play/pause, a seek bar with times, a fullscreen button,
 * a title bar, a cover picture and swipe gestures (sideways seeks, up and down on the left sets
 * brightness and on the right volume).
 * <p>
 * A subclass gives its layout in getLayoutId(); the controls are found in it by the ids
 * surface_container, thumb, start, loading, layout_top, back, title, layout_bottom, current,
 * progress, total and fullscreen. Those it lacks are made in code.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    private static final String TAG = "GSYVideoPlayer";

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int HIDE_DELAY_MS = 2500;
    private static final int PROGRESS_INTERVAL_MS = 300;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIfCurrentIsFullscreen;

    protected String mOriginUrl;
    protected String mTitle = "";
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected float mSpeed = 1f;

    protected ViewGroup mTextureViewContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected ViewGroup mTopContainer;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ViewGroup mBottomContainer;
    protected TextView mCurrentTimeTextView;
    protected SeekBar mProgressBar;
    protected TextView mTotalTimeTextView;
    protected ImageView mFullscreenButton;
    protected TextView mProgressDialogView;

    protected int mShrinkImageRes;
    protected int mEnlargeImageRes;

    /** Swipe state: which of seek, volume and brightness this swipe changes. */
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected float mDownX;
    protected float mDownY;
    protected int mThreshold;
    protected long mDownPosition;
    protected long mSeekTimePosition;
    protected int mGestureDownVolume;
    protected float mBrightnessData = -1;

    protected AudioManager mAudioManager;
    protected GSYSampleCallBack mVideoAllCallBack;

    private TextureView textureView;
    private boolean prepared;
    private boolean touchingProgressBar;
    private final Player.Listener playerListener = new PlayerListener();
    private final Runnable progressTask = this::updateProgress;
    private final Runnable hideTask = this::hideAllWidget;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The layout of the controls; 0 makes them all in code.
     */
    public int getLayoutId() {
        // getLayoutId gives 0 in this stub, so init builds every control it cannot find by id in
        // code; the library's own StandardGSYVideoPlayer returns its bundled standard layout
        // instead.
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mThreshold = ViewConfiguration.get(context).getScaledTouchSlop() * 2;

        mTextureViewContainer = findByName("surface_container");
        if (mTextureViewContainer == null) {
            mTextureViewContainer = new FrameLayout(context);
            addView(mTextureViewContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mThumbImageViewLayout = findByName("thumb");
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new FrameLayout(context);
            addView(mThumbImageViewLayout, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mTopContainer = findByName("layout_top");
        mBackButton = findByName("back");
        mTitleTextView = findByName("title");
        mLoadingProgressBar = findByName("loading");
        if (mLoadingProgressBar == null) {
            mLoadingProgressBar = new ProgressBar(context);
            addView(mLoadingProgressBar, new LayoutParams(dp(40), dp(40), Gravity.CENTER));
        }
        mStartButton = findByName("start");
        if (mStartButton == null) {
            mStartButton = new ImageView(context);
            addView(mStartButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));
        }
        initBottom(context);

        mTextureViewContainer.setOnTouchListener(this::onSurfaceTouch);
        mThumbImageViewLayout.setOnTouchListener(this::onSurfaceTouch);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        mProgressBar.setMax(100);
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mCurrentTimeTextView != null) {
                    mCurrentTimeTextView.setText(CommonUtil.stringForTime(progress * getDuration() / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                touchingProgressBar = true;
                removeCallbacks(hideTask);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                touchingProgressBar = false;
                int duration = getDuration();
                if (isCurrent() && duration > 0) {
                    player().seekTo((long) seekBar.getProgress() * duration / 100);
                }
                startHideTimer();
            }
        });
        updateFullscreenIcon();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** The bottom bar: current time, seek bar, total time, fullscreen button. */
    private void initBottom(Context context) {
        mBottomContainer = findByName("layout_bottom");
        mCurrentTimeTextView = findByName("current");
        View progress = findByName("progress");
        mProgressBar = progress instanceof SeekBar ? (SeekBar) progress : null;
        mTotalTimeTextView = findByName("total");
        mFullscreenButton = findByName("fullscreen");
        if (mProgressBar != null && mFullscreenButton != null) {
            return;
        }
        ViewGroup bar = mBottomContainer;
        if (bar == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundColor(0x66000000);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40), Gravity.BOTTOM));
            mBottomContainer = row;
            bar = row;
        }
        if (mCurrentTimeTextView == null) {
            mCurrentTimeTextView = timeText(context);
            bar.addView(mCurrentTimeTextView);
        }
        if (mProgressBar == null) {
            mProgressBar = new SeekBar(context);
            bar.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (mTotalTimeTextView == null) {
            mTotalTimeTextView = timeText(context);
            bar.addView(mTotalTimeTextView);
        }
        if (mFullscreenButton == null) {
            mFullscreenButton = new ImageView(context);
            mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
            bar.addView(mFullscreenButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        }
    }

    private TextView timeText(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setPadding(dp(8), 0, dp(8), 0);
        text.setText(CommonUtil.stringForTime(0));
        return text;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        try {
            return (T) findViewById(id);
        } catch (ClassCastException e) {
            return null;
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------- set up

    /**
     * Sets the video to play and its title. cacheWithPlay (a disk cache while playing) is not
     * kept: the video streams as ExoPlayer loads it.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (isCurrent() && url != null && !url.equals(mOriginUrl)) {
            // A view reused for another video stops the one it was playing.
            GSYVideoManager.releaseAllVideos();
        }
        mOriginUrl = url;
        mTitle = title != null ? title : "";
        if (mTitleTextView != null) {
            mTitleTextView.setText(mTitle);
        }
        return true;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setShrinkImageRes(int shrinkImageRes) {
        mShrinkImageRes = shrinkImageRes;
        updateFullscreenIcon();
    }

    public void setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
        updateFullscreenIcon();
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    /**
     * The cover shown until the video plays.
     */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void clearThumbImageView() {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = null;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isCurrent()) {
            player().setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    /**
     * Length of the video in ms, 0 while unknown or when this view isn't playing.
     */
    public int getDuration() {
        if (!isCurrent()) {
            return 0;
        }
        long duration = player().getDuration();
        return duration == C.TIME_UNSET ? 0 : (int) duration;
    }

    // ---------------------------------------------------------------- playback

    /**
     * Starts the video from the beginning, taking the app's one player.
     */
    public void startPlayLogic() {
        if (mOriginUrl == null || mOriginUrl.isEmpty()) {
            Log.w(TAG, "startPlayLogic: no url");
            return;
        }
        SimpleExoPlayer player = GSYVideoManager.instance().obtainPlayer(getContext(), this);
        player.removeListener(playerListener);
        player.stop();
        player.clearMediaItems();
        attachTexture(player);
        player.addListener(playerListener);
        prepared = false;
        player.setPlaybackParameters(new PlaybackParameters(mSpeed));
        player.setMediaItem(MediaItem.fromUri(mOriginUrl));
        player.prepare();
        player.setPlayWhenReady(true);
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    private void attachTexture(SimpleExoPlayer player) {
        if (textureView != null) {
            mTextureViewContainer.removeView(textureView);
        }
        textureView = new TextureView(getContext());
        mTextureViewContainer.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        player.setVideoTextureView(textureView);
    }

    public void onVideoPause() {
        if (isCurrent() && (mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START
                || mCurrentState == CURRENT_STATE_PREPAREING)) {
            player().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (isCurrent() && mCurrentState == CURRENT_STATE_PAUSE) {
            player().play();
            setStateAndUi(prepared ? CURRENT_STATE_PLAYING : CURRENT_STATE_PREPAREING);
        }
    }

    /**
     * The player was taken by another view or released: back to the start state, cover shown.
     */
    public void onCompletion() {
        SimpleExoPlayer player = GSYVideoManager.instance().getCurPlayerManager();
        if (player != null) {
            player.removeListener(playerListener);
            if (textureView != null) {
                player.clearVideoTextureView(textureView);
            }
        }
        if (textureView != null) {
            mTextureViewContainer.removeView(textureView);
            textureView = null;
        }
        prepared = false;
        dismissProgressDialog();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private boolean isCurrent() {
        return GSYVideoManager.instance().getCurrentVideo() == this
                && GSYVideoManager.instance().getCurPlayerManager() != null;
    }

    private SimpleExoPlayer player() {
        return GSYVideoManager.instance().getCurPlayerManager();
    }

    private void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                startPlayLogic();
                break;
        }
    }

    /** Forwards the player's events of this view's video. */
    private class PlayerListener implements Player.Listener {

        @Override
        public void onPlaybackStateChanged(int state) {
            if (!isCurrent()) {
                return;
            }
            if (state == Player.STATE_BUFFERING) {
                if (prepared && mCurrentState == CURRENT_STATE_PLAYING) {
                    setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
                }
            } else if (state == Player.STATE_READY) {
                boolean first = !prepared;
                prepared = true;
                if (mCurrentState != CURRENT_STATE_PAUSE) {
                    setStateAndUi(CURRENT_STATE_PLAYING);
                }
                if (first && mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, StandardGSYVideoPlayer.this);
                }
            } else if (state == Player.STATE_ENDED) {
                setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, StandardGSYVideoPlayer.this);
                }
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // A playback error here is only logged and switches the view to the error state: no
            // callback hears of it. In the library's player, the error also reaches the callback's
            // onPlayError.
            Log.e(TAG, "Cannot play " + mOriginUrl, error);
            if (isCurrent()) {
                setStateAndUi(CURRENT_STATE_ERROR);
            }
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            fitTexture(videoSize);
        }
    }

    /** Sizes the texture to the video's aspect ratio inside the container. */
    private void fitTexture(VideoSize size) {
        if (textureView == null || size.width <= 0 || size.height <= 0) {
            return;
        }
        int width = mTextureViewContainer.getWidth();
        int height = mTextureViewContainer.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        float videoRatio = size.width * size.pixelWidthHeightRatio / size.height;
        LayoutParams params = new LayoutParams(width, height, Gravity.CENTER);
        if (videoRatio > (float) width / height) {
            params.height = Math.round(width / videoRatio);
        } else {
            params.width = Math.round(height * videoRatio);
        }
        textureView.setLayoutParams(params);
    }

    // ---------------------------------------------------------------- controls

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        boolean playing = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PLAYING_BUFFERING_START;
        boolean loading = state == CURRENT_STATE_PREPAREING || state == CURRENT_STATE_PLAYING_BUFFERING_START;
        boolean showThumb = !prepared || state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR;
        mThumbImageViewLayout.setVisibility(showThumb ? VISIBLE : INVISIBLE);
        mLoadingProgressBar.setVisibility(loading ? VISIBLE : INVISIBLE);
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(playing
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
        removeCallbacks(progressTask);
        if (playing || state == CURRENT_STATE_PAUSE) {
            post(progressTask);
        }
        if (state == CURRENT_STATE_PLAYING) {
            showAllWidget();
            mStartButton.setVisibility(INVISIBLE);
            startHideTimer();
        } else if (loading) {
            mStartButton.setVisibility(INVISIBLE);
        } else {
            removeCallbacks(hideTask);
            showAllWidget();
        }
        if (state == CURRENT_STATE_NORMAL) {
            mProgressBar.setProgress(0);
            mProgressBar.setSecondaryProgress(0);
            if (mCurrentTimeTextView != null) {
                mCurrentTimeTextView.setText(CommonUtil.stringForTime(0));
            }
        }
    }

    private void updateProgress() {
        if (!isCurrent()) {
            return;
        }
        int duration = getDuration();
        long position = player().getCurrentPosition();
        if (duration > 0 && !touchingProgressBar && !mChangePosition) {
            mProgressBar.setProgress((int) (position * 100 / duration));
            mProgressBar.setSecondaryProgress(player().getBufferedPercentage());
            if (mCurrentTimeTextView != null) {
                mCurrentTimeTextView.setText(CommonUtil.stringForTime((int) position));
            }
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
        }
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            postDelayed(progressTask, PROGRESS_INTERVAL_MS);
        }
    }

    private void showAllWidget() {
        setVisible(mTopContainer, VISIBLE);
        setVisible(mBottomContainer, VISIBLE);
        setVisible(mStartButton, VISIBLE);
    }

    /**
     * Hides the bars and the start button.
     */
    protected void hideAllWidget() {
        setVisible(mTopContainer, INVISIBLE);
        setVisible(mBottomContainer, INVISIBLE);
        setVisible(mStartButton, INVISIBLE);
    }

    private static void setVisible(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private void startHideTimer() {
        removeCallbacks(hideTask);
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            postDelayed(hideTask, HIDE_DELAY_MS);
        }
    }

    /** A tap on the picture shows or hides the controls. */
    private void onClickUiToggle() {
        if (mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE) {
            removeCallbacks(hideTask);
            hideAllWidget();
        } else {
            showAllWidget();
            startHideTimer();
        }
    }

    private void updateFullscreenIcon() {
        if (mFullscreenButton == null) {
            return;
        }
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        int res = landscape ? mShrinkImageRes : mEnlargeImageRes;
        if (res != 0) {
            mFullscreenButton.setImageResource(res);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateFullscreenIcon();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(progressTask);
        removeCallbacks(hideTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isCurrent()) {
            setStateAndUi(mCurrentState);
        }
    }

    // ---------------------------------------------------------------- gestures

    private boolean onSurfaceTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                if (!mChangePosition && !mChangeVolume && !mBrightness
                        && (Math.abs(deltaX) > mThreshold || Math.abs(deltaY) > mThreshold)) {
                    touchSurfaceMoveFullLogic(Math.abs(deltaX), Math.abs(deltaY));
                }
                touchSurfaceMove(deltaX, deltaY);
                return true;
            case MotionEvent.ACTION_UP:
                if (mChangePosition) {
                    if (isCurrent()) {
                        player().seekTo(mSeekTimePosition);
                    }
                    dismissProgressDialog();
                    mChangePosition = false;
                    startHideTimer();
                } else if (!mChangeVolume && !mBrightness) {
                    onClickUiToggle();
                }
                mChangeVolume = false;
                mBrightness = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dismissProgressDialog();
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                return true;
            default:
                return false;
        }
    }

    /**
     * Decides what a swipe changes, once it has gone past the threshold: sideways seeks (while a
     * video is loaded), up or down sets brightness on the left half and volume on the right.
     */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX >= absDeltaY) {
            if (isCurrent() && getDuration() > 0) {
                mChangePosition = true;
                mDownPosition = player().getCurrentPosition();
            }
        } else if (mDownX < getWidth() * 0.5f) {
            mBrightness = true;
            Activity activity = findActivity(getContext());
            float current = activity != null ? activity.getWindow().getAttributes().screenBrightness : -1;
            mBrightnessData = current < 0 ? 0.5f : current;
        } else {
            mChangeVolume = true;
            mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }

    /** Applies the swipe: a full width is the whole video, a full height the whole range. */
    protected void touchSurfaceMove(float deltaX, float deltaY) {
        if (mChangePosition) {
            int duration = getDuration();
            long target = mDownPosition + (long) (deltaX * duration / Math.max(1, getWidth()));
            mSeekTimePosition = Math.max(0, Math.min(duration, target));
            showProgressDialog(mSeekTimePosition, duration);
        } else if (mChangeVolume) {
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = mGestureDownVolume + (int) (-deltaY * max / Math.max(1, getHeight()));
            // Volume and brightness swipes change their values with no on-screen readout in this
            // stub, unlike the library's player, which shows a volume dialog and a brightness
            // dialog while the swipe lasts.
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
        } else if (mBrightness) {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                float brightness = mBrightnessData - deltaY / Math.max(1, getHeight());
                params.screenBrightness = Math.max(0.01f, Math.min(1f, brightness));
                activity.getWindow().setAttributes(params);
            }
        }
    }

    /** Shows the target time of a seek swipe in the middle of the picture. */
    protected void showProgressDialog(long position, long duration) {
        // The seek target appears in a plain text view laid over the picture, and the seek bar
        // moves with it. The library's player shows it in a Dialog with an icon and its own
        // progress bar instead.
        if (mProgressDialogView == null) {
            mProgressDialogView = new TextView(getContext());
            mProgressDialogView.setTextColor(Color.WHITE);
            mProgressDialogView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mProgressDialogView.setBackgroundColor(0x99000000);
            mProgressDialogView.setPadding(dp(12), dp(8), dp(12), dp(8));
            addView(mProgressDialogView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        mProgressDialogView.setText(CommonUtil.stringForTime((int) position) + " / " + CommonUtil.stringForTime((int) duration));
        mProgressDialogView.setVisibility(VISIBLE);
        if (duration > 0) {
            mProgressBar.setProgress((int) (position * 100 / duration));
        }
    }

    protected void dismissProgressDialog() {
        if (mProgressDialogView != null) {
            mProgressDialogView.setVisibility(GONE);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
