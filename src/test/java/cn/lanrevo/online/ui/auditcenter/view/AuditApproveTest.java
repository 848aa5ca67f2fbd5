package cn.lanrevo.online.ui.auditcenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.lanrevo.base.utils.AESUtil;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.SignedInBase;
import cn.lanrevo.online.entity.LoginReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.auditcenter.data.AuditRequest;
import cn.lanrevo.online.ui.auditcenter.data.ProcessAssignmentRequest;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;
import cn.lanrevo.online.ui.auditcenter.model.AuditCenterModel;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.utils.LoginUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The OA engine's pending task for admin (seed.json "flowoa:user") is listed under its process
 * tab in the audit centre, opened from its row and agreed to with a comment, which the details'
 * process history then shows, and its details offer no more operations; a task transferred to Bob
 * leaves admin's pending list and its count, and its history step reads as pending with Bob.
 */
public class AuditApproveTest extends SignedInBase {

    @Test
    public void pendingTaskIsAgreedToAndTransferred() {
        // the details turn the process history into rows on the computation scheduler
        RxJavaPlugins.setComputationSchedulerHandler(sch -> Schedulers.trampoline());
        AuditCenterHomeActivity home = Robolectric.buildActivity(AuditCenterHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View centre = home.getWindow().getDecorView();
        assertNotNull("process tab", Screens.findByText(centre, "Leave", true));
        View row = Screens.findById(centre, "rootCl");
        assertNotNull("pending task row", row);
        row.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();

        AuditDetailsActivity details = Robolectric.buildActivity(AuditDetailsActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = details.getWindow().getDecorView();
        assertNotNull(Screens.findByText(screen, "Leave request: Bob Doctor", true));
        Screens.findById(screen, "auditAgreeCv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = details.getSupportFragmentManager().findFragmentByTag("22");
        ((EditText) Screens.findById(sheet.getView(), "edit_code")).setText("Agreed, two days");
        Screens.findById(sheet.getView(), "send_cv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(details.getString(cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3), ShadowToast.getTextOfLatestToast());
        // the sheet closes only when the audit call succeeded
        assertNull(details.getSupportFragmentManager().findFragmentByTag("22"));
        // the details reload: the history step holds who agreed and the comment
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.findByText(screen, "Agreed, two days", true));
        assertTrue(Screens.visibleTexts(screen).toString(), Screens.visibleTexts(screen).toString().contains("Alice Admin"));
        // the agreed task is done: no More / Refuse / Agree
        assertNull(Screens.findById(screen, "moreTv"));
        assertNull(Screens.findById(screen, "auditRejectTv"));
        assertNull(Screens.findById(screen, "auditAgreeCv"));

        // Carol's request transferred to Bob (10002) is no longer admin's to approve
        ProcessApproveResponse carol = new ProcessApproveResponse();
        carol.setTaskId("oa-task-2");
        Recorder<AuthBaseResponse> transfer = new Recorder<>();
        Api.getUserCenterApi().flowAssignment(new ProcessAssignmentRequest("Bob covers the ward",
                CollectionUtils.newArrayList(MessageEntity.audit(carol)), "10002")).compose(HttpController.applySchedulers(transfer));
        assertNull(transfer.error);
        AuditCenterHomeActivity again = Robolectric.buildActivity(AuditCenterHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View list = again.getWindow().getDecorView();
        assertNotNull(Screens.findByText(list, "Leave request: Dan Support", true));
        assertNull(Screens.findByText(list, "Leave request: Carol Engineer", true));
        // the Pending tab counts what its list shows: Dan's request alone
        assertNull(Screens.findByText(list, "Leave request: Bob Doctor", true));
        assertEquals("1", ((TextView) Screens.findById(list, "typeNumberTv")).getText().toString());
        // Carol's history step: pending with Bob, with the transfer's comment
        AuditDetailsActivity transferred = Robolectric.buildActivity(AuditDetailsActivity.class,
                new Intent(home, AuditDetailsActivity.class).putExtra("taskId", "oa-task-2")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View steps = transferred.getWindow().getDecorView();
        assertNotNull(Screens.visibleTexts(steps).toString(), Screens.findByText(steps,
                "Bob Doctor（" + transferred.getString(cn.lanrevo.base.R.string.code_200_11_5_94) + "）", true));
        assertNotNull(Screens.findByText(steps, "Bob covers the ward", true));
        // it is offered to its current handler only: Alice, who transferred it, gets no More / Refuse / Agree
        assertNull(Screens.findById(steps, "moreTv"));
        assertNull(Screens.findById(steps, "auditAgreeCv"));
    }

    /**
     * Bob returns the request Alice transferred to him and agrees to another; his Processed tab lists
     * them, their states "Bob Doctor returned" / "Bob Doctor approved", and Pending no process type.
     */
    @Test
    @Config(qualifiers = "h1200dp") // both processed rows on screen
    public void returnedRequestIsListedAsProcessed() {
        RxJavaPlugins.setComputationSchedulerHandler(sch -> Schedulers.trampoline());
        ProcessApproveResponse dan = new ProcessApproveResponse();
        dan.setTaskId("oa-task-3");
        ProcessApproveResponse carol = new ProcessApproveResponse();
        carol.setTaskId("oa-task-2");
        Recorder<AuthBaseResponse> transfer = new Recorder<>();
        Api.getUserCenterApi().flowAssignment(new ProcessAssignmentRequest("Bob knows the rota",
                CollectionUtils.newArrayList(MessageEntity.audit(dan), MessageEntity.audit(carol)), "10002")).compose(HttpController.applySchedulers(transfer));
        assertNull(transfer.error);

        LoginReq req = new LoginReq();
        req.setCode("doctor");
        req.setPassword(AESUtil.INSTANCE.encrypt("Doctor@123"));
        req.setEncrypt(true);
        req.setOrgId(ORG_ID);
        LoginUtils.logoutSuccessData(context, Api.getUserCenterApi().loginByAccount(req).blockingFirst().getData(), ORG_ID);
        Map<String, Object> org = new HashMap<>();
        org.put("orgId", ORG_ID);
        UserDetailsUtils.setCurrentUser(Api.getUserCenterApi().userDetails(org).blockingFirst().getData());
        // Bob, its handler now, is offered Agree
        AuditDetailsActivity details = Robolectric.buildActivity(AuditDetailsActivity.class,
                new Intent(context, AuditDetailsActivity.class).putExtra("taskId", "oa-task-3")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.findById(details.getWindow().getDecorView(), "auditAgreeCv"));
        AuditRequest back = new AuditRequest("RETURN", "Send the moving date in writing", CollectionUtils.newArrayList(MessageEntity.audit(dan)));
        back.setActivityId("startEvent");
        Recorder<AuthBaseResponse> returned = new Recorder<>();
        Api.getUserCenterApi().flowAudit(back).compose(HttpController.applySchedulers(returned));
        assertNull(returned.error);
        Recorder<AuthBaseResponse> agreed = new Recorder<>();
        Api.getUserCenterApi().flowAudit(new AuditRequest("PASS", "One day is fine", CollectionUtils.newArrayList(MessageEntity.audit(carol))))
                .compose(HttpController.applySchedulers(agreed));
        assertNull(agreed.error);

        // no task left pending: no process type under Pending
        AuditCenterModel pending = new AuditCenterModel();
        ModelResult types = new ModelResult();
        pending.register(types);
        pending.setType(0);
        pending.refresh();
        assertTrue(String.valueOf(types.data), ((java.util.List<?>) types.data).isEmpty());
        AuditCenterHomeActivity home = Robolectric.buildActivity(AuditCenterHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View centre = home.getWindow().getDecorView();
        ((TabLayout) Screens.findById(centre, "tabLayout")).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.visibleTexts(centre).toString(), Screens.findByText(centre, "Leave request: Dan Support", true));
        assertNotNull(Screens.visibleTexts(centre).toString(), Screens.findByText(centre, "Bob Doctor approved", true));
    }
}
