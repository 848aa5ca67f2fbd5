package cn.lanrevo.online.ui.application.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import cn.lanrevo.online.R;

import cn.lanrevo.online.ui.activity.AssociatedAccountActivity;
import cn.lanrevo.online.ui.home.view.FragmentActivity;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A mini-app on the Apps tab. Without a bound app account it asks for one
 * (AssociatedAccountActivity); with one it signs in to the app and then checks the subscription,
 * which the stand-in answers expired: the refusal shows and the app does not open.
 */
public class OpenMiniAppTest extends SignedInTestBase {

    @Test
    public void appWithoutBoundAccountAsksToBindOne() {
        openMiniApp("Ward rounds");

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AssociatedAccountActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The bound account reads back on the user's app, which then goes on to its expiry check. */
    @Test
    public void boundAccountOpensTheAppsOwnChecks() {
        openMiniApp("Ward rounds");
        AssociatedAccountActivity bind = start(AssociatedAccountActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((EditText) bind.findViewById(R.id.edt_account)).setText("rounds.alice");
        ((EditText) bind.findViewById(R.id.edt_pwd)).setText("Rounds@1");
        bind.findViewById(R.id.bindAccountBtn).performClick();
        idle();
        assertTrue("bound", bind.isFinishing());

        MainActivity main = openMiniApp("Ward rounds");
        assertTrue("the expiry notice", shows(main, "The app has expired"));
        assertNull("no second link request", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void expiredSubscriptionRefusesToOpenTheApp() {
        MainActivity main = openMiniApp("Nursing records");

        // the stand-in's refusal text, shown by the app's expiry dialog
        assertTrue("the expiry notice", shows(main, "The app has expired"));
        assertNull("the app must not open", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** An Office app (found by Search applications) opening the native Service page (originalPage, SERVICE) shows it under the app's name. */
    @Test
    public void nativeServiceAppOpensTheServicePage() {
        ApplicationSearchActivity search = start(ApplicationSearchActivity.class, new Intent(context, ApplicationSearchActivity.class));
        ((EditText) search.findViewById(R.id.edt_key)).setText("desk");
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(search, "Service desk");

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(FragmentActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity page = start(FragmentActivity.class, next);
        assertTrue("the app's name as the title", shows(page, "Service desk"));
        assertTrue("the Service page inside", shows(page, "Online service"));
        assertFalse("one title bar: the page's own stays hidden", page.findViewById(R.id.simpleServiceTitleBar).isShown());
        assertFalse("no organisation switcher above the page", page.findViewById(R.id.tv_org_name).isShown());
    }

    /** Started with no Service or Workbench entry, the page opens empty instead of failing. */
    @Test
    public void pageWithoutServiceOrWorkbenchEntryOpensEmpty() {
        FragmentActivity page = start(FragmentActivity.class, new Intent(context, FragmentActivity.class));
        assertFalse(page.isFinishing());
        assertFalse("no Service page", shows(page, "Online service"));
    }
}
