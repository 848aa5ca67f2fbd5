package cn.lanrevo.online.ui.workbench.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The engineer's tasks are listed, a task's detail naming its state as the list does; an innovation proposal on one of the month's tasks (picked from the content row) is listed back with its task and state; a started task (in the list behind too) and an approved proposal read back their new states. */
public class TasksHomeTest extends WorkbenchTestBase {
    @Test
    public void proposalIsListed() {
        Activity tasks = openEntry("Work_Task");
        assertEquals("cn.lanrevo.online.ui.workbench.tasks.view.TasksHomeActivity", tasks.getClass().getName());
        tap(tasks, "Created by me");
        assertTrue(texts(tasks), texts(tasks).contains("Export nursing records to PDF"));
        // its type (leval 1, the add form's first choice) read as its words
        assertTrue(texts(tasks), texts(tasks).contains("Type: Development"));
        // its detail names its state as the list does
        assertTrue(texts(tasks), texts(tasks).contains("Under review"));
        tap(tasks, "Export nursing records to PDF");
        Activity details = follow(tasks);
        assertTrue(texts(details), texts(details).contains("Status: Under review"));
        // starting it moves it on: Processing, and Finish task is offered
        tap(details, "Start task");
        assertTrue(texts(details), texts(details).contains("[tvStatus] Processing") && texts(details).contains("Finish task"));
        // its status row names the state, not the button's words
        assertTrue(texts(details), texts(details).contains("[tvNo] Status: Processing") && !texts(details).contains("Status: Start task"));
        details.finish();
        // the list behind reads the new state with no pull-down (TaskAddEvent reloads it)
        assertTrue(texts(tasks), !texts(tasks).contains("[statusTV] Under review") && texts(tasks).contains("[statusTV] Processing"));

        tap(tasks, "My innovations");
        tap(tasks, "New proposal");
        Activity add = follow(tasks);
        ShadowToast.reset();
        tap(add, "Submit");
        assertEquals("Please select Innovation content", ShadowToast.getTextOfLatestToast());

        click(Screens.findById(add.getWindow().getDecorView(), "addTaskCustomerSv"));
        pick(add, "Round list sorting by bed");
        ((EditText) Screens.findById(add.getWindow().getDecorView(), "contentSimpleEsEt")).setText("Sorting by bed saves ten minutes a round");
        tap(add, "Submit");
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), add.isFinishing());
        String shown = texts(tasks);
        assertTrue(shown, shown.contains("Sorting by bed saves ten minutes a round"));
        // the row names its task and its state (to be reviewed)
        assertTrue(shown, shown.contains("Round list sorting by bed"));
        assertTrue(shown, shown.contains("[statusTV] " + tasks.getString(cn.lanrevo.base.R.string.code_200_5_26_9)));

        // reviewed: the review tab lists it to be reviewed; approved, it reads back so under My innovations
        tap(tasks, "Innovation review");
        tap(tasks, "Select");
        tap(tasks, "Batch review");
        Activity audit = follow(tasks);
        tap(audit, "Approve");
        tap(audit, "Submit");
        tap(tasks, "My innovations");
        assertTrue(texts(tasks), texts(tasks).contains("[statusTV] Approved") && texts(tasks).contains("Reviewer: Carol Engineer"));
    }
}
