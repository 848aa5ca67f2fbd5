package cn.lanrevo.online.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.ServiceInfo;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.Device;
import cn.lanrevo.online.SignedInBase;
import cn.lanrevo.online.entity.request.todolist.AddPlanJobReq;
import cn.lanrevo.online.event.message.WebMessageEvent;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.todolist.model.AddToDoModel;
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
 * C4: WebSocketServiceTest opens the user's push socket as MainActivity starts it; a to-do that a
 * write addresses to the user reaches the app as a WebMessageEvent, titled with the to-do's words.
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
            AddToDoModel add = new AddToDoModel();
            ModelResult added = new ModelResult();
            add.register(added);
            add.addPlanJob(req);
            add.load();
            assertNull(added.failure);

            until = System.currentTimeMillis() + 5_000;
            while (received.messages.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20);
            assertTrue("pushed: " + received.messages,
                    received.messages.stream().anyMatch(m -> m.contains("\"title\":\"Sign the ward 3 report\"")));
        } finally {
            device.stopAll();
            EventBus.getDefault().unregister(received);
        }
    }
}
