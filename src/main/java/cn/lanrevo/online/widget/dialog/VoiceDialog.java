/*
 * Full-screen bottom dialog that records a voice clip while the user holds a button, then hands
 * the resulting file to a callback. A press on the hint icon starts RecordHelper and a one-second
 * RxJava timer that updates the clock. On release, a clip of one second or less is discarded; a
 * longer one is finished through stopRecord, which reveals the re-record and send buttons. Send
 * hides the dialog and passes the last finished file, and re-record resets the UI through init.
 * The flag isluyin controls whether a press can start recording: it turns true at press and only
 * init clears it.
 */
package cn.lanrevo.online.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.helper.RecordHelper;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.SizeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 录音框
 */

public class VoiceDialog extends Dialog {

    /**
     * 录音工具
     */
    RecordHelper recordHelper;
    /**
     * 文件
     */
    private File mRecord;
    /**
     * 是否正在录音
     */
    boolean isluyin = false;
    /**
     * 录音时长
     */
    private Long mLong;

    /**
     * Kept from the constructor because onCreate inflates the layout with it and the short-clip
     * path shows a toast with it.
     */
    private Context mContext;

    private ImageView mBackIv;//返回按钮

    private RelativeLayout mHintRl;//主界面布局

    private ImageView mHintIv;//语音按钮

    private TextView mHintTV;//录音描述

    private TextView mSendTv;//发送按钮

    private TextView mTimeTv;//计时器

    private TextView mReRecordTv;//重新录音按钮

    /**
     * Timer subscription from the current press; it is disposed when the clip ends, whether
     * rejected as short, released or capped at 3600 seconds.
     */
    private Disposable mSubscribe;

    /**
     * May be null, in which case send only hides the dialog.
     */
    private VoiceRecorderCallback listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretches the window to the full screen with no decor padding and anchors it to the
        // bottom.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.record_view_dialog, null));


        mHintRl = findViewById(R.id.hintRl);
        mReRecordTv = findViewById(R.id.reRecordTv);
        mTimeTv = findViewById(R.id.timeTv);
        mSendTv = findViewById(R.id.sendTv);
        mHintTV = findViewById(R.id.hintTV);
        mHintIv = findViewById(R.id.hintIv);
        mBackIv = findViewById(R.id.backIv);
        recordHelper = new RecordHelper();

        // Hides the dialog without touching the recorder or the timer.
        mHintRl.setOnClickListener(v -> hide());
        mBackIv.setOnClickListener(v -> hide());

        mSendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides before calling back with mRecord from the most recent stopRecord; it keeps
                // its earlier value if stopRecord failed or a clip was rejected as short.
                hide();
                if (listener != null) {
                    listener.onVoiceRecordComplete(mRecord);
                }
            }
        });

        //初始化
        mReRecordTv.setOnClickListener(v -> {
            init();

        });

        mHintIv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    //按下
                    case MotionEvent.ACTION_DOWN:
                        // A press while isluyin is still true, including after a finished clip
                        // that re-record has not reset, starts nothing but is still consumed.
                        if (!isluyin) {
                            mLong = 0L;
                            //开始录音
                            recordHelper.startRecord();
                            isluyin = true;
                            mHintTV.setText(cn.lanrevo.base.R.string.code_200_11_8_9);
                            // interval(0, 1, SECONDS) emits 0 at once and then 1, 2 and so on each
                            // second, so mLong counts whole seconds held: released at 2.5 s it is
                            // 2 and the clip is kept, and at 1.8 s it is 1 and the clip is
                            // rejected.
                            mSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            mLong = aLong;
                                            // Caps a clip at 3600 seconds; the clock for that tick
                                            // is still written after stopRecord runs.
                                            if (mLong >= 3600) {
                                                //结束
                                                stopRecord();
                                            }
                                            // Seconds are turned into milliseconds for DateUtil
                                            // with an mm:ss pattern.
                                            mTimeTv.setText(DateUtil.getDate(aLong * 1000L, "mm:ss"));
                                        }
                                    });
                            mHintIv.setImageResource(R.mipmap.icon_lyin_zhong);
                            mHintIv.getLayoutParams().height = SizeUtils.dp2px(70);
                            mHintIv.getLayoutParams().width = SizeUtils.dp2px(70);
                        }

                        // Returning true on press keeps the following move and release events
                        // coming to this listener.
                        return true;

                    //滑动
                    case MotionEvent.ACTION_MOVE:
                        return true;

                    //抬起
                    case MotionEvent.ACTION_UP:


                        // A release at 0 or 1 second is rejected as too short: the UI is reset,
                        // the timer stopped and the recorder stopped with its clip discarded.
                        if (mLong <= 1) {
                            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_35);
                            init();
                            // Only the timer and recorder are stopped here; the recorder's result
                            // is not stored, so mRecord keeps any earlier clip.
                            mSubscribe.dispose();
                            try {
                                recordHelper.stopRecord();
                            } catch (Exception e) {
                                LogUtil.e(e.toString());
                            }
                        } else {
                            //结束录音
                            stopRecord();
                        }

                        return true;
                }

                return false;
            }
        });

    }

    /**
     * 录完音
     */
    private void stopRecord() {
        // Returns the icon to its 60dp idle size and shows re-record and send, but leaves isluyin
        // true, so a new press records nothing until init runs.
        mHintIv.setImageResource(R.mipmap.icon_lyin_ks);
        mHintIv.getLayoutParams().height = SizeUtils.dp2px(60);
        mHintIv.getLayoutParams().width = SizeUtils.dp2px(60);
        mHintTV.setText("");

        mReRecordTv.setVisibility(View.VISIBLE);
        mSendTv.setVisibility(View.VISIBLE);

        mSubscribe.dispose();
        try {
            // A failure here is only logged and leaves mRecord unchanged.
            mRecord = recordHelper.stopRecord();
        } catch (Exception e) {
            LogUtil.e(e.toString());
        }
    }

    /**
     * Puts the dialog back to its pre-recording state and clears isluyin so the next press starts
     * a new clip; it neither stops the recorder nor disposes the timer, so callers that need that
     * do it themselves.
     */
    private void init() {
        isluyin = false;
        mHintTV.setText(cn.lanrevo.base.R.string.code_200_11_8_7);

        //初始化—— 没录音之前应该隐藏“重新录音”和“发送”
        mReRecordTv.setVisibility(View.INVISIBLE);
        mSendTv.setVisibility(View.INVISIBLE);
        mTimeTv.setText("00:00");

        mHintIv.setImageResource(R.mipmap.icon_lyin_ks);
        mHintIv.getLayoutParams().height = SizeUtils.dp2px(60);
        mHintIv.getLayoutParams().width = SizeUtils.dp2px(60);
    }

    public VoiceDialog(Context context, VoiceRecorderCallback listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        mContext = context;
        this.listener = listener;
    }

    /**
     * Receives the file of the last finished clip when send is tapped.
     */
    public interface VoiceRecorderCallback {
        void onVoiceRecordComplete(File file);
    }

}
