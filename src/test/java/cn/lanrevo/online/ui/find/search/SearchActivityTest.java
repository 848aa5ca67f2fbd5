/*
 * Drives the search screen end to end: it checks the tab labels before any search, submits one
 * keyword through the keyboard action, then checks both the listed results and the stored search
 * history.
 */
package cn.lanrevo.online.ui.find.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.rg.SignedInTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** The result tabs name their pages, a search lists the documents and videos that hold its keyword, and the keyword joins the user's search history. */
public class SearchActivityTest extends SignedInTest {

    @Test
    public void searchListsWhatHoldsTheKeyword() {
        SearchActivity activity = start(SearchActivity.class);
        assertTrue(shows(activity, "Activities"));
        assertFalse(shows(activity, "Apps"));
        EditText key = activity.findViewById(R.id.edt_key);
        key.setText("ward");
        // Setting the text alone does not search here; the editor's search action starts it, and
        // idling the main looper lets the results arrive before the checks.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();

        assertTrue(texts(activity).toString(), shows(activity, "Handing over a ward shift in Nursing records"));
        assertTrue(shows(activity, "Printing a ward round list"));
        assertFalse(shows(activity, "Attaching an ultrasound report to a patient"));
        assertFalse(shows(activity, "Signing in to the HIS"));
        // The history is read through its DAO for the signed-in user's code; the first emitted
        // list's first entry must be the submitted keyword.
        assertEquals("ward", AppDataManager.getInstance().getSearchHistoryDao()
                .getSearchHistoryByUser(MySpUtils.getCode(context)).blockingFirst().get(0).keyword);
    }
}
