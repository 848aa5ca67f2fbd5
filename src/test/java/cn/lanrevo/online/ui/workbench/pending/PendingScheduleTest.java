package cn.lanrevo.online.ui.workbench.pending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;
import cn.lanrevo.online.ui.workbench.schedule.SelectDateActivity;
import cn.lanrevo.online.utils.CalendarUtils;

import org.junit.Test;

/** A plan waiting in My plans is opened and accepted, and the list shows it in progress; the to-do tabs read in English and list the waiting to-dos. */
public class PendingScheduleTest extends WorkbenchTestBase {
    @Test
    public void planIsAccepted() {
        Activity todos = openEntry("Work_ToDo");
        assertEquals("cn.lanrevo.online.ui.workbench.pending.view.PendingHomeActivity", todos.getClass().getName());
        String tabs = texts(todos);
        assertTrue(tabs, tabs.contains("All to-dos"));
        assertFalse(tabs, tabs.contains("全部待办"));
        // the to-dos waiting for the engineer are listed
        assertTrue(tabs, tabs.contains("Check the ward 3 label printer after the print head swap"));

        Activity plans = openEntry("Work_Plan");
        tap(plans, "My plans");
        String shown = texts(plans);
        assertTrue(shown, shown.contains("Nursing records demo") && shown.contains("To accept"));
        tap(plans, "Nursing records demo");
        Activity plan = follow(plans);
        assertTrue(texts(plan), texts(plan).contains("Riverside General Hospital"));
        tap(plan, "Accept");
        assertTrue(plan.isFinishing());

        shown = texts(plans);
        assertFalse(shown, shown.contains("To accept"));
        assertTrue(shown, shown.contains("In progress"));
    }

    /** The month view's Year opens the year pages (each page fills the pager) and March picked there is the schedule's month. */
    @Test
    public void pickedMonthReachesSchedule() {
        Activity schedule = openEntry("Work_Plan");
        TitleBar bar = schedule.findViewById(R.id.schedule_main_title_bar);
        click(bar.getActionView(0));
        org.robolectric.shadows.ShadowActivity.IntentForResult picking = shadowOf(schedule).getNextStartedActivityForResult();
        Activity picker = start(SelectDateActivity.class, picking.intent);
        // March: the first row's third month, below the year's 48 dp header
        View year = picker.findViewById(R.id.YearView);
        float density = picker.getResources().getDisplayMetrics().density;
        float x = year.getWidth() * 5f / 6, y = 48 * density + 40 * density;
        long now = SystemClock.uptimeMillis();
        year.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        assertTrue(picker.isFinishing());
        shadowOf(schedule).receiveResult(picking.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        assertEquals(DateUtil.getYearMonth(String.valueOf(CalendarUtils.getYear()), "3"), bar.getTitle().toString());
    }
}
