package cn.lanrevo.online.ui.impmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F12: the workbench entry Work_Implement opens its screen, which loads from the stand-in. */
public class ImpModuleTest extends WorkbenchTestBase {
    @Test
    public void entryOpensScreen() {
        Activity screen = openEntry("Work_Implement");
        assertEquals("cn.lanrevo.online.ui.impmodule.ImpModuleActivity", screen.getClass().getName());
        assertFalse(screen.isFinishing());
        String shown = texts(screen);
        assertTrue(shown, shown.contains("No data"));
    }
}
