/*
 * Drives the to-do screens of a signed-in session on the personal tab: the new to-do is created,
 * then found in the list, in search, in its details and its executor list, and finally completed.
 * Robolectric records started activities instead of launching them, so each next screen is built
 * by the test from the intent the previous screen started. The home activity stays alive for the
 * whole scenario, and its decor view is searched again after each step. `idle()` runs between
 * actions so that posted and delayed UI work finishes before anything is asserted.
 */
package cn.lanrevo.online.ui.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.SignedInBase;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** On the to-do screen's personal tab a new to-do (executor: me) is saved, listed in progress, its executors shown and completed from the list. */
public class TodoNewTest extends SignedInBase {

    /**
     * Advances the paused main looper ten times by 100 ms, one second in all. Stepping instead of
     * making one jump lets work posted by earlier tasks run inside the same second.
     */
    private static void idle() {
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aSpaceTypedAfterAWordStaysInTheTitle() {
        // Built with no intent, so the form opens without any extras from the home screen.
        TodoNewActivity form = Robolectric.buildActivity(TodoNewActivity.class).setup().get();
        EditText title = (EditText) Screens.findById(form.getWindow().getDecorView(), "rightSimpleEvEt");
        // The trailing space is the point of the check: after a second of looper time the field
        // must still hold exactly "Order " and not a trimmed "Order".
        title.setText("Order ");
        idle();
        assertEquals("Order ", title.getText().toString());
    }

    @Test
    public void savedToDoIsListedInProgressThenCompleted() {
        TodoHomeActivity home = Robolectric.buildActivity(TodoHomeActivity.class).setup().get();
        idle();
        // The personal tab is selected before the add button is pressed, so the new to-do belongs
        // to the list that the row lookup below searches.
        tapText(home, "Personal to-dos");
        idle();
        Screens.findById(home.getWindow().getDecorView(), "addTodoIv").performClick();
        // Pops the intent that the add button recorded. Building the form from it passes on
        // whatever extras the home screen put there.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TodoNewActivity.class.getName(), next.getComponent().getClassName());
        TodoNewActivity form = Robolectric.buildActivity(TodoNewActivity.class, next).setup().get();
        View screen = form.getWindow().getDecorView();

        // saving with no title is refused
        tapText(form, "Save");
        // No title has been typed yet, so this first Save must be refused with a toast.
        assertEquals("Please enter the item name", ShadowToast.getTextOfLatestToast());

        ((EditText) Screens.findById(screen, "rightSimpleEvEt")).setText("Order gloves for ICU");
        tapText(form, "Save");
        // A successful save closes the form itself.
        assertTrue(form.isFinishing());
        // Gives the home screen a second to reload its list before the new row is looked for.
        idle();

        // The row is kept because it is clicked later to open the details.
        View row = Screens.findByText(home.getWindow().getDecorView(), "Order gloves for ICU", true);
        assertNotNull("the saved to-do is listed", row);

        // a word of its title finds it in the personal tab's search (getMyPlanList's pjobContent is a keyword)
        cn.lanrevo.online.ui.message.data.MessageSearchType personal = new cn.lanrevo.online.ui.message.data.MessageSearchType(cn.lanrevo.online.ui.message.data.MessageTypeEnum.TODO_PERSONAL);
        // The search type is passed to the search screen as its `searchType` extra.
        personal.setType(1);
        MessageSearchActivity search = Robolectric.buildActivity(MessageSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageSearchActivity.class).putExtra("searchType", personal)).setup().get();
        EditText key = (EditText) Screens.findById(search.getWindow().getDecorView(), "edt_key");
        key.setText("gloves");
        // Simulates the keyboard's search key. Only this action starts the query; typing text
        // alone does not.
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertNotNull("found by a word", Screens.findByText(search.getWindow().getDecorView(), "Order gloves for ICU", true));
        search.finish();

        // its details count the executors with a space ('1 people') and open them under the Executors title bar
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        idle();
        TodoDetailsActivity details = Robolectric.buildActivity(TodoDetailsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        idle();
        // "1 people" is the executor count for a to-do with a single executor, the signed-in user.
        tapText(details, "1 people");
        TodoExecutorListActivity executors = Robolectric.buildActivity(TodoExecutorListActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        idle();
        assertNotNull(Screens.findByText(executors.getWindow().getDecorView(), "Executors", true));
        assertNotNull("the executor's name", Screens.findByText(executors.getWindow().getDecorView(), "Alice Admin", true));
        details.finish();

        // edit mode, the row selected, Complete: it leaves In progress for Completed
        View list = home.getWindow().getDecorView();
        // `operateIv` switches the list to edit mode. Only then do `ll_content` select a row and
        // `completePlanJobTv` complete the selection.
        Screens.findById(list, "operateIv").performClick();
        idle();
        Screens.findById(list, "ll_content").performClick();
        Screens.findById(list, "completePlanJobTv").performClick();
        idle();
        // After completion the title must be gone from the in-progress list, and it must reappear
        // once the Completed tab is shown.
        assertNull("no longer in progress", Screens.findByText(list, "Order gloves for ICU", true));
        tapText(home, "Completed");
        idle();
        assertNotNull("listed as completed", Screens.findByText(list, "Order gloves for ICU", true));
    }
}
