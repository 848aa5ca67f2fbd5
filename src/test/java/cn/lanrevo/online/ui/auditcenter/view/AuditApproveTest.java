package cn.lanrevo.online.ui.auditcenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.SignedInBase;
import cn.lanrevo.online.ui.auditcenter.model.AuditCenterListModel;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.stub.backend.BackendStandIn;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** D1: a pending OA task is listed in the audit centre, opened in AuditDetailsActivity and agreed to (AuditAgreeRefusingFragment). */
public class AuditApproveTest extends SignedInBase {

    @Test
    public void pendingTaskIsAgreedTo() {
        // a process the OA engine started, waiting for admin
        JsonObject task = new JsonObject();
        task.addProperty("id", "T1");
        task.addProperty("taskId", "T1");
        task.addProperty("processInstanceId", "P1");
        task.addProperty("processInstanceName", "Leave request: Bob Doctor");
        task.addProperty("approveType", "0");
        task.addProperty("tenantId", ORG_ID);
        task.addProperty("isShowAudit", true);
        task.addProperty("proDefName", "Leave request");
        task.addProperty("processDefinitionKey", "leave");
        BackendStandIn.file("flowoa/user/getUserProcess", task);
        // its process type, one tab of the audit centre
        JsonObject type = new JsonObject();
        type.addProperty("processDefinitionKey", "leave");
        type.addProperty("processName", "Leave");
        type.addProperty("num", 1);
        BackendStandIn.file("flowoa/user/getUserProcessDefinitionKeyList", type);

        ActivityController<AuditCenterHomeActivity> home = Robolectric.buildActivity(AuditCenterHomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // the audit centre's tab of the task's process type
        assertNotNull(Screens.findByText(home.get().getWindow().getDecorView(), "Leave", true));
        home.destroy();

        AuditCenterListModel pending = new AuditCenterListModel();
        ModelResult result = new ModelResult();
        pending.register(result);
        pending.setApproveType(0);
        pending.setProcessDefinitionKey("leave");
        pending.refresh();
        assertNull(result.failure);
        List<?> rows = (List<?>) result.data;
        assertEquals(1, rows.size());
        assertEquals("T1", ((MessageEntity) rows.get(0)).getId());

        ActivityController<AuditDetailsActivity> controller = Robolectric.buildActivity(AuditDetailsActivity.class,
                new Intent(context, AuditDetailsActivity.class).putExtra("taskId", "T1")).setup();
        AuditDetailsActivity activity = controller.get();
        View agree = Screens.findById(activity.getWindow().getDecorView(), "auditAgreeCv");
        assertNotNull("agree button shown", agree);
        agree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("22");
        assertNotNull(sheet);
        Screens.findById(sheet.getView(), "send_cv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the sheet closes only when the audit call succeeded
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("22"));
        controller.destroy();
    }
}
