package cn.lanrevo.online.ui.workbench.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /** Issue 70: a file of a type the form refuses is named so ("Please add a photo" was false for a file). */
    @Test
    public void refusedFileTypeIsNamed() throws Exception {
        Activity screen = openEntry("Work_Question_Add");
        tap(screen, "Add file");
        tap(screen, "File");
        org.robolectric.shadows.ShadowActivity.IntentForResult picking = shadowOf(screen).getNextStartedActivityForResult();
        java.io.File zip = java.io.File.createTempFile("pump-firmware", ".zip");
        shadowOf(screen).receiveResult(picking.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(zip)));
        idle();
        assertEquals("This file type is not supported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
