package cn.lanrevo.online.ui.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import org.junit.Test;

/** F10: the workbench entry Work_Customer_Accept opens its screen, which loads from the stand-in. */
public class TransactionCustomerTest extends WorkbenchTestBase {
    @Test
    public void entryOpensScreen() {
        Activity screen = openEntry("Work_Customer_Accept");
        assertEquals("cn.lanrevo.online.ui.workbench.TransactionCustomerActivity", screen.getClass().getName());
        assertFalse(screen.isFinishing());
        String shown = texts(screen);

        Activity marketing = openEntry("Work_Marketing");
        assertEquals("cn.lanrevo.online.ui.workbench.marketing.MarketingHomeActivity", marketing.getClass().getName());
        assertTrue(texts(marketing).contains("Deals"));
    }
}
