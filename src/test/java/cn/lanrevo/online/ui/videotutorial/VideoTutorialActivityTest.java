package cn.lanrevo.online.ui.videotutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.rg.SignedInTest;
import cn.lanrevo.videoplayer.PlayerEntity;
import cn.lanrevo.videoplayer.SimplePlayerActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** G2: the docs server's tutorial videos are listed, and tapping one opens the player on its URL. */
public class VideoTutorialActivityTest extends SignedInTest {

    @Test
    public void listedVideoOpensInThePlayer() {
        VideoTutorialActivity activity = start(VideoTutorialActivity.class);
        assertTrue(texts(activity).toString(), shows(activity, "Signing in to the HIS"));
        assertTrue(shows(activity, "Printing a ward round list"));

        RecyclerView list = activity.findViewById(R.id.rv_news);
        list.getChildAt(0).performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://media.lanrevo.invalid/his-sign-in.mp4",
                ((PlayerEntity) started.getSerializableExtra("player_entity")).getUrl());
    }
}
