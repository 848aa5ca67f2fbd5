package cn.lanrevo.online.ui.service.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.ui.activity.QuestionDetailActivity;
import cn.lanrevo.online.ui.fragment.ServiceFragment;
import cn.lanrevo.online.ui.service.HospitalSideTestBase;
import cn.lanrevo.online.ui.service.question.viewmodel.AddQuestionOrgViewModel;
import cn.lanrevo.stub.backend.BackendStandIn;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A ticket filled in and submitted from AddQuestionOrgActivity (updateQuestionByOrg), numbered by the server, and the problem lists to follow tickets up, and a reply from its detail; a ticket's Edit reads back its fields and saves; a ticket accepted with stars sends them. */
public class ReportProblemTest extends HospitalSideTestBase {

    @Test
    @Config(qualifiers = "h1200dp") // a screen tall enough for the seeded ticket and the new one
    public void ticketIsSubmittedAndProblemListsOpen() {
        servicePeriodRunning();
        signIn("admin", "Admin@123");
        AddQuestionOrgActivity form = start(AddQuestionOrgActivity.class, new Intent(context, AddQuestionOrgActivity.class).putExtra("type", 0));
        String shown = texts(form);
        assertTrue(shown, shown.contains("13800000001")); // the reporter's phone, filled in

        // a harmless mistake: Submit with no title
        tapText(form, form.getString(cn.lanrevo.base.R.string.code_200_5_26_16));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(form.getString(cn.lanrevo.base.R.string.code_200_9_8_3)));
        // the title is typed into its row; the description through the input bar (the keyboard icon switches from voice to typing)
        ((EditText) Screens.findById(view(form, "questionTitleStl"), "rightSimpleEvEt")).setText("Printer on ward 3");
        view(form, "edt_desc").performClick();
        view(form, "inputIv").performClick();
        ((EditText) view(form, "commentContentEdit")).setText("It jams on every second page");
        view(form, "completeTv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("It jams on every second page", ((TextView) view(form, "edt_desc")).getText().toString());
        // the finish date and the classification are picked from the vendor's base data
        AddQuestionOrgViewModel vm = form.getViewModel();
        vm.getDate().set("2099-01-31");
        HoBaseDb classify = new HoBaseDb();
        classify.setId("c1");
        classify.setValue("Hardware");
        vm.getClassifyListResp().set(classify);
        tapText(form, form.getString(cn.lanrevo.base.R.string.code_200_5_26_16));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains(form.getString(cn.lanrevo.base.R.string.code_200_2_21)));
        assertTrue(form.isFinishing());

