package cn.lanrevo.online.ui.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.dialog.OverdueDialog;
import cn.lanrevo.online.ui.fragment.ServiceFragment;
import cn.lanrevo.online.ui.service.adapter.ServiceMenuAdapter;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.ui.service.view.SimpleServiceFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** E1: the SERVICE tab as the hospital's user sees it, the expiry gate, and the admin's platform support entries. */
public class ServiceHubTest extends HospitalSideTestBase {

    @Test
    public void serviceTabShowsTheHubAndTheExpiredPeriodRefusesTheQuestionEntry() {
        signIn("doctor", "Doctor@123"); // the stand-in's service period: expired
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ServiceFragment.getServiceFragment("Fragment_MenuBar", "Service")).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().getFragments().get(0) instanceof SimpleServiceFragment);
        String shown = texts(host);
        assertTrue(shown, shown.contains(host.getString(cn.lanrevo.base.R.string.code_200_10_81_4)));

        RecyclerView menu = (RecyclerView) view(host, "recyclerview");
        menu.getChildAt(0).performClick(); // the question card
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof OverdueDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void ownersHubOpensPlatformSupport() {
        signIn("admin", "Admin@123"); // the hospital's owner: the full hub
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ServiceFragment.getServiceFragment("Fragment_MenuBar", "Service")).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().getFragments().get(0) instanceof ServiceFragment);

        RecyclerView menu = host.findViewById(R.id.shortcutMenuRv);
        ServiceMenuAdapter entries = (ServiceMenuAdapter) menu.getAdapter();
        for (int i = 0; i < entries.getData().size(); i++) {
            if (ServiceUtiles.Service_Support.equals(entries.getData().get(i).getType())) {
                menu.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        Activity support = next(host);
        assertTrue(support instanceof PlatformSupportActivity);
        String shown = texts(support);
        assertTrue(shown, shown.contains("Former staff talent"));
        assertFalse(support.isFinishing());
    }
}
