package cn.lanrevo.online.ui.find.documentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.rg.SignedInTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** G1: the knowledge base lists the docs server's articles, and a tag picked in the tag dialog narrows the list. */
public class DocumentationActivityTest extends SignedInTest {

    @Test
    public void tagNarrowsTheArticles() {
        DocumentationActivity activity = start(DocumentationActivity.class);
        assertTrue(texts(activity).toString(), shows(activity, "Handing over a ward shift in Nursing records"));
        assertTrue(shows(activity, "Attaching an ultrasound report to a patient"));

        activity.findViewById(R.id.ivDrawerSwitch).performClick();
        ShadowLooper.idleMainLooper();
        View tags = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(tags, "Imaging");
        tap(tags, "Confirm");

        assertTrue(texts(activity).toString(), shows(activity, "Attaching an ultrasound report to a patient"));
        assertFalse(shows(activity, "Handing over a ward shift in Nursing records"));
    }

    /** Taps the view showing the text, or the row holding it, as a finger would. */
    private static void tap(View window, String text) {
        View v = Screens.findByText(window, text, true);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }
}
