package cn.lanrevo.online.widget.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import org.junit.Test;

/** B2: the org name on the home page opens the user's organisations; picking one switches to it. */
public class SwitchOrgTest extends SignedInTestBase {

    @Test
    public void pickingAnotherOrganisationSwitchesToIt() {
        MainActivity main = start(MainActivity.class, new Intent(context, MainActivity.class));
        String tokenBefore = MySpUtils.getToken(context);

        tap(main, "Riverside General Hospital");
        tap(main, "Lanrevo (vendor)");

        assertEquals("5545", MySpUtils.getOrgId(context));
        assertEquals("Lanrevo (vendor)", MySpUtils.getOrgName(context));
        // changeOrg issues the new organisation's token
        assertTrue(!tokenBefore.equals(MySpUtils.getToken(context)));
        assertTrue(shows(main, "Lanrevo (vendor)"));
    }
}
