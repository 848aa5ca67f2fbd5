/*
 * Runs the caller's side of a one-to-one voice call: it reads the call details from the launching
 * Intent, joins a TRTC room with the local microphone on, and waits for the other party. When a
 * remote user enters, the TRTC listener hides the waiting text and starts a one-second Handler
 * loop that updates the on-screen duration and posts an UpdataCallTimeEvent. Hang-up goes through
 * an HTTP request whose success or error closes the screen, while a remote leave, a cancel event
 * or a logout closes it directly. onDestroy then leaves the room and releases the shared TRTC
 * instance.
 */
package cn.lanrevo.online.ui.videocall;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.VideoHangUpResp;
import cn.lanrevo.online.event.DissimFloatingViewEvent;
import cn.lanrevo.online.event.FinishRTCActivityEvent;
import cn.lanrevo.online.event.FishShowCallActivity;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.event.LogoutEvent;
import cn.lanrevo.online.event.UpdataCallTimeEvent;
import cn.lanrevo.online.event.UserInEvent;
import cn.lanrevo.online.helper.CallFloatViewHelper;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;

import com.tencent.liteav.trtcvideocalldemo.GenerateTestUserSig;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 语音通话界面 等待对方接听Activity
 */
public class SingleAudioCallActivity extends BaseUIActivity implements View.OnClickListener {
    /**
     * Message code used both to start the duration loop and to reschedule each tick; the callback
     * does not check msg.what, so any message on this handler counts as a tick.
     */
    private static final int H_TIME = 20001;
    TextView tv_user_name;
    TextView tv_call_time;
    ImageView iv_user_icon;
    TextView tv_waiting_for_the_answer;
    ImageView iv_hang_up;
    ImageView iv_handsfree;
    ImageView iv_mkf;

    String userId;//当前登陆人的Id
    String callerName;
    String callerPortrait;
    String calleeUserId;
    String calleeIcon;
    TRTCCloud trtcCloud;        // 腾讯云SDK API
    String roomId;
    /**
     * Set only when a remote user enters; on shrink it picks between the in-call and waiting
     * floating-window modes.
     */
    boolean isInCall = false;//是否处于通话中

    String assemblyId;
    //接口参数
    String orgId;//后台机构ID	string
    String sessionId;//用户token	string
    String recordId;//通讯记录Id	string
    /**
     * One event instance is reused for every tick, with its time and tag overwritten each second
     * before it is posted, so subscribers receive the same object every time.
     */
    UpdataCallTimeEvent event = new UpdataCallTimeEvent();

    /**
     * Seconds counted since the remote user entered; it is incremented before formatting, so the
     * first value shown is 00:00:01.
     */
    private int mTimeCount;

