package cn.lanrevo.online.ui.complaintpraise;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.lanrevo.online.ui.service.HospitalSideTestBase;

import org.junit.Test;

/** E8: a complaint begun from ComplaintOrPraiseActivity, and its reasons picked in ComplaintPraiseReasonActivity. */
public class ComplaintPraiseTest extends HospitalSideTestBase {

    @Test
    public void complaintFormAndReasonsOpen() {
        servicePeriodRunning();
        signIn("admin", "Admin@123");
        Activity hub = start(ComplaintOrPraiseActivity.class, new Intent(context, ComplaintOrPraiseActivity.class));
        view(hub, "complaint_cv").performClick();
        Activity form = next(hub);
        assertTrue(texts(form), texts(form).contains("Complaint"));
        view(form, "rlReason").performClick();
        Activity reasons = next(form);
        view(reasons, "edt_key");
    }
}
