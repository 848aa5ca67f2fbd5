/*
 * A video player subclass that swaps in its own layout, blocks volume and brightness swipe
 * gestures, and adds a four-choice playback-speed menu. init() wires each speed label so that a
 * tap hides the menu, highlights that label, sets the speed and resumes playback. The title text
 * is shown in both a top and a bottom view, with a video file extension removed. The remaining
 * methods are thin accessors over the base player's views and dialog.
 */
package cn.lanrevo.online.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.lanrevo.online.R;
import cn.lanrevo.online.helper.SelectFileHelper;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 自定义的播放视频类,这个播放属于空控件，便于自定义作用
 */


public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * The base player inflates this layout before init() runs findViewById, so it must contain
     * every id looked up there.
     */
    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸
        mChangeVolume = false;
        mBrightness = false;
    }

    private TextView titleBottomTv, titleTopTv, doubleTv, times1Tv, times2Tv, times3Tv, times4Tv;
    private ConstraintLayout doubleCl;

    @Override
    protected void init(Context context) {
        // super.init inflates the layout, so the lookups below must come after it or they return
        // null.
        super.init(context);
        titleBottomTv = findViewById(R.id.titleBottomTv);
        titleTopTv = findViewById(R.id.title);
        doubleTv = findViewById(R.id.doubleTv);
        doubleCl = findViewById(R.id.doubleCl);
        times1Tv = findViewById(R.id.times1Tv);
        times2Tv = findViewById(R.id.times2Tv);
        times3Tv = findViewById(R.id.times3Tv);
        times4Tv = findViewById(R.id.times4Tv);
        doubleTv.setOnClickListener(view -> {
            hideAllWidget();
            doubleCl.setVisibility(VISIBLE);
            // Each tap posts its own 4000 ms hide, so the menu closes four seconds after the
            // latest tap even if it was reopened in between.
            doubleCl.postDelayed(() -> doubleCl.setVisibility(GONE), 4000);
        });
        doubleCl.setOnClickListener(view -> doubleCl.setVisibility(GONE));
        times1Tv.setOnClickListener(view -> {
            doubleCl.setVisibility(GONE);
            setColor(times1Tv);
            setSpeed(0.5f);
            onVideoResume();
        });
        times2Tv.setOnClickListener(view -> {
            doubleCl.setVisibility(GONE);
            setColor(times2Tv);
            setSpeed(1f);
            onVideoResume();
        });
        times3Tv.setOnClickListener(view -> {
            doubleCl.setVisibility(GONE);
            setColor(times3Tv);
            setSpeed(1.5f);
            onVideoResume();
        });
        times4Tv.setOnClickListener(view -> {
            doubleCl.setVisibility(GONE);
            setColor(times4Tv);
            setSpeed(2f);
            onVideoResume();
        });
    }

    /**
     * All four labels are reset to white first, so exactly one, the chosen speed, carries the
     * theme colour afterwards.
     */
    private void setColor(TextView textView) {
        times1Tv.setTextColor(getResources().getColor(com.zhongjh.albumcamerarecorder.R.color.white));
        times2Tv.setTextColor(getResources().getColor(com.zhongjh.albumcamerarecorder.R.color.white));
        times3Tv.setTextColor(getResources().getColor(com.zhongjh.albumcamerarecorder.R.color.white));
        times4Tv.setTextColor(getResources().getColor(com.zhongjh.albumcamerarecorder.R.color.white));
        textView.setTextColor(getResources().getColor(cn.lanrevo.base.R.color.theme_color));
    }

    /**
     * Writes directly to the base player's progress bar; the value is used as given, without
     * clamping.
     */
    public void setProgressBar(int progressBar) {
        mProgressBar.setProgress(progressBar);
    }

    public void setTitleBottomTv(String text) {

        // The same text goes to both titles, each passing through setT.
        setT(text, titleBottomTv);
        setT(text, titleTopTv);
    }

    /**
     * Null or empty text clears the view; otherwise the part after the last dot is removed only
     * when SelectFileHelper.videoFileType accepts the name, e.g. "intro.mp4" shows "intro" when
     * accepted, and any other name is shown unchanged.
     */
    public static void setT(String text, TextView textView) {
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
        } else {
            if (text.lastIndexOf(".") != -1 && SelectFileHelper.videoFileType(text)) {
                textView.setText(text.substring(0, text.lastIndexOf(".")));
            } else {
                textView.setText(text);
            }
        }
    }

    public TextView getTitleBottomTv() {
        return titleBottomTv;
    }

    public TextView getTitleTopTv() {
        return titleTopTv;
    }

    /**
     * Exposes the base class's protected dismissProgressDialog() to callers outside the player
     * hierarchy.
     */
    public void dismissProgressDialog2() {
        dismissProgressDialog();
    }
}
