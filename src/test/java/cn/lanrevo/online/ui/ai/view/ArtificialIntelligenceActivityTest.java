package cn.lanrevo.online.ui.ai.view;

import static org.junit.Assert.assertTrue;

import cn.lanrevo.online.rg.SignedInTest;

import org.junit.Test;

/** I1: the AI assistant opens signed in, ready for a patient and prompt words. */
public class ArtificialIntelligenceActivityTest extends SignedInTest {

    @Test
    public void opensReadyToChat() {
        ArtificialIntelligenceActivity activity = start(ArtificialIntelligenceActivity.class);

        assertTrue(texts(activity).toString(), shows(activity, "Select patient"));
    }
}
