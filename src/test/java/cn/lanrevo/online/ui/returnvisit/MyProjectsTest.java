package cn.lanrevo.online.ui.returnvisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F6: the workbench entry Work_Project opens its screen, which loads from the stand-in. */
public class MyProjectsTest extends WorkbenchTestBase {
    @Test
    public void entryOpensScreen() {
        Activity screen = openEntry("Work_Project");
        assertEquals("cn.lanrevo.online.ui.returnvisit.ProjectReviewActivity", screen.getClass().getName());
        assertFalse(screen.isFinishing());
        String shown = texts(screen);
        assertTrue(shown, shown.contains("Pending review"));
        assertTrue(shown, shown.contains("Reviewed"));
    }
}
