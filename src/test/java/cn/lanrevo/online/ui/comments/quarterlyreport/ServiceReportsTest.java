package cn.lanrevo.online.ui.comments.quarterlyreport;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.lanrevo.online.ui.service.HospitalSideTestBase;

import org.junit.Test;

/** E6: the service report and project report lists (QuarterlyReportActivity, type 1 and 2). */
public class ServiceReportsTest extends HospitalSideTestBase {

    @Test
    public void reportListsOpen() {
        signIn("admin", "Admin@123");
        Activity reports = start(QuarterlyReportActivity.class, new Intent(context, QuarterlyReportActivity.class).putExtra("type", 1));
        assertTrue(texts(reports), texts(reports).contains("Service report"));
        Activity projects = start(QuarterlyReportActivity.class, new Intent(context, QuarterlyReportActivity.class).putExtra("type", 2));
        assertTrue(texts(projects), texts(projects).contains("Project report"));
    }
}
