package cn.lanrevo.online.ui.project;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import cn.lanrevo.online.ui.activity.ChangeServicePersonnelActivity;
import cn.lanrevo.online.ui.comments.servicerating.ApplyRecordActivity;
import cn.lanrevo.online.ui.service.HospitalSideTestBase;
import cn.lanrevo.online.ui.workflow.ChangePersonnelActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The hospital's exclusive service staff, the engineers it sets as its own, and the form to change its service engineer. */
public class ExclusiveServiceTest extends HospitalSideTestBase {

    @Test
    public void staffListAndChangeFormOpen() {
        // signIn stores the token and user details before any screen is built, so they are in
        // place when setup() lets the screen load.
        signIn("admin", "Admin@123");
        Activity list = start(ExclusiveServiceActivity.class, new Intent(context, ExclusiveServiceActivity.class));
        // The joined text covers the title bar and the list rows alike, so one contains() call can
        // check either.
        String shown = texts(list);
        assertTrue(shown, shown.contains("Exclusive service"));
        // the hospital's engineers the vendor assigned (seed.json "tc-customer:exclusiveservice")
        assertTrue(shown, shown.contains("Carol Engineer"));

        // The test only checks that the change button exists, because view() throws an
        // AssertionError listing the screen's texts when no window holds the id.
        Activity change = start(ChangeServicePersonnelActivity.class,
                new Intent(context, ChangeServicePersonnelActivity.class).putExtra("userId", "10003").putExtra("type", "1"));
        view(change, "tv_change");
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp") // every engineer's row on screen
    public void anEngineerUntickedStaysUntickedWhenReopened() {
        signIn("admin", "Admin@123");
        Activity list = start(ExclusiveServiceActivity.class, new Intent(context, ExclusiveServiceActivity.class));
        // The label is read from resources rather than typed, so tapText matches whatever the
        // build shows for set-up mode.
        String set = list.getString(cn.lanrevo.base.R.string.p67a_set_up);
        tapText(list, set);
        // tapRow climbs from the name to the first ancestor with a click listener, so the tap
        // lands on the row and toggles that engineer's tick.
        tapRow(list, "Dan Support");
        view(list, "saveCv").performClick(); // Decide
        // Draining the main looper lets the save's confirmation appear before its OK is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tapText(list, "OK");
        // reopened, the set mode ticks the engineers the save kept: Carol Engineer alone
        list = start(ExclusiveServiceActivity.class, new Intent(context, ExclusiveServiceActivity.class));
        tapText(list, set);
        // The expected caption is built from the same format resource with the count "1", so it
        // passes only if exactly one engineer stays ticked after the reopen.
        assertEquals(list.getString(cn.lanrevo.base.R.string.placeholder3, list.getString(cn.lanrevo.base.R.string.code_200_10_82_95), "1",
                list.getString(cn.lanrevo.base.R.string.code_200_10_82_144)), ((TextView) view(list, "selectTv")).getText().toString());
    }

    @Test
    public void aStaffChangeIsFiledAndListedAmongTheRequests() {
        signIn("admin", "Admin@123");
        Activity change = start(ChangeServicePersonnelActivity.class,
                new Intent(context, ChangeServicePersonnelActivity.class).putExtra("userId", "10003").putExtra("type", "1"));
        // the first recommended engineer (seed "tc-customer:recommendservicestaff") chosen from his introduction
        tapRow(change, "Frank Field(服务工程师)");
        // next() builds the introduction screen from the intent the row tap started; the test
        // fails if the tap started nothing.
        Activity introduction = next(change);
        assertTrue(texts(introduction), texts(introduction).contains("Service engineer for eight years."));
        tapText(introduction, "Select");
        // Select must carry the choice back into the change form, where tv_selected_name shows it.
        assertEquals("Frank Field(服务工程师)", ((TextView) view(change, "tv_selected_name")).getText().toString());
        tapText(change, "Submit");
        // Submit first asks for confirmation, and only the OK that follows files the request.
        assertTrue(texts(change), texts(change).contains("Submit this staff change?"));
        tapText(change, "OK");

        Activity records = start(ApplyRecordActivity.class, new Intent(context, ApplyRecordActivity.class));
        String shown = texts(records);
        assertTrue(shown, shown.contains("Staff change requests"));
        // the request names whom it replaces and the hospital, as the flow's does
        assertTrue(shown, shown.contains("Service staff: Carol Engineer → Frank Field"));
        assertTrue(shown, shown.contains("Riverside General Hospital"));
        assertTrue(shown, shown.contains("Pending"));
    }

    @Test
    public void dansChangeIsFiledThroughItsFormAndListed() {
        signIn("admin", "Admin@123");
        Activity list = start(ExclusiveServiceActivity.class, new Intent(context, ExclusiveServiceActivity.class));
        // the screen's search finds Dan Support (changeable 2), whose Change opens ChangePersonnelActivity
        ((EditText) view(list, "edt_key")).setText("Dan");
        shadowOf(Looper.getMainLooper()).idle();
        // With the other engineer filtered out, the first tv_change that view() finds belongs to
        // the searched engineer.
        assertTrue(texts(list), !texts(list).contains("Carol Engineer"));
        view(list, "tv_change").performClick();
        Activity change = next(list);
        assertTrue(change instanceof ChangePersonnelActivity);
        assertTrue(texts(change), texts(change).contains("Change service staff"));

        // a person picked and no reason: the reason's prompt
        view(change, "rb_ask").performClick();
        // The person is picked but no reason is set, so the submit must be refused with the reason
        // prompt.
        tapText(change, "Submit change");
        assertEquals("Please select the reason for the change", ShadowToast.getTextOfLatestToast());

        // Tapping replacementLl and then its OK sets the reason that the record list shows
        // afterwards.
        view(change, "replacementLl").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(change, "OK");
        tapText(change, "Submit change");
        // This OK confirms the submit; without it nothing is filed and the record check below
        // fails.
        tapText(change, "OK");

        String shown = texts(start(ApplyRecordActivity.class, new Intent(context, ApplyRecordActivity.class)));
        assertTrue(shown, shown.contains("Dan Support → Irene Jones"));
        assertTrue(shown, shown.contains("Slow to respond"));
    }
}
