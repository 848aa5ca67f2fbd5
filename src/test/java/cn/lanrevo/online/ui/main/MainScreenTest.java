package cn.lanrevo.online.ui.main;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

/** B1: after sign-in the main screen shows the server's menu bar and its configured home pages. */
public class MainScreenTest extends SignedInTestBase {

    @Test
    public void tabsAndHomePagesComeFromTheServer() {
        MainActivity main = start(MainActivity.class, new Intent(context, MainActivity.class));

        // the seed's menu bar (getMenuBar), in its order
        for (String tab : new String[] {"Home", "Apps", "Service", "Messages", "Me"}) {
            assertTrue("tab " + tab, shows(main, tab));
        }
        // the seed's home pages (userHomePage): a class bar with both, the default one (Workbench) shown
        assertTrue(shows(main, "Workbench"));
        assertTrue(shows(main, "Service"));
        assertTrue(shows(main, "Questions"));

        tap(main, "Me");
        assertTrue(shows(main, "Alice Admin"));
    }
}
