package cn.lanrevo.online.ui.workbench.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F8: the workbench entry Work_Risk opens its screen, which loads from the stand-in. */
public class MyRiskTest extends WorkbenchTestBase {
    @Test
    public void entryOpensScreen() {
        Activity screen = openEntry("Work_Risk");
        assertEquals("cn.lanrevo.online.ui.workbench.risk.view.MyRiskActivity", screen.getClass().getName());
        assertFalse(screen.isFinishing());
        String shown = texts(screen);
        assertTrue(shown, shown.contains("No data"));
    }
}
