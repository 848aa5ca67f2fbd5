package cn.lanrevo.online.ui.interfacelist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.lanrevo.online.R;
import cn.lanrevo.online.rg.SignedInTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** G4: the interface catalogue opens signed in with the gateway's categories, and a keyword keeps those over matching interfaces. */
public class CatalogueListActivityTest extends SignedInTest {

    @Test
    public void keywordNarrowsTheCatalogue() {
        CatalogueListActivity activity = start(CatalogueListActivity.class);
        assertTrue(texts(activity).toString(), shows(activity, "Patient"));
        assertTrue(shows(activity, "Ward"));

        EditText key = activity.findViewById(R.id.edt_key);
        key.setText("patient");
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), shows(activity, "Patient"));
        assertFalse(shows(activity, "Ward"));

        key.setText("zzzz");
        ShadowLooper.idleMainLooper();
        assertFalse(texts(activity).toString(), shows(activity, "Patient"));
    }
}
