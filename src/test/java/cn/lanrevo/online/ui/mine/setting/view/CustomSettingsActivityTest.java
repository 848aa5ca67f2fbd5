/*
 * Checks that the online-settings screen saves a switch change and reports a missing log. The test
 * reads the stored value first, taps the radio button for the other value, saves, and reads the
 * preference back. It then opens the hidden section and taps View log when no log file exists.
 */
package cn.lanrevo.online.ui.mine.setting.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioButton;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * On the online-settings screen a switch tapped to its other word is kept when saved; under
 * "Show more settings", View log with no log file says so.
 */
public class CustomSettingsActivityTest extends RjSignedInBase {

    @Test
    public void tappedSwitchIsKeptAndAnEmptyLogIsReported() {
        CustomSettingsActivity activity = Robolectric.buildActivity(CustomSettingsActivity.class).setup().get();
        // Picks the value opposite to the stored one: a stored 1 gives 2, and any other value
        // gives 1. For example, a stored 2 gives 1, which is `openSimpleRgRb1` labelled "On".
        int wanted = MySpUtils.getBugly(context) == 1 ? 2 : 1;
        RadioButton option = activity.viewDataBinding.buglySrg.getOpenRg()
                .findViewById(wanted == 1 ? R.id.openSimpleRgRb1 : R.id.openSimpleRgRb2);
        assertEquals(wanted == 1 ? "On" : "Off", option.getText().toString());

        option.performClick();
        activity.viewDataBinding.saveCd.performClick();
        // The preference is read right after the save click, so the save must have written it
        // synchronously.
        assertEquals(wanted, MySpUtils.getBugly(context));

        // "Show more settings" must first make its section visible, or the View log button would
        // not be reachable.
        activity.viewDataBinding.showMoreTv.performClick();
        assertEquals(View.VISIBLE, activity.viewDataBinding.showMoreLl.getVisibility());
        activity.viewDataBinding.viewLogBtn.performClick();
        assertEquals("No log file yet", ShadowToast.getTextOfLatestToast());
    }
}
