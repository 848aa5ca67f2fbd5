/*
 * Robolectric tests of the interface catalogue. One test types keywords into the search field,
 * runs the main looper, and checks which category rows remain. The other taps from a category down
 * to an interface entry. It follows each screen that a tap starts by building that activity from
 * the intent it was launched with, then checks the texts of the list and detail screens. tap finds
 * a view by exact text through withText, climbs to the nearest ancestor with a click listener,
 * clicks it, and runs the looper. opened reads the started intent and checks its class before
 * building the activity.
 */
package cn.lanrevo.online.ui.interfacelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.rg.SignedInTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The interface catalogue opens signed in with the gateway's categories, and a keyword keeps those over matching interfaces; an interface entry lists its interfaces, each opening its detail. */
public class CatalogueListActivityTest extends SignedInTest {

    @Test
    public void keywordNarrowsTheCatalogue() {
        CatalogueListActivity activity = start(CatalogueListActivity.class);
        assertTrue(texts(activity).toString(), shows(activity, "Patient"));
        assertTrue(shows(activity, "Ward"));

        EditText key = activity.findViewById(R.id.edt_key);
        key.setText("patient");
        // Runs whatever the text change posted to the main looper before the rows are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), shows(activity, "Patient"));
        assertFalse(shows(activity, "Ward"));

        // A keyword that matches nothing leaves no Patient row.
        key.setText("zzzz");
        ShadowLooper.idleMainLooper();
        assertFalse(texts(activity).toString(), shows(activity, "Patient"));
    }

    @Test
    public void interfaceEntryListsItsInterfacesAndOpensOne() {
        CatalogueListActivity catalogue = start(CatalogueListActivity.class);
        tap(catalogue, "Patient");
        tap(catalogue, "Patient interfaces");
        // opened takes the intent that the last tap started from the catalogue, so it must come
        // right after that tap.
        Activity list = opened(catalogue, InterfaceListActivity.class);
        assertTrue(texts(list).toString(), shows(list, "Get patient"));
        assertTrue(shows(list, "List a patient's visits"));
        // the list is the entry's own (the menuId it posts), not the ward's
        assertFalse(shows(list, "Bed occupancy"));

        tap(list, "Get patient");
        Activity detail = opened(list, InterfaceDetailActivity.class);
        assertTrue(texts(detail).toString(), shows(detail, "/open/patient/get"));
        assertTrue(shows(detail, "Authorization , Content-Type"));
    }

    /** Clicks the row (the first clickable view holding it) that shows exactly this text. */
    private static void tap(Activity activity, String text) {
        View v = withText(activity.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("no row " + text + " in " + texts(activity), v != null);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View withText(View v, String text) {
        // contentEquals needs the whole text to match, so "Patient" never matches "Patient
        // interfaces". The search is depth-first, and the first match in child order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity opened(Activity from, Class<? extends Activity> type) {
        // The shadow hands back the next started intent and removes it from the queue. If nothing
        // was started, started is null and getComponent fails.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building with the started intent keeps its extras, such as the entry's menuId. setup()
        // runs create, start and resume.
        Activity next = Robolectric.buildActivity(type, started).setup().get();
        ShadowLooper.idleMainLooper();
        return next;
    }
}
