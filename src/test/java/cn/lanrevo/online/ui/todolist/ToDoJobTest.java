package cn.lanrevo.online.ui.todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.SignedInBase;
import cn.lanrevo.online.entity.SelectedUserResp;
import cn.lanrevo.online.entity.request.todolist.AddPlanJobReq;
import cn.lanrevo.online.ui.activity.SelectedUserActivity;
import cn.lanrevo.online.ui.activity.SelectedUserActivity1;
import cn.lanrevo.online.ui.todolist.data.ToDoListEntity;
import cn.lanrevo.online.ui.todolist.data.ToDoListType;
import cn.lanrevo.online.ui.todolist.model.AddToDoModel;
import cn.lanrevo.online.ui.todolist.model.ToDoListModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A to-do saved as AddToDoActivity saves it appears in the lists of ToDoListMainActivity. */
public class ToDoJobTest extends SignedInBase {

    @Test
    public void newToDoIsListedAsInitiatedAndPending() {
        AddPlanJobReq req = new AddPlanJobReq();
        req.setPjobContent("Check the ward 3 printer");
        req.setCreateUserId(MySpUtils.getUserid(context));
        req.setOrgId(MySpUtils.getOrgId(context));
        req.setPjobLevel("2");
        req.setPjobEndTime("2030-01-01 12:00:00");
        req.setPjobRemindTime("");
        // The only executor is the admin, and creator and org come from the signed-in user, so the
        // same to-do is expected in both the initiated and the pending list.
        req.setExecuteUserIdList(Collections.singletonList(new AddPlanJobReq.ExecuteUserIdListBean("12", ADMIN_ID, "Alice Admin")));
        AddToDoModel add = new AddToDoModel();
        ModelResult added = new ModelResult();
        // The result holder is registered before load() runs the request, so whatever the model
        // reports reaches it; a null failure is the pass condition.
        add.register(added);
        add.addPlanJob(req);
        add.load();
        assertNull(added.failure);

        // Each list type gets a fresh model and result holder, so one list's answer cannot satisfy
        // the other's checks.
        for (ToDoListType type : new ToDoListType[] {ToDoListType.INITIATED, ToDoListType.PENDING}) {
            ToDoListModel list = new ToDoListModel();
            ModelResult result = new ModelResult();
            list.register(result);
            list.setType(type);
            list.refresh();
            assertNull(result.failure);
            List<?> rows = (List<?>) result.data;
            // Exactly one row is expected, so the fixture must hold no other to-do for this user
            // in either list.
            assertEquals(1, rows.size());
            assertEquals("Check the ward 3 printer", ((ToDoListEntity) rows.get(0)).getPjobContent());
        }
    }

    @Test
    public void executorPickerListsTheOrganisationsPeople() {
        // AddToDoActivity opens the picker with no org: the signed-in one
        Intent pick = new Intent(context, SelectedUserActivity.class).putExtra("orgId", "");
        // setup() takes the activity through create, start and resume, so its first rows are
        // already on screen.
        ActivityController<SelectedUserActivity> picker = Robolectric.buildActivity(SelectedUserActivity.class, pick).setup();
        View screen = picker.get().getWindow().getDecorView();
        assertNotNull(Screens.findByText(screen, "Riverside General Hospital", true));
        picker.destroy();
    }

    @Test
    public void removingAPersonInTheSelectionViewUnchecksHimInTheDepartment() {
        Intent pick = new Intent(context, SelectedUserActivity.class).putExtra("orgId", "");
        ActivityController<SelectedUserActivity> picker = Robolectric.buildActivity(SelectedUserActivity.class, pick).setup();
        View screen = picker.get().getWindow().getDecorView();
        assertNotNull(Screens.findByText(screen, "Riverside General Hospital", true));
        // checking the organisation's department chooses its two people
        Screens.findById(screen, "iv_checked").performClick();
        TextView size = (TextView) Screens.findById(screen, "tv_selected_size");
        assertEquals("已选择:2人", size.getText().toString());

        // the selection view removes Bob Doctor, who sits inside the department (it posts a copy of his row)
        SelectedUserResp.ChildrenBean bob = new Gson().fromJson("{\"id\":\"10002\",\"type\":2}", SelectedUserResp.ChildrenBean.class);
        // The counter is read right after post() with no looper idle, so the test relies on the
        // subscriber having updated it by the time post() returns.
        EventBus.getDefault().post(bob);

        assertEquals("已选择:1人", size.getText().toString());
        picker.destroy();
    }

