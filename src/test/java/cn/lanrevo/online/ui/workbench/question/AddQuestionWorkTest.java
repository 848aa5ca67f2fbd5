package cn.lanrevo.online.ui.workbench.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F3: the workbench entry Work_Question_Add opens its screen, which loads from the stand-in. */
public class AddQuestionWorkTest extends WorkbenchTestBase {
    @Test
    public void entryOpensScreen() {
        Activity screen = openEntry("Work_Question_Add");
        assertEquals("cn.lanrevo.online.ui.workbench.question.AddQuestionWorkActivity", screen.getClass().getName());
        assertFalse(screen.isFinishing());
        String shown = texts(screen);
        assertTrue(shown, shown.contains("Submit"));

        // submitting with no title is refused with a prompt; the screen stays
        org.robolectric.shadows.ShadowToast.reset();
        click(cn.lanrevo.online.Screens.findByText(screen.getWindow().getDecorView(), "Submit", true));
        idle();
        org.junit.Assert.assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
