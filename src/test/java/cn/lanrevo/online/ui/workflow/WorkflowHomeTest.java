package cn.lanrevo.online.ui.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowListAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowStateTypeEnum;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The workflow list loads as it opens, the filter's name narrows it, the Mine tab opens its lists, and a complaint waiting for the engineer opens (its level under its label, its review step further down) and is rejected with a reason; an approved review step reopens done. */
public class WorkflowHomeTest extends WorkbenchTestBase {
    @Test
    public void listLoadsFiltersAndMineOpens() {
        Activity screen = openEntry("Work_Flow");
        assertEquals("cn.lanrevo.online.ui.workflow.WorkflowHomeActivity", screen.getClass().getName());
        View decor = screen.getWindow().getDecorView();
        String shown = texts(screen);
        assertTrue(shown, shown.contains("[modeuleNameTv] Complaint"));

        // a complaint waiting for the engineer opens and is rejected with a reason
        click(Screens.findByText(decor, "Serial number: TSLCSH-0001", true));
        Activity details = follow(screen);
        shown = texts(details);
        assertTrue(shown, shown.contains("[serialNumberTv] Serial number: TSLCSH-0001"));
        // the first step's form, below the process and the form's head, shows each value under its label
        View rowsView = Screens.findById(details.getWindow().getDecorView(), "addWorkflowRv");
        // the loading frame wrapping the list took its id; the list is inside it
        while (!(rowsView instanceof androidx.recyclerview.widget.RecyclerView)) rowsView = ((android.view.ViewGroup) rowsView).getChildAt(0);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) rowsView;
        rows.scrollToPosition(2);
        idle();
        assertTrue(texts(details), texts(details).contains("Complaint level: Serious"));
        // further down, the review step's pages (a pager) show
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        assertTrue(texts(details), texts(details).contains("Signed on"));
        // the complaint's review step shows a complaint's fields only, none of another flow's options
        String review = texts(details);
        for (String other : new String[] {"[vehicleRb", "Train", "[accountBasisRb", "Gross margin", "[accidentLevel", "[interfaceExpenses", "[satisfactionRb", "[developTypeRb"}) {
            assertFalse(review, review.contains(other));
        }
        click(Screens.findById(details.getWindow().getDecorView(), "turnDownTv"));
        Activity reject = follow(details);
        tap(reject, "Submit");
        assertEquals("Please enter the reason", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((EditText) Screens.findByHint(reject.getWindow().getDecorView(), "Reason for rejecting", true)).setText("Fixed on 12 December");
        tap(reject, "Submit");
        assertEquals("Done", String.valueOf(ShadowToast.getTextOfLatestToast()));

        click(Screens.findByText(decor, "Filter", true));
        settle((DrawerLayout) Screens.findById(decor, "drawer_layout"));
        ((EditText) Screens.findById(decor, "searchEt")).setText("Project leave");
        click(Screens.findById(decor, "queryTV"));
        shown = texts(screen);
        assertTrue(shown, shown.contains("[modeuleNameTv] Project leave"));
        assertFalse(shown, shown.contains("[modeuleNameTv] Project delay"));

        // the Mine tab builds its lists (and their add and action buttons) without failing
        click(Screens.findByText(decor, "Mine", true));
        shown = texts(screen);
        assertTrue(shown, shown.contains("Pending"));
        assertTrue(shown, shown.contains("Handle"));
    }

