package cn.lanrevo.online.ui.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** F14: the workflow list loads as it opens, the filter's name narrows it, the Mine tab opens its lists, and a complaint waiting for the engineer opens (its level under its label, its review step further down) and is rejected with a reason. */
public class WorkflowHomeTest extends WorkbenchTestBase {
    @Test
    public void listLoadsFiltersAndMineOpens() {
        Activity screen = openEntry("Work_Flow");
        assertEquals("cn.lanrevo.online.ui.workflow.WorkflowHomeActivity", screen.getClass().getName());
        View decor = screen.getWindow().getDecorView();
        String shown = texts(screen);
        assertTrue(shown, shown.contains("[modeuleNameTv] Complaint"));

        // a complaint waiting for the engineer opens and is rejected with a reason
        click(Screens.findByText(decor, "Serial number: TSLCSH-0001", true));
        Activity details = follow(screen);
        shown = texts(details);
        assertTrue(shown, shown.contains("[serialNumberTv] Serial number: TSLCSH-0001"));
        // the first step's form, below the process and the form's head, shows each value under its label
        View rowsView = Screens.findById(details.getWindow().getDecorView(), "addWorkflowRv");
        // the loading frame wrapping the list took its id; the list is inside it
        while (!(rowsView instanceof androidx.recyclerview.widget.RecyclerView)) rowsView = ((android.view.ViewGroup) rowsView).getChildAt(0);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) rowsView;
        rows.scrollToPosition(2);
        idle();
        assertTrue(texts(details), texts(details).contains("Complaint level: Serious"));
        // further down, the review step's pages (a pager) show
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        assertTrue(texts(details), texts(details).contains("Signed on"));
        click(Screens.findById(details.getWindow().getDecorView(), "turnDownTv"));
        Activity reject = follow(details);
        tap(reject, "Submit");
        assertEquals("Please enter the reason", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((EditText) Screens.findByHint(reject.getWindow().getDecorView(), "Reason for rejecting", true)).setText("Fixed on 12 December");
        tap(reject, "Submit");
        assertEquals("Done", String.valueOf(ShadowToast.getTextOfLatestToast()));

        click(Screens.findByText(decor, "Filter", true));
        settle((DrawerLayout) Screens.findById(decor, "drawer_layout"));
        ((EditText) Screens.findById(decor, "searchEt")).setText("Project leave");
        click(Screens.findById(decor, "queryTV"));
        shown = texts(screen);
        assertTrue(shown, shown.contains("[modeuleNameTv] Project leave"));
        assertFalse(shown, shown.contains("[modeuleNameTv] Project delay"));

        // the Mine tab builds its lists (and their add and action buttons) without failing
        click(Screens.findByText(decor, "Mine", true));
        shown = texts(screen);
        assertTrue(shown, shown.contains("Pending"));
        assertTrue(shown, shown.contains("Handle"));
    }
}
