package cn.lanrevo.online.ui.returnvisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F6: the engineer's project, in progress, is listed with its buttons worded, and opens in detail with its members and, on the Visit records tab, its visit records. */
public class MyProjectsTest extends WorkbenchTestBase {
    @Test
    public void projectShowsRecordsAndMembers() {
        Activity review = openEntry("Work_Project");
        assertEquals("cn.lanrevo.online.ui.returnvisit.ProjectReviewActivity", review.getClass().getName());
        String shown = texts(review);
        assertTrue(shown, shown.contains("Riverside nursing records roll-out") && shown.contains("Project manager: Carol Engineer"));
        // the record's status (1) read as its words
        assertTrue(shown, shown.contains("In progress"));
        // the row's buttons say what they open, as the project's own menu does
        assertTrue(shown, shown.contains("[itemQuest] Project report") && shown.contains("[dailySupplementTv] Acceptance")
                && shown.contains("[tv_add] Review"));

        tap(review, "Riverside nursing records roll-out");
        Activity project = follow(review);
        shown = texts(project);
        assertTrue(shown, shown.contains("[nameTv] Carol Engineer") && shown.contains("Contact number：555-0201"));
        tap(project, "Visit records");
        shown = texts(project);
        assertTrue(shown, shown.contains("Go-live follow-up"));
    }
}