    /** Two new complaints get numbers in turn (the first's Add file names each kind of attachment), each row names its creator, step and time, and Initiated lists only the user's own. */
    @Test
    public void newComplaintsAreNumberedInTurnAndInitiatedListsOwn() {
        Activity screen = openEntry("Work_Flow");
        View decor = screen.getWindow().getDecorView();
        click(Screens.findByText(decor, "Mine", true));
        click(Screens.findByText(decor, "Initiated", true));
        String own = listed(screen, WorkflowStateTypeEnum.NEWLY_CREATED);
        assertTrue(own, own.contains("NXMYQ-0001"));
        assertFalse(own, own.contains("TSLCSH-0001"));

        Activity form = newComplaint(screen);
        assertTrue(texts(form), texts(form).contains("[serialNumberTv] Serial number: TSLCSH-0002"));
        // the form, below the process and the form's head
        View rowsView = Screens.findById(form.getWindow().getDecorView(), "addWorkflowRv");
        while (!(rowsView instanceof RecyclerView)) rowsView = ((android.view.ViewGroup) rowsView).getChildAt(0);
        ((RecyclerView) rowsView).scrollToPosition(2);
        idle();
        tap(form, "Customer name");
        pick(form, "Riverside General Hospital(c1001)");
        tap(form, "Complaint reason");
        tap(form, "OK");
        // Add file offers each kind of attachment by name (recording is hidden on these forms)
        ((RecyclerView) rowsView).scrollToPosition(((RecyclerView) rowsView).getAdapter().getItemCount() - 1);
        idle();
        tap(form, "Add file");
        String sheet = texts(form);
        assertTrue(sheet, sheet.contains("[tv_selected_img] Picture") && sheet.contains("[tv_selected_video] Video") && sheet.contains("[tv_selected_file] File") && sheet.contains("[tv_canncer] Cancel"));
        tap(form, "Cancel");
        tap(form, "Submit");
        assertEquals("Submit succeeded", String.valueOf(ShadowToast.getTextOfLatestToast()));
        form = newComplaint(screen);
        assertTrue(texts(form), texts(form).contains("[serialNumberTv] Serial number: TSLCSH-0003"));

        click(Screens.findByText(decor, "Pending", true));
        click(Screens.findByText(decor, "Initiated", true));
        own = listed(screen, WorkflowStateTypeEnum.NEWLY_CREATED);
        assertTrue(own, own.contains("TSLCSH-0002 Created by: Carol Engineer Step: Service manager review Created on: 20"));
        assertFalse(own, own.contains("TSLCSH-0001"));
    }

    /** The engineer approves the complaint's review step with an opinion; reopened, the step shows done (its opinion and signatory, read-only) and offers no second approval. */
    @Test
    public void approvedStepReopensDone() {
        Activity screen = openEntry("Work_Flow");
        Activity details = reviewStep(screen);
        ((EditText) Screens.findByHint(details.getWindow().getDecorView(), "Opinion", true)).setText("Resolved with the night shift");
        click(Screens.findById(details.getWindow().getDecorView(), "passCv"));
        assertTrue(details.isFinishing());

        details = reviewStep(screen);
        View decor = details.getWindow().getDecorView();
        String shown = texts(details);
        assertTrue(shown, shown.contains("Resolved with the night shift"));
        assertTrue(shown, shown.contains("Carol Engineer"));
        // the read-only step shows the complaint's own fields, not a technology flow's "Approved gross margin"
        assertFalse(shown, shown.contains(details.getString(cn.lanrevo.base.R.string.code_200_12_3_13_8_32)));
        assertNull(shown, Screens.findByHint(decor, "Opinion", true));
        // the handling bar (Reject / Approve) stays hidden
        assertNull(shown, Screens.findById(decor, "passCv"));
        assertNull(shown, Screens.findById(decor, "turnDownTv"));

        // the approver is the flow's last handler: Processed lists it
        click(Screens.findByText(screen.getWindow().getDecorView(), "Mine", true));
        click(Screens.findByText(screen.getWindow().getDecorView(), "Processed", true));
        assertTrue(listed(screen, WorkflowStateTypeEnum.ALREADY_PROCESSED).contains("TSLCSH-0001"));
    }

