package cn.lanrevo.online.ui.project;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.lanrevo.online.ui.activity.ChangeServicePersonnelActivity;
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
}
