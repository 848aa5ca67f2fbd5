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

import org.junit.Test;

/** F11: the workbench entry lists the engineer's projects (an entered site offers Leave); the filter drawer's project name narrows the list. */
public class ProjectInOutTest extends WorkbenchTestBase {
    @Test
    public void projectsListedAndFiltered() {
        Activity screen = openEntry("Work_Project_InOut");
        assertEquals("cn.lanrevo.online.ui.projectinout.ProjectInOutActivity", screen.getClass().getName());
        View decor = screen.getWindow().getDecorView();
        String shown = texts(screen);
        assertTrue(shown, shown.contains("Riverside PACS upgrade"));

        click(Screens.findById(decor, "iv_drawer_switch"));
        settle((DrawerLayout) Screens.findById(decor, "dl"));
        View nameRow = (View) Screens.findByText(decor, "Project name", true).getParent();
        ((EditText) Screens.findById(nameRow, "searchEt")).setText("Hillview lab system");
        click(Screens.findById(decor, "sureTv"));
        shown = texts(screen);
        assertTrue(shown, shown.contains("Hillview lab system"));
        assertTrue(shown, shown.contains("[tvFinishOut] Leave"));
        assertFalse(shown, shown.contains("Riverside PACS upgrade"));
    }
}
