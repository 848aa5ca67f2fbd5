/*
 * Turns call requests and call notifications, given as JSON strings, into call screens. Outgoing
 * requests go through startCallSomeone and incoming invitations through onCallingInvite. Each path
 * first saves the server address (and org id when given) into shared preferences. It then fetches
 * media credentials from the server with getMediaAuth2, which writes them into static fields of
 * GenerateTestUserSig. Only after that does it open an activity chosen by the call's mode and
 * type, so the launch methods rely on that shared static state being filled first. Cancel and
 * delay notices are only broadcast as EventBus events for other components to handle.
 */
package cn.lanrevo.online.ui.webview.jsImpl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.Constants;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.NetWorkUtils;
import cn.lanrevo.base.webview.IWebView;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.VideoConfigResp;
import cn.lanrevo.online.entity.WebSocketBean;
import cn.lanrevo.online.event.CallEvent;
import cn.lanrevo.online.event.CountdownBean;
import cn.lanrevo.online.event.DissimFloatingViewEvent;
import cn.lanrevo.online.event.FishShowCallActivity;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.ui.activity.CallActivity;
import cn.lanrevo.online.ui.activity.RTCActivity;
import cn.lanrevo.online.ui.videocall.SingleVideoCallAnswerActivity;
import cn.lanrevo.online.ui.videocall.SingleVoiceCallActivity;
import cn.lanrevo.online.ui.videocall.TRTCAudioCallActivity;
import cn.lanrevo.online.ui.videocall.TRTCVideoCallActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.google.gson.Gson;
import com.tencent.liteav.trtcvideocalldemo.GenerateTestUserSig;
import com.tencent.liteav.trtcvideocalldemo.bean.CallInfo;

import org.greenrobot.eventbus.EventBus;

public class VideoCallJsImpl{
    /**
     * Used only to show the no-network toast through the web view's post; it may be null, which
     * the call site checks.
     */
    private IWebView mWebView;
    private Context mContext;
    /**
     * The context is used both for shared preference reads and writes and as the launcher of every
     * call activity.
     */
    public VideoCallJsImpl(Context context, IWebView webView ) {
        this.mContext=context;
        this.mWebView = webView;
    }
    /**
     * Each overload wraps its web view type through IWebView.wrap, so the rest of the class
     * depends only on IWebView.
     */
    public VideoCallJsImpl(Context context, WebView webView ) {
        this(context, IWebView.wrap(webView));
    }
    public VideoCallJsImpl(Context context, com.tencent.smtt.sdk.WebView webView ) {
        this(context, IWebView.wrap(webView));
    }
    public VideoCallJsImpl(Context context, Object webView ) {
        this(context, IWebView.wrap(webView));
    }

    /**-----------------------------------------音视频呼叫---------------------------------------------------**/
    //发起音视频

    public void startCallSomeone(String data) {
        // A parse failure is logged and ends the request, so no preferences are changed and no
        // credentials are fetched.
        Gson gson = new Gson();
        CallInfo callInfo = null;
        try {
            callInfo = gson.fromJson(data, CallInfo.class);
        }catch (Exception ex){
            LogUtil.e("startCallSomeone 解析失败: " + ex.getMessage());
            return;
        }
        // The address is stored before getMediaAuth2 runs because that method builds its request
        // URL from the stored value, not from callInfo.
        if(!TextUtils.isEmpty(callInfo.getRequestUrl())){
            String requestUrl=callInfo.getRequestUrl();
            MySpUtils.setNetWorkAddress(mContext,requestUrl);
        }
        // When orgId is empty, the previously stored org id stays in place, and getMediaAuth2 will
        // use it.
        if(!TextUtils.isEmpty(callInfo.getOrgId())){
            MySpUtils.setChatOrgId(mContext,callInfo.getOrgId());
        }
        // Passing null as the WebSocketBean makes the auth callback take the outgoing-call branch.
        getMediaAuth2(callInfo,null);
    }

