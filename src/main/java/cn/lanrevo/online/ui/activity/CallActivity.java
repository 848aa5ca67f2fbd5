/*
 * Shows the incoming-call ringing screen and ends it either by answering, by declining or after
 * about a minute without an answer. onCreate reads the call's string extras into fields through
 * getIntentData. initView then uses those fields to fill the caller's name, portrait and call
 * kind. A one-second Handler tick counts the waiting time and posts a hang-up event when the count
 * reaches 60. The answer and hang-up buttons report the choice to the videoInviteEnter endpoint
 * and, on an accepted answer, open the matching call screen. EventBus events from elsewhere can
 * also close the screen; registration starts in onCreate and ends in onDestroy with the pending
 * ticks.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.SystemUI;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.VideoInviteEnterResp;
import cn.lanrevo.online.event.FishShowCallActivity;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.event.VideoUpdateStatusEvent;
import cn.lanrevo.online.helper.CallFloatViewHelper;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.ui.videocall.SingleVoiceCallActivity;
import cn.lanrevo.online.ui.videocall.TRTCAudioCallActivity;
import cn.lanrevo.online.ui.videocall.TRTCVideoCallActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.tencent.liteav.trtcvideocalldemo.R;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 来电接听界面
 **/
public class CallActivity extends BaseUIActivity implements View.OnClickListener {

    LinearLayout ll_bottom_layout;
    /**
     * The string fields from roomId to type hold the intent extras of the same keys; getIntentData
     * fills them and the click handlers copy them into request maps and into the intent for the
     * call screen.
     */
    String roomId;
    String  callerName;
    String  callerPortrait;
    String  username;
    String  userId;
    /**
     * Sent to the server under the key userId in every request, while the userId field is only
     * forwarded to the call screen.
     */
    String  calleeUserId;
    String recordId;
    String      sessionId;
    String        orgId;
    String   assemblyId;
    String appName;
    /**
     * mode and type together pick the call kind: "2"/"2" is video, "1"/"2" is audio and "1"/"1" is
     * quick voice; any other pair keeps the layout's defaults and makes the answer button do
     * nothing.
     */
    String mode;
    String type;
    ImageView iv_hang_up;
    ImageView iv_access_call;
    ImageView iv_user_icon;
    ImageView iv_shrink;
    TextView tv_user_name;
    TextView tv_comin_info;
    TextView tv_call_type;
    /**
     * Message code for the waiting tick; handleMessage counts every message it receives whatever
     * its code.
     */
    private static final int H_TIME = 20001;



    // 等待接听已过去的秒数
    private int mTimeCount;
    /**
     * Runs on the main looper so the callback can touch views and finish the activity directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(),new CallTimeoutCallback(this));
    /**
     * CallTimeoutCallback - Handler 消息回调类
     */
    private static class CallTimeoutCallback implements Handler.Callback {
        /**
         * Held weakly so a tick still queued after the screen is gone does not keep the activity
         * in memory.
         */
        private final WeakReference<CallActivity> mActivityRef;

