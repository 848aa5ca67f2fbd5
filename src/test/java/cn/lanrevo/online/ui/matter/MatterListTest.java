package cn.lanrevo.online.ui.matter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F13: the workbench entry Work_History opens its screen, which loads from the stand-in. */
public class MatterListTest extends WorkbenchTestBase {
    @Test
    public void entryOpensScreen() {
        Activity screen = openEntry("Work_History");
        assertEquals("cn.lanrevo.online.ui.matter.MatterListActivity", screen.getClass().getName());
        assertFalse(screen.isFinishing());
        androidx.drawerlayout.widget.DrawerLayout drawer = (androidx.drawerlayout.widget.DrawerLayout) cn.lanrevo.online.Screens.findById(screen.getWindow().getDecorView(), "drawer_layout");
        drawer.openDrawer(android.view.Gravity.END);
        settle(drawer);
        String shown = texts(screen);
        assertTrue(shown, shown.contains("Project status"));
        assertTrue(shown, shown.contains("Warning"));
    }
}
