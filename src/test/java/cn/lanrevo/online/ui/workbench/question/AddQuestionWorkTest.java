package cn.lanrevo.online.ui.workbench.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F3: the new-question form shows each row with its word, and refuses a ticket without title or description by naming them. */
public class AddQuestionWorkTest extends WorkbenchTestBase {
    @Test
    public void emptyFieldsAreNamed() {
        Activity screen = openEntry("Work_Question_Add");
        assertEquals("cn.lanrevo.online.ui.workbench.question.AddQuestionWorkActivity", screen.getClass().getName());
        String shown = texts(screen);
        for (String row : new String[] {"Title", "Customer", "Assignee", "Question type", "Priority"}) {
            assertTrue(shown, shown.contains("] " + row + "\n"));
        }
        assertTrue(shown, shown.contains("[rb_middle] Medium (checked)"));

        org.robolectric.shadows.ShadowToast.reset();
        tap(screen, "Submit");
        assertEquals("Please enter Title", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) cn.lanrevo.online.Screens.findById(screen.getWindow().getDecorView(), "rightSimpleEvEt")).setText("Scanner keeps rebooting");
        tap(screen, "Submit");
        assertEquals("Please enter Description", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
