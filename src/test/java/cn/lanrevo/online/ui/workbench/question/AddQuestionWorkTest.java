package cn.lanrevo.online.ui.workbench.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** The new-question form shows each row with its word, and refuses a ticket without title or description by naming them. */
public class AddQuestionWorkTest extends WorkbenchTestBase {
    @Test
    public void emptyFieldsAreNamed() {
        Activity screen = openEntry("Work_Question_Add");
        assertEquals("cn.lanrevo.online.ui.workbench.question.AddQuestionWorkActivity", screen.getClass().getName());
        String shown = texts(screen);
        for (String row : new String[] {"Title", "Customer", "Assignee", "Question type", "Priority"}) {
            assertTrue(shown, shown.contains("] " + row + "\n"));
        }
        assertTrue(shown, shown.contains("[rb_middle] Medium (checked)"));

        org.robolectric.shadows.ShadowToast.reset();
        tap(screen, "Submit");
        assertEquals("Please enter Title", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) cn.lanrevo.online.Screens.findById(screen.getWindow().getDecorView(), "rightSimpleEvEt")).setText("Scanner keeps rebooting");
        tap(screen, "Submit");
        assertEquals("Please enter Description", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /** A file of a type the form refuses is named so ("Please add a photo" was false for a file). */
    @Test
    public void refusedFileTypeIsNamed() throws Exception {
        Activity screen = openEntry("Work_Question_Add");
        tap(screen, "Add file");
        tap(screen, "File");
        org.robolectric.shadows.ShadowActivity.IntentForResult picking = shadowOf(screen).getNextStartedActivityForResult();
        java.io.File zip = java.io.File.createTempFile("pump-firmware", ".zip");
        shadowOf(screen).receiveResult(picking.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(zip)));
        idle();
        assertEquals("This file type is not supported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A filed question's Edit reads back its customer and product (customer_id, module_id), and its Submit keeps them; the list names its product. */
    @Test
    public void editShowsAndKeepsCustomerAndProduct() {
        Activity form = openEntry("Work_Question_Add");
        cn.lanrevo.online.databinding.ActivityAddQuestionWorkLayoutBinding binding = ((AddQuestionWorkActivity) form).viewDataBinding;
        ((android.widget.EditText) cn.lanrevo.online.Screens.findById(binding.questionTitleStl, "rightSimpleEvEt")).setText("Wristband printer skips lines");
        click(binding.edtDesc);
        click(cn.lanrevo.online.Screens.findById(form.getWindow().getDecorView(), "inputIv"));
        ((android.widget.EditText) cn.lanrevo.online.Screens.findById(form.getWindow().getDecorView(), "commentContentEdit")).setText("Every third line is blank");
        click(cn.lanrevo.online.Screens.findById(form.getWindow().getDecorView(), "completeTv"));
        click(binding.orgStl);
        pick(form, "Hillview Clinic");
        click(binding.questionProjectStl);
        pick(form, "Hillview lab system");
        click(binding.questionProductStl);
        pick(form, "Laboratory information system");
        click(binding.assignorStl);
        pick(form, "Carol Engineer");
        tap(form, "Submit");
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), form.isFinishing());

        Activity list = questionsToLastRow();
        // the row's Module names the product, as the details do (module_name)
        assertTrue(texts(list), texts(list).contains("Module: Laboratory information system"));
        click(cn.lanrevo.online.Screens.findByText(list.getWindow().getDecorView(), "Wristband printer skips lines", false));
        Activity detail = follow(list);
        click(cn.lanrevo.online.Screens.findById(detail.getWindow().getDecorView(), "iv_operation"));
        tap(detail, "Edit");
        AddQuestionWorkActivity edit = (AddQuestionWorkActivity) follow(detail);
        assertEquals("Hillview Clinic", ((android.widget.TextView) cn.lanrevo.online.Screens.findById(edit.viewDataBinding.orgStl, "rightSimpleRTvText")).getText().toString());
        assertEquals("Laboratory information system", ((android.widget.TextView) cn.lanrevo.online.Screens.findById(edit.viewDataBinding.questionProductStl, "rightSimpleRTvText")).getText().toString());
        tap(edit, "Submit");
        assertTrue(edit.isFinishing());
        String row = texts(questionsToLastRow());
        assertTrue(row, row.contains("Customer name: Hillview Clinic"));
    }

