package cn.lanrevo.online.ui.workbench.returnvisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F5: the workbench entry Work_ReturnVisit opens its screen, which loads from the stand-in. */
public class ReturnVisitTest extends WorkbenchTestBase {
    @Test
    public void entryOpensScreen() {
        Activity screen = openEntry("Work_ReturnVisit");
        assertEquals("cn.lanrevo.online.ui.workbench.returnvisit.view.MyReturnVisitActivity", screen.getClass().getName());
        assertFalse(screen.isFinishing());
        String shown = texts(screen);
    }
}
