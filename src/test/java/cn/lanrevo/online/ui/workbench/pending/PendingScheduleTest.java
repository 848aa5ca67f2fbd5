package cn.lanrevo.online.ui.workbench.pending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F4: the workbench entry Work_ToDo opens its screen, which loads from the stand-in. */
public class PendingScheduleTest extends WorkbenchTestBase {
    @Test
    public void entryOpensScreen() {
        Activity screen = openEntry("Work_ToDo");
        assertEquals("cn.lanrevo.online.ui.workbench.pending.view.PendingHomeActivity", screen.getClass().getName());
        assertFalse(screen.isFinishing());
        String shown = texts(screen);
        assertTrue(shown, shown.contains("My to-dos"));
        assertTrue(shown, shown.contains("Today"));

        Activity plans = openEntry("Work_Plan");
        assertEquals("cn.lanrevo.online.ui.workbench.schedule.ScheduleMainActivity", plans.getClass().getName());
        assertTrue(texts(plans).contains("My plans"));
    }
}
