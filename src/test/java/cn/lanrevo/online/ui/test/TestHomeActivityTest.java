package cn.lanrevo.online.ui.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.entity.response.exam.TestManagementResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.rg.SignedInTest;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.webview.data.WebBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/**
 * The training bar's pages carry their words, each page's title is its own, a course is on the Courses page, and an
 * exam set for the user is on the Exams page, where a tap opens its page.
 */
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
        assertTrue(texts(activity).toString(), shows(activity, "Ward systems basics"));

        // a course not started reads its learning state on the Study page (it read Favourites)
        ((TextView) activity.findViewById(R.id.bottombar_item_2)).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), shows(activity, "Not started (0/0)"));

        exams.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Exams", ((TextView) activity.findViewById(R.id.title_bar_title)).getText().toString());
        assertTrue(texts(activity).toString(), shows(activity, "December ward systems exam"));
        // an exam not yet taken shows its pass mark once, and no score
        assertEquals(texts(activity).toString(), 1, texts(activity).stream().filter(t -> t.contains("Pass mark: 10")).count());
        assertTrue(texts(activity).toString(), !shows(activity, "Score:"));

        // a tap on the candidate's exam opens the exam's page (getExamUrl)
        View row = Screens.findByText(activity.getWindow().getDecorView(), "December ward systems exam", true);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivityActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(((WebBean) opened.getSerializableExtra(WebActivityActivity.WEB_BEAN)).getH5Url()
                .endsWith("examResultId=" + ((Map<?, ?>) saved.value.getData()).get("id")));
    }
}
