/*
 * Runs a one-to-one audio call screen on Tencent TRTC. On creation it reads the call details from
 * the intent, builds the views, joins the TRTC room as an anchor when a username is supplied, and
 * starts a once-per-second watchdog that closes the screen if nobody joins. When a remote user
 * enters, the listener marks the call as live, hides the waiting text and starts a second
 * one-second ticker that shows elapsed time and broadcasts it over EventBus. EventBus subscribers
 * handle switching to a video screen, showing an extension countdown, closing, and logout, while
 * button clicks toggle mic and speaker, shrink to a floating window, request more time or hang up
 * over HTTP. onDestroy leaves the room, stops both handlers and the countdown, and unregisters
 * from EventBus.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TimeUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.entity.VideoHangUpResp;
import cn.lanrevo.online.event.CountdownBean;
import cn.lanrevo.online.event.DissimFloatingViewEvent;
import cn.lanrevo.online.event.FinishSingleVoiceCallEvent;
import cn.lanrevo.online.event.FishShowCallActivity;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.event.LogoutEvent;
import cn.lanrevo.online.event.UpdataCallTimeEvent;
import cn.lanrevo.online.event.UserInEvent;
import cn.lanrevo.online.helper.CallFloatViewHelper;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.trtcvideocalldemo.GenerateTestUserSig;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 语音聊天
 */
public class SingleVoiceCallActivity extends BaseUIActivity implements View.OnClickListener {

    /**
     * Call identifiers copied from the launching intent by getIntentData. When username is
     * non-empty, roomId must parse as an int, because onCreate passes Integer.parseInt(roomId) to
     * enterRoom and a non-numeric value throws NumberFormatException.
     */
    String roomId;
    String userId;
    String username;
    String calleeUserId;
    String callerName;
    String recordId;
    String sessionId;
    String orgId;
    String assemblyId;
    String callerPortrait;
    String calleeIcon;
    String type;
    /**
     * Read from the IS_CALL extra both at creation and again in onNewIntent.
     */
    private boolean mIsCall;


    /**
     * Shared TRTC engine, set by enterRoom and cleared by exitRoom. The mic and speaker branches
     * of onClick call it directly, so they need enterRoom to have run.
     */
    TRTCCloud trtcCloud;


    public static final String IS_CALL="IS_CALL";
    /**
     * Message code for the elapsed-time ticker in handler. onDestroy and the ticker itself clear
     * it.
     */
    private final  int H_TIME = 20001;


    /**
     * Splits a count of seconds into zero-padded hours, minutes and seconds. For example, 3725
     * gives 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 % 60 = 5, which formats as "01:02:05". Hours
     * are not wrapped at 24.
     */
    private String getShowSimpleTime(int TIME) {
        int hour = TIME / (60 * 60);//小时
        int md = TIME / 60 % 60;//分钟
        int sd = (TIME %(60));
        return String.format("%02d:%02d:%02d",hour,md,sd);
    }

    TextView tv_user_name;

