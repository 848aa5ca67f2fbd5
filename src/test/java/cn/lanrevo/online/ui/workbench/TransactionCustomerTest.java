/*
 * Tests of the marketing home screen reached through the workbench entry tagged Work_Marketing, on
 * the signed-in session of WorkbenchTestBase. One test opens the filter drawer, types a province
 * into its Province row and confirms; the other types a keyword into the search field. Both read
 * the screen through texts() and check which customer names remain.
 */
package cn.lanrevo.online.ui.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;

import cn.lanrevo.online.Screens;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Marketing lists the released customers; the filter drawer's Province field and the search narrow the list. */
public class TransactionCustomerTest extends WorkbenchTestBase {
    @Test
    public void provinceFilterNarrowsReleasedCustomers() {
        Activity marketing = openEntry("Work_Marketing");
        assertEquals("cn.lanrevo.online.ui.workbench.marketing.MarketingHomeActivity", marketing.getClass().getName());
        View decor = marketing.getWindow().getDecorView();
        String shown = texts(marketing);
        assertTrue(shown, shown.contains("[nameTv] Lakeside Care Home"));

        click(Screens.findById(decor, "ivDrawerSwitch"));
        // settle drives the drawer's slide to its end, so its rows are in place before they are
        // searched.
        settle((DrawerLayout) Screens.findById(decor, "drawer_layout"));
        // The searchEt is looked up inside the Province label's parent row, so the field filled is
        // the one beside that label.
        View provinceRow = (View) Screens.findByText(decor, "Province", true).getParent();
        ((EditText) Screens.findById(provinceRow, "searchEt")).setText("North Province");
        click(Screens.findById(decor, "sureTv"));
        shown = texts(marketing);
        assertTrue(shown, shown.contains("[nameTv] Hillview Dental Centre"));
        assertFalse(shown, shown.contains("[nameTv] Lakeside Care Home"));
    }

    /** The search narrows the released customers to those holding the keyword. */
    @Test
    @Config(qualifiers = "h2400dp") // a screen tall enough for every row
    public void searchNarrowsReleasedCustomers() {
        Activity marketing = openEntry("Work_Marketing");
        assertTrue(texts(marketing), texts(marketing).contains("[nameTv] Hillview Dental Centre"));
        ((EditText) Screens.findById(marketing.getWindow().getDecorView(), "edt_key")).setText("Lakeside");
        // Lets what the text change posts on the main looper run before the list is read again.
        idle();
        String shown = texts(marketing);
        assertTrue(shown, shown.contains("[nameTv] Lakeside Care Home") && !shown.contains("[nameTv] Hillview Dental Centre"));
    }
}
