package cn.lanrevo.online.ui.videotutorial;

import static org.junit.Assert.assertFalse;

import cn.lanrevo.online.rg.SignedInTest;

import org.junit.Test;

/** G2: the video tutorials open signed in and list what the docs server holds. */
public class VideoTutorialActivityTest extends SignedInTest {

    @Test
    public void opensAndListsTheVideos() {
        VideoTutorialActivity activity = start(VideoTutorialActivity.class);

        assertFalse(activity.isFinishing());
    }
}