    /** From Pending the engineer copies the complaint waiting for her to Alice, files a batch return visit of it (a product picked) and transfers it to Alice: the visit reads back with the flow's customer and the visitor, and Alice finds the flow under Copied to me and Pending, waiting for her; she approves it, its trajectory naming the copy, the transfer and her approval. */
    @Test
    public void pendingComplaintIsCopiedVisitedAndTransferred() {
        Activity screen = openEntry("Work_Flow");
        click(Screens.findByText(screen.getWindow().getDecorView(), "Mine", true));
        click(Screens.findByText(screen.getWindow().getDecorView(), "Pending", true));
        Activity cc = batch(screen, "CC");
        click(Screens.findById(cc.getWindow().getDecorView(), "ll_by_cc"));
        pick(cc, "Alice Admin");
        ((EditText) Screens.findById(cc.getWindow().getDecorView(), "edt_desc")).setText("Please follow the night shift fix");
        click(Screens.findById(cc.getWindow().getDecorView(), "tv_commit"));
        assertTrue(cc.isFinishing());

        Activity visit = batch(screen, "Batch return visit");
        click(Screens.findById(visit.getWindow().getDecorView(), "returnVisitProductsLl"));
        pick(visit, "Report viewer");
        ((EditText) Screens.findById(visit.getWindow().getDecorView(), "visit_objective")).setText("Ask the night shift about the reports");
        ((EditText) Screens.findById(visit.getWindow().getDecorView(), "result")).setText("Night shift opens reports again");
        tap(visit, "Submit");
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), visit.isFinishing());

        Activity transfer = batch(screen, "Transfer");
        click(Screens.findById(transfer.getWindow().getDecorView(), "ll_by_cc"));
        pick(transfer, "Alice Admin");
        ((EditText) Screens.findById(transfer.getWindow().getDecorView(), "edt_desc")).setText("Alice handles Riverside");
        click(Screens.findById(transfer.getWindow().getDecorView(), "tv_commit"));
        assertTrue(transfer.isFinishing());

        // the visit is a completed one of the flow's customer, by the engineer, of the product picked
        Activity visits = openEntry("Work_ReturnVisit");
        tap(visits, "Completed(2)");
        View visitRows = Screens.findByText(visits.getWindow().getDecorView(), "Go-live follow-up", true);
        while (!(visitRows instanceof RecyclerView)) visitRows = (View) visitRows.getParent();
        ((RecyclerView) visitRows).scrollToPosition(1);
        idle();
        String shown = texts(visits);
        assertTrue(shown, shown.contains("Night shift opens reports again") && shown.contains("Riverside General Hospital") && shown.contains("Carol Engineer"));

        signInAsAlice();
        screen = openEntry("Work_Flow");
        click(Screens.findByText(screen.getWindow().getDecorView(), "Mine", true));
        click(Screens.findByText(screen.getWindow().getDecorView(), "Copied to me", true));
        String copied = listed(screen, WorkflowStateTypeEnum.CARBON_COPY);
        assertTrue(copied, copied.contains("TSLCSH-0001"));
        assertFalse(copied, copied.contains("NXMYQ-0001"));
        click(Screens.findByText(screen.getWindow().getDecorView(), "Pending", true));
        String pending = listed(screen, WorkflowStateTypeEnum.WAITING_PROCESSING);
        assertTrue(pending, pending.contains("TSLCSH-0001 Created by: Alice Admin Step: Service manager review"));
        assertTrue(pending, pending.matches("(?s).*TSLCSH-0001 [^\n]* Next approver: Alice Admin\n.*"));
        Activity details = reviewStep(screen);
        ((EditText) Screens.findByHint(details.getWindow().getDecorView(), "Opinion", true)).setText("Reports open again");
        click(Screens.findById(details.getWindow().getDecorView(), "passCv"));
        details = reviewStep(screen);
        StringBuilder trail = new StringBuilder();
        for (cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity e : ((cn.lanrevo.online.ui.workflow.adapter.WorkflowTrajectoryAdapter)
                ((RecyclerView) details.findViewById(cn.lanrevo.online.R.id.trajectoryRv)).getAdapter()).getData()) trail.append(e.getStatus()).append(' ');
        assertEquals("9 7 2 ", trail.toString());
    }

    /** The engineer's new complaint waits for its approver (the template's default handler): Alice approves its review step, and it reopens done with her opinion. */
    @Test
    public void newComplaintIsApprovedByItsApprover() {
        Activity screen = openEntry("Work_Flow");
        click(Screens.findByText(screen.getWindow().getDecorView(), "Mine", true));
        Activity form = newComplaint(screen);
        View rowsView = Screens.findById(form.getWindow().getDecorView(), "addWorkflowRv");
        while (!(rowsView instanceof RecyclerView)) rowsView = ((android.view.ViewGroup) rowsView).getChildAt(0);
        ((RecyclerView) rowsView).scrollToPosition(2);
        idle();
        tap(form, "Customer name");
        pick(form, "Hillview Clinic(c1002)");
        tap(form, "Complaint reason");
        tap(form, "OK");
        tap(form, "Submit");

        signInAsAlice();
        screen = openEntry("Work_Flow");
        click(Screens.findByText(screen.getWindow().getDecorView(), "Mine", true));
        click(Screens.findByText(screen.getWindow().getDecorView(), "Pending", true));
        // the new complaint is the last of Alice's pending flows
        lastRow(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), WorkflowStateTypeEnum.WAITING_PROCESSING);
        idle();
        Activity details = reviewStep(screen, "TSLCSH-0002");
        ((EditText) Screens.findByHint(details.getWindow().getDecorView(), "Opinion", true)).setText("Theatre 2 switch replaced");
        click(Screens.findById(details.getWindow().getDecorView(), "passCv"));
        details = reviewStep(screen, "TSLCSH-0002");
        assertTrue(texts(details), texts(details).contains("Remarks: Theatre 2 switch replaced"));
        assertNull(texts(details), Screens.findById(details.getWindow().getDecorView(), "passCv"));
    }

    /** The engineer files a System online request (first with no customer: its prompt); Alice, the template's handler, approves it; it reads back its fields and her opinion, and under Processed, closed, it names no next approver. */
    @Test
    public void systemOnlineIsFiledAndApprovedByItsHandler() {
        Activity screen = openEntry("Work_Flow");
        click(Screens.findByText(screen.getWindow().getDecorView(), "Mine", true));
        click(Screens.findByText(screen.getWindow().getDecorView(), "New", true));
        Activity types = follow(screen);
        tap(types, "System online");
        Activity form = follow(types);
        View rowsView = Screens.findById(form.getWindow().getDecorView(), "addWorkflowRv");
        while (!(rowsView instanceof RecyclerView)) rowsView = ((android.view.ViewGroup) rowsView).getChildAt(0);
        ((RecyclerView) rowsView).scrollToPosition(2);
        idle();
        tap(form, "Submit");
        assertEquals("Please select Customer name", String.valueOf(ShadowToast.getTextOfLatestToast()));
        tap(form, "Customer name");
        pick(form, "Riverside General Hospital(c1001)");
        tap(form, "Applying department");
        pick(form, "Radiology");
        ((EditText) Screens.findByHint(form.getWindow().getDecorView(), "Go-live content", true)).setText("Wards 3 and 5 go live on 12 January");
        tap(form, "Submit");
        assertEquals("Submit succeeded", String.valueOf(ShadowToast.getTextOfLatestToast()));

        signInAsAlice();
        screen = openEntry("Work_Flow");
        click(Screens.findByText(screen.getWindow().getDecorView(), "Mine", true));
        click(Screens.findByText(screen.getWindow().getDecorView(), "Pending", true));
        lastRow(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), WorkflowStateTypeEnum.WAITING_PROCESSING);
        idle();
        Activity details = reviewStep(screen, "NXTSX-0001");
        // the step's heading names its place in the flow (it read "Applicant: ", the index's code said Applicant)
        assertTrue(texts(details), texts(details).contains("Step 2: Delivery manager review"));
        ((EditText) Screens.findByHint(details.getWindow().getDecorView(), "Opinion", true)).setText("Go-live plan approved");
        click(Screens.findById(details.getWindow().getDecorView(), "passCv"));
        details = reviewStep(screen, "NXTSX-0001");
        assertTrue(texts(details), texts(details).contains("Remarks: Go-live plan approved"));
        // its trajectory: filed (Pending), then Alice's approval
        java.util.List<cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity> trail =
                ((cn.lanrevo.online.ui.workflow.adapter.WorkflowTrajectoryAdapter) ((RecyclerView) details.findViewById(cn.lanrevo.online.R.id.trajectoryRv)).getAdapter()).getData();
        assertEquals(2, trail.size());
        assertEquals("Alice Admin 2", trail.get(1).getCreatedName() + " " + trail.get(1).getStatus());
        rowsView = Screens.findById(details.getWindow().getDecorView(), "addWorkflowRv");
        while (!(rowsView instanceof RecyclerView)) rowsView = ((android.view.ViewGroup) rowsView).getChildAt(0);
        ((RecyclerView) rowsView).scrollToPosition(1);
        idle();
        String shown = texts(details);
        assertTrue(shown, shown.contains("Applying department: Radiology"));
        assertTrue(shown, shown.contains("Go-live content: Wards 3 and 5 go live on 12 January"));

        // closed, it waits for no one: Processed names no next approver
        click(Screens.findByText(screen.getWindow().getDecorView(), "Processed", true));
        String processed = listed(screen, WorkflowStateTypeEnum.ALREADY_PROCESSED);
        assertTrue(processed, processed.matches("(?s).*NXTSX-0001 Created by: Carol Engineer [^\n]* Next approver: \n.*"));
    }

    /** A technology assignment's or residence's typed Remarks (the form's describeField) is what its save sends and its detail reads back. */
    @Test
    public void technologyRemarksAreSavedAndReadBack() {
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity form = new cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity(
                cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum.TECHNOLOGY_RESIDENT);
        form.getDescribeField().set("On-site support through the go-live");
        String saved = cn.lanrevo.base.utils.GsonUtil.toJson(new cn.lanrevo.online.entity.response.workflow.WorkflowTechnologyAssignResp(form));
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity shown = cn.lanrevo.online.entity.response.workflow.WorkflowTechnologyAssignResp.getWorkflowFirstEntity(
                cn.lanrevo.base.utils.GsonUtil.getGson().fromJson(saved, cn.lanrevo.online.entity.response.workflow.WorkflowTechnologyAssignResp.class));
        assertEquals("On-site support through the go-live", shown.getDescribeField().get());
    }

    /** The engineer files an External interface development (its service type ticked); Alice approves the cost review (its trajectory row names it) and the later requirement filing with its scores, which read back, then Development with its task (saved short of Debugged, it comes back with its remark), Acceptance, its review and the survey: the flow closes. */
    @Test
    public void interfaceRequestGoesThroughRequirementFiling() {
        Activity screen = openEntry("Work_Flow");
        click(Screens.findByText(screen.getWindow().getDecorView(), "Mine", true));
        click(Screens.findByText(screen.getWindow().getDecorView(), "New", true));
        Activity types = follow(screen);
        RecyclerView typeRows = (RecyclerView) Screens.findById(types.getWindow().getDecorView(), "recyclerview");
        for (int i = 0; Screens.findByText(types.getWindow().getDecorView(), "External interface development", true) == null
                && i < typeRows.getAdapter().getItemCount(); i++) {
            typeRows.scrollToPosition(i);
            idle();
        }
        tap(types, "External interface development");
        Activity form = follow(types);
        View decor = form.getWindow().getDecorView();
        View formRows = Screens.findById(decor, "addWorkflowRv");
        while (!(formRows instanceof RecyclerView)) formRows = ((android.view.ViewGroup) formRows).getChildAt(0);
        ((RecyclerView) formRows).scrollToPosition(2);
        idle();
        click(Screens.findById(decor, "customerNameLl"));
        pick(form, "Riverside General Hospital(c1001)");
        click(Screens.findById(decor, "ContractIDLl"));
        pick(form, "PACS upgrade(ct1)");
        ((EditText) Screens.findByHint(decor, "Name of the interface", true)).setText("Claims interface");
        ((EditText) Screens.findById(decor, "currentVersionTv")).setText("Dr Lee Min");
        ((EditText) Screens.findById(decor, "titleTv")).setText("Head of IT");
        ((EditText) Screens.findById(decor, "contactNumberTv")).setText("555-0142");
        click(Screens.findById(decor, "interfaceTypCb2"));
        click(Screens.findById(decor, "serverTypeCb1"));
        tap(form, "Submit");
        assertEquals("Submit succeeded", String.valueOf(ShadowToast.getTextOfLatestToast()));

        signInAsAlice();
        screen = openEntry("Work_Flow");
        click(Screens.findByText(screen.getWindow().getDecorView(), "Mine", true));
        click(Screens.findByText(screen.getWindow().getDecorView(), "Pending", true));
        lastRow(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), WorkflowStateTypeEnum.WAITING_PROCESSING);
        idle();
        Activity details = reviewStep(screen, "NWBJK-0001");
        click(Screens.findById(details.getWindow().getDecorView(), "interfaceExpensesRb4"));
        ((EditText) Screens.findByHint(details.getWindow().getDecorView(), "Amount prepaid", true)).setText("12000");
        click(Screens.findById(details.getWindow().getDecorView(), "passCv"));
        details = reviewStep(screen, "NWBJK-0001");
        View step = details.getWindow().getDecorView();
        assertTrue(texts(details), texts(details).contains("Requirement filing"));
        // the trajectory's approval names the step decided, not the one the flow moved into
        java.util.List<cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity> trail =
                ((cn.lanrevo.online.ui.workflow.adapter.WorkflowTrajectoryAdapter) ((RecyclerView) details.findViewById(cn.lanrevo.online.R.id.trajectoryRv)).getAdapter()).getData();
        assertEquals("Cost review", trail.get(trail.size() - 1).getStepName());
        ((EditText) Screens.findByHint(step, "Score, 0 to 100", true)).setText("90");
        ((EditText) Screens.findByHint(step, "Debugging score, 0 to 100", true)).setText("85");
        ((EditText) Screens.findByHint(step, "Previous developer score, 0 to 100", true)).setText("80");
        click(Screens.findById(step, "passCv"));
        details = reviewStep(screen, "NWBJK-0001");
        assertTrue(texts(details), texts(details).contains("Tasks"));
        // the done steps and the form read back, the service type ticked on it too
        View rowsView = Screens.findById(details.getWindow().getDecorView(), "addWorkflowRv");
        while (!(rowsView instanceof RecyclerView)) rowsView = ((android.view.ViewGroup) rowsView).getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int i = ((RecyclerView) rowsView).getAdapter().getItemCount() - 1; i >= 2; i--) {
            ((RecyclerView) rowsView).scrollToPosition(i);
            idle();
            shown.append(texts(details));
        }
        assertTrue(shown.toString(), shown.toString().contains("Interface score: 90"));
        assertTrue(shown.toString(), shown.toString().contains("Previous developer score: 80"));
        assertTrue(shown.toString(), shown.toString().contains("Service type: Remote debugging"));

        // Development: a task saved with a status short of Debugged (the step stays) comes back with its remark
        details = reviewStep(screen, "NWBJK-0001");
        ((EditText) Screens.findByHint(details.getWindow().getDecorView(), "Please enter", true)).setText("Waiting for the claims spec");
        click(Screens.findById(details.getWindow().getDecorView(), "taskStatusStl"));
        View wheel = null;
        for (View w : Screens.windows(details)) if (wheel == null) wheel = Screens.findById(w, "numberpicker_input");
        ((android.widget.NumberPicker) wheel.getParent()).setValue(1);
        tap(details, "OK");
        click(Screens.findById(details.getWindow().getDecorView(), "passCv"));
        assertTrue(texts(details), details.isFinishing());
        details = reviewStep(screen, "NWBJK-0001");
        assertTrue(texts(details), texts(details).contains("Waiting for the interface documents"));
        EditText remark = (EditText) Screens.findByHint(details.getWindow().getDecorView(), "Please enter", true);
        assertEquals("Waiting for the claims spec", remark.getText().toString());
        // the remark typed on that task before Debugged is picked (which redraws the step) is what Approve checks
        remark.setText("Claims feed built and tested");
        click(Screens.findById(details.getWindow().getDecorView(), "taskStatusStl"));
        wheel = null;
        for (View w : Screens.windows(details)) if (wheel == null) wheel = Screens.findById(w, "numberpicker_input");
        ((android.widget.NumberPicker) wheel.getParent()).setValue(4);
        tap(details, "OK");
        assertEquals("Claims feed built and tested", ((EditText) Screens.findByHint(details.getWindow().getDecorView(), "Please enter", true)).getText().toString());
        click(Screens.findById(details.getWindow().getDecorView(), "passCv"));
        assertTrue(texts(details), details.isFinishing());
        // Acceptance, Acceptance review, Satisfaction survey; then the flow is closed
        details = reviewStep(screen, "NWBJK-0001");
        assertTrue(texts(details), texts(details).contains("Step 5: Acceptance"));
        tap(details, "Interface");
        pick(details, "LIS results interface");
        click(Screens.findById(details.getWindow().getDecorView(), "typeMethodCb1"));
        click(Screens.findById(details.getWindow().getDecorView(), "acceptanceCertificateRb1"));
        click(Screens.findById(details.getWindow().getDecorView(), "passCv"));
        details = reviewStep(screen, "NWBJK-0001");
        assertTrue(texts(details), texts(details).contains("Step 6: Acceptance review"));
        click(Screens.findById(details.getWindow().getDecorView(), "passCv"));
        details = reviewStep(screen, "NWBJK-0001");
        assertTrue(texts(details), texts(details).contains("Step 7: Satisfaction survey"));
        click(Screens.findById(details.getWindow().getDecorView(), "satisfactionRb1"));
        click(Screens.findById(details.getWindow().getDecorView(), "developerMannerRb1"));
        click(Screens.findById(details.getWindow().getDecorView(), "passCv"));
        click(Screens.findByText(screen.getWindow().getDecorView(), "Processed", true));
        String processed = listed(screen, WorkflowStateTypeEnum.ALREADY_PROCESSED);
        assertTrue(processed, processed.matches("(?s).*NWBJK-0001 Created by: Carol Engineer [^\n]* Next approver: \n.*"));
    }

    /** The engineer files a Project mobilization with the engineer notes' option 3 (it has no text field), its boxes ticked before the contract modules are saved (the form's row is bound anew then): it files, and each ticked box reads back once. */
    @Test
    public void mobilizationOptionThreeFilesAndEachBoxReadsOnce() {
        Activity screen = openEntry("Work_Flow");
        click(Screens.findByText(screen.getWindow().getDecorView(), "Mine", true));
        click(Screens.findByText(screen.getWindow().getDecorView(), "New", true));
        Activity types = follow(screen);
        tap(types, "Project mobilization");
        Activity form = follow(types);
        View decor = form.getWindow().getDecorView();
        View formRows = Screens.findById(decor, "addWorkflowRv");
        while (!(formRows instanceof RecyclerView)) formRows = ((android.view.ViewGroup) formRows).getChildAt(0);
        ((RecyclerView) formRows).scrollToPosition(2);
        idle();
        click(Screens.findById(decor, "hospitalNameLl"));
        pick(form, "Hillview Clinic(c1002)");
        click(Screens.findById(decor, "ContractIDLl"));
        pick(form, "Lab system(ct2)");
        click(Screens.findById(decor, "projectStandardCycleLl"));
        tap(form, "OK");
        for (String box : new String[]{"HOCodeCb", "CRMCodeCb", "newlyBuildRb", "customerType1", "trainRb", "dispatchConditionCb2", "dispatchConditionCb5", "food3Rb"}) {
            click(Screens.findById(decor, box));
        }
        click(Screens.findById(decor, "contractModuleLl"));
        pick(form, "Save");
        ((EditText) Screens.findById(decor, "riskResponsePlanEt")).setText("Analyser interfaces checked first");
        ((EditText) Screens.findById(decor, "signContactNumberTv")).setText("13700001111");
        tap(form, "Submit");
        assertEquals("Submit succeeded", String.valueOf(ShadowToast.getTextOfLatestToast()));

        click(Screens.findByText(screen.getWindow().getDecorView(), "Initiated", true));
        lastRow(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), WorkflowStateTypeEnum.NEWLY_CREATED);
        idle();
        click(Screens.findByText(screen.getWindow().getDecorView(), "Serial number: NXMJC-0001", true));
        Activity details = follow(screen);
        View rowsView = Screens.findById(details.getWindow().getDecorView(), "addWorkflowRv");
        while (!(rowsView instanceof RecyclerView)) rowsView = ((android.view.ViewGroup) rowsView).getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int i = 2; i < ((RecyclerView) rowsView).getAdapter().getItemCount(); i++) {
            ((RecyclerView) rowsView).scrollToPosition(i);
            idle();
            shown.append(texts(details));
        }
        assertTrue(shown.toString(), shown.toString().contains("Product type: HO，Other product\n"));
        assertTrue(shown.toString(), shown.toString().contains("Prerequisites for dispatch: Down payment received，Site ready\n"));
    }

    /** A Project delay's start time picked two years on is its own: the row folded and opened again shows it, and the signing time as it was. */
    @Test
    public void projectDelayStartTimeLeavesTheSignTime() {
        Activity screen = openEntry("Work_Flow");
        click(Screens.findByText(screen.getWindow().getDecorView(), "Mine", true));
        click(Screens.findByText(screen.getWindow().getDecorView(), "New", true));
        Activity types = follow(screen);
        tap(types, "Project delay");
        Activity form = follow(types);
        View decor = form.getWindow().getDecorView();
        View formRows = Screens.findById(decor, "addWorkflowRv");
        while (!(formRows instanceof RecyclerView)) formRows = ((android.view.ViewGroup) formRows).getChildAt(0);
        ((RecyclerView) formRows).scrollToPosition(2);
        idle();
        String signed = ((android.widget.TextView) Screens.findById(decor, "signTimeTv")).getText().toString();
        click(Screens.findById(decor, "startTimeStl"));
        View wheel = null;
        for (View w : Screens.windows(form)) if (wheel == null) wheel = Screens.findById(w, "numberpicker_input");
        android.widget.NumberPicker year = (android.widget.NumberPicker) wheel.getParent();
        int picked = year.getValue() + 2;
        year.setValue(picked);
        tap(form, "OK");
        click(Screens.findById(decor, "firstRl"));
        click(Screens.findById(decor, "firstRl"));
        String start = ((android.widget.TextView) Screens.findById(Screens.findById(decor, "startTimeStl"), "rightSimpleRTvText")).getText().toString();
        assertTrue(start, start.startsWith(picked + "-"));
        assertEquals(signed, ((android.widget.TextView) Screens.findById(decor, "signTimeTv")).getText().toString());
    }

    /** A closed Project leave with no current step (NXMLC-0002, no form kept) opens its details: its process shows. */
    @Test
    public void closedFlowWithNoStepOpens() {
        Activity screen = openEntry("Work_Flow");
        View decor = screen.getWindow().getDecorView();
        click(Screens.findByText(decor, "Filter", true));
        settle((DrawerLayout) Screens.findById(decor, "drawer_layout"));
        ((EditText) Screens.findById(decor, "searchEt")).setText("Project leave");
        click(Screens.findById(decor, "queryTV"));
        click(Screens.findByText(decor, "Serial number: NXMLC-0002", true));
        Activity details = follow(screen);
        assertTrue(texts(details), texts(details).contains("[process_progress_tv] Process"));
    }

    /** AccountLoginActivity.loginByAccount, as Alice Admin in the vendor organisation. */
    private void signInAsAlice() {
        cn.lanrevo.online.entity.LoginReq req = new cn.lanrevo.online.entity.LoginReq();
        req.setCode("admin");
        req.setOrgId(ORG_ID);
        req.setPassword(cn.lanrevo.base.utils.AESUtil.INSTANCE.encrypt("Admin@123"));
        req.setEncrypt(true);
        cn.lanrevo.online.net.Api.getUserCenterApi().loginByAccount(req).compose(cn.lanrevo.online.net.HttpController.applySchedulers(
                new Recorder<cn.lanrevo.online.net.base.AuthBaseResponse<cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo>>() {
                    @Override
                    public void onSuccess(cn.lanrevo.online.net.base.AuthBaseResponse<cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo> resp) {
                        cn.lanrevo.online.utils.LoginUtils.logoutSuccessData(context, resp.getData(), ORG_ID);
                    }
                }));
    }

    private Activity reviewStep(Activity home) {
        return reviewStep(home, "TSLCSH-0001");
    }

    /** The flow's details from the list, scrolled to its review step. */
    private Activity reviewStep(Activity home, String serial) {
        click(Screens.findByText(home.getWindow().getDecorView(), "Serial number: " + serial, true));
        Activity details = follow(home);
        View rowsView = Screens.findById(details.getWindow().getDecorView(), "addWorkflowRv");
        while (!(rowsView instanceof RecyclerView)) rowsView = ((android.view.ViewGroup) rowsView).getChildAt(0);
        RecyclerView rows = (RecyclerView) rowsView;
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        return details;
    }

    /** Mine's New, then Complaint: the new complaint's form. */
    private Activity newComplaint(Activity home) {
        click(Screens.findByText(home.getWindow().getDecorView(), "New", true));
        Activity types = follow(home);
        // the type list is longer than the screen: scrolled until Complaint shows
        RecyclerView rows = (RecyclerView) Screens.findById(types.getWindow().getDecorView(), "recyclerview");
        for (int i = 0; Screens.findByText(types.getWindow().getDecorView(), "Complaint", true) == null
                && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle();
        }
        tap(types, "Complaint");
        return follow(types);
    }

    /** On the Pending tab, ticks the first row (if it is not) and taps the bottom action of that text: the screen it starts. */
    private Activity batch(Activity home, String action) {
        // the screens started before (the pickers) are passed over
        while (org.robolectric.Shadows.shadowOf(home).getNextStartedActivity() != null) idle();
        View page = page(((FragmentActivity) home).getSupportFragmentManager().getFragments(), WorkflowStateTypeEnum.WAITING_PROCESSING);
        RecyclerView rows = (RecyclerView) Screens.findById(page, "recyclerview");
        android.widget.CheckBox box = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(cn.lanrevo.online.R.id.checkBox);
        // a row ticked for an earlier action stays ticked
        if (!box.isChecked()) click(box);
        click(Screens.findByText(Screens.findById(page, "btnRv"), action, true));
        return follow(home);
    }

    private static View page(java.util.List<Fragment> pages, WorkflowStateTypeEnum type) {
        for (Fragment page : pages) {
            View inner = page(page.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
            if (page instanceof WorkflowListFragment && page.getArguments().getSerializable("type") == type) return page.getView();
        }
        return null;
    }

    /** Scrolls the tab of the type to its last row. */
    private static void lastRow(java.util.List<Fragment> pages, WorkflowStateTypeEnum type) {
        for (Fragment page : pages) {
            lastRow(page.getChildFragmentManager().getFragments(), type);
            if (!(page instanceof WorkflowListFragment) || page.getArguments().getSerializable("type") != type) continue;
            RecyclerView rows = (RecyclerView) Screens.findById(page.getView(), "recyclerview");
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        }
    }

    /** The rows the tab of the type lists (serial number, creator, step, creation time, next approver), one a line. */
    private static String listed(Activity home, WorkflowStateTypeEnum type) {
        StringBuilder sb = new StringBuilder();
        listed(((FragmentActivity) home).getSupportFragmentManager().getFragments(), type, sb);
        return sb.toString();
    }

    private static void listed(java.util.List<Fragment> pages, WorkflowStateTypeEnum type, StringBuilder sb) {
        for (Fragment page : pages) {
            listed(page.getChildFragmentManager().getFragments(), type, sb);
            if (!(page instanceof WorkflowListFragment) || page.getArguments().getSerializable("type") != type) continue;
            RecyclerView rows = (RecyclerView) Screens.findById(page.getView(), "recyclerview");
            for (WorkflowListEntity row : ((WorkflowListAdapter) rows.getAdapter()).getData()) {
                sb.append(row.getSerialNumber()).append(' ').append(row.getFounder()).append(' ').append(row.getNodeName()).append(' ').append(row.getCreationTime()).append(' ').append(row.getNextHandler()).append('\n');
            }
        }
    }
}
