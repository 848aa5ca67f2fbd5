/*
 * Shows an incoming video call and lets the user accept it, reject it or shrink it to a floating
 * window. Accepting posts inviteResult 1 to the invite endpoint and opens RTCActivity with the
 * call details whether the request succeeds or fails. Rejecting posts inviteResult 0 and closes
 * the screen only on a SUCCESS result. A Handler started in onCreate ticks once a second and
 * closes the screen with a group hang-up event after 61 ticks. Cancel and logout events from
 * EventBus also close it.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleVideoCallAnswerActivity extends BaseUIActivity implements View.OnClickListener {

    /**
     * Built when the activity is constructed, from the network address kept in preferences; both
     * accept and reject post to it.
     */
    String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoInviteEnter";
    /**
     * Call details copied from Intent extras in getIntentData and passed on to the server requests
     * and to RTCActivity.
     */
    String roomId;
    String orgId;
    String userId;
    String sessionId;
    String assemblyId;
    String callerPortrait;
    ImageView iv_user_icon;
    TextView tv_user_name;
    TextView tv_comin_info;
    String calleeName;
    String recordId;
    String username;
    LinearLayout ll_comin_info;
    String appName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_video_call_answer_call);
        EventBus.getDefault().register(this);
        getIntentData();

        initView();

        // Starts the ring timeout; the first tick runs at once.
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
        if (!TextUtils.isEmpty(callerPortrait)) {
            GlideManager.loadImg(SingleVideoCallAnswerActivity.this, callerPortrait, iv_user_icon);
        }

        // The displayed name comes from the calleeName extra; when an extra is empty, that view
        // keeps its layout default.
        if (!TextUtils.isEmpty(calleeName)) {
            tv_user_name.setText(calleeName);
        }

        if (!TextUtils.isEmpty(appName)) {
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_access_call:
                // Accept request: inviteResult 1, with the same identifiers the reject branch
                // sends.
                Map<String, Object> map = new HashMap<>();
                map.put("orgId", orgId);
                map.put("userId", userId);
                map.put("sessionId", sessionId);
                map.put("assemblyId", assemblyId);
                map.put("recordId", recordId);
                map.put("inviteResult", 1);
                HttpController.videoInviteEnter(new BaseObserver<VideoInviteEnterResp>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VideoInviteEnterResp resp) {

                        // On SUCCESS, RTCActivity gets the room from the response rather than the
                        // Intent, and the response's callee as "username" while the local username
                        // goes in "userName"; any other result leaves this screen showing.
                        if (resp.getResult().equals(Constants.SUCCESS)) {
                            Intent intent = new Intent(SingleVideoCallAnswerActivity.this, RTCActivity.class);
                            intent.putExtra("roomId", resp.getMap().getRoomId());
                            intent.putExtra("userId", userId);
                            intent.putExtra("orgId", orgId);
                            intent.putExtra("sessionId", sessionId);
                            intent.putExtra("assemblyId", assemblyId);
                            intent.putExtra("calleeName", calleeName);
                            intent.putExtra("userName", username);
                            intent.putExtra("username", resp.getMap().getCallee());
                            intent.putExtra("recordId", recordId);
                            intent.putExtra("callerPortrait", callerPortrait);
                            intent.putExtra("beCalled", "YES");
                            startActivity(intent);
                            // finish runs after startActivity, so this screen leaves the back
                            // stack once the call screen opens.
                            finish();
                            if (!TextUtils.isEmpty(roomId) && !TextUtils.isEmpty(userId)) {
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failed request still opens the call, falling back to the Intent's
                        // roomId and putting the local username in both name extras.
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
                    public void onComplete() {

                    }

                }, url, map);
                break;
            case R.id.iv_hang_up:
                Map<String, Object> map1 = new HashMap<>();
                map1.put("orgId", orgId);
                map1.put("userId", userId);
                map1.put("sessionId", sessionId);
                map1.put("assemblyId", assemblyId);
                map1.put("recordId", recordId);
                // Reject request: inviteResult 0.
                map1.put("inviteResult", 0);
                HttpController.videoInviteEnter(new BaseObserver<VideoInviteEnterResp>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VideoInviteEnterResp resp) {

                        // The screen closes only on SUCCESS; any other result or a failed request
                        // leaves it open, and the timeout keeps running.
                        if (resp.getResult().equals(Constants.SUCCESS)) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                }, url, map1);
                break;
            case R.id.iv_shrink:
                // Backgrounds the task without finishing, so the timeout keeps counting and can
                // still close the screen; the floating window gets this class to bring it back.
                moveTaskToBack(true);
                CallFloatViewHelper.getInstance().showFloatingWindowView(SingleVideoCallAnswerActivity.this,
                        R.mipmap.icon_xuanfu_ship, getString(cn.lanrevo.base.R.string.code_200_3_5_13), SingleVideoCallAnswerActivity.class,
                        CallFloatViewHelper.VIDEO_WAITING_FOR_THE_ANSWER, false, true);
                break;

        }
    }

    /**
     * Ticks since the screen opened, raised by the handler.
     */
    int time = 0;
    /**
     * 计时handle
     */
    int H_TIME = 20001;
    /**
     * Each tick schedules the next one second later before counting, so the chain runs until
     * onDestroy removes H_TIME; with the first tick in onCreate, time reaches 61 about 60 seconds
     * later and the call is dropped as a group hang-up.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            handler.sendEmptyMessageDelayed(H_TIME, 1000);

            time++;
            if (time > 60) {
                EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                finish();
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        if (null != handler) {
            handler.removeMessages(H_TIME);
            // Removing H_TIME drops the pending next tick before the handler field is cleared.
            handler = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callCancle(FishShowCallActivity resp) {
        // The caller cancelled, so the screen closes without a message, unlike the audio call
        // screen, which shows a toast.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent logoutEvent) {
        finish();
    }
}
