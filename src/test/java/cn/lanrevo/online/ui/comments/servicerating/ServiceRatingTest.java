package cn.lanrevo.online.ui.comments.servicerating;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import cn.lanrevo.online.ui.service.HospitalSideTestBase;
import cn.lanrevo.online.ui.service.QuestionnaireActivity;

import org.junit.Test;

/** E7: the rating hub, staff evaluation opened from it, and the satisfaction questionnaires. */
public class ServiceRatingTest extends HospitalSideTestBase {

    @Test
    public void ratingScreensOpen() {
        signIn("admin", "Admin@123");
        Activity hub = start(ServiceRatingActivity.class, new Intent(context, ServiceRatingActivity.class));
        view(hub, "personnelEvaluationCv").performClick();
        assertFalse(next(hub).isFinishing());
        assertFalse(start(QuestionnaireActivity.class, new Intent(context, QuestionnaireActivity.class)).isFinishing());
    }
}
