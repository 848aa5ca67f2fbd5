/*
 * Runs a one-to-one audio call over Tencent TRTC. onCreate reads the call details from the Intent,
 * shows the caller's name and picture, starts local audio and, when a roomId is present, joins
 * that room. When a remote user enters, the listener hides the waiting text and starts a
 * one-second Handler loop. That loop counts call seconds, shows them and posts them on EventBus as
 * an UpdataCallTimeEvent. The screen closes when the remote user leaves, after a hang-up request,
 * or on cancel and logout events; onDestroy then leaves the room, releases the shared TRTC
 * instance and stops the timer.
 */
package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.os.Handler;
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

public class SingleAudioCallActivity extends BaseUIActivity implements View.OnClickListener{

    /**
     * Shared SDK instance taken in initRTC; exitRoom sets it to null and destroys the shared
     * instance, so this activity cannot use it after onDestroy.
     */
    TRTCCloud trtcCloud;

    /**
     * Call details copied from Intent extras in getIntentData; roomId and userId are used to join
     * the room, and recordId, sessionId, orgId, assemblyId and userId go into the hang-up request.
     */
    String roomId;
    String userId;
    String recordId;
    String sessionId;
    String orgId;
    String assemblyId;
    String callerName;
    String calleeUserId;
    String callerPortrait;
    String calleeIcon;

    ImageView iv_mkf;
    ImageView iv_hang_up;
    ImageView iv_user_icon;
    ImageView iv_handsfree;
    TextView tv_user_name;
    TextView tv_waiting_for_the_answer;
    TextView tv_call_time;

    /**
     * Seconds elapsed since the remote user joined, raised by one on each handler tick.
     */
    private int mTimeCount;
    /**
     * The one message code that the timer loop sends, clears and reschedules.
     */
    private final int H_TIME = 20001;

    /**
     * Set once the remote user has entered; the shrink button uses it to pick the floating
     * window's in-call or waiting state.
     */
    boolean isInCall = false;

    /**
     * Splits a second count into hours, minutes and seconds with no day rollover; e.g. 3725 gives
     * 3725/3600 = 1, (3725/60)%60 = 62%60 = 2 and 3725%60 = 5, so "01:02:05".
     */
    private String getShowSimpleTime(int timeCounts) {
        int hours = timeCounts / 3600;
        int minutes = (timeCounts / 60) % 60;
        int seconds = timeCounts % 60;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the rest of the setup so the user-in, cancel and logout events are
        // received as soon as the screen exists; onDestroy unregisters.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_single_voice_call);

        getIntentData();

        initView();

        initRTC();

        // Without a roomId the screen stays in the waiting state and never joins; roomId must be a
        // decimal integer string, since parseInt throws NumberFormatException otherwise.
        if (!TextUtils.isEmpty(roomId))  enterRoom(userId, Integer.parseInt(roomId));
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
        // 初始化 SDK 基础配置
        trtcCloud = TRTCCloud.sharedInstance(this.getApplicationContext());
        // 设置监听事件，用于分辨不同的 roomId，防止多个房间同时回来的事件进行回调时的错乱

        trtcCloud.startLocalAudio();
        // The listener drives the call state: a remote enter starts the timer and a remote leave
        // closes the screen.
        trtcCloud.setListener(new TRTCCloudImplListener(this));
    }

    public void enterRoom(String userid, int roomid) {
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        // 腾讯视频云应用的标识
        trtcParams.sdkAppId = GenerateTestUserSig.SDKAPPID;
        //用户标识 UserId
        trtcParams.userId = userid;
        //房间号码
        trtcParams.roomId = roomid;
        //用户身份 UserId 对应的鉴权票据
        trtcParams.userSig = GenerateTestUserSig.genTestUserSig(userid);

        trtcCloud.startLocalAudio();
        // 设置画质
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = 106;
        encParam.videoFps = 15;
        encParam.videoBitrate = 350;
        encParam.videoResolutionMode = 1;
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

        // Both images load into the same view, so when callerPortrait and calleeIcon are both
        // present the calleeIcon request is issued last.
        if (!TextUtils.isEmpty(callerPortrait)) GlideManager.loadImg(SingleAudioCallActivity.this , callerPortrait ,iv_user_icon);
        if (!TextUtils.isEmpty(callerName)) tv_user_name.setText(callerName);
        if (!TextUtils.isEmpty(calleeIcon)) GlideManager.loadImg(SingleAudioCallActivity.this , calleeIcon ,iv_user_icon);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Leaving the room here covers every path that calls finish, since each of them ends in
        // onDestroy.
        exitRoom();
        if (null != handler) {
            handler.removeMessages(H_TIME);
            handler.removeCallbacksAndMessages(null);
            handler.removeMessages(0);
            // Setting the handler to null makes a tick that is already running skip its
            // rescheduling, because handleMessage checks for null before posting the next tick.
            handler = null;
        }
    }