    /**
     * Exactly one of callInfo or resp is expected to be non-null; if both are set, callInfo wins
     * and resp is ignored.
     */
    private void getMediaAuth2(CallInfo callInfo,WebSocketBean resp){
        // The endpoint is the stored base address plus a fixed path, so a missing address yields a
        // relative-looking URL.
        String loginurl = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE())+ "/chat/access/getMediaAuth";
        String orgId=MySpUtils.getChatOrgId(mContext);
        // Without an org id, nothing is requested and the call silently never starts.
        if(TextUtils.isEmpty(orgId)){
            return;
        }
        HttpController.getMediaAuth(new BaseObserver<VideoConfigResp>() {
            @Override
            public void onNext(VideoConfigResp videoConfigResp) {
                // Only a SUCCESS result continues; any other result, and any error, leaves the
                // credentials and the call untouched.
                if(videoConfigResp.getResult().equals(Constants.SUCCESS)){
                    String prikKey=videoConfigResp.getObj().getSecretKey();
                    String sdkAppId=videoConfigResp.getObj().getSdkAppId();
                    // For example, an sdkAppId of "abc" makes Integer.valueOf throw, the exception
                    // is swallowed, and SDKAPPID keeps whatever value it had before.
                    if(!TextUtils.isEmpty(sdkAppId)){
                        try {
                            GenerateTestUserSig.SDKAPPID =Integer.valueOf(sdkAppId);
                        }catch (Exception ex){

                        }
                    }
                    // The secret key is assigned even when it is null or empty, which
                    // startCallSomeone1 then rejects with a toast.
                    GenerateTestUserSig.SECRETKEY =prikKey;
                    if(callInfo!=null){
                        startCallSomeone1(callInfo);
                    }else if(resp!=null){
                        onVideows1(resp);
                    }
                }
            }
        },loginurl,orgId);
    }

    /**
     * This method is public and can be called without going through getMediaAuth2, so it checks
     * the static secret key itself before doing anything.
     */
    public void startCallSomeone1(CallInfo callInfo) {
        if( GenerateTestUserSig.SECRETKEY==null||GenerateTestUserSig.SECRETKEY.equals("")){
            Toast.makeText(mContext, "系统未授权, 请联系管理员", Toast.LENGTH_LONG).show();
            return;
        }
        // While the floating call view flag is set, no new call screen is opened; a CallEvent is
        // posted instead.
        if(Constant.isFloatingShow){
            EventBus.getDefault().post(new CallEvent());
            return;
        }
        if(!TextUtils.isEmpty(callInfo.getRequestUrl())){
            String requestUrl=callInfo.getRequestUrl();
            MySpUtils.setNetWorkAddress(mContext,requestUrl);
        }
        // The record id is kept both in the static Constant and in preferences so that other
        // screens can read it either way.
        Constant.recordid = callInfo.getRecordId();
        MySpUtils.setRecordId(mContext, callInfo.getRecordId());
        if (callInfo != null) {
            int type = callInfo.getType();
            int mode = callInfo.getMode();
            // Mode 1 means voice and mode 2 means video. Within each, type 1 opens the single-call
            // screen and any other type opens the TRTC screen. Any other mode launches nothing.
            if (mode == 1) {//语音通话
                if (type == 1) {
                    Intent intent = new Intent(mContext, SingleVoiceCallActivity.class);
                    intent.putExtra("roomId", callInfo.getRoomId());
                    intent.putExtra("userId", callInfo.getUserId());
                    intent.putExtra("recordId", callInfo.getRecordId());
                    intent.putExtra("sessionId", callInfo.getSessionId());
                    intent.putExtra("orgId", callInfo.getOrgId());
                    intent.putExtra("assemblyId", callInfo.getAssemblyId());
                    // The single-voice screen receives the callee's name under the key callerName,
                    // whereas the TRTC branches send getName.
                    intent.putExtra("callerName", callInfo.getCalleeName());
                    intent.putExtra("calleeIcon", callInfo.getCalleeIcon());
                    intent.putExtra("username", callInfo.getUsername());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, TRTCAudioCallActivity.class);
                    intent.putExtra("roomId", callInfo.getRoomId());
                    intent.putExtra("userId", callInfo.getUserId());
                    intent.putExtra("recordId", callInfo.getRecordId());
                    intent.putExtra("sessionId", callInfo.getSessionId());
                    intent.putExtra("orgId", callInfo.getOrgId());
                    intent.putExtra("assemblyId", callInfo.getAssemblyId());
                    intent.putExtra("callerName", callInfo.getName());
                    mContext.startActivity(intent);
                }
            } else if (mode == 2) {//视频通话
                if (type == 1) {
                    // Only the single video call checks connectivity. Without a network it shows a
                    // toast and returns before the activity is built.
                    if (!NetWorkUtils.checkNet(mContext)) {
                        if (mWebView != null) {
                            mWebView.post(() -> ToastManager.showLongToast(mContext, R.string.code_200_11_7_4));
                        }
                        return;
                    }
                    // Mode 2 with type 1 opens RTCActivity. The name extra is written twice with
                    // the same callee name.
                    Intent intent = new Intent(mContext, RTCActivity.class);
                    intent.putExtra("roomId", callInfo.getRoomId());
                    intent.putExtra("userId", callInfo.getUserId());
                    intent.putExtra("recordId", callInfo.getRecordId());
                    intent.putExtra("sessionId", callInfo.getSessionId());
                    intent.putExtra("orgId", callInfo.getOrgId());
                    intent.putExtra("assemblyId", callInfo.getAssemblyId());
                    intent.putExtra("callerName", callInfo.getCalleeName());
                    intent.putExtra("calleeIcon", callInfo.getCalleeIcon());
                    intent.putExtra("name", callInfo.getCalleeName());
                    intent.putExtra("username", callInfo.getUsername());
                    intent.putExtra("name", callInfo.getCalleeName());
                    mContext.startActivity(intent);
                } else if (type == 2) {
                    Intent intent = new Intent(mContext, TRTCVideoCallActivity.class);
                    intent.putExtra("roomId", callInfo.getRoomId());
                    intent.putExtra("userId", callInfo.getUserId());
                    intent.putExtra("recordId", callInfo.getRecordId());
                    intent.putExtra("sessionId", callInfo.getSessionId());
                    intent.putExtra("orgId", callInfo.getOrgId());
                    intent.putExtra("assemblyId", callInfo.getAssemblyId());
                    intent.putExtra("callerName", callInfo.getName());
                    mContext.startActivity(intent);
                }
            }
        }
    }

    /**
     * The record id is saved before branching, so it is stored even for the fallback branch.
     */
    public void onVideows1(WebSocketBean resp) {
        MySpUtils.setRecordId(mContext, resp.getRecordId());
        Constant.recordid = resp.getRecordId();
        // Mode and type arrive as strings here, unlike the ints in CallInfo; "1"/"1" is voice and
        // "2"/"1" is single video, and every other pair falls into the else branch.
        if (resp.getMode().equals("1") && resp.getType().equals("1")) {
            Intent intent = new Intent(mContext, CallActivity.class);
            intent.putExtra("roomId", resp.getRoomId());
            intent.putExtra("callerName", resp.getCallerName());
            intent.putExtra("userId", resp.getCalleeUserId());
            intent.putExtra("assemblyId", resp.getAssemblyId());
            intent.putExtra("orgId", resp.getOrgId());
            intent.putExtra("sessionId", resp.getSessionId());
            intent.putExtra("recordId", resp.getRecordId());
            intent.putExtra("appName", resp.getAppName());
            intent.putExtra("mode", resp.getMode());
            intent.putExtra("type", resp.getType());
            intent.putExtra("calleeUserId", resp.getCalleeUserId());
            intent.putExtra("callerPortrait", resp.getCallerPortrait());
            // The username extra is added only when present, so the receiving screen sees it as
            // absent rather than empty.
            if(!TextUtils.isEmpty(resp.getCalleeUsername())){
                intent.putExtra("username", resp.getCalleeUsername());
            }
            // FLAG_ACTIVITY_NEW_TASK lets these incoming-call screens start even when the context
            // is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if (resp.getMode().equals("2") && resp.getType().equals("1")) {
            Intent intent = new Intent(mContext, SingleVideoCallAnswerActivity.class);
            intent.putExtra("roomId", resp.getRoomId());
            intent.putExtra("userName", resp.getUserName());
            intent.putExtra("userId", resp.getCalleeUserId());
            intent.putExtra("sessionId", resp.getSessionId());
            intent.putExtra("orgId", resp.getOrgId());
            intent.putExtra("assemblyId", resp.getAssemblyId());
            intent.putExtra("calleeName", resp.getCallerName());
            intent.putExtra("recordId", resp.getRecordId());
            intent.putExtra("callerPortrait", resp.getCallerPortrait());
            intent.putExtra("appName", resp.getAppName());
            intent.putExtra("username", resp.getCallerUsername());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, CallActivity.class);
            intent.putExtra("roomId", resp.getRoomId());
            intent.putExtra("callerName", resp.getCallerName());
            intent.putExtra("userId", resp.getCalleeUserId());
            intent.putExtra("assemblyId", resp.getAssemblyId());
            intent.putExtra("orgId", resp.getOrgId());
            intent.putExtra("sessionId", resp.getSessionId());
            intent.putExtra("recordId", resp.getRecordId());
            intent.putExtra("recordId", resp.getRecordId());
            intent.putExtra("appName", resp.getAppName());
            intent.putExtra("callerPortrait", resp.getCallerPortrait());
            intent.putExtra("mode", resp.getMode());
            intent.putExtra("type", resp.getType());
            intent.putExtra("calleeUserId", resp.getCalleeUserId());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    //    被叫方接收音视频通话邀请
    public void onCallingInvite(String data) {
        // As with outgoing calls, malformed JSON is logged and the invitation is dropped.
        Gson gson = new Gson();
        WebSocketBean resp = null;
        try {
            resp = gson.fromJson(data, WebSocketBean.class);
        }catch (Exception ex){
            LogUtil.e("onCallingInvite 解析失败: " + ex.getMessage());
            return;
        }
        // Only the address is stored here; the org id for the auth request comes from what was
        // saved earlier.
        if(!TextUtils.isEmpty(resp.getRequestUrl())){
            String requestUrl=resp.getRequestUrl();
            MySpUtils.setNetWorkAddress(mContext,requestUrl);
        }
        // A null CallInfo routes the auth callback to onVideows1 for this invitation.
        getMediaAuth2(null,resp);
    }

    //被叫方接收音视频通话取消
    public void onCallingCancel() {
        // Three separate events are posted so that the call screen, the group video screen and the
        // floating view can each close on the same cancellation.
        EventBus.getDefault().post(new FishShowCallActivity());
        EventBus.getDefault().post(new GroupVdeoHangUpEvent());
        EventBus.getDefault().post(new DissimFloatingViewEvent());
    }

    /**
     * Posts a CountdownBean carrying true for whichever subscriber runs the countdown.
     */
    public void updateDelay() {
        EventBus.getDefault().post(new CountdownBean(true));
    }
}
