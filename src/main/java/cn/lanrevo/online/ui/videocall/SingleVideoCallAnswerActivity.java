/*
 * Shows an incoming video-call invitation and lets the user accept or decline it. Both choices
 * post to the videoInviteEnter endpoint, with inviteResult 1 or 0. Accepting opens RTCActivity
 * with the call details and closes this screen, while declining closes it only when the server
 * reports success. A main-thread Handler counts seconds from onCreate and, past 60, posts
 * GroupVdeoHangUpEvent and closes the screen unanswered. Cancel and logout events also close it,
 * and onDestroy unregisters from EventBus and stops the countdown.
 */
package cn.lanrevo.online.ui.videocall;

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

import cn.lanrevo.base.constants.Constants;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.VideoInviteEnterResp;
import cn.lanrevo.online.event.FishShowCallActivity;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.event.LogoutEvent;
import cn.lanrevo.online.helper.CallFloatViewHelper;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.ui.activity.RTCActivity;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 处于视频会议中 接受邀请的activity
 */
public class SingleVideoCallAnswerActivity extends BaseUIActivity implements View.OnClickListener {
    String roomId;
    String userId;
    String sessionId;
    String orgId;
    String assemblyId;
    String calleeName;
    String appName;
    LinearLayout ll_comin_info;
    String recordId;
    String callerPortrait;
    ImageView iv_user_icon;
    TextView tv_user_name;
    TextView tv_comin_info;
    String username;
    /**
     * Built by a field initializer when the activity is constructed, so it uses the server address
     * stored at that moment.
     */
    String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoInviteEnter";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_video_call_answer_call);
        EventBus.getDefault().register(this);
        getIntentData();
        initView();
        // Starts the answer timeout as soon as the screen is created.
        handler.sendEmptyMessage(H_TIME);
    }

    private void getIntentData() {
        roomId = getIntent().getStringExtra("roomId");
        orgId = getIntent().getStringExtra("orgId");
        userId = getIntent().getStringExtra("userId");
        sessionId = getIntent().getStringExtra("sessionId");
        assemblyId = getIntent().getStringExtra("assemblyId");
        calleeName = getIntent().getStringExtra("calleeName");
        recordId = getIntent().getStringExtra("recordId");
        callerPortrait = getIntent().getStringExtra("callerPortrait");
        username = getIntent().getStringExtra("username");
        appName = getIntent().getStringExtra("appName");
    }

    private void initView() {
        findViewById(R.id.iv_access_call).setOnClickListener(this);
        findViewById(R.id.iv_hang_up).setOnClickListener(this);
        iv_user_icon = findViewById(R.id.iv_user_icon);
        tv_user_name = findViewById(R.id.tv_user_name);
        tv_comin_info = findViewById(R.id.tv_comin_info);
        findViewById(R.id.iv_shrink).setOnClickListener(this);
        ll_comin_info = findViewById(R.id.ll_comin_info);
        setData();
    }

    private void setData() {
        if(!TextUtils.isEmpty(callerPortrait)){
            GlideManager.loadImg(this,callerPortrait,iv_user_icon);
        }
        if(!TextUtils.isEmpty(calleeName)){
            tv_user_name.setText(calleeName);
        }
        if (!TextUtils.isEmpty(appName)) {

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_access_call) {
            Map<String, Object> acceptParams = new HashMap<>();
            acceptParams.put("orgId", orgId);
            acceptParams.put("userId", userId);
            acceptParams.put("sessionId", sessionId);
            acceptParams.put("assemblyId", assemblyId);
            acceptParams.put("recordId", recordId);
            // inviteResult 1 marks acceptance; the decline branch sends the same keys with 0.
            acceptParams.put("inviteResult", 1);
            HttpController.videoInviteEnter(new BaseObserver<VideoInviteEnterResp>() {
                @Override
                public void onError(Throwable e) {
                    // A failed request still opens RTCActivity, using the roomId and username from
                    // this screen's Intent; username is put under both "userName" and "username".
                    Intent intent = new Intent(SingleVideoCallAnswerActivity.this, RTCActivity.class);
                    intent.putExtra("roomId", roomId);
                    intent.putExtra("userId", userId);
                    intent.putExtra("orgId", orgId);
                    intent.putExtra("sessionId", sessionId);
                    intent.putExtra("assemblyId", assemblyId);
                    intent.putExtra("calleeName", calleeName);
                    intent.putExtra("userName", username);
                    intent.putExtra("username", username);
                    intent.putExtra("recordId", recordId);
                    intent.putExtra("callerPortrait", callerPortrait);
                    intent.putExtra("beCalled", "YES");
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(VideoInviteEnterResp response) {
                    if (response.getResult().equals(Constants.SUCCESS)) {
                        Intent intent1 = new Intent(SingleVideoCallAnswerActivity.this, RTCActivity.class);
                        // On success the room id comes from the server response, and "username"
                        // carries the server's callee value while "userName" keeps the Intent's
                        // username; any result other than SUCCESS leaves the screen open.
                        intent1.putExtra("roomId", response.getMap().getRoomId());
                        intent1.putExtra("userId", userId);
                        intent1.putExtra("orgId", orgId);
                        intent1.putExtra("sessionId", sessionId);
                        intent1.putExtra("assemblyId", assemblyId);
                        intent1.putExtra("calleeName", calleeName);
                        intent1.putExtra("userName", username);
                        intent1.putExtra("username", response.getMap().getCallee());
                        intent1.putExtra("recordId", recordId);
                        intent1.putExtra("callerPortrait", callerPortrait);
                        intent1.putExtra("beCalled", "YES");
                        startActivity(intent1);
                        finish();
                        if (!TextUtils.isEmpty(roomId) && !TextUtils.isEmpty(userId)) {
                        }
                    }
                }

                @Override
                public void onComplete() {

                }
            }, url, acceptParams);
        } else if (id == R.id.iv_hang_up) {
            // Decline closes the screen only on a SUCCESS result; after an error or another result
            // the screen stays until the timeout or an event closes it.
            Map<String, Object> declineParams = new HashMap<>();
            declineParams.put("orgId", orgId);
            declineParams.put("userId", userId);
            declineParams.put("sessionId", sessionId);
            declineParams.put("assemblyId", assemblyId);
            declineParams.put("recordId", recordId);
            declineParams.put("inviteResult", 0);
            HttpController.videoInviteEnter(new BaseObserver<VideoInviteEnterResp>() {
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(VideoInviteEnterResp response) {
                    if (response.getResult().equals(Constants.SUCCESS)) {
                        finish();
                    }
                }

                @Override
                public void onComplete() {

                }
            }, url, declineParams);
        } else if (id == R.id.iv_shrink) {
            // The countdown keeps running while the task is in the background, so an unanswered
            // invitation still closes after the timeout.
            moveTaskToBack(true);
            //显示浮窗
            CallFloatViewHelper.getInstance().showFloatingWindowView(SingleVideoCallAnswerActivity.this, R.mipmap.icon_xuanfu_ship, getString(cn.lanrevo.base.R.string.code_200_3_5_13), SingleVideoCallAnswerActivity.class, CallFloatViewHelper.VIDEO_WAITING_FOR_THE_ANSWER, false, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Field initializers run at construction, so the handler exists before onCreate sends the
     * first message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(),
            new CallTimeoutCallback(this));
    private static final int H_TIME = 20001;

    /**
     * Counts ticks from onCreate: the first message arrives at once and sets 1, then one tick
     * follows each second, so the count reaches 61 at about 60 s and the screen closes.
     */
    private int time = 0;

    private static class CallTimeoutCallback implements Handler.Callback {
        private final WeakReference<SingleVideoCallAnswerActivity> mActivityRef;

        CallTimeoutCallback(SingleVideoCallAnswerActivity activity) {
            mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public boolean handleMessage(Message msg) {
            SingleVideoCallAnswerActivity activity = mActivityRef.get();
            if (activity == null || activity.isFinishing()) {
                return false;
            }

            activity.time++;
            // The first tick above 60 ends the invitation instead of rescheduling, which also ends
            // the loop.
            if (activity.time > 60) {
                //退出activity之前结束其他页面
                EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                activity.finish();
            } else {
                activity.handler.sendEmptyMessageDelayed(H_TIME, 1000);
            }
            return true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callCancle(FishShowCallActivity resp) {
        // Unlike the voice-call screen, a cancel event closes this screen without a toast.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        finish();
    }


}
