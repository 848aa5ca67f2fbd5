/*
 * Starts the application centre as a signed-in user and checks that the "Clinical" group is drawn.
 * It taps "Nursing records", takes the intent that tap started from the application's shadow, and
 * starts ApplicationDetailActivity with that same intent. The detail must then load the app's
 * intro from that intent alone.
 */
package cn.lanrevo.online.ui.application.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.lanrevo.online.ui.application.ApplicationDetailActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The application centre draws the organisation's applications; a tapped one opens its details. */
public class ApplicationCenterTest extends SignedInTestBase {

    @Test
    public void centreListsApplicationsAndOpensDetails() {
        ApplicationCenterActivity centre = start(ApplicationCenterActivity.class, new Intent(context, ApplicationCenterActivity.class));
        assertTrue(shows(centre, "Clinical"));

        tap(centre, "Nursing records");
        // getNextStartedActivity removes the intent from the queue; null would mean the tap
        // started nothing.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ApplicationDetailActivity.class.getName(), next.getComponent().getClassName());
        ApplicationDetailActivity detail = start(ApplicationDetailActivity.class, next);
        assertTrue("the app's intro in its header", shows(detail, "Record nursing care at the bedside"));
    }
}
