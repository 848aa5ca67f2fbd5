package cn.lanrevo.online.ui.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F14: the workbench entry Work_Flow opens its screen, which loads from the stand-in. */
public class WorkflowHomeTest extends WorkbenchTestBase {
    @Test
    public void entryOpensScreen() {
        Activity screen = openEntry("Work_Flow");
        assertEquals("cn.lanrevo.online.ui.workflow.WorkflowHomeActivity", screen.getClass().getName());
        assertFalse(screen.isFinishing());
        String shown = texts(screen);
        assertTrue(shown, shown.contains("Workflow"));
        assertTrue(shown, shown.contains("Mine"));
    }
}