    /** With four customers in the form's history, opening it keeps the newest three (the overflow delete used to wipe them all). */
    @Test
    public void historyKeepsThreeCustomers() throws Exception {
        // the history rows are added on the main thread as the app does (not in line on the database's thread)
        io.reactivex.android.plugins.RxAndroidPlugins.reset();
        cn.lanrevo.online.database.dao.AddQuestionHistoryDao dao = cn.lanrevo.online.database.AppDataManager.getInstance().getAddQuestionHistoryDao();
        String user = cn.lanrevo.base.utils.MySpUtils.getUserid(context);
        java.util.List<cn.lanrevo.online.database.entity.AddQuestionHistoryEntity> four = new java.util.ArrayList<>();
        for (int i = 1; i <= 4; i++) four.add(cn.lanrevo.online.database.entity.AddQuestionHistoryEntity.org("h" + i, "Clinic " + i));
        java.util.concurrent.ExecutorService db = java.util.concurrent.Executors.newSingleThreadExecutor();
        db.submit(() -> dao.deleteOrg(user).andThen(dao.insert(four)).blockingAwait()).get();

        openEntry("Work_Question_Add");
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(3, db.submit(() -> dao.getOrgList(user).blockingFirst().size()).get().intValue());
        db.shutdown();
    }

    /** A user with no history opens either new-question form on the first customer and product the server lists. */
    @Test
    public void newUserGetsDefaultCustomerAndProduct() throws Exception {
        // the history is read on the database's thread and answered on the main thread, as the app does
        io.reactivex.android.plugins.RxAndroidPlugins.reset();
        AddQuestionWorkActivity form = (AddQuestionWorkActivity) openEntry("Work_Question_Add");
        AddQuestionWorkActivity2 form2 = start(AddQuestionWorkActivity2.class, new android.content.Intent());
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            idle();
        }
        for (cn.lanrevo.online.databinding.ActivityAddQuestionWorkLayoutBinding b : java.util.Arrays.asList(form.viewDataBinding, form2.viewDataBinding)) {
            assertEquals("Riverside General Hospital", ((android.widget.TextView) cn.lanrevo.online.Screens.findById(b.orgStl, "rightSimpleRTvText")).getText().toString());
            assertEquals("PACS viewer", ((android.widget.TextView) cn.lanrevo.online.Screens.findById(b.questionProductStl, "rightSimpleRTvText")).getText().toString());
        }
    }

    /** A form opened from a project's risk keeps the risk's project (its row locked) when the default customer comes in. */
    @Test
    public void riskProjectStaysWithDefaultCustomer() throws Exception {
        io.reactivex.android.plugins.RxAndroidPlugins.reset();
        cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO risk = new cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO();
        risk.setType("1");
        cn.lanrevo.online.ui.returnvisit.ItemVO project = new cn.lanrevo.online.ui.returnvisit.ItemVO();
        project.setId("it1");
        project.setItemName("Riverside PACS upgrade");
        project.setCustomerId("c1001");
        project.setCustomerName("Riverside General Hospital");
        cn.lanrevo.online.ui.workbench.risk.data.RiskDetailsVo details = new cn.lanrevo.online.ui.workbench.risk.data.RiskDetailsVo();
        details.setRiskVO(risk);
        details.setMyProjectListResp(project);
        AddQuestionWorkActivity2 form = start(AddQuestionWorkActivity2.class, new android.content.Intent().putExtra("detailsVo", details));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals("Riverside PACS upgrade", ((android.widget.TextView) cn.lanrevo.online.Screens.findById(form.viewDataBinding.questionProjectStl, "rightSimpleRTvText")).getText().toString());
    }

    /** With no question type (the type list failed or came back empty), Submit asks for one instead of crashing. */
    @Test
    public void submitWithoutQuestionTypeAsksForIt() {
        AddQuestionWorkActivity2 form = start(AddQuestionWorkActivity2.class, new android.content.Intent());
        form.viewModel.getTitle().set("Scanner keeps rebooting");
        form.viewModel.getDescription().set("It reboots every hour");
        form.viewModel.getClassifyListResp().set(null);
        tap(form, "Submit");
        assertEquals("Please select the question type", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The question list, scrolled to its last row (the newest ticket, after the seed's). */
    private Activity questionsToLastRow() {
        Activity list = openEntry("Work_Question");
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) cn.lanrevo.online.Screens.findById(list.getWindow().getDecorView(), "rv");
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        return list;
    }
}
