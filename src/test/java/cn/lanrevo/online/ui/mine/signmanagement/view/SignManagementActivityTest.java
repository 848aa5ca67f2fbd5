package cn.lanrevo.online.ui.mine.signmanagement.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.lanrevo.online.RjSignedInBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** L6: the paper-record receipt screen opens with its to-sign/signed tabs, and its filter drawer opens. */
public class SignManagementActivityTest extends RjSignedInBase {

    @Test
    public void opensWithItsTabsAndFilterDrawer() {
        SignManagementActivity activity = Robolectric.buildActivity(SignManagementActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertEquals(2, activity.viewDataBinding.tabLayout.getTabCount());
        // openDrawer(RIGHT) throws when the layout has no drawer at that edge
        activity.viewDataBinding.ivDrawerSwitch.performClick();
    }
}
