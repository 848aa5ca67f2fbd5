package cn.lanrevo.online.ui.returnvisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The engineer's project, in progress, is listed with its buttons worded (Review opens its review form), and opens in detail with its members, its visit records and, from its menu, its acceptance form; the filter drawer's customer name narrows the list. */
public class MyProjectsTest extends WorkbenchTestBase {
    @Test
    @Config(qualifiers = "h2400dp") // a screen tall enough for every project row
    public void projectShowsRecordsAndMembers() {
        Activity review = openEntry("Work_Project");
        assertEquals("cn.lanrevo.online.ui.returnvisit.ProjectReviewActivity", review.getClass().getName());
        String shown = texts(review);
        assertTrue(shown, shown.contains("Riverside nursing records roll-out") && shown.contains("Project manager: Carol Engineer"));
        // the record's status (1) read as its words
        assertTrue(shown, shown.contains("In progress"));
        // every row shows its fields, the projects other jobs use as well
        assertTrue(shown, shown.contains("Standard days：130 days") && shown.contains("Days executed：120 days"));
        assertFalse(shown, shown.contains("Project manager: \n"));
        // the row's buttons say what they open, as the project's own menu does
        assertTrue(shown, shown.contains("[itemQuest] Project report") && shown.contains("[dailySupplementTv] Acceptance")
                && shown.contains("[tv_add] Review"));
        // Review opens the form the server holds for the project's review template
        tap(review, "Review");
        assertForm(follow(review), "Review", "https://forms.lanrevo.invalid/report/tpl-review.html");

        tap(review, "Riverside nursing records roll-out");
        Activity project = follow(review);
        shown = texts(project);
        assertTrue(shown, shown.contains("[nameTv] Carol Engineer") && shown.contains("Contact number：555-0201"));
        tap(project, "Visit records");
        shown = texts(project);
        assertTrue(shown, shown.contains("Go-live follow-up"));
        // the project's menu: Acceptance opens the form of its acceptance template
        click(((TitleBar) Screens.findById(project.getWindow().getDecorView(), "projectDetailsTitleBar")).getActionView(0));
        tap(project, "Acceptance");
        assertForm(follow(project), "Acceptance", "https://forms.lanrevo.invalid/report/tpl-acceptance.html");
    }

    /** Members: a vendor member picked from the users (query/user/getUserList) with a department is saved and listed in the project's Members tab. */
    @Test
    @Config(qualifiers = "h2400dp")
    public void memberAddedIsListed() {
        Activity review = openEntry("Work_Project");
        tap(review, "Riverside PACS upgrade");
        Activity project = follow(review);
        tap(project, "Add member");
        Activity form = follow(project);
        tap(form, "Submit");
        assertEquals("Please select Name", String.valueOf(ShadowToast.getTextOfLatestToast()));
        click(Screens.findById(form.getWindow().getDecorView(), "nameTv"));
        pick(form, "Alice Admin");
        click(Screens.findById(form.getWindow().getDecorView(), "sectionSv"));
        pick(form, "Clinical systems support");
        tap(form, "Submit");
        assertTrue(form.isFinishing());
        String shown = texts(project);
        assertTrue(shown, shown.contains("[nameTv] Alice Admin") && shown.contains("Contact number：13800000001"));
    }

    /** The filter drawer's Customer name lists that customer's projects, alone and with a Project name. */
    @Test
    @Config(qualifiers = "h2400dp")
    public void customerNameFilters() {
        Activity review = openEntry("Work_Project");
        filter(review, "Customer name", "Hillview Clinic");
        String shown = texts(review);
        assertTrue(shown, shown.contains("Hillview ward rounds upgrade") && shown.contains("Hillview lab system"));
        assertFalse(shown, shown.contains("Riverside nursing records roll-out") || shown.contains("Riverside PACS upgrade"));
        filter(review, "Project name", "Hillview lab system");
        shown = texts(review);
        assertTrue(shown, shown.contains("Hillview lab system"));
        assertFalse(shown, shown.contains("Hillview ward rounds upgrade"));
    }

    /** Types the text into the drawer's field under the label, and applies the filter (OK). */
    private static void filter(Activity screen, String label, String text) {
        View decor = screen.getWindow().getDecorView();
        click(Screens.findById(decor, "iv_drawer_switch"));
        settle((DrawerLayout) Screens.findById(decor, "dl"));
        View row = (View) Screens.findByText(decor, label, true).getParent();
        ((EditText) Screens.findById(row, "searchEt")).setText(text);
        click(Screens.findById(decor, "sureTv"));
    }

    private static void assertForm(Activity form, String title, String address) {
        String shown = texts(form);
        assertTrue(shown, shown.contains("[titleTv] " + title));
        WebView page = form.getWindow().getDecorView().findViewById(cn.lanrevo.online.R.id.webview);
        String loaded = shadowOf(page).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(address + "?"));
    }
}
