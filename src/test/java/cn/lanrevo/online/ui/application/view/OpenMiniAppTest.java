package cn.lanrevo.online.ui.application.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.activity.AssociatedAccountActivity;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import com.chad.library.adapter.base.BaseNodeAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * B3: a mini-app on the Apps tab. Without a bound app account it asks for one
 * (AssociatedAccountActivity); with one it signs in to the app and then checks the subscription,
 * which the stand-in answers expired: the refusal shows and the app does not open.
 */
public class OpenMiniAppTest extends SignedInTestBase {

    private MainActivity main;
    private BaseNodeAdapter apps;

    private void openAppsTab() {
        main = start(MainActivity.class, new Intent(context, MainActivity.class));
        tap(main, "Apps");
        ApplicationFragment fragment = (ApplicationFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ApplicationFragment.class.getName());
        apps = (BaseNodeAdapter) ((RecyclerView) fragment.getView().findViewById(R.id.appRv)).getAdapter();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private void tapApp(String name) {
        for (int i = 0; i < apps.getData().size(); i++) {
            if (apps.getData().get(i) instanceof MobileUserMenuDTO && name.equals(((MobileUserMenuDTO) apps.getData().get(i)).getName())) {
                apps.getOnItemClickListener().onItemClick(apps, new View(main), i);
                idle();
                return;
            }
        }
        throw new AssertionError("no app " + name + " on the Apps tab");
    }

    @Test
    public void appWithoutBoundAccountAsksToBindOne() {
        openAppsTab();
        tapApp("Ward rounds");

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AssociatedAccountActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void expiredSubscriptionRefusesToOpenTheApp() {
        openAppsTab();
        tapApp("Nursing records");

        // the stand-in's refusal text, shown by the app's expiry dialog
        assertTrue("the expiry notice", shows(main, "应用已到期"));
        assertNull("the app must not open", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
