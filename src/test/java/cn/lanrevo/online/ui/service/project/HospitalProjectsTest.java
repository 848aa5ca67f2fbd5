package cn.lanrevo.online.ui.service.project;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import cn.lanrevo.online.ui.project.PersonnelDutyActivity;
import cn.lanrevo.online.ui.project.ProjectEventActivity;
import cn.lanrevo.online.ui.service.HospitalSideTestBase;

import org.junit.Test;

/** E4: the hospital's project order, a project's details, the duty roster and the matters to accept. */
public class HospitalProjectsTest extends HospitalSideTestBase {

    @Test
    public void projectScreensOpen() {
        signIn("admin", "Admin@123");
        Activity order = start(ProjectOrderActivity.class, new Intent(context, ProjectOrderActivity.class));
        assertFalse(order.isFinishing());
        view(order, "smartRefreshLayout");

        Activity details = start(ProjectDetailsActivity.class,
                new Intent(context, ProjectDetailsActivity.class).putExtra("ID", "1").putExtra("NAME", "Ward system"));
        assertFalse(details.isFinishing());

        assertFalse(start(PersonnelDutyActivity.class, new Intent(context, PersonnelDutyActivity.class)).isFinishing());
        assertFalse(start(ProjectEventActivity.class, new Intent(context, ProjectEventActivity.class).putExtra("item", "1")).isFinishing());
    }
}
