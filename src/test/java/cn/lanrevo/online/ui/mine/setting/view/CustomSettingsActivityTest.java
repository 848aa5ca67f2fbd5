package cn.lanrevo.online.ui.mine.setting.view;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** L4: a diagnostic switch changed on the online-settings screen is kept when saved. */
public class CustomSettingsActivityTest extends RjSignedInBase {

    @Test
    public void savedSwitchIsKept() {
        CustomSettingsActivity activity = Robolectric.buildActivity(CustomSettingsActivity.class).setup().get();
        int before = MySpUtils.getBugly(context);
        int wanted = before == 1 ? 2 : 1;

        ((RadioButton) activity.viewDataBinding.buglySrg.getOpenRg()
                .findViewById(wanted == 1 ? R.id.openSimpleRgRb1 : R.id.openSimpleRgRb2)).setChecked(true);
        activity.viewDataBinding.saveCd.performClick();

        assertEquals(wanted, MySpUtils.getBugly(context));
    }
}
