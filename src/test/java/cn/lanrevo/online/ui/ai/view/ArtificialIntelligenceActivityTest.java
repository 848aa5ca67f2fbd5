package cn.lanrevo.online.ui.ai.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.rg.SignedInTest;
import cn.lanrevo.online.ui.ai.adapter.AiMainAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** I1: a message typed to the AI assistant goes to the AI host and its reply joins the chat. */
public class ArtificialIntelligenceActivityTest extends SignedInTest {

    @Test
    public void messageIsSentAndReplyShown() {
        ArtificialIntelligenceActivity activity = start(ArtificialIntelligenceActivity.class);
        assertTrue(texts(activity).toString(), shows(activity, "Select patient"));
        AiMainAdapter adapter = (AiMainAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        int before = adapter.getData().size();

        EditText input = activity.findViewById(R.id.inputEt);
        input.setText("Beds free on ward 3");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();

        assertEquals(before + 2, adapter.getData().size());
        assertEquals("Beds free on ward 3", adapter.getData().get(before).getRequest().getContents().get(0).getContent());
    }
}
