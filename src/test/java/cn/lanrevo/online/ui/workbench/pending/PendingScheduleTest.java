package cn.lanrevo.online.ui.workbench.pending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F4: a plan waiting in My plans is opened and accepted, and the list shows it in progress; the to-do tabs read in English and list the waiting to-dos. */
public class PendingScheduleTest extends WorkbenchTestBase {
    @Test
    public void planIsAccepted() {
        Activity todos = openEntry("Work_ToDo");
        assertEquals("cn.lanrevo.online.ui.workbench.pending.view.PendingHomeActivity", todos.getClass().getName());
        String tabs = texts(todos);
        assertTrue(tabs, tabs.contains("All to-dos"));
        assertFalse(tabs, tabs.contains("全部待办"));
        // the to-dos waiting for the engineer are listed
        assertTrue(tabs, tabs.contains("Check the ward 3 label printer after the print head swap"));

        Activity plans = openEntry("Work_Plan");
        tap(plans, "My plans");
        String shown = texts(plans);
        assertTrue(shown, shown.contains("Nursing records demo") && shown.contains("To accept"));
        tap(plans, "Nursing records demo");
        Activity plan = follow(plans);
        assertTrue(texts(plan), texts(plan).contains("Riverside General Hospital"));
        tap(plan, "Accept");
        assertTrue(plan.isFinishing());

        shown = texts(plans);
        assertFalse(shown, shown.contains("To accept"));
        assertTrue(shown, shown.contains("In progress"));
    }
}
