/*
 * Drives the service-report and project-report screens on Robolectric after signing in as admin,
 * checking their text against the stub backend's seeded data. Each test starts a screen with
 * intent extras, clicks through to the next screen, and runs the main looper's queued work so
 * clicks and loaded data take effect before anything is read. Two tests also export a report to
 * PDF and check the file's header, trailer and page count.
 */
package cn.lanrevo.online.ui.comments.quarterlyreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.PathUtils;

import cn.lanrevo.online.ui.service.HospitalSideTestBase;
import cn.lanrevo.online.ui.service.servicereport.QuarterlyServiceReportActivity;
import cn.lanrevo.online.ui.service.projectreport.ProjectAcceptanceActivity;
import cn.lanrevo.online.ui.service.projectreport.ProjectReportDetailsActivity;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.ui.activity.CASignatureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The service report and project report lists (QuarterlyReportActivity, type 1 and 2), a project report's detail, and accepting a project report. */
public class ServiceReportsTest extends HospitalSideTestBase {

    /**
     * Checks list, detail and acceptance in one run, because accepting only shows up in a list
     * reopened after the signature result arrives.
     */
    @Test
    public void reportListsOpen() {
        signIn("admin", "Admin@123");
        // Each assertTrue passes the screen's whole text as its message, so a failure prints what
        // was actually shown.
        Activity reports = start(QuarterlyReportActivity.class, new Intent(context, QuarterlyReportActivity.class).putExtra("type", 1));
        assertTrue(texts(reports), texts(reports).contains("Service report"));
        // the vendor's reports (seed.json "tc-customer-service-report:report")
        assertTrue(texts(reports), texts(reports).contains("Q3 2026 service report"));
        Activity projects = start(QuarterlyReportActivity.class, new Intent(context, QuarterlyReportActivity.class).putExtra("type", 2));
        assertTrue(texts(projects), texts(projects).contains("Project report"));
        assertTrue(texts(projects), texts(projects).contains("Ward system go-live report"));
        // the report waits for acceptance, as the hub counts it (status 0)
        assertTrue(texts(projects), texts(projects).contains("To be accepted"));
        // its detail reads the report's own parts (getReportDetailByType 1-5), not the list row
        view(projects, "quarterlyServiceReportCv").performClick();
        // Runs the queued click work on the main looper so the detail screen has been started
        // before next() looks for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Activity detail = next(projects);
        assertTrue(texts(detail), texts(detail).contains("Ward information system upgrade"));
        assertTrue(texts(detail), texts(detail).contains("Carol Engineer / 13800000003"));
        assertTrue(texts(detail), texts(detail).contains("Carol Engineer(60天)、Dan Support(31天)"));
        // each label stands right before the value it names
        assertTrue(texts(detail), texts(detail).contains("Progress: \n75%\n"));
        assertTrue(texts(detail), texts(detail).contains("Report period: \n[tv_version] 2026-11-01 - 2026-11-30\n"));
        assertTrue(texts(detail), texts(detail).contains("Days implemented: \n91天\n"));

        // accepting a project report asks for the customer's signature first; signed, the list reads it accepted
        Activity accept = start(ProjectAcceptanceActivity.class,
                new Intent(context, ProjectAcceptanceActivity.class).putExtra("type", 1).putExtra("id", "pr-golive"));
        // Taps the button whose text is the code_200_5_26_16 string; the signature screen must be
        // started before anything is accepted.
        tapText(accept, accept.getString(cn.lanrevo.base.R.string.code_200_5_26_16));
        // Null here means no screen was started, and the next line then fails on getComponent().
        Intent signature = shadowOf(accept).getNextStartedActivity();
        assertEquals(CASignatureActivity.class.getName(), signature.getComponent().getClassName());
        // Stands in for the signature screen finishing with RESULT_OK and a "result" extra, which
        // lets the acceptance continue.
        shadowOf(accept).receiveResult(signature, Activity.RESULT_OK, new Intent().putExtra("result", "signature"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A fresh list instance reloads from the backend, so "Accepted" proves the server's status
        // changed, not just a cached row.
        projects = start(QuarterlyReportActivity.class, new Intent(context, QuarterlyReportActivity.class).putExtra("type", 2));
        assertTrue(texts(projects), texts(projects).contains("[stateTV] Accepted"));
    }

    /**
     * Covers two different project reports from the same list: the first row (go-live) and the row
     * found by its "December" title.
     */
    @Test
    public void reportsShowTheirStatisticsAndProjectRecords() {
        signIn("admin", "Admin@123");
        Activity projects = start(QuarterlyReportActivity.class, new Intent(context, QuarterlyReportActivity.class).putExtra("type", 2));
        // the go-live report's project records: the first on its page, both behind More
        view(projects, "quarterlyServiceReportCv").performClick();
        Activity golive = next(projects);
        assertTrue(texts(golive), texts(golive).contains("Delays\n[delay_tv] Ward 5 printers delayed one week\n"));
        // more_tv opens a separate records screen that lists both records, including "No delays",
        // which the detail page does not show.
        view(golive, "more_tv").performClick();
        Activity records = next(golive);
        assertTrue(texts(records), texts(records).contains("Project records") && texts(records).contains("No delays"));
        // the December report opens with its question statistics and urgent questions
        tapRow(projects, "Ward system December report");
        Activity december = next(projects);
        assertTrue(texts(december), texts(december).contains("Ward 3 nurse station login slow"));
    }

    /**
     * Starts the report screen directly with the extras the list would pass; "name" also becomes
     * the PDF file name in the next test.
     */
    @Test
    public void quarterlyServiceReportPagesShowTheirRows() {
        signIn("admin", "Admin@123");
        Activity report = start(QuarterlyServiceReportActivity.class, new Intent(context, QuarterlyServiceReportActivity.class)
                .putExtra("reportId", "sr-2026-q3").putExtra("time", "2026.07.01 - 2026.09.30")
                .putExtra("name", "Q3 2026 service report").putExtra("startTime", "2026.07.01"));
        // Reads the screen text once and reuses it for every check, since these pages load during
        // start and nothing is clicked afterwards.
        String all = texts(report);
        // each page reads its own part of the report (getReportDetailByType 1-5, 7-9) and the summary form
        assertTrue(all, all.contains("[customer_name] Riverside General Hospital"));
        assertTrue(all, all.contains("[tv_user_name] Bob Doctor\n[tv_total_num] 5\n[tv_closed_num] 3\n[tv_deal_num] 2"));
        assertTrue(all, all.contains("[tv_user_name] PACS viewer\n[tv_closed_num] Expired"));
        assertTrue(all, all.contains("[tv_content] Lab analyser interface check"));
        // the update, system check and server check rows read their labels from their bindings
        assertTrue(all, all.contains("Reason for update: \n[tv_updateReason] Fixes the night-shift report export"));
        assertTrue(all, all.contains("Check item: \n[jobName] Database backup check"));
        assertTrue(all, all.contains("[tv_total_num] Used on all 12 wards"));
        assertTrue(all, all.contains("Subject: \n[title] Application server"));
        assertTrue(all, all.contains("[contentTv] Lab interface queue check failing\nPACS viewer licence expired"));
    }

    @Test
    public void quarterlyServiceReportSharesItsPagesAsPdf() throws Exception {
        signIn("admin", "Admin@123");
        Activity report = start(QuarterlyServiceReportActivity.class, new Intent(context, QuarterlyServiceReportActivity.class)
                .putExtra("reportId", "sr-2026-q3").putExtra("time", "2026.07.01 - 2026.09.30")
                .putExtra("name", "Q3 2026 service report").putExtra("startTime", "2026.07.01"));
        // The operation icon opens a menu; idling lets it appear before "Share" is searched for.
        view(report, "iv_operation").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tapText(report, "Share");
        Intent sent = shadowOf(report).getNextStartedActivity();
        assertEquals("application/pdf", sent.getType());
        // one PDF page for each of the report's nine pages
        String pdf = new String(Files.readAllBytes(new File(PathUtils.getCachePathExternalFirst() + "/pdf/Q3 2026 service report.pdf").toPath()),
                StandardCharsets.ISO_8859_1);
        // Requiring both the "%PDF-" header and the "%%EOF\n" trailer shows the whole file was
        // written, not just its start.
        assertTrue(pdf.startsWith("%PDF-") && pdf.endsWith("%%EOF\n"));
        // /Count in the page tree is the document's page count; the trailing space keeps a count
        // such as 90 from matching.
        assertTrue(pdf.contains("/Count 9 "));
    }

    /** A project report's detail, recreated (turned), still saves its four pages as one PDF. */
    @Test
    public void projectReportSavesItsPagesAfterRecreation() throws Exception {
        signIn("admin", "Admin@123");
        Activity projects = start(QuarterlyReportActivity.class, new Intent(context, QuarterlyReportActivity.class).putExtra("type", 2));
        view(projects, "quarterlyServiceReportCv").performClick();
        // Builds the detail screen from the intent the list started, using a controller so it can
        // be recreated later; setup() runs create, start and resume.
        ActivityController<ProjectReportDetailsActivity> controller =
                Robolectric.buildActivity(ProjectReportDetailsActivity.class, shadowOf(projects).getNextStartedActivity()).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // recreate() destroys the activity and builds a new instance as a configuration change
        // would, so the pages must be restored rather than kept in fields.
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Fetched after recreate(), so the export runs on the new instance.
        Activity detail = controller.get();
        ((TitleBar) view(detail, "projectDetailsTitleBar")).getActionView(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tapText(detail, "Export");
        // The export asks for a destination with a result request; .intent throws if no such
        // request was made.
        Intent picker = shadowOf(detail).getNextStartedActivityForResult().intent;
        File saved = new File(context.getCacheDir(), "saved.pdf");
        // Returns a file Uri in the app's cache directory as the chosen destination, so the test
        // can read the written bytes back.
        shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(saved)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String pdf = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1);
        // Four pages here, against nine for the service report above; the PDF text is the
        // assertion message.
        assertTrue(pdf, pdf.contains("/Count 4 "));
    }
}
