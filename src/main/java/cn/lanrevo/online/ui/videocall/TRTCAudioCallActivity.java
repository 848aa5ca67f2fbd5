/*
 * Runs a group voice call through the TRTC SDK. onCreate reads the call's ids from the intent
 * extras and calls enterRoom, which takes the shared TRTCCloud, starts speech-quality microphone
 * audio on the speakerphone and joins the room; TRTCCloudImplListener then feeds the join result
 * and arriving or leaving users back into the activity, where updateStatus redraws the member
 * count. hangup tells the server, posts GroupVdeoHangUpEvent and finishes; onDestroy always calls
 * exitRoom, which leaves the room and destroys the shared instance. The static
 * returnTRTCAudioCalll flag is shared with other screens: set on a successful join, cleared on
 * hang-up, on the event and on destroy.
 */
package cn.lanrevo.online.ui.videocall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.VideoHangUpResp;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.liteav.trtcvideocalldemo.GenerateTestUserSig;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 多人语音通话 (group voice call, TRTC): enters roomId as the user of the "userId" extra with audio
 * only, shows how many are in the call, and hangs up through chat/access/videoHangUp. Closes on
 * GroupVdeoHangUpEvent (the call was ended or cancelled).
 */
public class TRTCAudioCallActivity extends BaseUIActivity implements View.OnClickListener {
    /**
     * True while this screen is in a call the user can return to; cleared on hang-up, and by the
     * ringing screen when the signed-in user was handled elsewhere.
     */
    public static boolean returnTRTCAudioCalll = false;