    /**
     * Stops local capture, leaves the room, removes the listener so no later callback reaches this
     * activity, then releases the shared instance.
     */
    private void exitRoom() {
        trtcCloud.stopLocalAudio();
        trtcCloud.stopLocalPreview();
        trtcCloud.exitRoom();
        if (null != trtcCloud) {
            trtcCloud.setListener(null);
        }
        trtcCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    /**
     * Inner class: its callbacks write the outer activity's fields and views directly.
     */
    private class TRTCCloudImplListener extends TRTCCloudListener {
        private final WeakReference<SingleAudioCallActivity> mContext;

        public TRTCCloudImplListener(SingleAudioCallActivity videoCallActivity) {
            super();
            mContext = new WeakReference<>(videoCallActivity);
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            super.onRemoteUserEnterRoom(userId);
            isInCall = true;
            tv_waiting_for_the_answer.setVisibility(View.INVISIBLE);
            // Starts the call timer; the first tick runs at once and each later one follows a
            // second after the previous.
            handler.sendEmptyMessage(H_TIME);

        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            super.onRemoteUserLeaveRoom(userId, reason);
            // Tells the floating window to go away before closing, so a shrunk call also ends when
            // the other side leaves.
            EventBus.getDefault().post(new DissimFloatingViewEvent());
            finish();
        }

    }

    /**
     * isOpenMKF being true means local audio is stopped; the flag is toggled before the start or
     * stop choice.
     */
    boolean isHandsFree = false;
    boolean isOpenMKF = false;

    /**
     * One event object is reused for every tick, with its time and tag overwritten before each
     * post.
     */
    UpdataCallTimeEvent event = new UpdataCallTimeEvent();

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_mkf:
                isOpenMKF = !isOpenMKF;
                iv_mkf.setActivated(isOpenMKF);
                // When the toggled flag is true, microphone capture stops; toggling again restarts
                // it, and the button's activated state mirrors the flag.
                if (isOpenMKF) {
                    trtcCloud.stopLocalAudio();
                } else {
                    trtcCloud.startLocalAudio();
                }
                break;
            case R.id.iv_hang_up:
                hangup();
                break;
            case R.id.iv_handsfree:
                isHandsFree = !isHandsFree;
                iv_handsfree.setActivated(isHandsFree);
                // When hands-free is true, audio is routed to the speaker, otherwise to the earpiece.
                trtcCloud.setAudioRoute(isHandsFree ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
                break;
            case R.id.iv_shrink:
                // Posts the group hang-up and RTC finish events and sends the task to the
                // background without finishing this activity; the floating window gets this class
                // and the mic flag so the call can be shown again in the same state.
                EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                moveTaskToBack(true);
                EventBus.getDefault().post(new FinishRTCActivityEvent());
                if (isInCall){
                    CallFloatViewHelper.getInstance().showFloatingWindowView(SingleAudioCallActivity.this , com.tencent.liteav.trtcvideocalldemo.R.mipmap.icon_calling , "" ,SingleAudioCallActivity.class,
                            CallFloatViewHelper.AUDIO_IN_THE_CALL,isOpenMKF,true);
                }else {
                    CallFloatViewHelper.getInstance().showFloatingWindowView(SingleAudioCallActivity.this , com.tencent.liteav.trtcvideocalldemo.R.mipmap.icon_calling , "" ,SingleAudioCallActivity.class,
                            CallFloatViewHelper.AUDIO_WAITING_FOR_THE_ANSWER,isOpenMKF,true);
                }
                break;
        }
    }

    private void hangup() {
        // Reports the hang-up to the invite endpoint with inviteResult 0; the identifiers come
        // straight from the Intent extras.
        String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoInviteEnter";
        Map<String, Object> map = new HashMap<>();
        map.put("assemblyId",assemblyId);
        map.put("orgId",orgId);
        map.put("sessionId",sessionId);
        map.put("recordId",recordId);
        map.put("userId",userId);
        map.put("inviteResult",0);
        HttpController.videoHangUp(new BaseObserver<VideoHangUpResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VideoHangUpResp baseResp) {

                // The screen closes when the server answers SUCCESS. A failed request also closes
                // it, see onError.
                if (baseResp.getResult().equals("SUCCESS")){

                    EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                    finish();
                }

            }
            @Override
            public void onError(Throwable e) {
                // Unlike a non-SUCCESS answer in onNext, which leaves the screen open, a failed
                // request always posts the group hang-up event and closes it.
                EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                finish();
            }

            @Override
            public void onComplete() {

            }

        }, url, map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIn(UserInEvent event) {
        // Hides only the waiting text; it neither sets isInCall nor starts the timer, which only
        // onRemoteUserEnterRoom does.
        tv_waiting_for_the_answer.setVisibility(View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callCancle(FishShowCallActivity resp) {
        // Shows the cancelled-call message before closing.
        Toast.makeText(this , cn.lanrevo.base.R.string.txt_cancle_phone , Toast.LENGTH_LONG).show();
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent logoutEvent) {
        finish();
    }


    /**
     * A Handler built without a Looper binds to the thread creating the activity, the main thread,
     * so ticks run on the UI thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mTimeCount++;

            if (tv_call_time != null) {
                tv_call_time.setText(getShowSimpleTime(mTimeCount));
            }

            event.setTime(getShowSimpleTime(mTimeCount));
            event.setTag("SingleAudioCallActivity");
            EventBus.getDefault().post(event);

            // Clearing every pending message before queuing the next keeps a single tick chain,
            // even if onRemoteUserEnterRoom sends another H_TIME while one is pending, so each
            // tick adds one second.
            if (null != handler) {
                handler.removeMessages(H_TIME);
                handler.removeCallbacksAndMessages(null);
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(H_TIME, 1000);
            }
        }
    };
}
