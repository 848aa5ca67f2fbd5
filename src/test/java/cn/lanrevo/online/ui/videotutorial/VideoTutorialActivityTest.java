package cn.lanrevo.online.ui.videotutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.rg.SignedInTest;
import cn.lanrevo.videoplayer.PlayerEntity;
import cn.lanrevo.videoplayer.SimplePlayerActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The docs server's tutorial videos are listed, a class picked in the drawer lists its own, and tapping one opens the player on its URL and counts a view. */
public class VideoTutorialActivityTest extends SignedInTest {

    @Test
    public void listedVideoOpensInThePlayer() {
        VideoTutorialActivity activity = start(VideoTutorialActivity.class);
        assertTrue(texts(activity).toString(), shows(activity, "Signing in to the HIS"));
        assertTrue(shows(activity, "Printing a ward round list"));

        RecyclerView list = activity.findViewById(R.id.rv_news);
        int views = Integer.parseInt(((TextView) list.getChildAt(0).findViewById(R.id.tv_view_count)).getText().toString());
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://media.lanrevo.invalid/his-sign-in.mp4",
                ((PlayerEntity) started.getSerializableExtra("player_entity")).getUrl());
        // the watch is counted: listed again, the video has one view more
        RecyclerView again = start(VideoTutorialActivity.class).findViewById(R.id.rv_news);
        assertEquals(String.valueOf(views + 1), ((TextView) again.getChildAt(0).findViewById(R.id.tv_view_count)).getText().toString());
    }

    @Test
    public void classPickedInTheDrawerListsItsVideos() {
        // the class drawer lists the repository's classes, a class its subclasses; one picked lists its videos only
        VideoTutorialActivity activity = start(VideoTutorialActivity.class);
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(Gravity.RIGHT, false);
        ShadowLooper.idleMainLooper();
        tap(activity, "Wards");
        tap(activity, "Ward round lists");
        assertTrue(texts(activity).toString(), shows(activity, "Printing a ward round list"));
        assertFalse(shows(activity, "Signing in to the HIS"));
    }

    /** Taps the view showing the text, or the row holding it, as a finger would. */
    private static void tap(Activity activity, String text) {
        View v = Screens.findByText(activity.getWindow().getDecorView(), text, true);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }
}