        // the To be solved list (a new ticket is in state 0)
        ServiceProblemActivity lists = start(ServiceProblemActivity.class,
                new Intent(context, ServiceProblemActivity.class).putExtra(ServiceFragment.TAG, 2));
        assertFalse(lists.isFinishing());
        view(lists, "tabLayout");
        // the ticket's reporter, stamped by the server
        assertTrue(texts(lists), texts(lists).contains("Created by: Alice Admin"));
        // the new ticket, numbered by the server one past the largest number (the seeded 1001), as its detail shows
        View row = Screens.findByText(lists.getWindow().getDecorView(), "Printer on ward 3", false);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity ticket = next(lists);
        String numbered = texts(ticket);
        assertTrue(numbered, numbered.contains("[tvNo] No.: 1002"));
        // followed up: the detail's menu replies (updateStatusByOrg), and the ticket reads back in its new state with the reply in its history
        view(ticket, "iv_operation").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String reply = ticket.getString(cn.lanrevo.base.R.string.code_200_11_5_96);
        tapText(ticket, reply);
        ((EditText) view(ticket, "edt_content")).setText("Still jams after the new toner");
        tapText(ticket, ticket.getString(cn.lanrevo.base.R.string.code_200_5_13));
        String replied = texts(ticket);
        assertTrue(replied, replied.contains("[tvStatus] " + reply) && replied.contains("Still jams after the new toner"));
        // a ticket's detail with its trajectory
        QuestionDetailActivity detail = start(QuestionDetailActivity.class, new Intent(context, QuestionDetailActivity.class).putExtra("id", "q1"));
        assertFalse(detail.isFinishing());
        // its header holds no rows of the other mode (the id-less Created by/Created on rows stay in their hidden container)
        String header = "\n" + texts(detail);
        assertFalse(header, header.contains("\n" + detail.getString(cn.lanrevo.base.R.string.code_200_10_27))
                || header.contains("\n" + detail.getString(cn.lanrevo.base.R.string.code_200_10_28)));
    }

    @Test
    public void ticketIsEdited() {
        servicePeriodRunning();
        signIn("admin", "Admin@123");
        QuestionDetailActivity detail = start(QuestionDetailActivity.class, new Intent(context, QuestionDetailActivity.class).putExtra("id", "q1001"));
        view(detail, "iv_operation").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(detail, detail.getString(cn.lanrevo.base.R.string.code_200_10_31));
        Activity form = next(detail);
        // titled as an edit, the ticket's project, dispatch mode, assignee, question type and finish date read back
        String shown = texts(form);
        assertTrue(shown, shown.contains("Edit question") && shown.contains("Ward information system upgrade") && shown.contains("Assign to a person")
                && shown.contains("Carol Engineer") && shown.contains("Software fault") && shown.contains("2026-12-20"));
        ((EditText) Screens.findById(view(form, "questionTitleStl"), "rightSimpleEvEt")).setText("Ward 5 wristband printer back online");
        tapText(form, form.getString(cn.lanrevo.base.R.string.code_200_5_26_16));
        assertTrue(ShadowToast.getTextOfLatestToast(), form.isFinishing());
        // the saved edit opens again with its new title and the same finish date
        QuestionDetailActivity again = start(QuestionDetailActivity.class, new Intent(context, QuestionDetailActivity.class).putExtra("id", "q1001"));
        view(again, "iv_operation").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(again, again.getString(cn.lanrevo.base.R.string.code_200_10_31));
        shown = texts(next(again));
        assertTrue(shown, shown.contains("Ward 5 wristband printer back online") && shown.contains("2026-12-20"));
    }

    /** The product picked on either new-ticket form (AddQuestionOrgActivity, the older AddQuestionActivity) is saved with the ticket, as its row's Module shows. */
    @Test
    @Config(qualifiers = "h2000dp") // the seeded ticket and the two new ones on one screen
    public void pickedProductIsSaved() throws Exception {
        servicePeriodRunning();
        signIn("admin", "Admin@123");
        AddQuestionOrgActivity form = start(AddQuestionOrgActivity.class, new Intent(context, AddQuestionOrgActivity.class).putExtra("type", 0));
        ((EditText) Screens.findById(view(form, "questionTitleStl"), "rightSimpleEvEt")).setText("Ward 9 label printer cuts labels short");
        form.getViewModel().getDescription().set("Labels lose their last line");
        form.getViewModel().getDate().set("2099-01-31");
        HoBaseDb classify = new HoBaseDb();
        classify.setId("c1");
        classify.setValue("Hardware");
        form.getViewModel().getClassifyListResp().set(classify);
        pickProduct(form, "questionProductStl", "Ward rounds");
        tapText(form, form.getString(cn.lanrevo.base.R.string.code_200_5_26_16));
        assertTrue(ShadowToast.getTextOfLatestToast(), form.isFinishing());

        // the older form reads its question types from the server's classify list
        JsonObject type = new JsonObject();
        type.addProperty("id", "c1");
        type.addProperty("value", "Hardware");
        BackendStandIn.file("ho-question-manager/getClassifyList", type);
        Activity older = start(cn.lanrevo.online.ui.activity.AddQuestionActivity.class, new Intent(context, cn.lanrevo.online.ui.activity.AddQuestionActivity.class));
        ((EditText) view(older, "edt_question_title")).setText("Theatre 2 duty roster shows last week");
        ((EditText) view(older, "edt_desc")).setText("The roster still shows last week's shifts");
        pickProduct(older, "rl_product", "Duty roster");
        view(older, "tv_save").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), older.isFinishing());

        String rows = texts(start(ServiceProblemActivity.class, new Intent(context, ServiceProblemActivity.class).putExtra(ServiceFragment.TAG, 2)));
        assertTrue(rows, rows.contains("Module: Ward rounds") && rows.contains("Module: Duty roster"));
    }

    /** The older new-ticket form with no question type to offer (the server lists none) asks for one on Submit instead of crashing. */
    @Test
    public void olderFormWithoutQuestionTypesAsksForOne() {
        signIn("admin", "Admin@123");
        Activity older = start(cn.lanrevo.online.ui.activity.AddQuestionActivity.class, new Intent(context, cn.lanrevo.online.ui.activity.AddQuestionActivity.class));
        ((EditText) view(older, "edt_question_title")).setText("Theatre 2 duty roster shows last week");
        ((EditText) view(older, "edt_desc")).setText("The roster still shows last week's shifts");
        view(older, "tv_save").performClick();
        assertEquals("Please select the question type", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the form's product row and the product on the list it opens (the list answers 100 ms after the tap); the answer goes back to the form. */
    private void pickProduct(Activity form, String rowId, String product) throws InterruptedException {
        view(form, rowId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult picking = shadowOf(form).getNextStartedActivityForResult();
        Activity list = start(cn.lanrevo.online.ui.common.CommonListSelectedActivity.class, picking.intent);
        tapRow(list, product);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(form).receiveResult(picking.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ticketIsAcceptedWithStars() {
        servicePeriodRunning();
        signIn("admin", "Admin@123");
        // a ticket the vendor took through acceptance (9), which the hospital accepts; file answers the record the server keeps
        JsonObject filed = new JsonObject();
        filed.addProperty("title", "Lab label printer misprints");
        filed.addProperty("status", "9");
        filed.addProperty("db_status", "1");
        JsonObject ticket = BackendStandIn.file("ho-question-manager/question", filed);
        QuestionDetailActivity detail = start(QuestionDetailActivity.class,
                new Intent(context, QuestionDetailActivity.class).putExtra("id", ticket.get("id").getAsString()));
        view(detail, "iv_operation").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(detail, detail.getString(cn.lanrevo.base.R.string.code_200_10_82_178));

        // a finger on the third of the five stars, then OK
        ViewGroup stars = (ViewGroup) view(detail, "rating_bar");
        View third = stars.getChildAt(2);
        float x = third.getLeft() + third.getWidth() / 2f;
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
        tapText(detail, detail.getString(cn.lanrevo.base.R.string.code_200_5_13));

        assertEquals("3.0", ticket.has("totalScore") ? ticket.get("totalScore").getAsString() : null);
    }

    /** A vendor with no service departments: the list's filter still offers the question types the server keeps. */
    @Test
    @Config(qualifiers = "h1200dp") // the drawer's sections down to the departments on one screen
    public void filterWithoutDepartmentsOffersTheQuestionTypes() {
        signIn("admin", "Admin@123");
        // the seed's two service departments removed (the test's own call through the gateway)
        cn.lanrevo.online.net.BaseReq req = new cn.lanrevo.online.net.BaseReq();
        req.setApiUrl("delete/app/serviceDept");
        cn.lanrevo.online.net.Pm pm = new cn.lanrevo.online.net.Pm();
        pm.setId("sd1,sd2");
        req.setPm(pm);
        cn.lanrevo.online.net.Api.getTeamworkApiServer().updateModule(req).blockingFirst();
        ServiceProblemActivity lists = start(ServiceProblemActivity.class, new Intent(context, ServiceProblemActivity.class));
        view(lists, "ivDrawerSwitch").performClick();
        // the drawer's slide run to its end, as the frames after a tap would
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            lists.viewDataBinding.drawerLayout.computeScroll();
        }
        String shown = texts(lists);
        assertTrue(shown, shown.contains("Feature request"));
        // and no status tags under Department
        assertTrue(shown, shown.contains("[headTv] Department\n[caDateTv] All\n[resetTv]"));
    }
}
