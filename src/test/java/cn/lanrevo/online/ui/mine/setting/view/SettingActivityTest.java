package cn.lanrevo.online.ui.mine.setting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.mine.FunctionIntroduceActivity;
import cn.lanrevo.online.ui.mine.LogoutReasonActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** L2: Settings' About row opens About, whose function introduction lists the app's release notes; its account cancellation asks for a reason. */
public class SettingActivityTest extends RjSignedInBase {

    private <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().visible().get();
    }

    @Test
    public void aboutListsTheReleasesAndCancellationAsksAReason() {
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(Screens.visibleTexts(settings.getWindow().getDecorView()).contains("About"));
        settings.findViewById(R.id.aboutUsLl).performClick();
        Activity about = next(settings, AboutActivity.class);
        about.findViewById(R.id.rl_function_introduced).performClick();
        Activity notes = next(about, FunctionIntroduceActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = Screens.visibleTexts(notes.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("[tv_title] 3.14.6 release notes"));
        assertTrue(shown.toString(), shown.contains("[tv_title] 3.14.5 release notes"));

        // once the phone is verified About opens the cancellation screen: titled, Submit refuses an empty reason
        Activity cancel = Robolectric.buildActivity(LogoutReasonActivity.class).setup().get();
        shown = Screens.visibleTexts(cancel.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("[title_bar_title] Account cancellation") && shown.contains("[btn] Submit"));
        ShadowToast.reset();
        cancel.findViewById(R.id.btn).performClick();
        assertEquals("Please enter the reason", ShadowToast.getTextOfLatestToast());
    }
}
