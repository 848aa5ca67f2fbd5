package cn.lanrevo.online.ui.matter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** Past matters list the engineer's projects; the worded Filter action opens the filter; a project opens its matters by catalogue, listed in their refresh layout. */
public class MatterListTest extends WorkbenchTestBase {
    @Test
    public void projectOpensItsMatters() {
        Activity list = openEntry("Work_History");
        assertEquals("cn.lanrevo.online.ui.matter.MatterListActivity", list.getClass().getName());
        View decor = list.getWindow().getDecorView();
        assertTrue(texts(list), texts(list).contains("Riverside PACS upgrade"));

        click(Screens.findByText(decor, "Filter", true));
        settle((DrawerLayout) Screens.findById(decor, "drawer_layout"));
        String shown = texts(list);
        assertTrue(shown, shown.contains("Project status"));
        assertTrue(shown, shown.contains("Warning"));
        click(Screens.findById(decor, "sureTv"));
        settle((DrawerLayout) Screens.findById(decor, "drawer_layout"));

        click(Screens.findByText(decor, "Riverside PACS upgrade", true));
        Activity details = follow(list);
        assertEquals("cn.lanrevo.online.ui.matter.MatterDetailsActivity", details.getClass().getName());
        shown = texts(details);
        assertTrue(shown, shown.contains("Installation"));
        assertTrue(shown, shown.contains("Acceptance"));
        assertTrue(shown, shown.contains("Carol Engineer"));
        // the matters list sits inside its refresh layout, which then has no developer message to show
        assertFalse(shown, shown.contains("SmartRefreshLayout"));

        // a matter opened to edit keeps its status when the status picker's OK is tapped as it opens
        click(Screens.findById(details.getWindow().getDecorView(), "nameTv"));
        Activity matter = follow(details);
        assertTrue(texts(matter), texts(matter).contains("[taskStatusTv] In progress"));
        // it opens read-only; Edit unlocks it
        tap(matter, "Edit");
        click(Screens.findById(matter.getWindow().getDecorView(), "taskStatusLl"));
        tap(matter, "OK");
        assertTrue(texts(matter), texts(matter).contains("[taskStatusTv] In progress"));
    }

    /** An acceptance content row of the Acceptance matter, its items' choice worded Accepted / Not accepted, submitted and then accepted, reads each state back. */
    @Test
    public void acceptanceContentSubmittedThenAccepted() {
        Activity list = openEntry("Work_History");
        click(Screens.findByText(list.getWindow().getDecorView(), "Riverside PACS upgrade", true));
        Activity details = follow(list);
        tap(details, "Acceptance");
        assertTrue(texts(details), texts(details).contains("(To be submitted)"));

        tap(details, "Image archive acceptance");
        Activity content = follow(details);
        // each item's first choice records it accepted and says so
        assertTrue(texts(content), texts(content).contains("[haveCode] Accepted") && !texts(content).contains("Returned"));
        tap(content, "Submit");
        assertTrue(texts(details), texts(details).contains("(" + context.getString(cn.lanrevo.base.R.string.code_200_10_82_10) + ")"));
        tap(details, "Image archive acceptance");
        tap(follow(details), "Accept");
        assertTrue(texts(details), texts(details).contains("(" + context.getString(cn.lanrevo.base.R.string.code_200_11_5_19) + ")"));
    }

    /** A matter opens read-only; after Edit, Completed is picked and the matter's actual finish time row shows. */
    @Test
    public void completedMatterShowsItsFinishTime() {
        Activity list = openEntry("Work_History");
        click(Screens.findByText(list.getWindow().getDecorView(), "Riverside PACS upgrade", true));
        Activity details = follow(list);
        click(Screens.findById(details.getWindow().getDecorView(), "nameTv"));
        Activity matter = follow(details);
        assertFalse(texts(matter), texts(matter).contains("Actual finish time"));
        tap(matter, "Edit");
        click(Screens.findById(matter.getWindow().getDecorView(), "taskStatusLl"));
        View wheel = null;
        for (View w : Screens.windows(matter)) if (wheel == null) wheel = Screens.findById(w, "numberpicker_input");
        ((android.widget.NumberPicker) wheel.getParent()).setValue(2);
        tap(matter, "OK");
        assertTrue(texts(matter), texts(matter).contains("[taskStatusTv] Completed") && texts(matter).contains("Actual finish time"));
    }
}