    @Test
    public void removingAnUnlistedNodeUnticksNoRowInThePickerByLevels() {
        // Trace: after tv_next, Alice and Bob are ticked (2). Removing a department that has no
        // row here must change nothing. Tapping Alice again unticks her, so the counter reads 1.
        ActivityController<SelectedUserActivity1> picker = Robolectric.buildActivity(SelectedUserActivity1.class).setup();
        View screen = picker.get().getWindow().getDecorView();
        tap(screen, "tv_next");
        tapPerson(screen, "Alice Admin");
        tapPerson(screen, "Bob Doctor");
        // the selection view removes the department, which is not a row of this level
        EventBus.getDefault().post(new Gson().fromJson("{\"id\":\"1001\",\"type\":1,\"children\":[]}", SelectedUserResp.ChildrenBean.class));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tapPerson(screen, "Alice Admin");
        assertEquals("已选择:1人", ((TextView) Screens.findById(screen, "tv_selected_size")).getText().toString());
        picker.destroy();
    }

    @Test
    public void untickingSelectAllAtOneLevelKeepsThePersonPickedInAnotherSearch() {
        // Trace: Alice is ticked from the first search (1). In Bob's search, select-all is ticked
        // and then unticked. Alice, picked under another search, must survive, so the counter
        // stays at 1.
        ActivityController<SelectedUserActivity1> picker = Robolectric.buildActivity(SelectedUserActivity1.class).setup();
        View screen = picker.get().getWindow().getDecorView();
        search(screen, "Alice");
        tap(screen, "tv_next");
        tapPerson(screen, "Alice Admin");
        search(screen, "Bob");
        tap(screen, "tv_next");
        tap(screen, "ll_all_selected");
        tap(screen, "ll_all_selected");
        assertEquals("已选择:1人", ((TextView) Screens.findById(screen, "tv_selected_size")).getText().toString());
        picker.destroy();
    }

    @Test
    public void untickingTheDepartmentInThePickerByLevelsCountsNoOne() {
        ActivityController<SelectedUserActivity1> picker = Robolectric.buildActivity(SelectedUserActivity1.class).setup();
        View screen = picker.get().getWindow().getDecorView();
        // Ticking and then unticking the same department box must bring the counter back to 0,
        // with no one left counted.
        tap(screen, "iv_checked");
        tap(screen, "iv_checked");
        assertEquals("已选择:0人", ((TextView) Screens.findById(screen, "tv_selected_size")).getText().toString());
        picker.destroy();
    }

    @Test
    public void untickingTheDepartmentFoundBySearchUnchoosesItsPersonPickedBefore() {
        ActivityController<SelectedUserActivity1> picker = Robolectric.buildActivity(SelectedUserActivity1.class).setup();
        View screen = picker.get().getWindow().getDecorView();
        // The department is ticked first. After the search, it is ticked and unticked among the
        // new rows. That must take back the person the search showed, leaving 1 chosen.
        tap(screen, "iv_checked");
        // the search answers new rows: the department is ticked there and unticked again
        search(screen, "Alice");
        tap(screen, "iv_checked");
        tap(screen, "iv_checked");
        assertEquals("已选择:1人", ((TextView) Screens.findById(screen, "tv_selected_size")).getText().toString());
        picker.destroy();
    }

    @Test
    public void removingTheDepartmentInTheSelectionViewUnchoosesItsPeopleInThePickerByLevels() {
        ActivityController<SelectedUserActivity1> picker = Robolectric.buildActivity(SelectedUserActivity1.class).setup();
        View screen = picker.get().getWindow().getDecorView();
        tap(screen, "iv_checked");
        // the selection view posts a copy of the department's row, people included
        EventBus.getDefault().post(new Gson().fromJson("{\"id\":\"1001\",\"type\":1,\"children\":[{\"id\":\"10001\",\"type\":2},{\"id\":\"10002\",\"type\":2}]}", SelectedUserResp.ChildrenBean.class));
        assertEquals("已选择:0人", ((TextView) Screens.findById(screen, "tv_selected_size")).getText().toString());
        picker.destroy();
    }

    private static void tap(View screen, String id) {
        Screens.findById(screen, id).performClick();
        // Idling for 100 ms runs any work the click posted or delayed, so the next lookup sees the
        // updated views.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static void tapPerson(View screen, String name) {
        // The tick box is looked up under the name view's direct parent, so the name and its
        // iv_selected must share one row layout; otherwise the lookup goes to another row or finds
        // nothing.
        tap((View) Screens.findByText(screen, name, true).getParent(), "iv_selected");
    }

    private static void search(View screen, String word) {
        EditText box = (EditText) Screens.findById(screen, "edt_search");
        box.setText(word);
        // The search is fired as the keyboard's search action on the box, and the looper is then
        // idled so the answered rows are shown before the next tap.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
