package cn.lanrevo.online.ui.workbench.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * A risk filled in on the new-risk form, its object, type and executor picked from the shared list picker, is listed back and opens on its details;
 * handled and transferred, it keeps its reason and its records (the drawer) list both notes.
 */
public class MyRiskTest extends WorkbenchTestBase {
    @Test
    public void newRiskIsListed() {
        Activity list = openEntry("Work_Risk");
        click(Screens.findById(list.getWindow().getDecorView(), "cvAdd"));
        Activity form = follow(list);
        View decor = form.getWindow().getDecorView();

        // nothing picked yet: the form names the first missing row
        click(Screens.findByText(decor, "Submit", true));
        assertEquals("Please select Object name", String.valueOf(ShadowToast.getTextOfLatestToast()));

        pick(form, "Object name", "Hillview Clinic");
        pick(form, "Risk type", "Budget overrun");
        pick(form, "Executor", "Carol Engineer");
        ((EditText) Screens.findById(decor, "contentSimpleEsEt")).setText("Lab analyser contract not signed");
        click(Screens.findByText(decor, "Submit", true));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), form.isFinishing());

        idle();
        String shown = texts(list);
        assertTrue(shown, shown.contains("[nameTv] Hillview Clinic"));
        assertTrue(shown, shown.contains("Lab analyser contract not signed"));

        // its details show the risk inside the info page's refresh layout and the worded Handle button
        tap(list, "Hillview Clinic");
        Activity details = follow(list);
        shown = texts(details);
        assertTrue(shown, shown.contains("Reason: Lab analyser contract not signed"));
        assertTrue(shown, shown.contains("[btnTv] Handle"));
        assertFalse(shown, shown.contains("SmartRefreshLayout"));

        View page = details.getWindow().getDecorView();
        click(Screens.findById(page, "processingCv"));
        Activity handle = follow(details);
        click(Screens.findById(handle.getWindow().getDecorView(), "rightSimpleRTvText"));
        tap(handle, "OK");
        note(handle, "Supplier confirmed a new date");
        click(Screens.findById(page, "transferTv"));
        Activity transfer = follow(details);
        pick(transfer, "Executor", "Alice Admin");
        note(transfer, "Alice owns the supplier contract");
        tap(details, "Trajectory");
        settle((androidx.drawerlayout.widget.DrawerLayout) Screens.findById(page, "drawer_layout"));
        shown = texts(details);
        assertTrue(shown, shown.contains("Reason: Lab analyser contract not signed") && shown.contains("Executor: Alice Admin"));
        assertTrue(shown, shown.contains("[tvStatus] Supplier confirmed a new date") && shown.contains("[tvStatus] Alice owns the supplier contract"));
    }

    @Test
    public void moduleIsAddedToRisk() {
        Activity list = openEntry("Work_Risk");
        tap(list, "Riverside PACS upgrade");
        Activity details = follow(list);
        tap(details, "Follow-up");
        click(Screens.findById(details.getWindow().getDecorView(), "cvAdd"));
        Activity form = follow(details);
        View decor = form.getWindow().getDecorView();

        click(Screens.findByText(decor, "Submit", true));
        assertEquals("Please select Module", String.valueOf(ShadowToast.getTextOfLatestToast()));

        // the module picker lists the project's modules (it stayed on Loading: no request was sent)
        pick(form, "Module", "Image archive");
        pick(form, "Risk type", "Delivery delay");
        pick(form, "Executor", "Carol Engineer");
        ((EditText) Screens.findById(decor, "contentSimpleEsEt")).setText("Archive servers ship late");
        click(Screens.findByText(decor, "Submit", true));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), form.isFinishing());

        idle();
        String shown = texts(details);
        assertTrue(shown, shown.contains("[tvTitle] Image archive"));
    }

    /** The details' load before a risk is given to it asks for nothing (and does not throw). */
    @Test
    public void detailsLoadWithoutARiskAsksNothing() {
        new cn.lanrevo.online.ui.workbench.risk.viewmodel.RiskDetailsViewModel().getCachedDataAndLoad();
    }

    /** Writes the note on the handle or transfer screen and submits it. */
    private void note(Activity screen, String text) {
        ((EditText) Screens.findById(screen.getWindow().getDecorView(), "contentSimpleEsEt")).setText(text);
        click(Screens.findByText(screen.getWindow().getDecorView(), "Submit", true));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), screen.isFinishing());
        idle();
    }

    /** Taps the form's row, picks the item on the list screen it opens and hands the result back. */
    private void pick(Activity form, String row, String item) {
        click(Screens.findByText(form.getWindow().getDecorView(), row, true));
        ShadowActivity.IntentForResult picking = shadowOf(form).getNextStartedActivityForResult();
        Activity picker;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(picking.intent.getComponent().getClassName());
            picker = start(cls, picking.intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // the picker answers a tap after a short timer (Observable.timer)
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        click(Screens.findByText(picker.getWindow().getDecorView(), item, true));
        shadowOf(form).receiveResult(picking.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }
}
