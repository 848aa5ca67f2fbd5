package cn.lanrevo.online.ui.service.question;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.lanrevo.online.ui.fragment.ServiceFragment;
import cn.lanrevo.online.ui.service.HospitalSideTestBase;

import org.junit.Test;

/** E2: the ticket form (AddQuestionOrgActivity) with the reporter's phone, and the problem lists to follow tickets up. */
public class ReportProblemTest extends HospitalSideTestBase {

    @Test
    public void ticketFormAndProblemListsOpen() {
        servicePeriodRunning();
        signIn("admin", "Admin@123");
        Activity form = start(AddQuestionOrgActivity.class, new Intent(context, AddQuestionOrgActivity.class).putExtra("type", 0));
        String shown = texts(form);
        assertTrue(shown, shown.contains("13800000001"));

        Activity lists = start(ServiceProblemActivity.class,
                new Intent(context, ServiceProblemActivity.class).putExtra(ServiceFragment.TAG, 1));
        assertFalse(lists.isFinishing());
        view(lists, "tabLayout");
    }
}
