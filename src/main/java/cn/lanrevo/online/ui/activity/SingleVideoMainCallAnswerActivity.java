/*
 * Runs the waiting-for-answer screen of a one-to-one video call. It reads the call identifiers
 * from the launching intent, shows the peer's name and picture, and counts seconds with a
 * self-rescheduling handler until a timeout. EventBus events decide how the screen ends: a
 * matching UserInEvent hands the call data to RTCActivity, while cancel and logout events simply
 * finish. Hanging up reports the refusal to the server and closes only on a "SUCCESS" reply.
 * Registration in onCreate is paired with unregistering in onDestroy, which also stops the timer.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.VideoHangUpResp;
import cn.lanrevo.online.event.FishShowCallActivity;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.event.LogoutEvent;
import cn.lanrevo.online.event.UserInEvent;
import cn.lanrevo.online.helper.CallFloatViewHelper;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：
 * 等待接听
 */
public class SingleVideoMainCallAnswerActivity extends BaseUIActivity implements View.OnClickListener {

    ImageView iv_handsfree;
    ImageView iv_user_icon;
    TextView tv_user_name;
    ImageView iv_mkf;


    /**
     * Filled once from intent extras in getIntentData; any missing extra stays null.
     */
    String username,
            calleeIcon,
            calleeUserId,
            callerName,
            callerPortrait,
            roomId, userId,
            assemblyId,
            orgId,
            recordId,
            sessionId;


    /**
     * Number of handler ticks so far, one per second.
     */
    int time = 0;


    /**
     * Message code for the tick, used both to post ticks and to cancel them in onDestroy.
     */
    int H_TIME = 20001;

    // Ticks once per second; gives up on the call after 60 seconds
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The next tick is queued before the timeout check, so a message is still pending
            // after finish(); onDestroy removes it. Trace: the first tick is immediate and sets
            // time to 1, so the tick about 60 seconds later sets it to 61 and ends the call.
            handler.sendEmptyMessageDelayed(H_TIME, 1000);
            time++;
            if (time > 60) {
                EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_single_video_main_call_answer_call);
        getIntentData();
        initView();
        // Starts the timer with no delay; every later tick reschedules itself from handleMessage.
        handler.sendEmptyMessage(H_TIME);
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
        username = getIntent().getStringExtra("username");
    }

    private void initView() {
        findViewById(R.id.iv_hang_up).setOnClickListener(this);
        iv_handsfree = findViewById(R.id.iv_handsfree);
        iv_handsfree.setOnClickListener(v -> {
            isHandsFree = !isHandsFree;
            iv_handsfree.setActivated(isHandsFree);
        });
        iv_user_icon = findViewById(R.id.iv_user_icon);
        tv_user_name = findViewById(R.id.tv_user_name);
        findViewById(R.id.iv_shrink).setOnClickListener(this);
        iv_mkf = findViewById(R.id.iv_mkf);
        iv_mkf.setOnClickListener(v -> {
            isOpenMkf = !isOpenMkf;
            iv_mkf.setActivated(isOpenMkf);
        });
        setData();
    }

    private void setData() {
        if (!TextUtils.isEmpty(callerPortrait)) {
            GlideManager.loadImg(SingleVideoMainCallAnswerActivity.this, callerPortrait, iv_user_icon);
        }
        if (!TextUtils.isEmpty(callerName)) {
            tv_user_name.setText(callerName);
        }
        // calleeIcon is loaded after callerPortrait into the same iv_user_icon, so when both are
        // present the calleeIcon request is the last one made for that view.
        if (!TextUtils.isEmpty(calleeIcon)) {
            GlideManager.loadImg(SingleVideoMainCallAnswerActivity.this, calleeIcon, iv_user_icon);
        }
    }

    boolean isHandsFree;

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onUserIn(UserInEvent event) {
        // Acts only when the intent supplied a room and a user and the event has mode "2" and type
        // "1". Any other event leaves the screen waiting.
        if (!TextUtils.isEmpty(roomId) && !TextUtils.isEmpty(userId) && event.getMode().equals("2") && event.getType().equals("1")) {
            // While the floating call window is showing, the switch to RTCActivity is skipped and
            // this screen stays up.
            if (!Constant.isFloatingShow) {
                Intent intent = new Intent(this, RTCActivity.class);
                intent.putExtra("roomId", roomId);
                intent.putExtra("userId", userId);
                intent.putExtra("assemblyId", assemblyId);
                intent.putExtra("orgId", orgId);
                intent.putExtra("sessionId", sessionId);
                intent.putExtra("recordId", recordId);
                // The display name comes from the event's caller, not from this activity's
                // username extra.
                intent.putExtra("username", event.getCallerUsername());
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Toggled only by the microphone button, which reflects it as the activated state. Its value
     * is passed on to the floating window.
     */
    boolean isOpenMkf = false;

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.iv_hang_up) {
            hangup();

        } else if (id == R.id.iv_shrink) {


            // Sends the task to the background first, then shows a floating window that targets
            // this activity class so the user can return to the waiting call.
            moveTaskToBack(true);
            CallFloatViewHelper.getInstance().showFloatingWindowView(
                    this
                    , R.mipmap.icon_xuanfu_ship
                    , getString(cn.lanrevo.base.R.string.code_200_3_5_12)
                    , SingleVideoMainCallAnswerActivity.class
                    , CallFloatViewHelper.VIDEO_WAITING_FOR_THE_ANSWER
                    , isOpenMkf, true
            );


        }
    }

    private void hangup() {
        String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoInviteEnter";
        Map<String, Object> map = new HashMap<>();
        map.put("assemblyId", assemblyId);
        map.put("orgId", orgId);
        map.put("sessionId", sessionId);
        map.put("recordId", recordId);
        map.put("userId", userId);
        // 0 is the result code sent when the user hangs up from this screen.
        map.put("inviteResult", 0);
        HttpController.videoHangUp(new BaseObserver<VideoHangUpResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VideoHangUpResp baseResp) {
                // The screen closes only on a SUCCESS result. Any other result, or a network
                // error, leaves it open.
                if (baseResp.getResult().equals("SUCCESS")) {
                    EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, url, map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            // Removing pending ticks stops the reschedule loop, so the timeout cannot post a
            // hang-up event after the screen is gone.
            handler.removeMessages(H_TIME);
            handler = null;
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void callCancle(FishShowCallActivity resp) {
        // Another part of the app asked this screen to close, so it finishes without calling the
        // server.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        finish();
    }


}
