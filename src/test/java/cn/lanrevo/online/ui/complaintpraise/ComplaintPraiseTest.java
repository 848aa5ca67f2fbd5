package cn.lanrevo.online.ui.complaintpraise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import cn.lanrevo.online.ui.complaintpraise.data.ComplaintPraiseReasonEntity;
import cn.lanrevo.online.ui.service.HospitalSideTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A complaint begun from ComplaintOrPraiseActivity, its reason picked in ComplaintPraiseReasonActivity, submitted and listed under "Created by me". */
public class ComplaintPraiseTest extends HospitalSideTestBase {

    @Test
    public void complaintWithReasonIsSubmitted() {
        servicePeriodRunning();
        signIn("admin", "Admin@123");
        Activity hub = start(ComplaintOrPraiseActivity.class, new Intent(context, ComplaintOrPraiseActivity.class));
        view(hub, "complaint_cv").performClick();
        Activity form = next(hub);
        // the complaint card opens the complaint form (title and reason row)
        assertEquals(form.getString(cn.lanrevo.base.R.string.code_200_10_82_72), ((TextView) view(form, "title_bar_title")).getText().toString());
        assertTrue(texts(form), texts(form).contains(form.getString(cn.lanrevo.base.R.string.code_200_10_82_72_2)));

        view(form, "rlReason").performClick();
        ShadowActivity.IntentForResult picking = shadowOf(form).getNextStartedActivityForResult();
        Activity reasons = start(ComplaintPraiseReasonActivity.class, picking.intent);
        view(reasons, "edt_key");
        // the reason the user picks there comes back as the screen's result
        ComplaintPraiseReasonEntity reason = new ComplaintPraiseReasonEntity();
        reason.setId("r1");
        reason.setName("Slow response");
        shadowOf(form).receiveResult(picking.intent, Activity.RESULT_OK, new Intent().putExtra("BEAN", reason));
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) view(form, "edt_desc")).setText("Nobody came for two days");
        view(form, "submitCv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains(form.getString(cn.lanrevo.base.R.string.code_200_2_21)));
        assertTrue(form.isFinishing());
        // the complaint is listed under "Created by me"
        tapText(hub, hub.getString(cn.lanrevo.base.R.string.code_200_3_6_3));
        assertTrue(texts(hub), texts(hub).contains("Slow response"));
        // who submitted it, stamped by the server
        assertTrue(texts(hub), texts(hub).contains("Alice Admin"));
        // next to its label
        android.view.ViewGroup submitter = (android.view.ViewGroup) cn.lanrevo.online.Screens.findByText(hub.getWindow().getDecorView(), "Alice Admin", true).getParent();
        assertTrue(texts(hub), ((TextView) submitter.getChildAt(0)).getText().toString().startsWith("Submitted by"));
        // its state, the one the server gives a new request (0), in words
        assertTrue(texts(hub), texts(hub).contains("[tvStatus] Submitted"));
        // its detail's trajectory: the first step of the flow the create started, by its submitter
        android.view.View row = view(hub, "typeTv");
        while (!row.isClickable()) row = (android.view.View) row.getParent();
        row.performClick();
        Activity detail = next(hub);
        assertTrue(texts(detail), texts(detail).contains("Alice Admin " + cn.lanrevo.online.ui.complaintpraise.adapter.ComplaintOrPraiseTrajectoryAdapter.getStatus("1")));
    }
}
