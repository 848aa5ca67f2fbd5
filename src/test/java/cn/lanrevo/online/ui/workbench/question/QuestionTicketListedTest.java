package cn.lanrevo.online.ui.workbench.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.data.PhotoItem;
import cn.lanrevo.online.databinding.ActivityAddQuestionWorkLayoutBinding;
import cn.lanrevo.online.ui.activity.ShowImageActivity;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;
import cn.lanrevo.stub.backend.BackendStandIn;

import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A ticket created on AddQuestionWorkActivity is listed back by QuestionActivity, with its number and its pictures. */
public class QuestionTicketListedTest extends WorkbenchTestBase {

    @Test
    public void createdTicketIsListed() {
        Activity form = fillForm("Printer on ward 3 jams");
        click(Screens.findByText(form.getWindow().getDecorView(), "Submit", true));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), form.isFinishing());

        Activity list = openEntry("Work_Question");
        // the seed's own ticket comes first; the new one is the list's last row
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) Screens.findById(list.getWindow().getDecorView(), "rv");
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        String shown = texts(list);
        assertTrue(shown, shown.contains("Printer on ward 3 jams"));
        // the new ticket has the number after the seed's 1001
        click(Screens.findByText(list.getWindow().getDecorView(), "Printer on ward 3 jams", false));
        Activity detail = follow(list);
        assertTrue(texts(detail), texts(detail).contains("[tv_no] No.: 1002"));
    }

    /** The project picker lists the picked customer's own projects (getItemByOrg's customer_id): Hillview Clinic's, not Riverside's. */
    @Test
    public void projectPickerListsTheCustomersOwn() {
        Activity form = openEntry("Work_Question_Add");
        ActivityAddQuestionWorkLayoutBinding binding = (ActivityAddQuestionWorkLayoutBinding)
                ((BaseMvvmActivity<?, ?, ?>) form).viewDataBinding;
        click(binding.orgStl);
        pick(form, "Hillview Clinic");
        click(binding.questionProjectStl);
        String shown = texts(follow(shadowOf(form).getNextStartedActivityForResult().intent));
        assertTrue(shown, shown.contains("Hillview lab system") && !shown.contains("Ward information system upgrade"));
    }

    /**
     * A picture and a file attached on the form (as the album and the file picker hand them on) are uploaded,
     * kept in the draft (Gson reads its File) and filed with the ticket; the ticket's detail reads the
     * attachments back and shows the picture, a tap opens it in the viewer, and the file is listed once, also
     * after an operation re-reads the detail.
     */
    @Test
    public void ticketWithPictureOpensWithIt() throws Exception {
        Activity form = fillForm("Monitor on ward 7 shows stripes");
        java.io.File picture = new java.io.File(context.getCacheDir(), "stripes7.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        ((AddQuestionWorkActivity) form).UpLoadFileUtils(picture, -1);
        java.io.File log = new java.io.File(context.getCacheDir(), "alarm-log.txt");
        java.nio.file.Files.write(log.toPath(), "E12".getBytes());
        ((AddQuestionWorkActivity) form).UpLoadFileUtils(log, -1);
        idle();
        // the uploaded picture is kept in the form's draft
        String draft = cn.lanrevo.base.utils.MySpUtils.getAddQuestionWork();
        assertTrue(draft, draft.contains("stripes7.png"));
        click(Screens.findByText(form.getWindow().getDecorView(), "Submit", true));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), form.isFinishing());

        Activity list = openEntry("Work_Question");
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) Screens.findById(list.getWindow().getDecorView(), "rv");
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        click(Screens.findByText(list.getWindow().getDecorView(), "Monitor on ward 7 shows stripes", false));
        Activity detail = follow(list);
        androidx.recyclerview.widget.RecyclerView pictures = (androidx.recyclerview.widget.RecyclerView) Screens.findById(detail.getWindow().getDecorView(), "rv_fj");
        assertEquals(texts(detail), 1, pictures.getAdapter().getItemCount());
        // a tap on the grid's first picture
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> grid = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) pictures.getAdapter();
        grid.getOnItemClickListener().onItemClick(grid, pictures, 0);
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), viewer.getComponent().getClassName());
        java.util.ArrayList<PhotoItem> shown = viewer.getParcelableArrayListExtra(ShowImageActivity.IMAGEURLS);
        assertTrue(shown.get(0).getUrl(), shown.get(0).getUrl().endsWith("/stripes7.png"));
        // the file is listed once, and still once after a reply re-reads the detail
        androidx.recyclerview.widget.RecyclerView files = (androidx.recyclerview.widget.RecyclerView) Screens.findById(detail.getWindow().getDecorView(), "rv_question_fj");
        assertEquals(texts(detail), 1, files.getAdapter().getItemCount());
        click(Screens.findById(detail.getWindow().getDecorView(), "iv_operation"));
        tap(detail, "Reply");
        Activity reply = follow(detail);
        ((EditText) Screens.findById(reply.getWindow().getDecorView(), "edt_mark")).setText("Looking at it");
        tap(reply, "Submit");
        assertTrue(reply.isFinishing());
        assertEquals(texts(detail), 1, files.getAdapter().getItemCount());
    }

    /** After the Questions page's Requirements (which has no filter), the Me page shows its filter button and its drawer is unlocked. */
    @Test
    public void mePageFiltersAfterRequirements() {
        QuestionActivity list = (QuestionActivity) openEntry("Work_Question");
        tap(list, "Questions");
        tap(list, "Requirements");
        tap(list, "Me");
        assertEquals(android.view.View.VISIBLE, list.viewDataBinding.ivDrawerSwitch.getVisibility());
        assertEquals(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED, list.viewDataBinding.drawerLayout.getDrawerLockMode(android.view.Gravity.RIGHT));
    }

    /** The new-question form filled as a user does: title, description, an engineer picked, the finish date. */
    private Activity fillForm(String title) {
        // what the vendor's back office holds: a question type and an engineer to assign
        JsonObject type = new JsonObject();
        type.addProperty("parentId", "1955816362476511232");
        type.addProperty("value", "Hardware");
        BackendStandIn.file("ho-base-db/getBaseCacheData", type);
        JsonObject engineer = new JsonObject();
        engineer.addProperty("userId", "10003");
        engineer.addProperty("userName", "Carol Engineer");
        BackendStandIn.file("ho-question-manager/assigned/list", engineer);

        Activity form = openEntry("Work_Question_Add");
        ActivityAddQuestionWorkLayoutBinding binding = (ActivityAddQuestionWorkLayoutBinding)
                ((BaseMvvmActivity<?, ?, ?>) form).viewDataBinding;
        ((EditText) Screens.findById(binding.questionTitleStl, "rightSimpleEvEt")).setText(title);
        click(binding.edtDesc);
        // the input bar opens on voice; the keyboard icon switches to typing
        click(Screens.findById(form.getWindow().getDecorView(), "inputIv"));
        ((EditText) Screens.findById(form.getWindow().getDecorView(), "commentContentEdit")).setText("Error E12 since Monday");
        click(Screens.findById(form.getWindow().getDecorView(), "completeTv"));

        // the assignee is picked from the list screen, which hands its row back
        click(binding.assignorStl);
        ShadowActivity.IntentForResult picking = shadowOf(form).getNextStartedActivityForResult();
        Activity people = follow(picking.intent);
        // the list answers a tap after a short timer (Observable.timer)
        RxJavaPlugins.setComputationSchedulerHandler(sc -> Schedulers.trampoline());
        click(Screens.findByText(people.getWindow().getDecorView(), "Carol Engineer", true));
        shadowOf(form).receiveResult(picking.intent, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        idle();

        click(binding.finishTimeStl);
        Dialog dates = ShadowDialog.getLatestDialog();
        click(Screens.findByText(dates.getWindow().getDecorView(), form.getString(android.R.string.ok), true));
        // the engineer is a project manager (her role, getUserRole): her ticket names its project
        cn.lanrevo.online.entity.response.project.ProjectListResp project = new cn.lanrevo.online.entity.response.project.ProjectListResp();
        project.setId("item-ward");
        project.setItemName("Ward information system upgrade");
        ((AddQuestionWorkActivity) form).getViewModel().getProjectEntity().set(project);
        return form;
    }

    /** Starts the screen of the intent, as Android starts it. */
    private Activity follow(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
