package cn.lanrevo.online.ui.test;

import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.rg.SignedInTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** H1: the training home opens on the courses and switches to the exams. */
public class TestHomeActivityTest extends SignedInTest {

    @Test
    public void opensCoursesAndSwitchesToExams() {
        TestHomeActivity activity = start(TestHomeActivity.class);
        assertTrue(texts(activity).toString(), shows(activity, "Courses"));

        ((View) activity.findViewById(R.id.bottombar_item_2)).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), shows(activity, "Exams"));
    }
}
