package cn.lanrevo.online.ui.application.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.lanrevo.online.ui.activity.ApplicationManageDetailActivity;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The admin opens App management from the Me tab, sees the organisation's applications and opens one's details (its record shown). */
public class ApplicationManagerTest extends SignedInTestBase {

    @Test
    public void organisationsApplicationsListAndOpen() {
        MainActivity main = start(MainActivity.class, new Intent(context, MainActivity.class));
        tap(main, "Me");
        tap(main, "App management");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplicationManagerActivity.class.getName(), started.getComponent().getClassName());
        ApplicationManagerActivity manager = start(ApplicationManagerActivity.class, started);

        // the seed's three mini-apps, drawn in the list
        for (String app : new String[] {"Nursing records", "Ward rounds", "Duty roster"}) {
            assertTrue(app, shows(manager, app));
        }

        tap(manager, "Nursing records");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ApplicationManageDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2000", next.getStringExtra("appId"));

        // the detail shows the app's record: developer, end date and app key
        ApplicationManageDetailActivity detail = start(ApplicationManageDetailActivity.class, next);
        for (String value : new String[] {"Lanrevo (vendor)", "2026-06-30", "AK2000NURSE"}) {
            assertTrue(value, shows(detail, value));
        }
    }
}