    /**
     * Bound to the main looper so the callback can update views directly; the callback holds the
     * activity only through a weak reference.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(),
            new CallTimeHandlerCallback(this));

    /**
     * Splits seconds into zero-padded hours, minutes and seconds, with hours never wrapped: 3725
     * gives hour 1, min 125/60 = 2, sec 5, so "01:02:05", and 360000 gives "100:00:00".
     */
    private String getShowSimpleTime(int timeCount) {
        int hour = timeCount / 3600;
        int min = timeCount % 3600 / 60;
        int sec = timeCount % 60;
        return String.format("%02d:%02d:%02d", hour, min, sec);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_single_voice_call);
        getIntentData();
        initView();
        // Views are bound before RTC starts because onRemoteUserEnterRoom touches
        // tv_waiting_for_the_answer; the room is joined only when roomId is non-empty, and a
        // non-numeric roomId makes Integer.parseInt throw NumberFormatException.
        initRTC();
        if (!TextUtils.isEmpty(roomId)) {
            enterRoom(userId, Integer.parseInt(roomId));
        }
    }

    private void getIntentData() {
        roomId = getIntent().getStringExtra("roomId");
        userId = getIntent().getStringExtra("userId");
        recordId = getIntent().getStringExtra("recordId");
        sessionId = getIntent().getStringExtra("sessionId");
        orgId = getIntent().getStringExtra("orgId");
        assemblyId = getIntent().getStringExtra("assemblyId");
        callerName = getIntent().getStringExtra("callerName");
        calleeUserId = getIntent().getStringExtra("calleeUserId");
        callerPortrait = getIntent().getStringExtra("callerPortrait");
        calleeIcon = getIntent().getStringExtra("calleeIcon");
    }

    private void initRTC() {
        // The shared instance is destroyed again in exitRoom, so this screen holds it for its
        // whole lifetime.
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        trtcCloud.startLocalAudio();
        trtcCloud.setListener(new TRTCCloudImplListener(this));
    }

    /**
     * Receives TRTC callbacks and acts on the enclosing activity's fields, such as isInCall, the
     * handler and the waiting label.
     */
    private class TRTCCloudImplListener extends TRTCCloudListener {
        private final WeakReference<SingleAudioCallActivity> mContext;

        public TRTCCloudImplListener(SingleAudioCallActivity activity) {
            mContext = new WeakReference<>(activity);
        }

        @Override
        public void onError(int errCod, String errMsg, Bundle extraInfo) {

        }


        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            super.onRemoteUserEnterRoom(userId);
            // Marks the call as answered and starts the duration loop with an immediate message;
            // each tick then schedules the next one.
            isInCall = true;
            tv_waiting_for_the_answer.setVisibility(View.INVISIBLE);
            handler.sendEmptyMessage(H_TIME);
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            // Any remote user leaving ends the call; finish() leads to onDestroy, which leaves the
            // room.
            super.onRemoteUserLeaveRoom(userId, reason);
            //结束通话，隐藏浮窗
            EventBus.getDefault().post(new DissimFloatingViewEvent());
            finish();
        }
    }

    /**
     * Fills the required TRTC parameters with the app id and a user signature generated locally by
     * GenerateTestUserSig, sets the encoder parameters, then enters the room in the video-call
     * scene.
     */
    public void enterRoom(String userid, int roomid) {
        // 准备 TRTC 相关的参数
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        // 必填参数
        trtcParams.sdkAppId = GenerateTestUserSig.SDKAPPID;
        trtcParams.userId = userid;
        trtcParams.roomId = roomid;
        trtcParams.userSig = GenerateTestUserSig.genTestUserSig(userid);
        trtcCloud.startLocalAudio();
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = 106;
        encParam.videoFps = 15;
        encParam.videoBitrate = 350;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;

        trtcCloud.setVideoEncoderParam(encParam);
        trtcCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    private void initView() {
        iv_mkf = findViewById(R.id.iv_mkf);
        iv_hang_up = findViewById(R.id.iv_hang_up);
        iv_user_icon = findViewById(R.id.iv_user_icon);
        iv_handsfree = findViewById(R.id.iv_handsfree);
        tv_user_name = findViewById(R.id.tv_user_name);
        tv_waiting_for_the_answer = findViewById(R.id.tv_waiting_for_the_answer);
        tv_call_time = findViewById(R.id.tv_call_time);
        findViewById(R.id.iv_shrink).setOnClickListener(this);
        iv_mkf.setOnClickListener(this);
        iv_hang_up.setOnClickListener(this);
        iv_handsfree.setOnClickListener(this);
        findViewById(R.id.iv_hang_up).setOnClickListener(this);
        if (!TextUtils.isEmpty(callerPortrait)) {
            GlideManager.loadImg(this, callerPortrait, iv_user_icon);
        }
        if (!TextUtils.isEmpty(callerName)) {
            tv_user_name.setText(callerName);
        }
        // The callee icon is requested after the caller portrait on the same ImageView, so when
        // both are present the callee icon is the last load requested.
        if (!TextUtils.isEmpty(calleeIcon)) {
            GlideManager.loadImg(this, calleeIcon, iv_user_icon);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering before exitRoom stops events from reaching the activity during teardown,
        // and removing all handler messages ends the duration loop.
        EventBus.getDefault().unregister(this);
        exitRoom();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Stops local audio and preview, leaves the room, detaches the listener so no further
     * callbacks reach this activity, then destroys the shared instance.
     */
    private void exitRoom() {
        trtcCloud.stopLocalAudio();
        trtcCloud.stopLocalPreview();
        trtcCloud.exitRoom();
        if (trtcCloud != null) {
            trtcCloud.setListener(null);
        }
        trtcCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    /**
     * true means muted: the microphone is stopped. The value is also passed to the floating window
     * on shrink.
     */
    boolean isOpenMKF = false;//是否开启静音
    boolean isHandsFree = false;//是否开启免提

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_mkf) {
            // The button's activated state mirrors the mute flag: muting calls stopLocalAudio and
            // unmuting calls startLocalAudio.
            isOpenMKF = !isOpenMKF;
            iv_mkf.setActivated(isOpenMKF);
            //关闭或者开启麦克风
            if (isOpenMKF) {
                trtcCloud.stopLocalAudio();
            } else {
                trtcCloud.startLocalAudio();
            }
        } else if (id == R.id.iv_hang_up) {
            hangup();
        } else if (id == R.id.iv_handsfree) {
            isHandsFree = !isHandsFree;
            iv_handsfree.setActivated(isHandsFree);
            // When true, audio is routed to the speaker, otherwise to the earpiece.
            trtcCloud.setAudioRoute(isHandsFree ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
        } else if (id == R.id.iv_shrink) {
            //退出activity之前结束其他页面
            EventBus.getDefault().post(new GroupVdeoHangUpEvent());
            //隐藏页面
            moveTaskToBack(true);
            //结束RTC页面
            EventBus.getDefault().post(new FinishRTCActivityEvent());
            //显示浮窗
            if (isInCall) {
                // Both branches pass the current mute state and this activity's class; only the
                // mode constant differs.
                CallFloatViewHelper.getInstance().showFloatingWindowView(this, com.tencent.liteav.trtcvideocalldemo.R.mipmap.icon_calling, "", SingleAudioCallActivity.class, CallFloatViewHelper.AUDIO_IN_THE_CALL, isOpenMKF, true);
            } else {
                CallFloatViewHelper.getInstance().showFloatingWindowView(this, com.tencent.liteav.trtcvideocalldemo.R.mipmap.icon_calling, "", SingleAudioCallActivity.class, CallFloatViewHelper.AUDIO_WAITING_FOR_THE_ANSWER, isOpenMKF, true);
            }
        }
    }

    /**
     * Reports the hang-up to the videoInviteEnter endpoint with inviteResult 0, using the server
     * address stored in MySpUtils and the identifiers from the Intent.
     */
    private void hangup() {
        String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoInviteEnter";
        Map<String, Object> map = new HashMap<>();
        map.put("assemblyId", assemblyId);
        map.put("orgId", orgId);
        map.put("sessionId", sessionId);
        map.put("recordId", recordId);
        map.put("userId", userId);
        map.put("inviteResult", 0);
        HttpController.videoHangUp(new BaseObserver<VideoHangUpResp>() {
            @Override
            public void onError(Throwable e) {
                EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                // finish() triggers onDestroy and exitRoom, so the room is left only after the
                // server responds or the request fails.
                finish();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VideoHangUpResp baseResp) {
                // The screen closes on a "SUCCESS" result; a network error also closes it, see
                // onError.
                if (baseResp.getResult().equals("SUCCESS")) {
                    //退出activity之前结束其他页面
                    EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                    finish();
                }
            }

            @Override
            public void onComplete() {

            }
        }, url, map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIn(UserInEvent event) {
        // Only hides the waiting label; unlike onRemoteUserEnterRoom it neither starts the
        // duration loop nor sets isInCall.
        tv_waiting_for_the_answer.setVisibility(View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callCancle(FishShowCallActivity resp) {
        // A cancel event shows a toast before closing the screen.
        Toast.makeText(SingleAudioCallActivity.this, cn.lanrevo.base.R.string.txt_cancle_phone, Toast.LENGTH_LONG).show();
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        finish();
    }

    /**
     * Static with a weak reference so pending delayed messages do not keep a destroyed activity
     * alive.
     */
    private static class CallTimeHandlerCallback implements Handler.Callback {
        private final WeakReference<SingleAudioCallActivity> mActivityRef;

        CallTimeHandlerCallback(SingleAudioCallActivity activity) {
            mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public boolean handleMessage(Message msg) {
            SingleAudioCallActivity activity = mActivityRef.get();
            // Returning without rescheduling once the activity is gone or finishing ends the loop.
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            activity.mTimeCount++;

            if (activity.tv_call_time != null) {
                activity.tv_call_time.setText(activity.getShowSimpleTime(activity.mTimeCount));
            }
            activity.event.setTime(activity.getShowSimpleTime(activity.mTimeCount));
            activity.event.setTag("SingleAudioCallActivity");
            EventBus.getDefault().post(activity.event);
            // The next tick is queued only after this one's work, so each interval is 1000 ms plus
            // the processing time.
            activity.handler.sendEmptyMessageDelayed(H_TIME, 1000);
            return true;
        }
    }
}
