package cn.lanrevo.online.ui.workbench.question;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F2: the ticket the hospital raised is listed, opens in detail, and its transfer to another person shows the new assignee; a reject's remark leaves its description. */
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
        assertTrue(shown, shown.contains("The wristband printer on ward 5 shows offline since the night shift."));
        assertTrue(shown, !shown.contains("Same fault as ticket 998"));
    }
}
