package cn.lanrevo.online.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.dialog.OverdueDialog;
import cn.lanrevo.online.ui.fragment.ServiceFragment;
import cn.lanrevo.online.ui.service.adapter.ServiceMenuAdapter;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.ui.service.question.ServiceProblemActivity;
import cn.lanrevo.online.ui.service.view.SimpleServiceFragment;
import cn.lanrevo.stub.backend.BackendStandIn;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The SERVICE tab as the hospital's user sees it, the expiry gate, the admin's platform support entries, and each question counter's list. */
public class ServiceHubTest extends HospitalSideTestBase {

    @Test
    public void serviceTabShowsTheHubAndTheExpiredPeriodRefusesTheQuestionEntry() {
        signIn("doctor", "Doctor@123"); // the stand-in's service period: expired
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ServiceFragment.getServiceFragment("Fragment_MenuBar", "Service")).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The factory returns the simple hub for this user, so the check is on the fragment type
        // actually added.
        assertTrue(host.getSupportFragmentManager().getFragments().get(0) instanceof SimpleServiceFragment);
        String shown = texts(host);
        assertTrue(shown, shown.contains(host.getString(cn.lanrevo.base.R.string.code_200_10_81_4)));

        RecyclerView menu = (RecyclerView) view(host, "recyclerview");
        // With the period expired, the card's tap must show OverdueDialog instead of opening the
        // question screen.
        menu.getChildAt(0).performClick(); // the question card
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof OverdueDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A null next intent shows the tap started no activity at all.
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
        // Every Service_Support entry is clicked, and next() then follows the last one launched;
        // each entry's row must be laid out for findViewHolderForAdapterPosition to return a
        // holder.
        for (int i = 0; i < entries.getData().size(); i++) {
            if (ServiceUtiles.Service_Support.equals(entries.getData().get(i).getType())) {
                menu.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        Activity support = next(host);
        assertTrue(support instanceof PlatformSupportActivity);
        String shown = texts(support);
        assertTrue(shown, shown.contains("Former staff talent"));
        // A support screen that is not finishing has stayed open after its data loaded.
        assertFalse(support.isFinishing());
    }

    @Test
    public void eachQuestionCounterListsTheTicketsItCounts() {
        // beside the seed's new ticket (status 0): one still with the vendor (3), three its detail can close (5 AM to
        // confirm, 8 and 9 after the PM and AM acceptances), one closed
        for (String status : new String[] {"3", "5", "8", "9", "6"}) {
            JsonObject ticket = new JsonObject();
            ticket.addProperty("title", "Ticket in state " + status);
            ticket.addProperty("status", status);
            BackendStandIn.file("ho-question-manager/question", ticket);
        }
        signIn("admin", "Admin@123");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ServiceFragment.getServiceFragment("Fragment_MenuBar", "Service")).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // All questions, To be closed, To be solved: the count, then the list its tap opens
        String[][] counters = {{"ll_all_problems", "6"}, {"ll_un_solve", "3"}, {"ll_un_close", "2"}};
        for (String[] counter : counters) {
            View tile = view(host, counter[0]);
            // The count is read from the tile's first child TextView.
            assertEquals(counter[0], counter[1], ((TextView) ((ViewGroup) tile).getChildAt(0)).getText().toString());
            tile.performClick();
            Activity list = next(host);
            assertTrue(list instanceof ServiceProblemActivity);
            // The count must equal the rows on the page the list opens at, and the message carries
            // the screen's texts when it fails.
            assertEquals(counter[0] + ": " + texts(list), counter[1], String.valueOf(listed(list)));
        }
    }

    /** The tickets on the page the list opened at: its outer pager's page, then that page's own pager's page. */
    private static int listed(Activity list) {
        // The list has an outer pager whose current page holds an inner pager, and the ticket
        // RecyclerView rv sits on the inner pager's current page.
        View page = page(Screens.findById(list.getWindow().getDecorView(), "viewPager"));
        View tickets = Screens.findById(page(Screens.findById(page, "viewPager")), "rv");
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) tickets).getAdapter()).getData().size();
    }

    private static View page(View pager) {
        ViewPager2 p = (ViewPager2) pager;
        // A ViewPager2 keeps its pages in an internal RecyclerView as child 0, and its layout
        // manager returns the view for the current item; that view is null if the page is not laid
        // out.
        return ((RecyclerView) p.getChildAt(0)).getLayoutManager().findViewByPosition(p.getCurrentItem());
    }

    /** A group photo of the Service page's footer is saved to the album (the media store takes the library's insert). */
    @Test
    public void groupPhotoIsSavedToTheAlbum() {
        signIn("admin", "Admin@123");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ServiceFragment.getServiceFragment("Fragment_MenuBar", "Service")).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.rl_zuobiao_service).performClick();
        Activity photo = next(host);
        // The save runs its media-store insert and reports the result with a toast once the looper
        // is drained.
        view(photo, "saveToAlbum1Tv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected toast is built from the same format resource the app uses, so it matches
        // the build's language.
        assertEquals(photo.getString(cn.lanrevo.base.R.string.placeholder2, photo.getString(cn.lanrevo.base.R.string.code_200_5_14),
                photo.getString(cn.lanrevo.base.R.string.code_200_2_21)), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceContentShowsTheLevelsTextAndThePrices() {
        signIn("admin", "Admin@123");
        // The grade extra selects which level's text the content screen shows.
        Activity content = start(cn.lanrevo.online.ui.activity.ServiceContentActivity.class,
                new Intent(context, cn.lanrevo.online.ui.activity.ServiceContentActivity.class).putExtra("grade", "3"));
        // grade 3 (gold): the third level's text of the seed's service content (ho-base-data, type 1)
        assertTrue(texts(content), texts(content).contains("Remote support on weekdays 8:30-17:30"));
        view(content, "tv_more").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // next() opens the price screen that tv_more started, and its joined text is checked for
        // the yearly price.
        String prices = texts(next(content));
        assertTrue(prices, prices.contains("60,000 a year"));
    }

    /** Service content by level gives each level its medal and marks the organisation's own (grade 3, gold). */
    @Test
    public void serviceContentByLevelMarksTheOrganisationsLevel() {
        signIn("admin", "Admin@123");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ServiceFragment.getServiceFragment("Fragment_MenuBar", "Service")).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.tv_more_service_content).performClick();
        Activity content = next(host);
        view(content, "tv_more").performClick();
        Activity more = next(content);
        tapRow(more, "Service content by level");
        RecyclerView levels = (RecyclerView) view(more, "recyclerView");
        StringBuilder marked = new StringBuilder();
        for (int i = 0; i < levels.getChildCount(); i++) {
            TextView name = levels.getChildAt(i).findViewById(R.id.tv_level_name);
            // Children without a level name are skipped, so only level rows are checked.
            if (name == null) continue;
            // Every level row must carry a medal image; the assert message names the level missing
            // one.
            assertNotNull(name.getText().toString(), ((ImageView) levels.getChildAt(i).findViewById(R.id.iv_level)).getDrawable());
            // The names of rows whose add view is visible are concatenated, so the result shows
            // both which levels are marked and how many.
            if (levels.getChildAt(i).findViewById(R.id.add).getVisibility() == View.VISIBLE) marked.append(name.getText());
        }
        // A single level name here means only the organisation's own level is marked.
        assertEquals("金牌", marked.toString());
    }
}
