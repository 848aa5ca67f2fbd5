package cn.lanrevo.online.ui.comments.servicerating;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import cn.lanrevo.online.ui.service.HospitalSideTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** E7: feedback written from the rating hub (ServiceRatingActivity, its Feedback card) and submitted in CommentsSubmitActivity. */
public class ServiceRatingTest extends HospitalSideTestBase {

    @Test
    public void feedbackIsSubmitted() {
        signIn("admin", "Admin@123");
        Activity hub = start(ServiceRatingActivity.class, new Intent(context, ServiceRatingActivity.class));
        view(hub, "suggestEvaluationFeedbackCv").performClick(); // the Feedback card
        Activity form = next(hub);
        // a harmless mistake: Submit with no comment
        tapText(form, form.getString(cn.lanrevo.base.R.string.code_200_5_26_16));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains(form.getString(cn.lanrevo.base.R.string.code_200_10_82_187)));

        ((EditText) view(form, "feedbackEt")).setText("Reply times on weekends could be shorter");
        tapText(form, form.getString(cn.lanrevo.base.R.string.code_200_5_26_16));
        shadowOf(Looper.getMainLooper()).idle();
        toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains(form.getString(cn.lanrevo.base.R.string.code_200_2_21)));
        assertTrue(form.isFinishing());
    }
}
