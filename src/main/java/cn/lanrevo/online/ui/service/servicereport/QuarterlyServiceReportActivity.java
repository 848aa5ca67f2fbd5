/*
 * onCreate reads four extras and builds the nine page fragments in a fixed order into fragments;
 * that one list drives the pager, the arrow state and the PDF export. The off-screen limit keeps
 * every page alive, so its view can be drawn when exporting. Saving goes through the system
 * create-document picker, whose callback writes the PDF to the chosen Uri. Sharing first writes
 * the PDF to a cache file and then sends that file.
 */
package cn.lanrevo.online.ui.service.servicereport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.ViewUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityQuarterlyServiceReportBinding;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 服务报告详情：the pages of one quarterly service report (profile, problems, modules in use,
 * dispatch orders, updates, system checks, application rating, server inspection, conclusion),
 * one fragment each, paged with the previous/next arrows. The fragments read the report period
 * (getReportTime) and its three months (getNextThreeMonth) from this activity. The operation
 * button shares the report or saves it as a PDF, one page per fragment, as the project report
 * screen does.
 */
public class QuarterlyServiceReportActivity extends BaseUIActivity {
    /**
     * These extra keys are shared by startActivity and onCreate; renaming one side only makes
     * getStringExtra return null on the other.
     */
    private static final String REPORT_ID = "reportId";
    private static final String TIME = "time";
    private static final String NAME = "name";
    private static final String START_TIME = "startTime";

    private ActivityQuarterlyServiceReportBinding binding;
    private String reportTime;
    private String startTime;
    private String reportName;
    /**
     * Filled once in onCreate; its order is the page order both in the pager and in the PDF.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Registered as a field initialiser so it is set up before the activity starts.
     */
    private final ActivityResultLauncher<String> createDocument =
            registerForActivityResult(new ActivityResultContracts.CreateDocument(), uri -> {
                // A null Uri means the user cancelled the picker, so nothing is written.
                if (uri != null) {
                    // A non-null uri makes writePdf stream to the picked document instead of the
                    // cache file.
                    writePdf(uri);
                }
            });

    /**
     * @param time      the period shown, e.g. "2023.01.01 - 2023.03.31"
     * @param startTime the first day of the period, "yyyy.MM.dd"
     */
    public static void startActivity(Context context, String reportId, String time, String name, String startTime) {
        Intent intent = new Intent(context, QuarterlyServiceReportActivity.class);
        intent.putExtra(REPORT_ID, reportId);
        intent.putExtra(TIME, time);
        intent.putExtra(NAME, name);
        intent.putExtra(START_TIME, startTime);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quarterly_service_report);
        // reportId is not kept in a field; each fragment receives it through newInstance, null
        // included if the extra is missing.
        String reportId = getIntent().getStringExtra(REPORT_ID);
        reportTime = getIntent().getStringExtra(TIME);
        // startTime feeds getNextThreeMonth, and reportName also names the PDF file.
        startTime = getIntent().getStringExtra(START_TIME);
        reportName = getIntent().getStringExtra(NAME);
        binding.tvTitle.setText(reportName);