    ImageView iv_mkf;
    ImageView iv_hang_up;
    ImageView iv_handsfree;
    ImageView iv_user_icon;
    TextView tv_waiting_for_the_answer;
    TextView tv_call_time;
    /**
     * Becomes true when a remote user enters the room, or when onNewIntent carries IS_CALL true.
     * The answer watchdog and the shrink button both read it.
     */
    boolean isInCall=false;
    private TextView mExtendTv;
    private CardView mExtendCv;
    private TextView mCountdownTime;
    private CardView mExtensionTimeCv;
    /**
     * Holds at most one extension countdown. It is replaced in Countdown and nulled on finish, on
     * a successful extend and in onDestroy. onNewIntent treats non-null as meaning a countdown is
     * still running.
     */
    private CountDownTimer mDownTimer;
    /**
     * Seconds elapsed since the remote user joined, raised by one on each handler tick.
     */
    private int mTimeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_voice_call);
        EventBus.getDefault().register(this);
        getIntentData();
        initView();
        // The room is joined only when a username was passed. Otherwise trtcCloud stays null.
        if (!TextUtils.isEmpty(username)) {
            enterRoom(username,Integer.parseInt(roomId));
        }
        // Sends the first tick of the answer-timeout loop in mHandler.
        mHandler.sendEmptyMessage(H_WHAT);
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
        calleeIcon = getIntent().getStringExtra("calleeIcon");
        username = getIntent().getStringExtra("username");
        mIsCall = getIntent().getBooleanExtra(IS_CALL, false);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // If the new intent has IS_CALL true, the screen switches to in-call state. The extension
        // card is shown again only while a countdown is still running.
        mIsCall = intent.getBooleanExtra(IS_CALL, false);
        if (mIsCall) {
            isInCall = true;
            tv_waiting_for_the_answer.setVisibility(View.INVISIBLE);
            if (mDownTimer != null) {
                mExtensionTimeCv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Gets the shared engine, starts the microphone and attaches the listener, but does not join a
     * room.
     */
    private void initRTC() {

        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        trtcCloud.startLocalAudio();
        trtcCloud.setListener(new TRTCCloudImplListener(this));


    }

    /**
     * Joins the given room with a locally generated test signature after setting encoder
     * parameters and starting local audio.
     */
    public void enterRoom1(String userid,int roomid) {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = GenerateTestUserSig.SDKAPPID;
        params.userId = userid;
        params.roomId = roomid;
        params.userSig = GenerateTestUserSig.genTestUserSig(userid);

        TRTCCloudDef.TRTCVideoEncParam param = new TRTCCloudDef.TRTCVideoEncParam();
        param.videoResolution = 110;
        param.videoFps = 15;
        param.videoBitrate = 1200;
        param.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        trtcCloud.setVideoEncoderParam(param);
        trtcCloud.startLocalAudio(0);

        trtcCloud.enterRoom(params, 0);

    }
    /**
     * The listener is attached before enterRoom so that room callbacks such as remote join and
     * leave reach this activity. The anchor role allows local audio to be published.
     */
    private void enterRoom(String username,int  roomid) {
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        trtcCloud.setListener(new TRTCCloudImplListener(this));

        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = GenerateTestUserSig.SDKAPPID;

        params.userId = username;
        params.roomId = roomid; // 输进房的 roomId
        LogUtil.e("voiceCallRoomId", roomid + "userId:" + username);
        // The signature is generated on the device from the user id by GenerateTestUserSig.
        params.userSig = GenerateTestUserSig.genTestUserSig(params.userId);
        // TRTCRoleAnchor 主播（可以上麦、下麦，有一路上行视频）
        // TRTCRoleAudience 观众（只能观看，不能上麦，96%以上的人都是这个角色，不产生上行视频）
        params.role = TRTCCloudDef.TRTCRoleAnchor;
        trtcCloud.enterRoom(params, 0);

        //打开麦克风
        trtcCloud.startLocalAudio();
        TXBeautyManager beautyManager = trtcCloud.getBeautyManager();
        beautyManager.setBeautyStyle(1);
        beautyManager.setBeautyLevel(5f);
        beautyManager.setWhitenessLevel(1.0f);//美白
        TRTCCloudDef.TRTCVideoEncParam param = new TRTCCloudDef.TRTCVideoEncParam();
        param.videoResolution = 108;
        param.videoFps = 15;
        param.videoBitrate = 550;
        param.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        trtcCloud.setVideoEncoderParam(param);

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
        //开关麦克风

        iv_mkf.setOnClickListener(this);
        iv_hang_up.setOnClickListener(this);

        iv_handsfree.setOnClickListener(this);
        findViewById(R.id.iv_hang_up).setOnClickListener(this);

        // Both portrait branches load into iv_user_icon. When callerPortrait and calleeIcon are
        // both set, the calleeIcon request is issued last.
        if (!TextUtils.isEmpty(callerPortrait)) {
            GlideManager.loadImg(this, callerPortrait, iv_user_icon);
        }
        if (!TextUtils.isEmpty(callerName)) {
            tv_user_name.setText(callerName);
        }
        if (!TextUtils.isEmpty(calleeIcon)) {
            GlideManager.loadImg(this, calleeIcon, iv_user_icon);
        }
        mExtensionTimeCv = findViewById(R.id.extension_time_cv);
        mCountdownTime = findViewById(R.id.countdown_time);
        mExtendCv = findViewById(R.id.extend_cv);
        mExtendTv = findViewById(R.id.extend_tv);
        mExtendCv.setOnClickListener(this);
    }

    //有人进来了
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onUserIn(UserInEvent event) {
        // Only type "1" combined with mode "2" hands off. It starts RTCActivity with this call's
        // ids and the event's callee username, then closes this screen. Any other combination is
        // ignored.
        if (event.getType().equals("1") && event.getMode().equals("2")) {
            Intent intent = new Intent(this, RTCActivity.class);
            intent.putExtra("sessionId", sessionId);
            intent.putExtra("orgId", orgId);
            intent.putExtra("userId", userId);
            intent.putExtra("assemblyId", assemblyId);
            intent.putExtra("calleeName", callerName);
            intent.putExtra("recordId", recordId);
            intent.putExtra("callerPortrait", callerPortrait);
            intent.putExtra("roomId", roomId);
            intent.putExtra("username", event.getCalleeUsername());
            startActivity(intent);
            finish();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void Countdown(CountdownBean countdownBean) {
        // A "gone" event hides the card for any session. Any other event applies only when both
        // its assemblyId and sessionId match this call.
        if (countdownBean != null) {
            if (countdownBean.isGone()) {
                mExtensionTimeCv.setVisibility(View.GONE);
            } else {
                if (assemblyId.equals(countdownBean.getAssemblyId()) && sessionId.equals(countdownBean.getSessionId())) {
                    // The card appears only after the waiting label has been hidden, which means
                    // the call has connected.
                    if (tv_waiting_for_the_answer.getVisibility() != View.VISIBLE) {
                        mExtensionTimeCv.setVisibility(View.VISIBLE);
                    }
                    mExtendTv.setText(getString(cn.lanrevo.base.R.string.code_200_3_5_54).replace("{count}", String.valueOf(countdownBean.getTimeLength())));
                    // Any earlier countdown is cancelled first, so only one timer ever updates the
                    // card.
                    if (mDownTimer != null) {
                        mDownTimer.cancel();
                        mDownTimer = null;
                    }
                    // The countdown is given in seconds and converted to milliseconds. For
                    // example, 30 becomes 30000 ms, with a tick every 1000 ms, and onFinish hides
                    // the card.
                    mDownTimer = new CountDownTimer(countdownBean.getCountdown() * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division rounds down, so 4999 ms remaining shows as 4
                            // seconds.
                            long seconds = millisUntilFinished / 1000;
                            mCountdownTime.setText(DataUtils.getTimeString((int) seconds));
                        }

                        @Override
                        public void onFinish() {
                            mExtensionTimeCv.setVisibility(View.GONE);
                            mDownTimer = null;
                        }
                    };
                    mDownTimer.start();
                }
            }

        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onFinish(FinishSingleVoiceCallEvent event) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the room before announcing the hang-up and tearing down the timers.
        exitRoom();
        EventBus.getDefault().post(new GroupVdeoHangUpEvent());
        // handler is set to null here. Its own callback checks for null before re-posting, which
        // stops the elapsed-time loop.
        if (handler != null) {
            handler.removeMessages(H_TIME);
            handler.removeCallbacksAndMessages(null);
            //清除所有的消息和所有的回调
            handler.removeMessages(0);
            handler = null;
        }
        // stop the answer timeout loop
        mHandler.removeCallbacksAndMessages(null);
        if (mDownTimer != null) {
            mDownTimer.cancel();
            mDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stops audio and preview, leaves the room and detaches the listener. It then destroys the
     * shared instance, which happens even when trtcCloud was never set.
     */
    private void exitRoom() {
        if (trtcCloud != null) {
            trtcCloud.stopLocalAudio();

            trtcCloud.stopLocalPreview();

            trtcCloud.exitRoom();
            trtcCloud.setListener(null);
        }
        trtcCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    boolean isHandsFree ;
    boolean isOpenMKF ;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_mkf) {

            // While isOpenMKF is true, local audio is stopped. The button's activated state
            // mirrors the flag, and the flag is also passed to the floating window.
            isOpenMKF = !isOpenMKF;
            iv_mkf.setActivated(isOpenMKF);
            if (isOpenMKF) {
                trtcCloud.stopLocalAudio();
            } else {
                trtcCloud.startLocalAudio();

            }
        } else if (id == R.id.iv_hang_up) {
            hangup();
        } else if (id == R.id.iv_handsfree) {
            // Each tap flips between the loudspeaker route and the earpiece route.
            isHandsFree = !isHandsFree;
            iv_handsfree.setActivated(isHandsFree);
            trtcCloud.setAudioRoute(isHandsFree ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);

        } else if (id == R.id.iv_shrink) {
            // Shrinking posts a hang-up event, sends the task to the back and shows a floating
            // window. The mode depends on isInCall, and only the waiting mode shows a caption.
            EventBus.getDefault().post(new GroupVdeoHangUpEvent());
            moveTaskToBack(true);
            if (isInCall) {
                CallFloatViewHelper.getInstance().showFloatingWindowView(this, com.tencent.liteav.trtcvideocalldemo.R.mipmap.icon_calling, "", SingleVoiceCallActivity.class, CallFloatViewHelper.AUDIO_IN_THE_CALL, isOpenMKF, true);
            } else {
                CallFloatViewHelper.getInstance().showFloatingWindowView(this, com.tencent.liteav.trtcvideocalldemo.R.mipmap.icon_calling, getString(cn.lanrevo.base.R.string.code_200_3_5_12), SingleVoiceCallActivity.class, CallFloatViewHelper.AUDIO_WAITING_FOR_THE_ANSWER, isOpenMKF, true);
            }
        } else if (id == R.id.extend_cv) {
            extend();
        }

    }


    /**
     * Posts assemblyId and sessionId to the addCountdown endpoint using the same HttpController
     * helper as hangup.
     */
    private void extend() {

        String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/service/addCountdown";
        Map<String, Object> params = new HashMap<>();
        params.put("assemblyId", assemblyId);
        params.put("sessionId", sessionId);
        HttpController.videoHangUp(new BaseObserver<VideoHangUpResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VideoHangUpResp baseResp) {
                // On "SUCCESS" the card is hidden and the local countdown cancelled. Any other
                // result shows the server message and leaves the card in place, and network errors
                // are ignored.
                if (baseResp.getResult().equals("SUCCESS")) {
                    mExtensionTimeCv.setVisibility(View.GONE);
                    if (mDownTimer != null) {
                        mDownTimer.cancel();
                        mDownTimer = null;
                    }
                } else {
                    Toast.makeText(SingleVoiceCallActivity.this, baseResp.getResultMsg(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, url, params);
    }

    private void hangup() {
        String url;
        // The endpoint is chosen by the waiting label. Once it is hidden, the call is hung up with
        // videoHangUp. While it is still visible, videoInviteEnter is sent with inviteResult 0.
        if (tv_waiting_for_the_answer.getVisibility() != View.VISIBLE) {
            url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoHangUp";
        } else {
            url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoInviteEnter";

        }
        Map<String, Object> params = new HashMap<>();
        params.put("assemblyId", assemblyId);
        params.put("orgId", orgId);
        params.put("sessionId", sessionId);
        params.put("recordId", recordId);
        params.put("userId", userId);
        params.put("inviteResult", 0);

        HttpController.videoHangUp(new BaseObserver<VideoHangUpResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VideoHangUpResp baseResp) {
                // A "SUCCESS" result or a network error posts the hang-up event and closes the
                // screen. Any other server result keeps the call open and shows its message.
                if (baseResp.getResult().equals("SUCCESS")) {
                    EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                    finish();
                } else {
                    Toast.makeText(SingleVoiceCallActivity.this, baseResp.getResultMsg(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e) {
                EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                finish();
            }

            @Override
            public void onComplete() {

            }
        }, url, params);


    }
    /**
     * One event instance is reused and updated on every tick before it is posted.
     */
    UpdataCallTimeEvent event = new UpdataCallTimeEvent();

    /**
     * Elapsed-time ticker started by onRemoteUserEnterRoom. Each message raises mTimeCount, shows
     * it and re-posts itself one second later. For example, the third tick shows
     * formatDuring(3000) and posts the same text tagged "TRTCAudioCallActivity".
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mTimeCount++;
            if (tv_call_time != null)
                tv_call_time.setText(TimeUtils.formatDuring(mTimeCount*1000));

            // Clearing the queue before scheduling keeps only one pending tick, even when H_TIME
            // is sent again by another remote join. This also keeps the clock counting once per
            // second.
            if (handler != null) {
                handler.removeMessages(H_TIME);
                handler.removeCallbacksAndMessages(null);
                //清除所有的消息和所有的回调
                handler.removeMessages(0);

                handler.sendEmptyMessageDelayed(H_TIME, 1000);
            }
            event.setTime(TimeUtils.formatDuring(mTimeCount*1000));
            event.setTag("TRTCAudioCallActivity");
            EventBus.getDefault().post(event);

        }
    };

    int H_WHAT =10002;
    /**
     * Number of watchdog ticks since onCreate.
     */
    int i=0;
    // closes the page when nobody answers within about 60 seconds
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            i++;
            // The first tick comes from onCreate and then one arrives each second. The screen
            // closes once i passes 60, about 60 seconds, unless the call has connected. The loop
            // keeps re-posting until onDestroy clears it.
            if (i>60&&!isInCall) {
                finish();
            }
            mHandler.sendEmptyMessageDelayed(H_WHAT, 1000);
        }
    };
    /**
     * Receives TRTC room callbacks. Only remote enter and remote leave act on the activity.
     */
    private class TRTCCloudImplListener extends TRTCCloudListener {

        private final WeakReference<SingleVoiceCallActivity> mContext;

        public TRTCCloudImplListener(SingleVoiceCallActivity activity) {
            super();
            mContext = new WeakReference<>(activity);
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {

        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {

        }

        @Override
        public void onRemoteUserEnterRoom(String s) {
            super.onRemoteUserEnterRoom(s);

            // The first remote join marks the call live, hides the waiting label and starts the
            // elapsed-time ticker.
            isInCall = true;
            tv_waiting_for_the_answer.setVisibility(View.INVISIBLE);
            handler.sendEmptyMessage(H_TIME);
            TextUtils.isEmpty(type);

        }

        @Override
        public void onRemoteUserLeaveRoom(String s, int i) {
            // Any remote user leaving ends the call: it posts the hang-up and
            // dismiss-floating-view events, then closes.
            super.onRemoteUserLeaveRoom(s, i);

            EventBus.getDefault().post(new GroupVdeoHangUpEvent());
            EventBus.getDefault().post(new DissimFloatingViewEvent());
            finish();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void hangup(GroupVdeoHangUpEvent resp) {

    }

    /**
     * \if EN_DOC
     * callback of user cancellation
     *
     * \endif
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void callCancle(FishShowCallActivity resp) {
        // Closes the screen when this event arrives.
        finish();
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        // Closes the call screen on logout. onDestroy then leaves the room.
        finish();
    }
}