        CallTimeoutCallback(CallActivity activity) {
            mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public boolean handleMessage(Message msg) {
            CallActivity activity = mActivityRef.get();
            // A cleared or finishing activity ends the chain: no next tick is queued, so counting
            // stops.
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            activity.mTimeCount++;
            // 60秒无人接听则自动挂断
            if (activity.mTimeCount == 60) {
                // The first tick runs with no delay, so tick n comes at n-1 seconds and the count
                // reaches 60 after about 59 seconds; the posted event also reaches onHangUp here
                // and any other subscriber.
                EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                activity.finish();
            } else {
                // Each tick queues only the next one, a second later, so one tick at most is
                // pending at a time.
                activity.handler.sendEmptyMessageDelayed(H_TIME,1000);
            }
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUI.setAndroidNativeLightStatusBar(this, false);
        setContentView(R.layout.activity_call);
        // Registered before any tick is queued, so a hang-up event posted by the first timeout is
        // always received here.
        EventBus.getDefault().register(this);
        // getIntentData must run before initView, which reads callerName, mode, type and
        // callerPortrait from the fields it sets.
        getIntentData();
        initView();
        // Starts the waiting count at once; the first tick raises mTimeCount from 0 to 1.
        handler.sendEmptyMessageDelayed(H_TIME,0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the old one, so getIntentData reads the new call's extras. Only
        // the fields are refreshed; the views set in initView keep the earlier caller name,
        // portrait and call type, and mTimeCount is not reset.
        setIntent(intent);
        getIntentData();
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

    /**
     * Every extra is read as a String; a missing key leaves its field null.
     */
    private void getIntentData() {
        roomId = getIntent().getStringExtra("roomId");
        callerName = getIntent().getStringExtra("callerName");
        userId = getIntent().getStringExtra("userId");
        recordId = getIntent().getStringExtra("recordId");
        sessionId = getIntent().getStringExtra("sessionId");
        orgId = getIntent().getStringExtra("orgId");
        assemblyId = getIntent().getStringExtra("assemblyId");
        appName = getIntent().getStringExtra("appName");
        mode = getIntent().getStringExtra("mode");
        type = getIntent().getStringExtra("type");
        calleeUserId =  getIntent().getStringExtra("calleeUserId");
        callerPortrait = getIntent().getStringExtra("callerPortrait");
        username = getIntent().getStringExtra("username");
    }

    /**
     * Closes the screen on any GroupVdeoHangUpEvent, including the one this activity posts itself
     * at timeout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangUp(GroupVdeoHangUpEvent event){
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoUpdateStatus(VideoUpdateStatusEvent event){
        // Only the first entry of the change list is checked: when its name equals the user name
        // stored through MySpUtils, the static flag on TRTCAudioCallActivity is cleared and this
        // screen closes.
        if (event.getChangeMemberList()!=null&&event.getChangeMemberList().size()>0){
            if (event.getChangeMemberList().get(0).getName().equals(MySpUtils.getUserName(getApplication()))){
                TRTCAudioCallActivity.returnTRTCAudioCalll=false;
                finish();
            }
        }
    }

    private void initView() {
        ll_bottom_layout = (LinearLayout) findViewById(R.id.ll_comin_info);
        tv_user_name = (TextView) findViewById(R.id.tv_user_name);
        iv_hang_up = (ImageView) findViewById(R.id.iv_hang_up);
        iv_access_call = (ImageView) findViewById(R.id.iv_access_call);
        iv_user_icon = (ImageView) findViewById(R.id.iv_user_icon);
        iv_shrink = (ImageView) findViewById(R.id.iv_shrink);
        iv_hang_up.setOnClickListener(this);
        iv_access_call.setOnClickListener(this);
        iv_shrink.setOnClickListener(this);
        tv_comin_info = (TextView) findViewById(R.id.tv_comin_info);
        tv_call_type = (TextView) findViewById(R.id.tv_call_type);
        tv_user_name.setText(callerName);
        // The three branches match the answer paths in onClick and set isVideo, which the shrink
        // button reads; when none matches, isVideo keeps its initial true.
        if (mode!=null&&mode.equals("2")&&type.equals("2")){
            iv_access_call.setImageResource(R.mipmap.icon_call_access_video);
            tv_call_type.setText(cn.lanrevo.base.R.string.code_200_3_5_5);
            isVideo = true;
        }else if (mode!=null&&mode.equals("1")&&type.equals("2")){
            iv_access_call.setImageResource(R.mipmap.icon_call_voice);
            tv_call_type.setText(cn.lanrevo.base.R.string.code_200_3_5_20);
            isVideo = false;
        }else if (mode!=null&&mode.equals("1")&&type.equals("1")){
            iv_access_call.setImageResource(R.mipmap.icon_call_voice);
            tv_call_type.setText(cn.lanrevo.base.R.string.code_200_3_5_20);
            isVideo = false;
        }
        // Without a portrait URL the icon keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(callerPortrait)){
            GlideManager.loadImg(this,callerPortrait,iv_user_icon);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and dropping queued ticks here stops events and the timer from reaching a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_hang_up) {
            // Hang-up reports a refusal to the same videoInviteEnter endpoint the answer paths
            // use, with inviteResult 0 instead of 1.
            String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoInviteEnter";
            Map<String, Object> map = new HashMap<>();
            map.put("orgId", orgId);
            // userId is left out of the map when calleeUserId is null, whereas the answer paths
            // always put it.
            if (this.calleeUserId != null) {
                map.put("userId", calleeUserId);
            }
            map.put("sessionId", sessionId);
            map.put("assemblyId", assemblyId);
            map.put("recordId", recordId);
            map.put("inviteResult", 0);
            // isExpire is sent only when the count stands at 60, the value at which the timeout
            // also fires.
            if (mTimeCount > 59) {
                map.put("isExpire", "Y");
            }
            HttpController.videoInviteEnter(new BaseObserver<VideoInviteEnterResp>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(VideoInviteEnterResp videoInviteEnterResp) {
                    // The screen closes only once the server replies or fails, so while the
                    // request is pending it keeps ringing and the timer keeps counting.
                    CallActivity.this.finish();
                }

                @Override
                public void onError(Throwable e) {
                    // The server was not told, but the call ends here all the same, as it does
                    // when the 60 seconds run out.
                    CallActivity.this.finish();
                }

                @Override
                public void onComplete() {

                }
            }, url, map);
        } else if (v.getId() == R.id.iv_access_call) {
            // Each answer branch sends inviteResult 1, waits for the reply and only then opens its
            // call screen, finishing afterwards so going back does not return to the ringing
            // screen.
            if (mode!=null&&mode.equals("2")&&type.equals("2")){
                //接听
                String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoInviteEnter";
                Map<String, Object> map = new HashMap<>();
                map.put("orgId", orgId);
                map.put("userId", calleeUserId);
                map.put("sessionId", sessionId);
                map.put("assemblyId", assemblyId);
                map.put("recordId", recordId);
                map.put("inviteResult", 1);
                HttpController.videoInviteEnter(new BaseObserver<VideoInviteEnterResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoInviteEnterResp videoInviteEnterResp) {
                        LogUtil.e("VideoInviteEnterRedp", GsonUtil.toJson(videoInviteEnterResp));
                        // The call opens only when the server took the answer; on any other
                        // result the ringing screen just closes, as on the quick-voice path.
                        if (!"SUCCESS".equals(videoInviteEnterResp.getResult())) {
                            finish();
                            return;
                        }
                        Intent intent=new Intent(  CallActivity.this, TRTCVideoCallActivity.class);
                        intent.putExtra("roomId",roomId);
                        intent.putExtra("userId",userId);
                        intent.putExtra("recordId",recordId);
                        intent.putExtra("sessionId",sessionId);
                        // orgId is forwarded as a String built by concatenation, while the other
                        // extras are copied as they are.
                        intent.putExtra("orgId",""+orgId);
                        intent.putExtra("assemblyId",assemblyId);
                        intent.putExtra("calleeUserId",calleeUserId);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The server was not told of the answer: the user hears so and may answer
                        // again or hang up while the screen keeps ringing.
                        ToastManager.showShortToast(CallActivity.this, cn.lanrevo.base.R.string.code_200_11_12);
                    }

                    @Override
                    public void onComplete() {

                    }
                }, url, map);
            }else if (mode!=null&&mode.equals("1")&&type.equals("2")){
                //1：音频
                String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoInviteEnter";
                Map<String, Object> map = new HashMap<>();
                map.put("orgId", orgId);
                map.put("userId", calleeUserId);
                map.put("sessionId", sessionId);
                map.put("assemblyId", assemblyId);
                map.put("recordId", recordId);
                map.put("inviteResult", 1);
                HttpController.videoInviteEnter(new BaseObserver<VideoInviteEnterResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoInviteEnterResp videoInviteEnterResp) {
                        LogUtil.e("VideoInviteEnterRedp", GsonUtil.toJson(videoInviteEnterResp));
                        if (!"SUCCESS".equals(videoInviteEnterResp.getResult())) {
                            finish();
                            return;
                        }
                        // Audio calls open TRTCAudioCallActivity with the same extras the video
                        // path passes.
                        Intent intent=new Intent(  CallActivity.this, TRTCAudioCallActivity.class);
                        intent.putExtra("roomId",roomId);
                        intent.putExtra("userId",userId);
                        intent.putExtra("recordId",recordId);
                        intent.putExtra("sessionId",sessionId);
                        intent.putExtra("orgId",""+orgId);
                        intent.putExtra("assemblyId",assemblyId);
                        intent.putExtra("calleeUserId",calleeUserId);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As on the video path, a failed request leaves the screen ringing with
                        // only a short toast.
                        ToastManager.showShortToast(CallActivity.this, cn.lanrevo.base.R.string.code_200_11_12);
                    }

                    @Override
                    public void onComplete() {

                    }
                }, url, map);
            }else if (mode!=null&&mode.equals("1")&&type.equals("1")){
                //快捷语音
                String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoInviteEnter";
                Map<String, Object> map = new HashMap<>();
                map.put("orgId", orgId);
                map.put("userId", calleeUserId);
                map.put("sessionId", sessionId);
                map.put("assemblyId", assemblyId);
                map.put("recordId", recordId);
                map.put("inviteResult", 1);
                HttpController.videoInviteEnter(new BaseObserver<VideoInviteEnterResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoInviteEnterResp videoInviteEnterResp) {
                        LogUtil.e("VideoInviteEnterRedp", GsonUtil.toJson(videoInviteEnterResp));
                        // This quick-voice path takes roomId from the response rather than from
                        // the intent. The ringing screen closes whether or not the call started,
                        // and a null result would throw.
                        if (videoInviteEnterResp.getResult().equals("SUCCESS")) {
                            Intent intent = new Intent(CallActivity.this, SingleVoiceCallActivity.class);
                            intent.putExtra("roomId", videoInviteEnterResp.getMap().getRoomId());
                            intent.putExtra("userId", userId);
                            intent.putExtra("recordId", recordId);
                            intent.putExtra("sessionId", sessionId);
                            intent.putExtra("orgId", "" + orgId);
                            intent.putExtra("assemblyId", assemblyId);
                            intent.putExtra("calleeUserId", calleeUserId);
                            // Only the quick-voice screen also receives the caller's name,
                            // portrait, the username and IS_CALL set to true.
                            intent.putExtra("callerName", callerName);
                            intent.putExtra("callerPortrait", callerPortrait);
                            intent.putExtra("username", username);
                            intent.putExtra("IS_CALL", true);
                            startActivity(intent);
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request here also keeps the screen open, unlike a non-success
                        // reply, which closes it.
                        ToastManager.showShortToast(CallActivity.this, cn.lanrevo.base.R.string.code_200_11_12);
                    }

                    @Override
                    public void onComplete() {

                    }
                }, url, map);

            }
        }else if (v.getId()==R.id.iv_shrink){
            // The whole task goes to the background without finishing, so the timer keeps running
            // and the 60-tick timeout still applies.
            moveTaskToBack(true);
            // isVideo true picks AUDIO_IN_THE_CALL and false picks AUDIO_WAITING_FOR_THE_ANSWER.
            int floatType = isVideo?CallFloatViewHelper.AUDIO_IN_THE_CALL:CallFloatViewHelper.AUDIO_WAITING_FOR_THE_ANSWER;
            CallFloatViewHelper.getInstance().showFloatingWindowView(this,
                    R.mipmap.icon_calling,
                    getString(cn.lanrevo.base.R.string.code_200_3_5_13),CallActivity.class,floatType,false,true);
        }
    }
    /**
     * Set by initView from mode and type and read only by the shrink button.
     */
    boolean isVideo = true;
    /**
     * A FishShowCallActivity event closes the ringing screen without sending anything to the
     * server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callCancle(FishShowCallActivity resp){
        finish();
    }
}
