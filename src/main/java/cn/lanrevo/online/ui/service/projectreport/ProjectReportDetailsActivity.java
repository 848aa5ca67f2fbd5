/*
 * Shows one project report as four pages in a ViewPager2, loaded through
 * ProjectReportDetailsViewModel, and can export those pages as a PDF. The report passed in the
 * intent extra supplies the id for the load, the status that picks the back-navigation dialog and
 * the menu options, and the name used for PDF files. Loaded data reaches the view model's LiveData
 * list through onNetworkResponded. From the title-bar menu the user can open acceptance screens,
 * share a PDF written to the cache directory, or save one to a location they choose; both export
 * paths go through initPDF, which draws each page's root view onto its own PDF page. An EventBus
 * subscription, registered in onViewCreated and removed in onDestroy, closes the screen on a
 * project acceptance event.
 */
package cn.lanrevo.online.ui.service.projectreport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.ViewUtils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.databinding.ActivityProjectReportDetailsLayoutBinding;
import cn.lanrevo.online.entity.CustomerServiceReportVO;
import cn.lanrevo.online.event.ProjectAcceptanceEvent;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectReportDetailsActivity extends BaseMvvmActivity<ActivityProjectReportDetailsLayoutBinding, ProjectReportDetailsViewModel,Object> {
    /**
     * Set once in onViewCreated from the "reportResp" extra and read afterwards by the back
     * handlers, the menu and both PDF paths.
     */
    private CustomerServiceReportVO mReportResp;

    /**
     * Opens the screen for one report; the extra key must stay "reportResp" because onViewCreated
     * reads it back with getSerializableExtra under that key.
     */
    public static void start(Context mContext, CustomerServiceReportVO item) {
        Intent mIntent = new Intent(mContext, ProjectReportDetailsActivity.class);
        mIntent.putExtra("reportResp",item);
        mContext.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_project_report_details_layout;
    }

    @Override
    public ProjectReportDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProjectReportDetailsViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.rootView;
    }

    @Override
    public void onNetworkResponded(List<Object> data, boolean isDataUpdated) {
        if (isDataUpdated) {
            viewModel.getList().setValue(data);
        }
    }

    @Override
    protected void onViewCreated() {
        if (getIntent() != null) {
           mReportResp = (CustomerServiceReportVO) getIntent().getSerializableExtra("reportResp");
           // The id must reach the view model here, before getCachedDataAndLoad at the end of this
           // method starts the load.
           viewModel.setId(mReportResp.getId());
        }
        viewDataBinding.projectDetailsTitleBar.setLeftClickListener(v-> {
            // For a report whose status is "0", leaving asks first: one dialog listener finishes
            // the screen, the other performs a click on title bar action 0.
            if ("0".equals(mReportResp.getStatus())){
                DialogStrategy.showTipDialog2(mContext, getString(cn.lanrevo.base.R.string.code_200_10_82_82), getString(cn.lanrevo.base.R.string.code_200_10_82_84), getString(cn.lanrevo.base.R.string.code_200_10_82_83), v1 -> finish(), v2 -> viewDataBinding.projectDetailsTitleBar.getActionView(0).performClick());

            }else {
                finish();
            }
        });
        EventBus.getDefault().register(this);
        initClick();
        if (mReportResp != null) {
            initTitleBar();
        }
        // initFragment must run before initViewPager, since the adapter's createFragment and
        // getItemCount read the fragments list it fills.
        initFragment();
        initViewPager();
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onBackPressed() {
        // The system back button gets the same status "0" dialog as the title bar's back button;
        // any other status leaves normally.
        if ("0".equals(mReportResp.getStatus())){
            DialogStrategy.showTipDialog2(mContext, getString(cn.lanrevo.base.R.string.code_200_10_82_82), getString(cn.lanrevo.base.R.string.code_200_10_82_84), getString(cn.lanrevo.base.R.string.code_200_10_82_83), v -> finish(), v -> viewDataBinding.projectDetailsTitleBar.getActionView(0).performClick());
        }else {
            super.onBackPressed();
        }

    }

    private void initTitleBar() {
        List<TextProviderEntity> entities = new ArrayList<>();
        // Status "0" adds two acceptance options ahead of the two shared ones, so the menu shows
        // four entries for status "0" and two otherwise.
        if ("0".equals(mReportResp.getStatus())) {
            entities.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_11_5_78)));
            entities.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_11_5_41)));

        }
        entities.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_9_17)));
        entities.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_11_8_20)));
        viewDataBinding.projectDetailsTitleBar.addAction(new TitleBar.ImageAction(cn.lanrevo.online.R.mipmap.icon_more_opration) {
            @Override
            public void performAction(View view) {
                // The chosen index is mapped back to its label and compared with string resources,
                // so labels added to entities and the branches below must use the same resources.
                new OperationListDialog(mContext, entities, null, (OperationListDialog.onOperationQuestion) index -> {
                    String type = entities.get(index).getName();
                    if (getString(cn.lanrevo.base.R.string.code_200_10_82_79).equals(type)) {
                        ProjectReportAddActivity.start(mContext, 1,mReportResp.getId());
                    } else if (getString(cn.lanrevo.base.R.string.code_200_11_5_78).equals(type)) {
                        ProjectAcceptanceActivity.start(mContext, 1, mReportResp.getId());
                    } else if (getString(cn.lanrevo.base.R.string.code_200_11_5_41).equals(type)) {
                        ProjectAcceptanceActivity.start(mContext, 2, mReportResp.getId());

                    } else if (getString(cn.lanrevo.base.R.string.code_200_9_17).equals(type)) {
                        share();
                    } else if (getString(cn.lanrevo.base.R.string.code_200_11_8_20).equals(type)) {
                        // Opens the system save dialog with the report name plus ".pdf" as the
                        // suggested file name; the chosen location comes back to the takePicture
                        // callback.
                        takePicture.launch(mReportResp.getName() + ".pdf");
                    }
                }).show();

            }
        });
    }

    private void share() {
        // initPDF(null) writes the PDF synchronously to the cache path built below, so the file
        // exists before the intent points at it.
        initPDF(null);
        String path = PathUtils.getCachePathExternalFirst() + "/pdf/" + mReportResp.getName() + ".pdf";
        File file = new File(path);
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(mContext, "cn.lanrevo.online.fileprovider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(shareIntent);
    }
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires; CreateDocument hands back the URI of the file the user
     * created.
     */
    ActivityResultLauncher<String> takePicture =
            registerForActivityResult(new ActivityResultContracts.CreateDocument(),
                    uri -> {
                        // The URI is null when the user cancels the save dialog, and then nothing
                        // is written.
                        if (uri != null) {
                            try {
                                initPDF(uri);
                            } catch (Exception e) {
                                // 处理异常
                                LogUtil.e("ProjectReportDetailsActivity", "Error initializing PDF", e);
                            }
                        }
                    });
    private void initPDF(Uri uri) {
        //创建PdfDocument对象
        PdfDocument pdfDocument =new PdfDocument();
        for (BaseMvvmFragment fragment : fragments) {
            View loadSirView = null;
            if (fragment instanceof ProjectDetails1Fragment){
                loadSirView =  ((ProjectDetails1Fragment) fragment).getLoadSirView();
            }else if (fragment instanceof ProjectDetails2Fragment){
                loadSirView =  ((ProjectDetails2Fragment) fragment).getLoadSirView();
            }else if (fragment instanceof ProjectDetails3Fragment){
                loadSirView =  ((ProjectDetails3Fragment) fragment).getLoadSirView();
            }else if (fragment instanceof ProjectDetails4Fragment){
                loadSirView =  ((ProjectDetails4Fragment) fragment).getLoadSirView();
            }

        // Each page is screen-wide and as tall as ViewUtils.getViewHeight reports for that page's
        // view; every page is given page number 1.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(ScreenUtils.getScreenWidth(), ViewUtils.getViewHeight((ViewGroup) loadSirView), 1).create();
        PdfDocument.Page startPage = pdfDocument.startPage(pageInfo);
        // 获取页面的画布
        Canvas canvas = startPage.getCanvas();
        // Drawing the live view copies what is currently laid out, so a page whose data has not
        // arrived is exported as it is shown.
        loadSirView.draw(canvas);
        pdfDocument.finishPage(startPage);
        }
        try {
            if (uri != null){
                try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                    pdfDocument.writeTo(outputStream);
                }
                // The document is closed here because this return skips pdfDocument.close() below.
                pdfDocument.close();
                return;
            }else {
                // Same path that share() builds; both must change together or the share intent
                // would point at a missing file.
                String filePath = PathUtils.getCachePathExternalFirst() + "/pdf/" + mReportResp.getName() + ".pdf";
                File file = new File(filePath);
                if (!file.exists()) {
                    file.mkdirs();// 创建文件夹
                }
                if (file.exists()) {//本地文件是否已经存在
                    file.delete();
                }
                pdfDocument.writeTo(new FileOutputStream(file));
            }
        } catch (IOException e) {
            // 处理异常
            LogUtil.e("ProjectReportDetailsActivity", "Error writing document to file", e);
        }
        // Reached after the file branch or after the catch, so the document is also closed when
        // either branch throws an IOException.
        pdfDocument.close();

    }

    /**
     * Page order: indexes 0 to 3 hold ProjectDetails1Fragment to ProjectDetails4Fragment, and both
     * the pager and initPDF follow this order.
     */
    List<BaseMvvmFragment> fragments = new ArrayList<>();
    private void initFragment() {
        fragments.add(ProjectDetails1Fragment.newInstance());
        fragments.add(ProjectDetails2Fragment.newInstance());
        fragments.add(ProjectDetails3Fragment.newInstance());
        fragments.add(ProjectDetails4Fragment.newInstance());
        // After recreation the pager restores its pages under the tags "f" + position, so those
        // restored instances take the place of the new ones.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored instanceof BaseMvvmFragment) {
                fragments.set(i, (BaseMvvmFragment) restored);
            }
        }

    }

    private void initViewPager() {
        // A limit of 5 with four pages keeps every page created and attached, which initPDF needs
        // so it can draw all four views, not only the visible one.
        viewDataBinding.viewpager.setOffscreenPageLimit(5);
        viewDataBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // curPage tracks the first page being displayed during a scroll; the arrow buttons
                // step from it.
                curPage = position;
                if (position == 0) {
                    viewDataBinding.ivPre.setVisibility(View.INVISIBLE);
                } else {
                    viewDataBinding.ivPre.setVisibility(View.VISIBLE);
                }
                // Example with four pages: position 0 hides the previous arrow, position 3 hides
                // the next arrow, and positions 1 and 2 show both.
                if (position == fragments.size() -1) {
                    viewDataBinding.ivNext.setVisibility(View.INVISIBLE);
                } else {
                    viewDataBinding.ivNext.setVisibility(View.VISIBLE);
                }
            }
        });
        FragmentStateAdapter adapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        viewDataBinding.viewpager.setAdapter(adapter);
    }
    int curPage = 0;
    private void initClick() {
        viewDataBinding.ivNext.setOnClickListener(v -> {
            // ViewPager2 clamps the target to the valid range, so a step past either end stays on
            // the first or last page.
            viewDataBinding.viewpager.setCurrentItem(curPage + 1);
        });
        viewDataBinding.ivPre.setOnClickListener(v -> {
            viewDataBinding.viewpager.setCurrentItem(curPage - 1);
        });
    }
    // 收到项目验收事件后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(ProjectAcceptanceEvent event) {
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated so the destroyed activity no longer
        // receives events.
        EventBus.getDefault().unregister(this);
    }
}
