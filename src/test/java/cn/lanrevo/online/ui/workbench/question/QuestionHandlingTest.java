package cn.lanrevo.online.ui.workbench.question;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** F2: the ticket the hospital raised is listed, opens in detail, and its transfer to another person shows the new assignee. */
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

        click(Screens.findById(detail.getWindow().getDecorView(), "tv_show_all"));
        String shown = texts(detail);
        assertTrue(shown, shown.contains("Assignee: Alice Admin"));
    }
}
