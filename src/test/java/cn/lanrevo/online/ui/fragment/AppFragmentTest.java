package cn.lanrevo.online.ui.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.entity.BindApplicationReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * On an old-version server (a server code whose IHO version is not 1) the main screen's Apps tab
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

    /** More > Unbind account on Nursing records (Alice's seeded account) leaves her Ward rounds account bound. */
    @Test
    public void unbindTakesOffThatAppsAccountAlone() {
        MySpUtils.setIhoVersion(context, 0);
        // Ward rounds bound through the app's own call, as its Linked account page posts it
        BindApplicationReq req = new BindApplicationReq();
        req.setAppId("2001");
        req.setUserIdentification("ward.alice");
        req.setPassword("Ward@1");
        Api.getUserCenterApi().bindUserApp(req).blockingFirst();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup();
        MainActivity main = controller.get();
        idle();
        tap(main, "Apps");
        assertTrue(shows(main, "alice") && shows(main, "ward.alice"));

        // the Nursing records row's More, then Unbind account and OK on its confirm
        View row = find(main, "Nursing records");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.iv_opt).performClick();
        idle();
        tap(main, "Unbind account");
        Screens.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK", true).performClick();
        idle();

        assertFalse("Nursing records' account is off", shows(main, "alice"));
        assertTrue("Ward rounds keeps its account", shows(main, "ward.alice"));
        controller.destroy();
    }
}
