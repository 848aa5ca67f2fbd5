package cn.lanrevo.online.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F1: the workbench shows its entry grid (the entries the org grants it) and the question statistics; both open the question lists. */
public class WorkbenchHubTest extends WorkbenchTestBase {
    @Test
    public void gridAndStatisticsOpenTheQuestionLists() {
        Activity hub = workbench();
        String shown = texts(hub);
        for (String entry : new String[] {"Questions", "Workflows", "Return visits", "Tasks"}) {
            assertTrue(shown, shown.contains("[tv_name] " + entry));
        }
        assertTrue(shown, shown.contains("[non_response_problem_tv] 0"));

        // the "not responded" counter
        Screens.findById(hub.getWindow().getDecorView(), "nonResponseProblem").performClick();
        Activity list = follow(hub);
        assertNotNull(list);
        assertEquals("cn.lanrevo.online.ui.workbench.question.QuestionActivity", list.getClass().getName());

        // the grid entry
        View item = Screens.findByText(hub.getWindow().getDecorView(), "Return visits", true);
        ViewParent p = item.getParent();
        while (!(p.getParent() instanceof RecyclerView)) p = p.getParent();
        ((View) p).performClick();
        idle();
        Activity visits = follow(hub);
        assertNotNull(visits);
        assertEquals("cn.lanrevo.online.ui.workbench.returnvisit.view.MyReturnVisitActivity", visits.getClass().getName());
    }
}
