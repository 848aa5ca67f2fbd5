package cn.lanrevo.online.ui.ai.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.rg.SignedInTest;
import cn.lanrevo.online.ui.ai.viewmodel.DeepSeekAiViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** A message typed to the AI assistant goes to the AI host, shows in the chat and its reply joins it. */
public class ArtificialIntelligenceActivityTest extends SignedInTest {

    @Test
    public void messageIsSentAndReplyShown() {
        ArtificialIntelligenceActivity activity = start(ArtificialIntelligenceActivity.class);
        assertTrue(texts(activity).toString(), shows(activity, "Select patient"));
        int before = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();

        // the input row opens on voice; the keyboard icon switches it to typing
        activity.findViewById(R.id.inputTypeIv).performClick();
        EditText input = activity.findViewById(R.id.inputEt);
        assertTrue(input.isShown());
        input.setText("Beds free on ward 3");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();

        assertTrue(texts(activity).toString(), shows(activity, "Beds free on ward 3"));
        // the reply is the stand-in's, built from the message (no AI here)
        assertTrue(texts(activity).toString(), shows(activity, "Stand-in reply: you asked \"Beds free on ward 3\"."));
        assertEquals(before + 2, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void newChatStartsWithoutTheOldChatId() {
        DeepSeekAiViewModel viewModel = new DeepSeekAiViewModel();
        viewModel.setChatId("chat-1");

        viewModel.newChat(null);
        assertNull(viewModel.getChatId());

        viewModel.setChatId("chat-2");
        // a streamed chunk that carries no chat_id
        viewModel.setChatId(null);
        assertEquals("chat-2", viewModel.getChatId());
    }
}
