package cn.lanrevo.online.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** The workbench shows the entries its page permissions grant and the question counts, with no back-arrow row; each count's tap opens the question list showing as many tickets. */
public class WorkbenchHubTest extends WorkbenchTestBase {
    @Test
    public void gridAndStatisticsOpenTheQuestionLists() {
        // a closed ticket (status 6) beside the seed's open one: counted by neither counter
        com.google.gson.JsonObject closed = new com.google.gson.JsonObject();
        closed.addProperty("title", "Closed ticket");
        closed.addProperty("status", "6");
        cn.lanrevo.stub.backend.BackendStandIn.file("ho-question-manager/question", closed);
        // one in progress (status 1) and one not responded to whose planned finish has passed
        com.google.gson.JsonObject processing = new com.google.gson.JsonObject();
        processing.addProperty("title", "Ticket in progress");
        processing.addProperty("status", "1");
        cn.lanrevo.stub.backend.BackendStandIn.file("ho-question-manager/question", processing);
        com.google.gson.JsonObject overdue = new com.google.gson.JsonObject();
        overdue.addProperty("title", "Overdue ticket");
        overdue.addProperty("status", "0");
        overdue.addProperty("expectFinishTime", "2026-01-05 18:00:00");
        cn.lanrevo.stub.backend.BackendStandIn.file("ho-question-manager/question", overdue);
        Activity hub = workbench();
        String shown = texts(hub);
        for (String entry : new String[] {"Questions", "Workflows", "Schedule", "Pending items"}) {
            assertTrue(shown, shown.contains("[tv_name] " + entry));
        }
        // the seed's open ticket and the overdue one are not responded to; the closed one is not counted
        assertTrue(shown, shown.contains("[non_response_problem_tv] 2"));
        assertTrue(shown, shown.contains("[unclosed_problem_tv] 3"));
        assertTrue(shown, shown.contains("[response_to_overdue_issues_tv] 1"));
        // the fragment's own title bar (a back arrow under the grid before) is not shown
        assertTrue(shown, Screens.findById(hub.getWindow().getDecorView(), "workbenchTitleBar") == null);

        // each counter's tap opens the question list showing as many tickets as it counts, at the tab named as the counter
        String[][] counters = {{"nonResponseProblem", "2"}, {"responseToOverdueIssues", "1"}, {"unclosedProblem", "3"}};
        for (String[] counter : counters) {
            android.view.ViewGroup tapped = (android.view.ViewGroup) Screens.findById(hub.getWindow().getDecorView(), counter[0]);
            String label = ((android.widget.TextView) tapped.getChildAt(1)).getText().toString();
            tapped.performClick();
            Activity list = follow(hub);
            assertNotNull(list);
            assertEquals("cn.lanrevo.online.ui.workbench.question.QuestionActivity", list.getClass().getName());
            assertEquals(counter[0] + ": " + texts(list), counter[1], String.valueOf(listed(list)));
            com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout)
                    Screens.findById(page(Screens.findById(list.getWindow().getDecorView(), "view_pager")), "tabLayout");
            assertEquals(counter[0], label, String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
        }
    }

    /** The tickets on the page the list opened at: its outer pager's page, then that page's own pager's page. */
    private static int listed(Activity list) {
        android.view.View page = page(Screens.findById(list.getWindow().getDecorView(), "view_pager"));
        android.view.View tickets = Screens.findById(page(Screens.findById(page, "viewPager")), "rv");
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) tickets).getAdapter()).getData().size();
    }

    private static android.view.View page(android.view.View pager) {
        androidx.viewpager2.widget.ViewPager2 p = (androidx.viewpager2.widget.ViewPager2) pager;
        return ((androidx.recyclerview.widget.RecyclerView) p.getChildAt(0)).getLayoutManager().findViewByPosition(p.getCurrentItem());
    }
}
