/*
 * Runs a one-to-one voice call screen on top of TRTC. onCreate reads the intent extras and binds
 * the views. It then joins the room either under the callee user name (enterRoom) or, when no name
 * is given, starts local audio and joins under userId (initRTC, then enterRoom1). Finally it
 * starts a one-second wait loop that closes the screen if nobody joins within about a minute. A
 * remote user entering switches the screen to the in-call state and starts a second one-second
 * loop that shows and posts the elapsed time; a remote user leaving, a hang-up or several EventBus
 * events finish the activity, and onDestroy leaves the room and releases the shared TRTC instance.
 */
package cn.lanrevo.online.ui.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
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
import cn.lanrevo.online.ui.activity.RTCActivity;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleVoiceCallActivity extends BaseUIActivity implements View.OnClickListener {


    /**
     * username decides the join path in onCreate: non-empty means joining under that name, empty
     * means joining under userId; callerName is only shown as the title and forwarded to
     * RTCActivity.
     */
    String callerName,username;

    ImageView iv_mkf, iv_hang_up, iv_handsfree;
    TextView tv_user_name;
    TextView tv_waiting_for_the_answer;
    TextView tv_call_time;
    TRTCCloud trtcCloud;
    String roomId;
    String userId;
    String recordId;
    String orgId;
    String assemblyId;
    String sessionId;
    ImageView iv_user_icon;
    /**
     * Intent extra key read in getIntentData and again in onNewIntent, where a true value switches
     * the screen to the in-call state.
     */
    public static final String IS_CALL = "IS_CALL";
    String callerPortrait;
    String calleeIcon;
    String calleeUserId;
    String type;

    //定义 handler 计算通话时间
    private static final int H_WHAT = 10002;
    /**
     * H_WHAT drives the wait loop on mHandler and H_TIME drives the elapsed-time loop on handler;
     * each callback requeues its own code one second later.
     */
    private static final int H_TIME = 20001;
    /**
     * One event object is reused for every tick, so subscribers get the same instance with its
     * time and tag overwritten each second.
     */
    UpdataCallTimeEvent event = new UpdataCallTimeEvent();
    /**
     * Seconds since the remote user joined, incremented once per H_TIME tick and turned into
     * milliseconds for display.
     */
    private int mTimeCount;
    private TextView mExtendTv;
    private CardView mExtendCv;
    private TextView mCountdownTime;
    private CardView mExtensionTimeCv;
    /**
     * Only one extension countdown exists at a time: Countdown cancels the old one before starting
     * a new one, and extend, onFinish and onDestroy null it out.
     */
    private CountDownTimer mDownTimer;

    /**
     * Splits a second count into zero-padded hours, minutes and seconds, e.g. 3725 gives 3725/3600
     * = 1, 125/60 = 2, 3725%60 = 5, so 01:02:05; hours are not wrapped at 24 and %02d is only a
     * minimum width, so 360000 prints as 100:00:00.
     */
    private String getShowSimpleTime(int totalSeconds) {
        int hours = totalSeconds / 3600;//3600 秒是1小时
        int minutes = totalSeconds % 3600 / 60;//不足1小时的部分换算成分钟

        int timer1 = totalSeconds % 60;
        //不用判断时分值，全部补0
        //对60取模得秒位的数值

        return String.format("%02d:%02d:%02d", hours, minutes, timer1);

    }

    /**
     * Elapsed-time loop on the main thread; its callback holds only a weak reference to the
     * activity and stops requeuing once the activity is gone or finishing, and onDestroy also
     * clears its queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new CallTimeHandlerCallback(this));

    boolean isHandsFree = false;
    /**
     * true means muted: the microphone button stops local audio when this flips to true and
     * restarts it when it flips back.
     */
    boolean isOpenMKF = false;
    private boolean mIsCall;
    /**
     * Set when the remote user enters or the activity is reopened with IS_CALL; it stops the wait
     * timeout from closing the screen and picks which floating window the shrink button shows.
     */
    boolean isInCall = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_voice_call);
        // Registered before the room is joined so events posted during setup reach the
        // subscribers; it is unregistered last in onDestroy.
        EventBus.getDefault().register(this);
        getIntentData();
        initView();
        // A non-empty username means this side joins under that name as anchor; Integer.parseInt
        // throws NumberFormatException if roomId is null or not numeric.
        if (!TextUtils.isEmpty(username)) {
            enterRoom(username, Integer.parseInt(roomId));
        } else {
            // The caller (no callee user name): the audio starts and the caller's own user id
            // enters the room, waiting there for the answer (as SingleAudioCallActivity does).
            initRTC();
            // enterRoom1 relies on the trtcCloud created by initRTC just above; without a room id
            // this side stays out of the room and only the wait loop runs.
            if (!TextUtils.isEmpty(roomId)) {
                enterRoom1(userId, Integer.parseInt(roomId));
            }
        }
        //设置开始等待接听 handler
        mHandler.sendEmptyMessage(H_WHAT);
    }

    /**
     * Copies the extras into fields; getStringExtra leaves a missing extra null, which the
     * TextUtils.isEmpty checks in onCreate and initView accept.
     */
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
        // Reached when the activity is brought back, e.g. from the floating window; only an
        // IS_CALL of true changes the screen, while false just overwrites mIsCall.
        mIsCall = intent.getBooleanExtra(IS_CALL, false);
        if (mIsCall) {
            isInCall = true;
            tv_waiting_for_the_answer.setVisibility(View.INVISIBLE);
            if (mDownTimer != null) {
                // The extension card reappears only if a countdown is still running, matching the
                // rule in Countdown that the card shows only once waiting is over.
                mExtensionTimeCv.setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     * Caller path: takes the shared TRTC instance, starts capture and attaches the listener; it
     * has to run before enterRoom1, which uses trtcCloud without creating it.
     */
    private void initRTC() {
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());

        trtcCloud.startLocalAudio();
        trtcCloud.setListener(new TRTCCloudImplListener(this));
    }

    /**
     * Builds join parameters with a signature generated for the given user id, applies a 960x540
     * portrait encoder at 15 fps and 1200 kbps, starts local audio and enters in the video-call
     * scene.
     */
    public void enterRoom1(String userid, int roomid) {
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = GenerateTestUserSig.SDKAPPID;
        trtcParams.userId = userid;
        trtcParams.roomId = roomid;
        trtcParams.userSig = GenerateTestUserSig.genTestUserSig(userid);
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540;

        encParam.videoFps = 15;
        encParam.videoBitrate = 1200;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        trtcCloud.setVideoEncoderParam(encParam);
        // 启动本地音频采集和上行
        trtcCloud.startLocalAudio(0);
        trtcCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    /**
     * Callee path: creates the shared instance itself, so it needs no initRTC; it joins as anchor
     * first, then starts audio, sets natural beauty at levels 5 and 1 and a lighter 640x360, 550
     * kbps portrait encoder.
     */
    private void enterRoom(String username, int roomid) {
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());

        trtcCloud.setListener(new TRTCCloudImplListener(this));
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = GenerateTestUserSig.SDKAPPID;
        trtcParams.userId = username;
        trtcParams.roomId = roomid;
        LogUtil.e("hedongyemRoomId", roomid + "userId:" + username);
        trtcParams.userSig = GenerateTestUserSig.genTestUserSig(trtcParams.userId);
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        trtcCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        trtcCloud.startLocalAudio();

        TXBeautyManager txBeautyManager = trtcCloud.getBeautyManager();
        txBeautyManager.setBeautyStyle(TXBeautyManager.TXBeautyStyleNature);
        txBeautyManager.setBeautyLevel(5);
        txBeautyManager.setWhitenessLevel(1);
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360;
        encParam.videoFps = 15;
        encParam.videoBitrate = 550;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        trtcCloud.setVideoEncoderParam(encParam);


    }

    /**
     * Binds the views and click handlers; when both portrait extras are present, calleeIcon wins
     * because it is loaded into the same ImageView second.
     */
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
        if (!TextUtils.isEmpty(calleeIcon)) {
            GlideManager.loadImg(this, calleeIcon, iv_user_icon);
        }

        /**
         * 延时时间控件
         */
        mExtensionTimeCv = findViewById(R.id.extension_time_cv);
        mCountdownTime = findViewById(R.id.countdown_time);
        mExtendCv = findViewById(R.id.extend_cv);
        mExtendTv = findViewById(R.id.extend_tv);
        // Only the extend card is clickable here; the countdown text is filled by the
        // CountDownTimer built in Countdown.
        mExtendCv.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIn(UserInEvent resp) {
        // Only type "1" with mode "2" hands the session to RTCActivity, passing the known ids plus
        // the callee user name from the event, then closes this screen; any other pair is ignored.
        if (resp.getType().equals("1") && resp.getMode().equals("2")) {
            Intent i = new Intent(this, RTCActivity.class);
            i.putExtra("sessionId", sessionId);
            i.putExtra("orgId", orgId);
            i.putExtra("userId", userId);
            i.putExtra("assemblyId", assemblyId);
            i.putExtra("calleeName", callerName);
            i.putExtra("recordId", recordId);
            i.putExtra("callerPortrait", callerPortrait);
            i.putExtra("roomId", roomId);
            i.putExtra("username", resp.getCalleeUsername());
            startActivity(i);
            finish();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Countdown(CountdownBean countdownBean) {
        if (countdownBean != null) {
            // A gone flag hides the card whatever the session; otherwise the event applies only
            // when both assemblyId and sessionId match this call.
            if (countdownBean.isGone()) {
                mExtensionTimeCv.setVisibility(View.GONE);
            } else {
                if (assemblyId.equals(countdownBean.getAssemblyId()) && sessionId.equals(countdownBean.getSessionId())) {
                    // While the waiting text is visible the card stays hidden, but the timer below
                    // still starts, so onNewIntent can reveal the card later.
                    if (tv_waiting_for_the_answer.getVisibility() != View.VISIBLE) {
                        mExtensionTimeCv.setVisibility(View.VISIBLE);
                    }
                    // The string resource carries a {count} placeholder that is replaced with the
                    // offered extension length.
                    mExtendTv.setText(getString(cn.lanrevo.base.R.string.code_200_3_5_54).replace("{count}",String.valueOf(countdownBean.getTimeLength())));

                    if (mDownTimer != null) {
                        mDownTimer.cancel();
                        mDownTimer = null;
                    }

                    // Countdown is in seconds, e.g. 90 becomes a 90000 ms timer ticking every 1000
                    // ms; each tick shows the whole seconds left, truncated, and the end of the
                    // timer hides the card.
                    mDownTimer = new CountDownTimer((countdownBean.getCountdown() * 1000), 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            long remain = millisUntilFinished / 1000;
                            mCountdownTime.setText(DataUtils.getTimeString((int) remain));
                        }

                        @Override
                        public void onFinish() {
                            mExtensionTimeCv.setVisibility(View.GONE);
                            mDownTimer = null;
                        }
                    }.start();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(FinishSingleVoiceCallEvent resp) {
        // Only closes the screen; leaving the room happens in onDestroy.
        finish();
    }


    @Override
    protected void onDestroy() {
        // Leaves the room first, then tells listeners the call is over, stops both loops and the
        // extension timer, and unregisters last, so no later event reaches this activity.
        super.onDestroy();
        exitRoom();
        EventBus.getDefault().post(new GroupVdeoHangUpEvent());
        handler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
        if (mDownTimer != null) {
            mDownTimer.cancel();
            mDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs even when trtcCloud is null and still destroys the shared instance, so the next
     * TRTCCloud.sharedInstance call starts from a new one.
     */
    private void exitRoom() {
        // trtcCloud 只有在进入房间后才会创建
        if (trtcCloud != null) {
            // Capture and preview stop before the exit, and the listener is detached so the
            // closing activity gets no further callbacks.
            trtcCloud.stopLocalAudio();
            trtcCloud.stopLocalPreview();
            trtcCloud.exitRoom();
            trtcCloud.setListener(null);
        }
        trtcCloud = null;
        TRTCCloud.destroySharedInstance();
    }


    /**
     * Inner non-static listener, so it reads and writes the activity's fields directly; its TRTC
     * callbacks drive the switch from waiting to in-call and the end of the call.
     */
    private class TRTCCloudImplListener extends TRTCCloudListener {
        private final WeakReference<SingleVoiceCallActivity> mContext;

        public TRTCCloudImplListener(SingleVoiceCallActivity mContext) {
            this.mContext = new WeakReference<>(mContext);

        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {

        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            super.onRemoteUserEnterRoom(userId);
            // Marks the call as answered, which stops the wait timeout; hides the waiting text, so
            // hangup and Countdown treat the call as active; and starts the elapsed-time loop.
            isInCall = true;
            tv_waiting_for_the_answer.setVisibility(View.INVISIBLE);
            handler.sendEmptyMessage(H_TIME);
            if (!TextUtils.isEmpty(type)) {

            } else {

            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            super.onRemoteUserLeaveRoom(userId, reason);
            // The other side left: listeners are told to end the call and drop any floating
            // window, then the screen closes and onDestroy leaves the room.
            EventBus.getDefault().post(new GroupVdeoHangUpEvent());
            EventBus.getDefault().post(new DissimFloatingViewEvent());
            finish();
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {

        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {

        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_mkf) {//静音
            isOpenMKF = !isOpenMKF;
            iv_mkf.setActivated(isOpenMKF);

            // trtcCloud is set on both join paths in onCreate, so the buttons act on the same
            // instance the room was joined with.
            if (isOpenMKF) {
                trtcCloud.stopLocalAudio();
            } else {
                trtcCloud.startLocalAudio();
            }
        } else if (id == R.id.iv_hang_up) {
            hangup();
        } else if (id == R.id.iv_handsfree) {//免提
            // Each press alternates between speaker and earpiece, with the activated state
            // mirroring speaker mode.
            isHandsFree = !isHandsFree;
            iv_handsfree.setActivated(isHandsFree);
            trtcCloud.setAudioRoute(isHandsFree ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
        } else if (id == R.id.iv_shrink) {
            // Posts the hang-up event, sends the task to the background and shows a floating
            // window that reopens this activity class; its mode and label depend on isInCall, and
            // the mute state is passed along.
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
     * Asks the server to add time to this session; SUCCESS hides the card and stops the countdown,
     * any other result shows the server message, and a transport error leaves the screen
     * unchanged.
     */
    private void extend() {
        String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/service/addCountdown";
        Map<String, Object> params = new HashMap<>();
        params.put("assemblyId", assemblyId);
        params.put("sessionId", sessionId);
        HttpController.videoHangUp(new BaseObserver<VideoHangUpResp>() {
            @Override
            public void onNext(VideoHangUpResp baseResp) {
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
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, url, params);
    }

    /**
     * The endpoint depends on the waiting text: while it is visible, videoInviteEnter is called,
     * otherwise videoHangUp; both get the same map, inviteResult 0 included.
     */
    private void hangup() {
        String url = "";
        if (tv_waiting_for_the_answer.getVisibility() == View.VISIBLE) {
            url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoInviteEnter";
        } else {
            url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoHangUp";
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
            public void onNext(VideoHangUpResp baseResp) {
                // Only SUCCESS closes the screen; any other result keeps the call open and shows
                // the server message.
                if (baseResp.getResult().equals("SUCCESS")) {
                    EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                    finish();
                } else {
                    Toast.makeText(SingleVoiceCallActivity.this, baseResp.getResultMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
                // A transport error ends the call locally in the same way success does.
                EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                finish();
            }

            @Override
            public void onComplete() {
            }
        }, url, params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callCancle(FishShowCallActivity resp) {
        // Like onFinish and logout, this only closes the screen; leaving the room happens in
        // onDestroy.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent resp) {
        finish();
    }

    /**
     * Receives the GroupVdeoHangUpEvent this activity posts itself and does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hangup(GroupVdeoHangUpEvent resp) {
    }

    /**
     * Seconds counted by the wait loop; counting goes on after the call is answered, but the
     * timeout no longer fires then.
     */
    int i = 0;
    //等待接听 handler ，读秒
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new CallWaitHandlerCallback(this));

    /**
     * Handles H_TIME: adds a second, writes it to the time label, posts the shared event tagged
     * with this class name and queues the next tick; returning false without requeuing ends the
     * loop.
     */
    private static class CallTimeHandlerCallback implements Handler.Callback {
        private final WeakReference<SingleVoiceCallActivity> mActivityRef;

        CallTimeHandlerCallback(SingleVoiceCallActivity activity) {
            mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public boolean handleMessage(Message msg) {
            SingleVoiceCallActivity activity = mActivityRef.get();
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            activity.mTimeCount++;
            if (activity.tv_call_time != null) {
                // formatDuring takes milliseconds, e.g. after the 75th tick it receives 75000.
                activity.tv_call_time.setText(TimeUtils.formatDuring(activity.mTimeCount * 1000));
            }
            activity.event.setTime(TimeUtils.formatDuring(activity.mTimeCount * 1000));
            activity.event.setTag("SingleVoiceCallActivity");
            EventBus.getDefault().post(activity.event);
            activity.handler.sendEmptyMessageDelayed(H_TIME, 1000);
            return true;
        }
    }

    /**
     * Handles H_WHAT: without isInCall, the screen finishes once i exceeds 60; once in the call,
     * it keeps requeuing every second until onDestroy clears mHandler.
     */
    private static class CallWaitHandlerCallback implements Handler.Callback {
        private final WeakReference<SingleVoiceCallActivity> mActivityRef;

        CallWaitHandlerCallback(SingleVoiceCallActivity activity) {
            mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public boolean handleMessage(Message msg) {
            SingleVoiceCallActivity activity = mActivityRef.get();
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            activity.i++;
            // The test is strictly greater, so the 61st tick, about 60 seconds after onCreate, is
            // the first that can close the screen.
            if (activity.i > 60 && activity.isInCall != true) {
                activity.finish();
            } else {
                activity.mHandler.sendEmptyMessageDelayed(H_WHAT, 1000);
            }

            return true;
        }
    }
}
