package cn.lanrevo.online.ui.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.response.exam.TestManagementResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.rg.SignedInTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** H1: the training bar's pages carry their words, each page's title is its own, and an exam set for the user is on the Exams page. */
public class TestHomeActivityTest extends SignedInTest {

    @Test
    public void eachPageHasItsTitle() {
        // an exam saved as CreateExamActivity saves it, for two candidates: the signed-in admin and the engineer
        TestManagementResp exam = new TestManagementResp();
        exam.setName("December ward systems exam");
        exam.setExaminees("[{\"id\":\"10001\",\"name\":\"Alice Admin\"},{\"id\":\"10003\",\"name\":\"Carol Engineer\"}]");
        exam.setExamDuration(CreateExamActivity.EXAM_UNLIMITED_DURATION);
        exam.setPassLine("10");
        Recorder<AuthBaseResponse> saved = new Recorder<>();
        Api.getExamApiService().saveExamination(exam).compose(HttpController.applySchedulers(saved));
        assertTrue(saved.error == null ? "" : saved.error.message, saved.error == null);

        TestHomeActivity activity = start(TestHomeActivity.class);
        TextView courses = activity.findViewById(R.id.bottombar_item_3);
        TextView exams = activity.findViewById(R.id.bottombar_item_1);
        assertEquals("Courses", courses.getText().toString());
        assertEquals("Exams", exams.getText().toString());
        assertTrue(texts(activity).toString(), shows(activity, "Question bank"));

        courses.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Courses", ((TextView) activity.findViewById(R.id.title_bar_title)).getText().toString());

        exams.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Exams", ((TextView) activity.findViewById(R.id.title_bar_title)).getText().toString());
        assertTrue(texts(activity).toString(), shows(activity, "December ward systems exam"));
        // an exam not yet taken shows its pass mark once, and no score
        assertEquals(texts(activity).toString(), 1, texts(activity).stream().filter(t -> t.contains("the pass mark: 10")).count());
        assertTrue(texts(activity).toString(), !shows(activity, "Score:"));
    }
}
