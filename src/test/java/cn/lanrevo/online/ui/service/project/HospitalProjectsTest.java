package cn.lanrevo.online.ui.service.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.lanrevo.online.ui.fragment.ServiceFragment;
import cn.lanrevo.online.ui.service.HospitalSideTestBase;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The hospital's project (seed.json "gw:item") on the service hub, opened to its details with its members listed, and its matters to accept, one accepted. */
public class HospitalProjectsTest extends HospitalSideTestBase {

    @Test
    @Config(qualifiers = "w360dp-h800dp") // room for the members' list below the project's header
    public void projectCardOpensDetailsAndMattersToAccept() {
        signIn("admin", "Admin@123");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ServiceFragment.getServiceFragment("Fragment_MenuBar", "Service")).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(host), texts(host).contains("Ward information system upgrade"));

        view(host, "rl_order_item").performClick();
        Activity details = next(host);
        assertTrue(texts(details), texts(details).contains("Ward information system upgrade"));
        // the Members tab lists the engineer inside its refresh layout, which has no developer message to show
        assertTrue(texts(details), texts(details).contains("Carol Engineer"));
        assertFalse(texts(details), texts(details).contains("SmartRefreshLayout"));
        // the members' search narrows by its words: "Dan" lists Dan Support only
        ((EditText) view(details, "edt_key")).setText("Dan");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(details), texts(details).contains("[tv_engineer_name] Dan Support") && !texts(details).contains("[tv_engineer_name] Carol Engineer"));

        view(host, "pendingAcceptanceTv").performClick();
        Activity matters = next(host);
        // the project's phase with the matters the engineer finished, waiting for the hospital
        String shown = texts(matters);
        assertTrue(shown, shown.contains("Go-live") && shown.contains("Train the ward 3 nurses"));
        view(matters, "rl_queren").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Accepted", ShadowToast.getTextOfLatestToast());
        // reloaded, the accepted matter no longer offers acceptance
        assertEquals(matters.getString(cn.lanrevo.base.R.string.code_200_11_5_78), ((TextView) view(matters, "tv_status")).getText().toString());
        // the project counts the one matter still waiting
        view(host, "rl_order_item").performClick();
        assertEquals("1", ((TextView) view(next(host), "tv_for_acceptance_count")).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // room for the tab's list below the project's header
    public void reportsTabOpensAWeeklyReport() {
        signIn("admin", "Admin@123");
        Activity details = start(ProjectDetailsActivity.class, new Intent(context, ProjectDetailsActivity.class)
                .putExtra("ID", "item-ward").putExtra("NAME", "Ward information system upgrade"));
        // the tabs name what they list: members, questions, the daily and weekly reports, who is on duty
        TabLayout tabs = (TabLayout) view(details, "tabLayout");
        assertEquals("Reports", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tapRow(details, "Release date: 2026-12-04 17:00:00");
        Activity report = next(details);
        // the report's contents, each under its own heading
        assertTrue(texts(report), texts(report).contains("[tv_title] This week\n[tv_content] Tested the lab interface; trained ward 3 nurses.\n"));
    }
}
