/*
 * The screen shown while a one-to-one video call waits to be answered: it reads call and room
 * details from the launching Intent, shows a portrait and name, and counts once a second toward a
 * timeout. A UserInEvent with mode "2" and type "1" opens RTCActivity with the stored room and
 * session data, then closes this screen. The hang-up button sends an HTTP request and closes the
 * screen once the server answers SUCCESS. The shrink button sends the task to the back behind a
 * floating window. Cancel, logout and timeout all close the screen as well.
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
import cn.lanrevo.online.ui.activity.RTCActivity;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleVideoMainCallAnswerActivity extends BaseUIActivity implements View.OnClickListener {

    /**
     * The only message code the timer uses, both for the first tick and for every re-sent tick.
     */
    private static final int H_TIME = 20001;
    String assemblyId;
    ImageView iv_handsfree;
    ImageView iv_user_icon;
    ImageView iv_mkf;
    String orgId;
    String recordId;
    String roomId;
    String sessionId;
    String userId;
    String callerName;
    String calleeUserId;
    String callerPortrait;
    String calleeIcon;
    TextView tv_user_name;
    String username;
    //免提的状态   false是非免提  true是开启免提了
    boolean isHandsFree;
    //等待接听的秒数
    private int time = 0;
    //计时器
    private final Handler handler = new Handler(Looper.getMainLooper(), new CallTimeoutCallback(this));
    //麦克风的状态
    boolean isOpenMkf = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the views exist and unregistered in onDestroy, so the subscriber
        // methods below can only fire while the activity is alive.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_single_video_main_call_answer_call);
        getIntentData();
        initView();
        // The first tick is handled at once and sets time to 1; each later tick is 1000 ms apart,
        // so the 61st tick, about 60 seconds after creation, ends the wait.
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
        iv_handsfree.setOnClickListener(view -> {
            isHandsFree = !isHandsFree;
            iv_handsfree.setActivated(isHandsFree);
        });
        iv_user_icon = findViewById(R.id.iv_user_icon);
        tv_user_name = findViewById(R.id.tv_user_name);
        findViewById(R.id.iv_shrink).setOnClickListener(this);
        iv_mkf = findViewById(R.id.iv_mkf);
        iv_mkf.setOnClickListener(view -> {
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

        // This load targets the same ImageView as the portrait load above, so when both values are
        // set, the calleeIcon image replaces the portrait.
        if (!TextUtils.isEmpty(calleeIcon)) {
            GlideManager.loadImg(SingleVideoMainCallAnswerActivity.this, calleeIcon, iv_user_icon);
        }
    }

    // 对方接受信息并认证成功，关闭本activity，进行通话
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIn(UserInEvent event) {
        // Without both roomId and userId there is nothing to pass to RTCActivity, so the event is
        // ignored and the wait continues.
        if (!TextUtils.isEmpty(roomId) && !TextUtils.isEmpty(userId)) {
            // Does nothing while the floating window is shown; the username passed on comes from
            // the event, not from the username field read from the Intent.
            if (event.getMode().equals("2") && event.getType().equals("1") && !Constant.isFloatingShow) {
                Intent intent = new Intent(SingleVideoMainCallAnswerActivity.this, RTCActivity.class);
                intent.putExtra("roomId", roomId);
                intent.putExtra("userId", userId);
                intent.putExtra("assemblyId", assemblyId);
                intent.putExtra("orgId", orgId);
                intent.putExtra("sessionId", sessionId);
                intent.putExtra("recordId", recordId);
                intent.putExtra("username", event.getCallerUsername());
                startActivity(intent);
                finish();
            }
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_hang_up) {
            hangup();
        } else if (id == R.id.iv_shrink) {
            // Passes this class to the floating window helper so it can bring this screen back; it
            // also carries the current microphone state and keeps the timer running.
            moveTaskToBack(true);
            CallFloatViewHelper.getInstance().showFloatingWindowView(SingleVideoMainCallAnswerActivity.this,
                    R.mipmap.icon_xuanfu_ship,getString(cn.lanrevo.base.R.string.code_200_3_5_12),
                    SingleVideoMainCallAnswerActivity.class, CallFloatViewHelper.VIDEO_WAITING_FOR_THE_ANSWER, isOpenMkf,true);
        }
    }

    /**
     * 挂断
     */
    private void hangup() {
        // The endpoint is built from the server address stored in preferences; inviteResult 0 is
        // the value this screen sends when hanging up.
        String netWorkAddress = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE());
        String url = netWorkAddress + "/chat/access/videoInviteEnter";
        Map<String, Object> map = new HashMap<>();
        map.put("assemblyId", assemblyId);
        map.put("orgId", orgId);
        map.put("sessionId", sessionId);
        map.put("recordId", recordId);
        map.put("userId", userId);
        map.put("inviteResult", 0);
        HttpController.videoHangUp(new BaseObserver<VideoHangUpResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VideoHangUpResp baseResp) {
                // Only a SUCCESS result posts the hang-up event and finishes; any other result
                // leaves the activity open with the timer still running.
                if (baseResp.getResult().equals("SUCCESS")) {
                    EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                    finish();
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, url, map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops any pending tick so the timeout cannot post a hang-up event after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callCancle(FishShowCallActivity resp) {
        finish();
    }

    /**
     * 退出登录，即释放资源
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        finish();
    }

    /**
     * Drives the one-second countdown and reschedules itself on each tick, so only one tick is
     * pending at a time.
     */
    private static class CallTimeoutCallback implements Handler.Callback {

        private final WeakReference<SingleVideoMainCallAnswerActivity> mActivityRef;

        CallTimeoutCallback(final SingleVideoMainCallAnswerActivity activity) {
            mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public boolean handleMessage(final Message msg) {
            final SingleVideoMainCallAnswerActivity activity = mActivityRef.get();
            // Returning here without rescheduling stops the loop once the activity is collected or
            // finishing.
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            //防止连接超时
            activity.time++;
            // On timeout it posts the same event as a successful manual hang-up, but sends no HTTP
            // request.
            if (activity.time > 60) {
                EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                activity.finish();
            } else {
                activity.handler.sendEmptyMessageDelayed(H_TIME, 1000);
            }
            return true;
        }
    }
}
