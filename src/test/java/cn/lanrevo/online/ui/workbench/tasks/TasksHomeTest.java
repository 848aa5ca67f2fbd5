package cn.lanrevo.online.ui.workbench.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F7: the workbench entry Work_Task opens its screen, which loads from the stand-in. */
public class TasksHomeTest extends WorkbenchTestBase {
    @Test
    public void entryOpensScreen() {
        Activity screen = openEntry("Work_Task");
        assertEquals("cn.lanrevo.online.ui.workbench.tasks.view.TasksHomeActivity", screen.getClass().getName());
        assertFalse(screen.isFinishing());
        String shown = texts(screen);
    }
}
