/*
 * Robolectric test of the project in/out list that the workbench entry opens, built on
 * WorkbenchTestBase's helpers. Each filter opens the drawer with iv_drawer_switch, lets it settle,
 * types into the searchEt of the row labelled "Project name" and applies with sureTv. The name row
 * is looked up once and reused for the second filter, which relies on the drawer keeping the same
 * views between openings. The last part leaves a project: the reason dialog refuses an empty
 * reason and then accepts a typed one.
 */
package cn.lanrevo.online.ui.projectinout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The workbench entry lists the engineer's projects (an entered site offers Leave); the filter drawer's project name narrows the list; completing departure from a project with unfinished modules asks for the reason, then marks the row finished. */
public class ProjectInOutTest extends WorkbenchTestBase {
    @Test
    public void projectsListedAndFiltered() {
        Activity screen = openEntry("Work_Project_InOut");
        assertEquals("cn.lanrevo.online.ui.projectinout.ProjectInOutActivity", screen.getClass().getName());
        View decor = screen.getWindow().getDecorView();
        String shown = texts(screen);
        assertTrue(shown, shown.contains("Riverside PACS upgrade"));

        click(Screens.findById(decor, "iv_drawer_switch"));
        // Without settling, the drawer has not finished opening and its views may not be laid out
        // for the lookup and click.
        settle((DrawerLayout) Screens.findById(decor, "dl"));
        // Taking the label's parent limits the searchEt lookup to the project-name row, since
        // other filter rows have fields with the same id.
        View nameRow = (View) Screens.findByText(decor, "Project name", true).getParent();
        ((EditText) Screens.findById(nameRow, "searchEt")).setText("Hillview lab system");
        click(Screens.findById(decor, "sureTv"));
        shown = texts(screen);
        assertTrue(shown, shown.contains("Hillview lab system"));
        // The bracketed id makes the check pass only when Leave is shown by the tvFinishOut view
        // itself.
        assertTrue(shown, shown.contains("[tvFinishOut] Leave"));
        assertFalse(shown, shown.contains("Riverside PACS upgrade"));

        // a finished project with unfinished modules: completing departure asks for the reason
        click(Screens.findById(decor, "iv_drawer_switch"));
        settle((DrawerLayout) Screens.findById(decor, "dl"));
        ((EditText) Screens.findById(nameRow, "searchEt")).setText("Lakeside nursing system");
        click(Screens.findById(decor, "sureTv"));
        assertTrue(texts(screen), texts(screen).contains("Lakeside nursing system\nEntered the site\n"));
        tap(screen, "Left the site");
        tap(screen, "OK");
        // An OK with an empty reason only toasts, and the dialog stays open for the input below.
        assertEquals("Please enter the reason for leaving", ShadowToast.getTextOfLatestToast());
        // The last window is taken as the reason dialog, so edt_content is looked up there rather
        // than in the list underneath.
        List<View> windows = Screens.windows(screen);
        ((EditText) Screens.findById(windows.get(windows.size() - 1), "edt_content")).setText("Nursing handover passed to the ward team");
        tap(screen, "OK");
        shown = texts(screen);
        assertTrue(shown, shown.contains("Lakeside nursing system\nFinished\n"));
    }
}
