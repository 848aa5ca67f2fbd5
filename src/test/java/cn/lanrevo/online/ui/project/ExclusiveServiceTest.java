package cn.lanrevo.online.ui.project;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.lanrevo.online.ui.activity.ChangeServicePersonnelActivity;
import cn.lanrevo.online.ui.comments.servicerating.ApplyRecordActivity;
import cn.lanrevo.online.ui.service.HospitalSideTestBase;

import org.junit.Test;

/** E5: the hospital's exclusive service staff, and the form to change its service engineer. */
public class ExclusiveServiceTest extends HospitalSideTestBase {

    @Test
    public void staffListAndChangeFormOpen() {
        signIn("admin", "Admin@123");
        Activity list = start(ExclusiveServiceActivity.class, new Intent(context, ExclusiveServiceActivity.class));
        String shown = texts(list);
        assertTrue(shown, shown.contains("Exclusive service"));
        // the hospital's engineers the vendor assigned (seed.json "tc-customer:exclusiveservice")
        assertTrue(shown, shown.contains("Carol Engineer"));

        Activity change = start(ChangeServicePersonnelActivity.class,
                new Intent(context, ChangeServicePersonnelActivity.class).putExtra("userId", "10003").putExtra("type", "1"));
        view(change, "tv_change");
    }

    @Test
    public void aStaffChangeIsFiledAndListedAmongTheRequests() {
        signIn("admin", "Admin@123");
        Activity change = start(ChangeServicePersonnelActivity.class,
                new Intent(context, ChangeServicePersonnelActivity.class).putExtra("userId", "10003").putExtra("type", "1"));
        // the first recommended engineer (seed "tc-customer:recommendservicestaff"), then Submit
        view(change, "rb_ask").performClick();
        tapText(change, "Submit");
        assertTrue(texts(change), texts(change).contains("Submit this staff change?"));
        tapText(change, "OK");

        Activity records = start(ApplyRecordActivity.class, new Intent(context, ApplyRecordActivity.class));
        String shown = texts(records);
        assertTrue(shown, shown.contains("Staff change requests"));
        assertTrue(shown, shown.contains("Frank Field"));
        assertTrue(shown, shown.contains("Pending"));
    }
}
