package cn.lanrevo.online.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.ui.videocall.SingleVoiceCallActivity;
import cn.lanrevo.online.ui.videocall.TRTCVideoCallActivity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Answering a video call invite tells the chat server and opens the video call with the
 * invite's room (the latest invite's, when a second one reaches the ringing screen), and none when
 * the server refuses the answer; an answer the server can't be told of is reported and the screen
 * keeps ringing; hanging up ends it even when the server can't be reached; a voice call placed from
 * a chat waits in its room, where mute and hands-free act.
 */
public class CallActivityTest extends RjSignedInBase {

    @Test
    public void answeringAVideoInviteOpensTheCall() {
        // the chat server's address, as the H5 page that starts calls stores it
        String url = NetUrlConstant.URL;
        MySpUtils.setNetWorkAddress(context, url.substring(0, url.length() - 1));
        Intent invite = new Intent(context, CallActivity.class)
                .putExtra("roomId", "8001").putExtra("callerName", "Bob Doctor").putExtra("userId", "10002")
                .putExtra("sessionId", "s1").putExtra("recordId", "r1").putExtra("assemblyId", "a1").putExtra("orgId", ORG_ID)
                .putExtra("calleeUserId", "10001").putExtra("mode", "2").putExtra("type", "2");
        // setup runs the screen through create, start and resume, so the answer button is ready to
        // tap.
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, invite).setup().get();

        activity.findViewById(R.id.iv_access_call).performClick();

        // The answer must start the call at once, with no idling, for this intent to be present.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(TRTCVideoCallActivity.class.getName(), call.getComponent().getClassName());
        // The room id is carried over unchanged from the invite's extras.
        assertEquals("8001", call.getStringExtra("roomId"));
    }

    @Test
    public void aSecondInviteToTheRingingScreenIsTheOneAnswered() {
        String url = NetUrlConstant.URL;
        MySpUtils.setNetWorkAddress(context, url.substring(0, url.length() - 1));
        Intent first = new Intent(context, CallActivity.class).putExtra("roomId", "8001").putExtra("userId", "10002")
                .putExtra("sessionId", "s1").putExtra("recordId", "r1").putExtra("assemblyId", "a1").putExtra("orgId", ORG_ID)
                .putExtra("calleeUserId", "10001").putExtra("mode", "2").putExtra("type", "2");
        // The controller is kept so that a second invite can reach this same instance through
        // newIntent.
        ActivityController<CallActivity> ringing = Robolectric.buildActivity(CallActivity.class, first).setup();

        // the next invite reaches the screen that is still ringing
        ringing.newIntent(new Intent(first).putExtra("roomId", "8003").putExtra("recordId", "r3").putExtra("sessionId", "s3"));
        // The tap goes to the instance that received newIntent, so it answers with the second
        // invite's extras.
        ringing.get().findViewById(R.id.iv_access_call).performClick();

        Intent call = shadowOf(ringing.get()).getNextStartedActivity();
        // The expected values come from the second invite and not from the first (8001, r1).
        assertEquals("8003", call.getStringExtra("roomId"));
        assertEquals("r3", call.getStringExtra("recordId"));
    }

    @Test
    public void anAnswerTheChatServerRefusesOpensNoCall() throws Exception {
        // a chat server that answers the invite's answer with a failure result
        HttpServer chat = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers every path with HTTP 200, so the refusal lies only in the result field of the
        // body.
        chat.createContext("/", exchange -> {
            byte[] body = "{\"result\":\"FAIL\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is sent before the body is written and must equal the byte count written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response so the client's call completes.
            exchange.close();
        });
        chat.start();
        try {
            // Port 0 at creation lets the system pick a free port, which is read back here; like
            // the address at 412, it has no trailing slash.
            MySpUtils.setNetWorkAddress(context, "http://127.0.0.1:" + chat.getAddress().getPort());
            Intent invite = new Intent(context, CallActivity.class).putExtra("roomId", "8001").putExtra("userId", "10002")
                    .putExtra("sessionId", "s1").putExtra("recordId", "r1").putExtra("assemblyId", "a1").putExtra("orgId", ORG_ID)
                    .putExtra("calleeUserId", "10001").putExtra("mode", "2").putExtra("type", "2");
            CallActivity activity = Robolectric.buildActivity(CallActivity.class, invite).setup().get();

            activity.findViewById(R.id.iv_access_call).performClick();

            // A refused answer must start no activity at all.
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            // Runs in finally so that the port is freed even when an assertion fails; 0 means no
            // wait for open exchanges.
            chat.stop(0);
        }
    }

    @Test
    public void answeringWhenTheChatServerCannotBeReachedSaysSoAndKeepsRinging() {
        // The .invalid top-level name is reserved, so this host never resolves.
        MySpUtils.setNetWorkAddress(context, "http://chat.lanrevo.invalid");
        Intent invite = new Intent(context, CallActivity.class).putExtra("roomId", "8001").putExtra("userId", "10002")
                .putExtra("sessionId", "s1").putExtra("recordId", "r1").putExtra("assemblyId", "a1").putExtra("orgId", ORG_ID)
                .putExtra("calleeUserId", "10001").putExtra("mode", "2").putExtra("type", "2");
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, invite).setup().get();

        activity.findViewById(R.id.iv_access_call).performClick();

        // The expected text is read from the base module's resources rather than written out, so
        // it follows the current locale.
        assertEquals(context.getString(cn.lanrevo.base.R.string.code_200_11_12), ShadowToast.getTextOfLatestToast());
        // Still not finishing means the screen keeps ringing after the failed answer.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void hangingUpWhenTheChatServerCannotBeReachedStillEndsTheCall() {
        // a chat server address that never resolves
        MySpUtils.setNetWorkAddress(context, "http://chat.lanrevo.invalid");
        Intent invite = new Intent(context, CallActivity.class).putExtra("roomId", "8001").putExtra("userId", "10002")
                .putExtra("sessionId", "s1").putExtra("recordId", "r1").putExtra("assemblyId", "a1").putExtra("orgId", ORG_ID)
                .putExtra("calleeUserId", "10001").putExtra("mode", "2").putExtra("type", "2");
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, invite).setup().get();

        activity.findViewById(R.id.iv_hang_up).performClick();

        // Finishing is required even though the hang-up could not reach the chat server.
        assertTrue(activity.isFinishing());
    }

    /**
     * The voice-call test stores no chat address and only checks the two toggle buttons.
     */
    @Test
    public void callerMutesAndGoesHandsFree() {
        // the voice call as ChatDetailActivity starts it for the caller
        Intent call = new Intent(context, SingleVoiceCallActivity.class)
                .putExtra("roomId", "8002").putExtra("userId", "10001").putExtra("callerName", "Bob Doctor")
                .putExtra("sessionId", "s2").putExtra("recordId", "r2").putExtra("assemblyId", "a2").putExtra("orgId", ORG_ID)
                .putExtra("type", "audio");
        // Uses "audio" as the type extra, where the invite tests pass "2".
        SingleVoiceCallActivity activity = Robolectric.buildActivity(SingleVoiceCallActivity.class, call).setup().get();

        // One tap on each button must leave it activated, so each tap turns its option on.
        activity.findViewById(R.id.iv_mkf).performClick();
        activity.findViewById(R.id.iv_handsfree).performClick();

        assertTrue(activity.findViewById(R.id.iv_mkf).isActivated());
        assertTrue(activity.findViewById(R.id.iv_handsfree).isActivated());
    }
}
