package cn.lanrevo.online.ui.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** F9: conflict detection asks for at least one field, then lists the customers holding the credit code typed. */
public class CustomerMainTest extends WorkbenchTestBase {
    @Test
    public void conflictCheckListsCustomerOfCode() {
        Activity form = openEntry("Work_Detection");
        assertEquals("cn.lanrevo.online.ui.conflict.ConflictDetectionActivity", form.getClass().getName());
        View decor = form.getWindow().getDecorView();

        click(Screens.findById(decor, "submitTv"));
        assertEquals("Fill in at least one field", String.valueOf(ShadowToast.getTextOfLatestToast()));

        ((EditText) Screens.findById(decor, "codeEt")).setText("12330000470000001A");
        click(Screens.findById(decor, "submitTv"));
        Activity found = follow(form);
        assertEquals("cn.lanrevo.online.ui.conflict.ConflictListActivity", found.getClass().getName());
        String shown = texts(found);
        assertTrue(shown, shown.contains("Riverside General Hospital"));
    }
}
