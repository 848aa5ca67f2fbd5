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

/** I2: a question sent to the service Q&A bot is shown, and an answer item follows it. */
public class ServiceAiActivityTest extends SignedInTest {

    @Test
    public void questionIsShownAndAnswered() {
        ServiceAiActivity activity = start(ServiceAiActivity.class);
        assertTrue(texts(activity).toString(), shows(activity, "Hold to speak"));
        AiMainAdapter adapter = (AiMainAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        int before = adapter.getData().size();

        EditText input = activity.findViewById(R.id.inputEt);
        input.setText("How do I reset a ward printer?");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        ShadowLooper.idleMainLooper();

        assertEquals(before + 2, adapter.getData().size());
        assertEquals("How do I reset a ward printer?", adapter.getData().get(before).getContents().get(0).getContent());
        assertEquals(4002, adapter.getData().get(before + 1).getItemType());
    }
}
