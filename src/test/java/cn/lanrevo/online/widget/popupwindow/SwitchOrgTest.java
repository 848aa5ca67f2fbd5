package cn.lanrevo.online.widget.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import org.junit.Test;

/** The org name on the home page opens the user's organisations; picking one switches to it. */
public class SwitchOrgTest extends SignedInTestBase {

    @Test
    public void pickingAnotherOrganisationSwitchesToIt() {
        MainActivity main = start(MainActivity.class, new Intent(context, MainActivity.class));
        String tokenBefore = MySpUtils.getToken(context);

        tap(main, "Riverside General Hospital");
        // the popup's search lists the organisations whose name holds the keyword
        search(main, "zzz");
        assertFalse(shows(main, "Lanrevo (vendor)"));
        search(main, "Lanrevo");
        tap(main, "Lanrevo (vendor)");

        assertEquals("5545", MySpUtils.getOrgId(context));
        assertEquals("Lanrevo (vendor)", MySpUtils.getOrgName(context));
        // changeOrg issues the new organisation's token
        assertTrue(!tokenBefore.equals(MySpUtils.getToken(context)));
        assertTrue(shows(main, "Lanrevo (vendor)"));
    }

    private static void search(MainActivity main, String keyword) {
        for (View window : Screens.windows(main)) {
            View input = window.findViewById(R.id.edt_input);
            if (input != null) ((EditText) input).setText(keyword);
        }
        idle();
    }
}
