package cn.lanrevo.online.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F1: the workbench shows the entries its page permissions grant and the question counts, with no back-arrow row; a count opens the question lists. */
public class WorkbenchHubTest extends WorkbenchTestBase {
    @Test
    public void gridAndStatisticsOpenTheQuestionLists() {
        // a closed ticket (status 6) beside the seed's open one: counted by neither counter
        com.google.gson.JsonObject closed = new com.google.gson.JsonObject();
        closed.addProperty("title", "Closed ticket");
        closed.addProperty("status", "6");
        cn.lanrevo.stub.backend.BackendStandIn.file("ho-question-manager/question", closed);
        Activity hub = workbench();
        String shown = texts(hub);
        for (String entry : new String[] {"Questions", "Workflows", "Schedule", "Pending items"}) {
            assertTrue(shown, shown.contains("[tv_name] " + entry));
        }
        // the seed's one open ticket is counted
        assertTrue(shown, shown.contains("[non_response_problem_tv] 1"));
        assertTrue(shown, shown.contains("[unclosed_problem_tv] 1"));
        assertTrue(shown, shown.contains("[response_to_overdue_issues_tv] 0"));
        // the fragment's own title bar (a back arrow under the grid before) is not shown
        assertTrue(shown, Screens.findById(hub.getWindow().getDecorView(), "workbenchTitleBar") == null);

        Screens.findById(hub.getWindow().getDecorView(), "nonResponseProblem").performClick();
        Activity list = follow(hub);
        assertNotNull(list);
        assertEquals("cn.lanrevo.online.ui.workbench.question.QuestionActivity", list.getClass().getName());
    }
}
