package cn.lanrevo.online.ui.projectinout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F11: the workbench entry Work_Project_InOut opens its screen, which loads from the stand-in. */
public class ProjectInOutTest extends WorkbenchTestBase {
    @Test
    public void entryOpensScreen() {
        Activity screen = openEntry("Work_Project_InOut");
        assertEquals("cn.lanrevo.online.ui.projectinout.ProjectInOutActivity", screen.getClass().getName());
        assertFalse(screen.isFinishing());
        // the filter drawer opens from its switch
        click(cn.lanrevo.online.Screens.findById(screen.getWindow().getDecorView(), "iv_drawer_switch"));
        settle((androidx.drawerlayout.widget.DrawerLayout) cn.lanrevo.online.Screens.findById(screen.getWindow().getDecorView(), "dl"));
        String shown = texts(screen);
        assertTrue(shown, shown.contains("Project status"));
    }
}