    private TRTCCloud trtcCloud;
    private TextView tvStatus;
    private String roomId;
    private String userId;
    private String orgId;
    private String sessionId;
    private String assemblyId;
    private String recordId;
    private boolean isMuteMic;
    /**
     * Starts true to match the speakerphone route chosen in enterRoom and the activated state
     * given to the hands-free button in onCreate.
     */
    private boolean isHandsFree = true;
    /**
     * User ids now in the room besides this one; a Set, so a repeated enter callback for the same
     * id is counted once.
     */
    private final Set<String> remoteUsers = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trtc_audio_call);
        // Registered first so that the unregister in onDestroy has a match even when the room id
        // fails to parse and the activity finishes at once.
        EventBus.getDefault().register(this);
        roomId = getIntent().getStringExtra("roomId");
        userId = getIntent().getStringExtra("userId");
        // TextUtils.isEmpty covers both a missing and an empty extra; either way the
        // "calleeUserId" extra is used.
        if (TextUtils.isEmpty(userId)) {
            userId = getIntent().getStringExtra("calleeUserId");
        }
        orgId = getIntent().getStringExtra("orgId");
        sessionId = getIntent().getStringExtra("sessionId");
        assemblyId = getIntent().getStringExtra("assemblyId");
        recordId = getIntent().getStringExtra("recordId");
        tvStatus = findViewById(R.id.tv_trtc_status);
        ((TextView) findViewById(R.id.tv_trtc_name)).setText(getIntent().getStringExtra("callerName"));
        findViewById(R.id.iv_mute_mic).setOnClickListener(this);
        findViewById(R.id.iv_hang_up).setOnClickListener(this);
        View handsfree = findViewById(R.id.iv_handsfree);
        handsfree.setOnClickListener(this);
        handsfree.setActivated(isHandsFree);
        try {
            // Integer.parseInt throws NumberFormatException for a missing extra too: "12345" joins
            // room 12345, while null or "abc" is logged and the screen closes without a trtcCloud.
            enterRoom(userId, Integer.parseInt(roomId));
        } catch (NumberFormatException e) {
            LogUtil.e("TRTCAudioCallActivity", "roomId: " + roomId);
            finish();
        }
    }

    private void enterRoom(String username, int roomid) {
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        // The listener holds the activity only weakly, so the shared TRTCCloud does not keep a
        // finished screen in memory.
        trtcCloud.setListener(new TRTCCloudImplListener(this));
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = GenerateTestUserSig.SDKAPPID;
        trtcParams.userId = username;
        trtcParams.roomId = roomid;
        trtcParams.userSig = GenerateTestUserSig.genTestUserSig(trtcParams.userId);
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        trtcCloud.getDeviceManager().setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone);
        trtcCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL);
    }

    private void exitRoom() {
        if (trtcCloud != null) {
            trtcCloud.stopLocalAudio();
            trtcCloud.exitRoom();
            // Clearing the listener after exitRoom stops further callbacks reaching this activity
            // before destroySharedInstance releases the SDK object.
            trtcCloud.setListener(null);
        }
        // With the field null, later taps on the mute and hands-free buttons skip their SDK calls.
        trtcCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_mute_mic) {
            isMuteMic = !isMuteMic;
            // The button's activated state follows the flag, so its look changes with each toggle.
            v.setActivated(isMuteMic);
            if (trtcCloud != null) {
                trtcCloud.muteLocalAudio(isMuteMic);
            }
        } else if (id == R.id.iv_handsfree) {
            isHandsFree = !isHandsFree;
            v.setActivated(isHandsFree);
            if (trtcCloud != null) {
                trtcCloud.getDeviceManager().setAudioRoute(isHandsFree
                        ? TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone
                        : TXDeviceManager.TXAudioRoute.TXAudioRouteEarpiece);
            }
        } else if (id == R.id.iv_hang_up) {
            hangup();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through hangup without calling super, so leaving by back also notifies the
        // server and other screens.
        hangup();
    }

    private void hangup() {
        returnTRTCAudioCalll = false;
        String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoHangUp";
        Map<String, Object> params = new HashMap<>();
        params.put("assemblyId", assemblyId);
        params.put("orgId", orgId);
        params.put("sessionId", sessionId);
        params.put("recordId", recordId);
        params.put("userId", userId);
        params.put("inviteResult", 0);
        // The observer ignores every callback, so a failed request neither retries nor stops the
        // hang-up.
        HttpController.videoHangUp(new BaseObserver<VideoHangUpResp>() {
            @Override
            public void onNext(VideoHangUpResp baseResp) {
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
        // The room is left whatever the server answers.
        EventBus.getDefault().post(new GroupVdeoHangUpEvent());
        // Because this activity is still registered and the post is made on the main thread,
        // EventBus's MAIN mode runs onHangUp at once, so finish has already been called before
        // this line too.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangUp(GroupVdeoHangUpEvent event) {
        // Also reached when another screen posts the event, which closes this call without a
        // server request from here.
        returnTRTCAudioCalll = false;
        finish();
    }

    private void updateStatus() {
        // With two remote ids in the set the member string gets 3; with none, the waiting text
        // shows.
        if (remoteUsers.isEmpty()) {
            tvStatus.setText(R.string.p2_rtc_waiting);
        } else {
            // the others plus oneself
            tvStatus.setText(getString(R.string.h1_call_members, remoteUsers.size() + 1));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared here too, so a screen closed by a failed join or by the system never leaves the
        // flag set.
        returnTRTCAudioCalll = false;
        // Runs on every destroy, including after an early finish in onCreate, since exitRoom copes
        // with a null trtcCloud.
        exitRoom();
        EventBus.getDefault().unregister(this);
    }

    private static class TRTCCloudImplListener extends TRTCCloudListener {
        private final WeakReference<TRTCAudioCallActivity> mActivity;

        TRTCCloudImplListener(TRTCAudioCallActivity activity) {
            this.mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onEnterRoom(long result) {
            TRTCAudioCallActivity activity = mActivity.get();
            // A callback arriving after the activity was collected is dropped.
            if (activity == null) {
                return;
            }
            // result > 0: entered (milliseconds it took); < 0: the error code
            if (result > 0) {
                returnTRTCAudioCalll = true;
            } else {
                // A result of 0 lands here too and counts as a failure: logged, then the screen
                // closes.
                LogUtil.e("TRTCAudioCallActivity", "enterRoom: " + result);
                activity.finish();
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // Only logged; the call stays open after an SDK error.
            LogUtil.e("TRTCAudioCallActivity", errCode + ": " + errMsg);
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            TRTCAudioCallActivity activity = mActivity.get();
            if (activity != null) {
                activity.remoteUsers.add(userId);
                activity.updateStatus();
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            // In a group call the others stay; only the count changes.
            TRTCAudioCallActivity activity = mActivity.get();
            if (activity != null) {
                // Removing an id that was never added changes nothing, so the count cannot drop
                // below the users actually seen.
                activity.remoteUsers.remove(userId);
                activity.updateStatus();
            }
        }
    }
}
