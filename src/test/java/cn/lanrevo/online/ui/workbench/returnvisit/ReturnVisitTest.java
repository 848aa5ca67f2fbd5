package cn.lanrevo.online.ui.workbench.returnvisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.NumberPicker;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A customer return visit planned on the form (customer and title picked, not yet executed) is listed under Planned; a performed one under Completed. */
public class ReturnVisitTest extends WorkbenchTestBase {
    @Test
    public void plannedVisitIsListed() {
        // a customer of the engineer's own in the CRM (the customers screen writes them; Occupy makes them hers)
        com.google.gson.JsonObject customer = new com.google.gson.JsonObject();
        customer.addProperty("name", "Riverside General Hospital");
        customer.addProperty("marketerId", "10003");
        cn.lanrevo.stub.backend.BackendStandIn.file("tc-customer/customer", customer);

        Activity visits = openEntry("Work_ReturnVisit");
        tap(visits, "New return visit");
        tap(visits, "Customer");
        Activity form = follow(visits);

        ShadowToast.reset();
        tap(form, "Submit");
        assertEquals("Please select Customer name", ShadowToast.getTextOfLatestToast());

        click(Screens.findById(form.getWindow().getDecorView(), "customerNameSt"));
        pick(form, "Riverside General Hospital");
        click(Screens.findById(form.getWindow().getDecorView(), "titleSt"));
        tap(form, "OK");
        // the status wheel turned to its first choice, "Not executed"
        click(Screens.findById(form.getWindow().getDecorView(), "statusSt"));
        Dialog status = ShadowDialog.getLatestDialog();
        ((NumberPicker) Screens.findById(status.getWindow().getDecorView(), "numberpicker_input").getParent()).setValue(0);
        tap(form, "OK");
        ((EditText) Screens.findById(form.getWindow().getDecorView(), "contentSimpleEsEt")).setText("Check the training plan with the ward sisters");
        tap(form, "Submit");
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), form.isFinishing());

        // the seed's planned visit comes first; the new one is the planned list's last row
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) Screens.findById(visits.getWindow().getDecorView(), "rv");
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        String shown = texts(visits);
        assertTrue(shown, shown.contains("Planned(2)") && shown.contains("Check the training plan with the ward sisters"));
    }

    @Test
    public void performedVisitIsCompleted() {
        // the seed's planned visit performed with a tag and its content: it moves to Completed with both
        Activity visits = openEntry("Work_ReturnVisit");
        tap(visits, "Execute");
        Activity perform = follow(visits);
        tap(perform, "Tags");
        pick(perform, "Satisfied");
        ((EditText) Screens.findById(perform.getWindow().getDecorView(), "contentSimpleEsEt")).setText("IT lead agreed the upgrade plan");
        tap(perform, "Submit");
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), perform.isFinishing());
        // the lists reload on the performed event; the performed visit is the completed list's second row
        idle();
        android.view.View rows = Screens.findByText(visits.getWindow().getDecorView(), "Go-live follow-up", true);
        while (!(rows instanceof androidx.recyclerview.widget.RecyclerView)) rows = (android.view.View) rows.getParent();
        ((androidx.recyclerview.widget.RecyclerView) rows).scrollToPosition(1);
        idle();
        String shown = texts(visits);
        assertTrue(shown, shown.contains("Completed(2)") && shown.contains("IT lead agreed the upgrade plan") && shown.contains("Satisfied"));
    }
}