        // Adding or removing a page here also needs a branch in rootOf, or the page is shown but
        // left out of the PDF.
        fragments.add(ServiceProfileFragment1.newInstance(reportId));
        fragments.add(ProblemSituationFragment2.newInstance(reportId));
        fragments.add(UseingModuleFragment3.newInstance(reportId));
        fragments.add(DispatchOrderRecordFragment4.newInstance(reportId));
        fragments.add(UpdateRecordFragment5.newInstance(reportId));
        fragments.add(SystemCheckingFragment6.newInstance(reportId));
        fragments.add(SystemApplicationRatingFragment7.newInstance(reportId));
        fragments.add(ServerInspectionFragment8.newInstance(reportId));
        fragments.add(ConclusionFragment.newInstance(reportId));
        binding.viewpager.setAdapter(new ViewPagerFragmentStateAdapter(this, fragments));
        // A limit equal to the page count keeps all nine fragments created. writePdf skips any
        // root view with width 0, so a page that was never laid out would be missing from the PDF.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateArrows(position, fragments.size());
            }
        });
        // Sets the arrows for the first page directly instead of waiting for a page change.
        updateArrows(0, fragments.size());

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivPre.setOnClickListener(v -> {
            int current = binding.viewpager.getCurrentItem();
            // The dimmed arrows still receive clicks, so this bound and the one below stop moves
            // past the first and last pages.
            if (current > 0) {
                binding.viewpager.setCurrentItem(current - 1, true);
            }
        });
        binding.ivNext.setOnClickListener(v -> {
            int current = binding.viewpager.getCurrentItem();
            if (current < fragments.size() - 1) {
                binding.viewpager.setCurrentItem(current + 1, true);
            }
        });
        // The click handler shares on index 0 and saves on any other index, so the order of these
        // entries must match that branch.
        List<TextProviderEntity> entities = new ArrayList<>();
        entities.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_9_17)));
        entities.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_11_8_20)));
        binding.ivOperation.setOnClickListener(v -> new OperationListDialog(this, entities, null, (OperationListDialog.onOperationQuestion) index -> {
            if (index == 0) {
                share();
            } else {
                // The suggested name is reportName plus ".pdf"; a null reportName yields
                // "null.pdf" through Java string concatenation.
                createDocument.launch(reportName + ".pdf");
            }
        }).show());
    }

    private String cachePdfPath() {
        // share and writePdf(null) both rely on this path, so reports with the same name overwrite
        // each other's cached file.
        return PathUtils.getCachePathExternalFirst() + "/pdf/" + reportName + ".pdf";
    }

    private void share() {
        // Writes the cache file synchronously first, so it is written before its Uri is built.
        writePdf(null);
        File file = new File(cachePdfPath());
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "cn.lanrevo.online.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Grants the receiving app read access to the content Uri, which it could not open
        // otherwise.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(shareIntent);
    }

    /**
     * Draws each page's root view as one PDF page as wide as the screen and as tall as the view.
     * A null uri writes the cache file that share() sends.
     */
    private void writePdf(Uri uri) {
        PdfDocument pdfDocument = new PdfDocument();
        int pageNumber = 1;
        for (BaseFragment fragment : fragments) {
            View root = rootOf(fragment);
            // A skipped view does not use up a page number, so pages stay consecutive: if the
            // third fragment has width 0, the fourth becomes page 3.
            if (root == null || root.getWidth() == 0) {
                continue;
            }
            // Containers are measured through ViewUtils.getViewHeight rather than getHeight.
            int height = root instanceof ViewGroup ? ViewUtils.getViewHeight((ViewGroup) root) : root.getHeight();
            // The width is the screen width, not the view's. Math.max keeps the height at least 1,
            // because PageInfo.Builder rejects non-positive sizes.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(ScreenUtils.getScreenWidth(), Math.max(height, 1), pageNumber++).create();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            root.draw(canvas);
            pdfDocument.finishPage(page);
        }
        try {
            if (uri != null) {
                // try-with-resources closes each stream even when writeTo throws.
                try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                    pdfDocument.writeTo(outputStream);
                }
            } else {
                File file = new File(cachePdfPath());
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                // An earlier export with the same name is deleted before the new one is written.
                if (file.exists()) {
                    file.delete();
                }
                try (FileOutputStream outputStream = new FileOutputStream(file)) {
                    pdfDocument.writeTo(outputStream);
                }
            }
        } catch (IOException e) {
            // A failed write is only logged; no message reaches the user, and the document is
            // still closed below.
            LogUtil.e("QuarterlyServiceReportActivity", "Error writing the report PDF", e);
        }
        pdfDocument.close();
    }

    /**
     * The page types share no shown method for their root, so each needs its own cast; any other
     * type returns null, and writePdf skips it.
     */
    private View rootOf(BaseFragment fragment) {
        if (fragment instanceof ServiceProfileFragment1) {
            return ((ServiceProfileFragment1) fragment).getRootNl();
        } else if (fragment instanceof ProblemSituationFragment2) {
            return ((ProblemSituationFragment2) fragment).getRootNl();
        } else if (fragment instanceof UseingModuleFragment3) {
            return ((UseingModuleFragment3) fragment).getRootNl();
        } else if (fragment instanceof DispatchOrderRecordFragment4) {
            return ((DispatchOrderRecordFragment4) fragment).getRootNl();
        } else if (fragment instanceof UpdateRecordFragment5) {
            return ((UpdateRecordFragment5) fragment).getRootNl();
        } else if (fragment instanceof SystemCheckingFragment6) {
            return ((SystemCheckingFragment6) fragment).getRootNl();
        } else if (fragment instanceof SystemApplicationRatingFragment7) {
            return ((SystemApplicationRatingFragment7) fragment).getRootNl();
        } else if (fragment instanceof ServerInspectionFragment8) {
            return ((ServerInspectionFragment8) fragment).getRootNl();
        } else if (fragment instanceof ConclusionFragment) {
            return ((ConclusionFragment) fragment).getRootNl();
        }
        return null;
    }

    private void updateArrows(int position, int count) {
        // Dims an arrow to 0.3 at its end: with nine pages, position 0 dims the previous arrow and
        // position 8 dims the next one.
        binding.ivPre.setAlpha(position > 0 ? 1f : 0.3f);
        binding.ivNext.setAlpha(position < count - 1 ? 1f : 0.3f);
    }

    /**
     * The report period as passed in, e.g. "2023.01.01 - 2023.03.31".
     */
    public String getReportTime() {
        // Null when the extra was missing.
        return reportTime;
    }

    /**
     * The three months of the report period starting with the month of its first day, as
     * "yyyy-MM", e.g. "2023-01", "2023-02", "2023-03"; empty when the start is unknown.
     */
    public List<String> getNextThreeMonth() {
        // Worked example: a start in November gives that November, December and the January after,
        // because Calendar carries the month past December into the next year.
        List<String> months = new ArrayList<>();
        if (TextUtils.isEmpty(startTime)) {
            return months;
        }
        long time = DateUtil.dateToTime(startTime, "yyyy.MM.dd");
        // A result of 0 is treated as an unparsable date and yields the empty list.
        if (time == 0L) {
            return months;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        for (int i = 0; i < 3; i++) {
            months.add(DateUtil.getDate(calendar.getTimeInMillis(), "yyyy-MM"));
            // Adding a month from the 31st of January lands on the last day of February, so the
            // day is clamped but the month still advances by exactly one.
            calendar.add(Calendar.MONTH, 1);
        }
        return months;
    }
}
