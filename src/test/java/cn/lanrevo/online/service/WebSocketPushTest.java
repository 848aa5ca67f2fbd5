package cn.lanrevo.online.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.Device;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.SignedInBase;
import cn.lanrevo.online.app.MappingUtils;
import cn.lanrevo.online.app.MsgInfo;
import cn.lanrevo.online.entity.request.todolist.AddPlanJobReq;
import cn.lanrevo.online.event.message.WebMessageEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.message.view.TodoDetailsActivity;
import cn.lanrevo.stub.backend.BackendStandIn;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * WebSocketServiceTest opens the user's push socket as MainActivity starts it; a to-do that a
 * write addresses to the user reaches the app as a WebMessageEvent, titled with the to-do's words,
 * and carries what opens it: the intent MappingUtils builds shows that to-do's detail.
 */
public class WebSocketPushTest extends SignedInBase {

    public static class Received {
        final List<String> messages = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(WebMessageEvent event) {
            messages.add(event.getJson());
        }
    }

    @Test
    public void toDoAddressedToUserIsPushedToTheirSocket() throws Exception {
        Received received = new Received();
        EventBus.getDefault().register(received);
        // the main screen starts the push service once the user's details are in; Android runs it
        Robolectric.buildActivity(MainActivity.class).setup();
        // the manifest declares the type the service passes to startForeground (Android 14 checks it)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE, context.getPackageManager()
                .getServiceInfo(new ComponentName(context, WebSocketServiceTest.class), 0).getForegroundServiceType());
        Device device = new Device();
        assertTrue(device.settle());
        try {
            // wait for the socket: the service's own keep-alive frame (not posted as an event)
            JsonObject alive = new JsonObject();
            alive.addProperty("messageType", "APP_WEBSOCKET");
            alive.addProperty("message", "pong");
            long until = System.currentTimeMillis() + 10_000;
            while (BackendStandIn.push(ADMIN_ID, alive) == 0 && System.currentTimeMillis() < until) Thread.sleep(50);

            AddPlanJobReq req = new AddPlanJobReq();
            req.setPjobContent("Sign the ward 3 report");
            req.setCreateUserId(MySpUtils.getUserid(context));
            req.setOrgId(MySpUtils.getOrgId(context));
            req.setPjobEndTime("2030-01-01 12:00:00");
            req.setExecuteUserIdList(Collections.singletonList(new AddPlanJobReq.ExecuteUserIdListBean("12", ADMIN_ID, "Alice Admin")));
            // as the new to-do screen (TodoNewActivity) posts it
            assertTrue(Api.getUserCenterApi().addPlanJob(req).blockingFirst().isSuccess());

            until = System.currentTimeMillis() + 5_000;
            while (received.messages.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20);
            String pushed = received.messages.stream().filter(m -> m.contains("\"title\":\"Sign the ward 3 report\"")).findFirst().orElse(null);
            assertNotNull("pushed: " + received.messages, pushed);

            // a tap on its notification opens the to-do's detail, which loads that to-do by its id
            Intent open = MappingUtils.getIntent(context, MsgInfo.getWebSocketMsgInfo(pushed));
            assertEquals(TodoDetailsActivity.class.getName(), open.getComponent().getClassName());
            TodoDetailsActivity detail = Robolectric.buildActivity(TodoDetailsActivity.class, open).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(Screens.visibleTexts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Sign the ward 3 report")));
        } finally {
            device.stopAll();
            EventBus.getDefault().unregister(received);
        }
    }
}
