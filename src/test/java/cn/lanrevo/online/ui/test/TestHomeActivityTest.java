package cn.lanrevo.online.ui.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.rg.SignedInTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** H1: the training bar's pages carry their words, and each page's title is its own. */
public class TestHomeActivityTest extends SignedInTest {

    @Test
    public void eachPageHasItsTitle() {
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
    }
}
