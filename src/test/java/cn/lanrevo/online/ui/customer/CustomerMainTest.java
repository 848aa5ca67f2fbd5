package cn.lanrevo.online.ui.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F9: the workbench entry Work_Customer opens its screen, which loads from the stand-in. */
public class CustomerMainTest extends WorkbenchTestBase {
    @Test
    public void entryOpensScreen() {
        Activity screen = openEntry("Work_Customer");
        assertEquals("cn.lanrevo.online.ui.customer.CustomerMainActivity", screen.getClass().getName());
        assertFalse(screen.isFinishing());
        String shown = texts(screen);
        assertTrue(shown, shown.contains("Public pool(0)"));
        assertTrue(shown, shown.contains("Claimed(0)"));
        assertTrue(shown, shown.contains("Signed(0)"));
    }
}
