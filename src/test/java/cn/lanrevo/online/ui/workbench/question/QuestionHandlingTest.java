package cn.lanrevo.online.ui.workbench.question;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** The ticket the hospital raised is listed, opens in detail, and its transfer to another person shows the new assignee; a reject's remark leaves its description and, like each operation, shows in the detail's timeline; a grab makes the grabber the assignee; a reply files its note as a Replied step. */
public class QuestionHandlingTest extends WorkbenchTestBase {
    @Test
    public void ticketIsTransferred() {
        Activity list = openEntry("Work_Question");
        click(Screens.findByText(list.getWindow().getDecorView(), "Ward 5 wristband printer offline", false));
        Activity detail = follow(list);
        click(Screens.findById(detail.getWindow().getDecorView(), "iv_operation"));
        tap(detail, "Transfer");
        Activity transfer = follow(detail);

        // submitting without an assignee is refused
        org.robolectric.shadows.ShadowToast.reset();
        tap(transfer, "Submit");
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), !transfer.isFinishing());

        click(Screens.findById(transfer.getWindow().getDecorView(), "objectNameLl"));
        pick(transfer, "Alice Admin");
        tap(transfer, "Submit");
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), transfer.isFinishing());

        // a reject's remark is kept apart from the ticket's own description
        Activity reject = start(RejectedActivity.class, new android.content.Intent(detail, RejectedActivity.class).putExtra("id", "q1001"));
        click(Screens.findById(reject.getWindow().getDecorView(), "rlReason"));
        tap(reject, reject.getString(android.R.string.ok));
        ((android.widget.EditText) Screens.findById(reject.getWindow().getDecorView(), "edt_desc")).setText("Same fault as ticket 998");
        tap(reject, "Submit");
        assertTrue(reject.isFinishing());
        Activity again = start(NewQuestionDetailActivity.class, detail.getIntent());

        click(Screens.findById(again.getWindow().getDecorView(), "tv_show_all"));
        String shown = texts(again);
        assertTrue(shown, shown.contains("Assignee: Alice Admin"));
        assertTrue(shown, shown.contains("[tv_desc] The wristband printer on ward 5 shows offline since the night shift."));

        // a grab makes the grabber (the signed-in engineer) the assignee
        cn.lanrevo.online.ui.service.data.QuestionListEntity ticket = new cn.lanrevo.online.ui.service.data.QuestionListEntity();
        ticket.setId("q1001");
        Activity grab = start(cn.lanrevo.online.ui.workbench.question.view.GrabOrdersActivity.class,
                new android.content.Intent().putExtra("id", ticket));
        tap(grab, "Submit");
        assertTrue(grab.isFinishing());
        Activity last = start(NewQuestionDetailActivity.class, detail.getIntent());
        click(Screens.findById(last.getWindow().getDecorView(), "tv_show_all"));
        shown = texts(last);
        // the timeline under the ticket's header, scrolled to as a finger would
        androidx.recyclerview.widget.RecyclerView timeline = (androidx.recyclerview.widget.RecyclerView) Screens.findById(last.getWindow().getDecorView(), "rv_problem_trajectory");
        timeline.scrollBy(0, 10_000);
        timeline.layout(timeline.getLeft(), timeline.getTop(), timeline.getRight(), timeline.getBottom());
        shown += texts(last);
        assertTrue(shown, shown.contains("Assignee: Carol Engineer"));
        // each operation is a row of the timeline: the transfer's new assignee, the reject's remark (not the description)
        assertTrue(shown, shown.contains("Carol Engineer followed up: Transferred") && shown.contains("[tv_status] Alice Admin"));
        assertTrue(shown, shown.contains("Carol Engineer followed up: Rejected") && shown.contains("[tv_status] Same fault as ticket 998"));
        assertTrue(shown, shown.contains("Carol Engineer followed up: Took the task"));
        assertTrue(shown, !shown.contains("[tv_desc] Same fault as ticket 998"));
    }

    @Test
    public void ticketIsReplied() {
        Activity list = openEntry("Work_Question");
        click(Screens.findByText(list.getWindow().getDecorView(), "Ward 5 wristband printer offline", false));
        Activity detail = follow(list);
        click(Screens.findById(detail.getWindow().getDecorView(), "iv_operation"));
        tap(detail, "Reply");
        Activity reply = follow(detail);
        // the reply screen under its title, its progress labelled, its note with a hint
        String shown = texts(reply);
        assertTrue(shown, shown.contains("\nReply\n") && shown.contains("Progress") && shown.contains("hint: Please enter the reply"));
        ((android.widget.EditText) Screens.findById(reply.getWindow().getDecorView(), "edt_mark")).setText("Driver reinstalled on the ward 5 PC");
        ((android.widget.SeekBar) Screens.findById(reply.getWindow().getDecorView(), "sb_seekBar")).setProgress(60);
        tap(reply, "Submit");
        assertTrue(reply.isFinishing());
        // the detail's timeline names the step and shows the note
        shown = texts(start(NewQuestionDetailActivity.class, detail.getIntent()));
        assertTrue(shown, shown.contains("followed up: Replied") && shown.contains("[tv_status] Driver reinstalled on the ward 5 PC"));
    }

    /** A ticket's first dispatch keeps its first assignee (first_allot_pid); once her Solve leaves it at 5 she is offered the PM acceptance (8), and at 8, a project manager by her role, the AM acceptance (9), a state the hospital closes. */
    @Test
    public void solvedTicketGoesToAcceptance() {
        // a ticket the hospital filed with no assignee, first dispatched to the engineer (its creator's Transfer)
        com.google.gson.JsonObject filed = new com.google.gson.JsonObject();
        filed.addProperty("title", "Lab label printer misprints");
        filed.addProperty("status", "0");
        filed.addProperty("db_status", "1");
        cn.lanrevo.online.ui.service.data.QuestionListEntity ticket = new cn.lanrevo.online.ui.service.data.QuestionListEntity();
        ticket.setId(cn.lanrevo.stub.backend.BackendStandIn.file("ho-question-manager/question", filed).get("id").getAsString());
        Activity transfer = start(cn.lanrevo.online.ui.workbench.question.operation.QuestionAssignmentActivity.class,
                new android.content.Intent().putExtra("id", ticket.getId()).putExtra("bean", ticket));
        click(Screens.findById(transfer.getWindow().getDecorView(), "objectNameLl"));
        pick(transfer, "Carol Engineer");
        tap(transfer, "Submit");
        assertTrue(transfer.isFinishing());

        // the workbench loads the signed-in user as the teamwork service knows her, whom the detail compares with
        Activity hub = workbench();
        NewQuestionDetailActivity.startActivity(hub, ticket.getId(), null, null);
        Activity detail = follow(hub);
        click(Screens.findById(detail.getWindow().getDecorView(), "iv_operation"));
        tap(detail, "Solve");
        Activity solve = follow(detail);
        click(Screens.findById(solve.getWindow().getDecorView(), "productStl"));
        pick(solve, "Nursing records");
        tap(solve, "Submit");
        assertTrue(solve.isFinishing());
        Activity solved = start(NewQuestionDetailActivity.class, detail.getIntent());
        String shown = texts(solved);
        assertTrue(shown, shown.contains("[tv_status] " + cn.lanrevo.online.utils.QuestionDataUtils.getWorkBenchStatusText("5")));

        // the first assignee's PM acceptance (8), then her AM acceptance (9)
        String[][] steps = {{"PM acceptance", "8"}, {"AM acceptance", "9"}};
        for (String[] step : steps) {
            click(Screens.findById(solved.getWindow().getDecorView(), "iv_operation"));
            tap(solved, step[0]);
            tap(solved, "OK");
            solved = start(NewQuestionDetailActivity.class, detail.getIntent());
            shown = texts(solved);
            // and the timeline's last row, scrolled to as a finger would
            ((androidx.recyclerview.widget.RecyclerView) Screens.findById(solved.getWindow().getDecorView(), "rv_problem_trajectory")).scrollBy(0, 10_000);
            idle();
            shown += texts(solved);
            assertTrue(shown, shown.contains("[tv_status] " + cn.lanrevo.online.utils.QuestionDataUtils.getWorkBenchStatusText(step[1])) && shown.contains("followed up: " + step[0]));
        }
    }
}
