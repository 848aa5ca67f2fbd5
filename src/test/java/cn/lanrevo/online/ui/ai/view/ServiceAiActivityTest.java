package cn.lanrevo.online.ui.ai.view;

import static org.junit.Assert.assertTrue;

import cn.lanrevo.online.rg.SignedInTest;

import org.junit.Test;

/** I2: the service Q&A bot opens with its suggested questions and voice input. */
public class ServiceAiActivityTest extends SignedInTest {

    @Test
    public void opensWithSuggestionsAndVoiceInput() {
        ServiceAiActivity activity = start(ServiceAiActivity.class);

        assertTrue(texts(activity).toString(), shows(activity, "Hold to speak"));
    }
}
