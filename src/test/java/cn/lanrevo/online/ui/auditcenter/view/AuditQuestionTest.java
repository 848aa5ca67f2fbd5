/*
 * Robolectric tests that walk a user's audit questions through their screens: raising one from the
 * add form, finding it in the user's list and the manager's list, then handling, transferring or
 * confirming it from the details' menu and reading the result back. Each test builds one activity
 * at a time, hands the intent that a click started to the next activity it builds, and idles the
 * main looper after every click so that posted work and loaded data reach the views first. The
 * signed-in session comes from the base class, and the questions the tests create stay on the
 * server for the later screens to load. The private menu helper holds the step the tests share: it
 * opens the details' title-bar menu and taps one operation.
 */
package cn.lanrevo.online.ui.auditcenter.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.SignedInBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A question raised from "My audit questions" (AuditQuestionAddActivity, its classification
 * offered by the OA server: seed.json "flowoa:questionclassify") is listed there afterwards; saved,
 * it is unhandled (status 1) with the question manager as handler, so admin, its handler, takes it
 * into processing from the details' menu and the comment shows in its trajectory.
 */
public class AuditQuestionTest extends SignedInBase {

    @Test
    public void raisedQuestionIsListedAsMineAndHandled() {
        AuditQuestionMineActivity mine = Robolectric.buildActivity(AuditQuestionMineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the add icon only records a started intent, which the next line takes so the
        // form can be built with the same extras.
        Screens.findById(mine.getWindow().getDecorView(), "addQuestionManagerIv").performClick();
        Intent adding = shadowOf(mine).getNextStartedActivity();

        AuditQuestionAddActivity form = Robolectric.buildActivity(AuditQuestionAddActivity.class, adding).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = form.getWindow().getDecorView();
        // a harmless mistake: Submit before typing the question
        tapText(form, "Submit");
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains(form.getString(cn.lanrevo.base.R.string.code_200_8_13_12)));
        ((EditText) Screens.findById(screen, "edt_desc")).setText("Leave form lacks a deputy field");
        // No classification is picked here, so it must come filled in by the form from the
        // classifications the server offers.
        assertNotNull("classification preselected", Screens.findByText(screen, "Forms", true));
        Screens.findById(screen, "rb_high").performClick();
        tapText(form, "Submit");
        shadowOf(Looper.getMainLooper()).idle();
        // The form finishes only after its save answer has run on the main looper, which is why
        // the looper is idled first.
        assertTrue(form.isFinishing());

        // opened again, the list shows the new question
        AuditQuestionMineActivity again = Robolectric.buildActivity(AuditQuestionMineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.findByText(again.getWindow().getDecorView(), "Leave form lacks a deputy field", false));
        // its handler row is labelled Handler (it read "the question description: <handler>")
        String handler = again.getString(cn.lanrevo.base.R.string.code_200_8_13_14_1);
        // The handler row starts with the label and then the handler's name, so a prefix match is
        // used rather than a lookup of the whole text.
        assertTrue(Screens.visibleTexts(again.getWindow().getDecorView()).toString(), Screens.visibleTexts(again.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith(handler)));
        // the question manager lists it with its status in words
        AuditQuestionManagerActivity manager = Robolectric.buildActivity(AuditQuestionManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's visible texts form the failure message, so a failed run shows what was
        // listed instead.
        assertNotNull(Screens.visibleTexts(manager.getWindow().getDecorView()).toString(),
                Screens.findByText(manager.getWindow().getDecorView(), form.getString(cn.lanrevo.base.R.string.code_200_8_13_4), true));

        // The row is clicked on the reloaded list, and the intent it starts is what the details
        // screen is built from.
        Screens.findById(again.getWindow().getDecorView(), "contentLl").performClick();
        AuditQuestionDetailsActivity details = Robolectric.buildActivity(AuditQuestionDetailsActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View detail = details.getWindow().getDecorView();
        assertTrue(Screens.visibleTexts(detail).toString(), Screens.visibleTexts(detail).toString().contains("Alice Admin"));
        // The title bar's first action view opens the operations menu as a dialog, which
        // getLatestDialog then returns.
        details.viewDataBinding.auditQuestionDetailsTitleBar.getActionView(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        Screens.findByText(menu.getWindow().getDecorView(), form.getString(cn.lanrevo.base.R.string.code_200_11_5_95), true).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The handling dialog is the latest dialog shown after the menu entry was tapped; its
        // comment is typed into edtContent and sent with tvEnsure.
        Dialog handling = ShadowDialog.getLatestDialog();
        ((EditText) Screens.findById(handling.getWindow().getDecorView(), "edtContent")).setText("Deputy field added to the form");
        Screens.findById(handling.getWindow().getDecorView(), "tvEnsure").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper idles, the details show the handling comment, so the handling reached
        // the question's trajectory.
        assertNotNull(Screens.findByText(detail, "Deputy field added to the form", false));
        // the question is in the state the handling put it in, as its trajectory names it
        assertTrue(Screens.visibleTexts(detail).toString(), Screens.visibleTexts(detail).toString()
                .contains("followed up: " + form.getString(cn.lanrevo.base.R.string.code_200_8_13_5)));
    }

    /** A question in processing, transferred to Alice Admin from its details' menu, files 'followed up: Transferred'. */
    @Test
    public void transferIsFiledAsTransferred() {
        // Only the description is typed, so the classification and priority stay as the form
        // presets them.
        AuditQuestionAddActivity form = Robolectric.buildActivity(AuditQuestionAddActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) Screens.findById(form.getWindow().getDecorView(), "edt_desc")).setText("Handover form loses the allergy field");
        tapText(form, "Submit");
        shadowOf(Looper.getMainLooper()).idle();
        AuditQuestionMineActivity mine = Robolectric.buildActivity(AuditQuestionMineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.findById(mine.getWindow().getDecorView(), "contentLl").performClick();
        AuditQuestionDetailsActivity details = Robolectric.buildActivity(AuditQuestionDetailsActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This menu entry is the same handling step as in the first test, and it runs before the
        // transfer here.
        menu(details, cn.lanrevo.base.R.string.code_200_11_5_95);
        Dialog handling = ShadowDialog.getLatestDialog();
        ((EditText) Screens.findById(handling.getWindow().getDecorView(), "edtContent")).setText("Handed to the forms team");
        Screens.findById(handling.getWindow().getDecorView(), "tvEnsure").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        menu(details, cn.lanrevo.base.R.string.code_200_3_6_12);
        AuditQuestionOperateActivity transfer = Robolectric.buildActivity(AuditQuestionOperateActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.findById(transfer.getWindow().getDecorView(), "transmittedStl").performClick();
        // The transfer field starts its picker for a result; the recorded intent is needed later
        // to send the answer back.
        org.robolectric.shadows.ShadowActivity.IntentForResult picking = shadowOf(transfer).getNextStartedActivityForResult();
        // Alice Admin, the auditor the picker lists, as the picker answers her
        cn.lanrevo.online.ui.common.CommonListSelectedBean alice = (cn.lanrevo.online.ui.common.CommonListSelectedBean)
                picking.intent.getSerializableExtra(cn.lanrevo.online.ui.common.CommonListSelectedActivity.BEAN);
        // The bean the picker was given is sent back as its answer, with its id and name set to
        // Alice Admin, so the operate screen gets the type it sent.
        alice.setId(ADMIN_ID);
        alice.setName("Alice Admin");
        // receiveResult delivers RESULT_OK to the operate screen as the answer to the request
        // recorded for that intent.
        shadowOf(transfer).receiveResult(picking.intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra(cn.lanrevo.online.ui.common.CommonListSelectedActivity.BEAN, alice));
        shadowOf(Looper.getMainLooper()).idle();
        // The title bar's first action view submits; the latest toast is the failure message, so a
        // refusal's text shows if the screen stays open.
        transfer.viewDataBinding.auditQuestionOperateTitleBar.getActionView(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), transfer.isFinishing());
        // the question's details opened again
        AuditQuestionDetailsActivity again = Robolectric.buildActivity(AuditQuestionDetailsActivity.class, details.getIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // its trajectory, step by step, as its rows show them
        StringBuilder trajectory = new StringBuilder();
        // The adapter's data is read, not the screen, so steps that are off screen still count.
        for (Object step : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) again.viewDataBinding.rvProblemTrajectory.getAdapter()).getData()) {
            trajectory.append(((cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity) step).getTitle()).append('\n');
        }
        assertTrue(trajectory.toString(), trajectory.toString().contains("Transferred"));
    }

    /** To confirm picks one of the hospital's licensed products (Select Products lists them) and the details read it back. */
    @Test
    public void toConfirmPicksALicensedProduct() {
        // the picker returns its choice after a short timer on the computation scheduler
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(sch -> io.reactivex.schedulers.Schedulers.trampoline());
        AuditQuestionAddActivity form = Robolectric.buildActivity(AuditQuestionAddActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) Screens.findById(form.getWindow().getDecorView(), "edt_desc")).setText("Discharge letter omits the ward phone");
        tapText(form, "Submit");
        shadowOf(Looper.getMainLooper()).idle();
        AuditQuestionMineActivity mine = Robolectric.buildActivity(AuditQuestionMineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.findById(mine.getWindow().getDecorView(), "contentLl").performClick();
        AuditQuestionDetailsActivity details = Robolectric.buildActivity(AuditQuestionDetailsActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This menu entry opens the operate screen for confirming; the product field is filled in
        // there.
        menu(details, cn.lanrevo.base.R.string.code_200_8_13_11);
        AuditQuestionOperateActivity confirm = Robolectric.buildActivity(AuditQuestionOperateActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.findById(confirm.getWindow().getDecorView(), "productStl").performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picking = shadowOf(confirm).getNextStartedActivityForResult();
        // Unlike the transfer test, the real picker is built, so its product list is loaded and
        // rendered.
        cn.lanrevo.online.ui.common.CommonListSelectedActivity products = Robolectric.buildActivity(
                cn.lanrevo.online.ui.common.CommonListSelectedActivity.class, picking.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View row = Screens.findByText(products.getWindow().getDecorView(), "Ward information system", true);
        assertNotNull(Screens.visibleTexts(products.getWindow().getDecorView()).toString(), row);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker finishes once its timer has delivered the choice.
        assertTrue(products.isFinishing());
        // The picker's own result intent is passed on, so the confirm screen reads the product as
        // the picker set it.
        shadowOf(confirm).receiveResult(picking.intent, android.app.Activity.RESULT_OK, shadowOf(products).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        confirm.viewDataBinding.auditQuestionOperateTitleBar.getActionView(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), confirm.isFinishing());
        AuditQuestionDetailsActivity again = Robolectric.buildActivity(AuditQuestionDetailsActivity.class, details.getIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The reopened details must show the chosen product's name.
        String screen = Screens.visibleTexts(again.getWindow().getDecorView()).toString();
        assertTrue(screen, screen.contains("Ward information system"));
    }

    /** Opens the details' menu and taps the operation with these words. */
    private static void menu(AuditQuestionDetailsActivity details, int words) {
        details.viewDataBinding.auditQuestionDetailsTitleBar.getActionView(0).performClick();
        // Idling before getLatestDialog lets the menu dialog be shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        Screens.findByText(menu.getWindow().getDecorView(), details.getString(words), true).performClick();
        // Idling after the tap lets whatever the operation opens, a dialog or an activity, be
        // there for the caller to find.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The question manager's filter confirmed with no status picked clears the filter instead of crashing. */
    @Test
    public void managerFilterConfirmedWithoutStatus() {
        AuditQuestionManagerActivity manager = Robolectric.buildActivity(AuditQuestionManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the drawer's Confirm, with no status chosen
        manager.findViewById(cn.lanrevo.online.R.id.sureTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test passes if the click throws nothing and the manager screen stays open.
        assertFalse(manager.isFinishing());
    }
}
