package cn.lanrevo.online.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A4: on an old-version server (a server code whose IHO version is not 1) the main screen's Apps tab
 * (menu key PRODUCT, AppFragment) lists the organisation's apps under its name.
 */
public class AppFragmentTest extends SignedInTestBase {

    @Test
    public void oldServerAppsTabListsTheOrganisationsApps() {
        MySpUtils.setIhoVersion(context, 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup();
        MainActivity main = controller.get();
        idle();
        tap(main, "Apps");

        assertTrue(shows(main, "Riverside General Hospital"));
        assertTrue(shows(main, "Nursing records"));
        assertTrue(shows(main, "Ward rounds"));
        // closed, so that it leaves no screen listening for a later test's events
        controller.destroy();
    }
}
