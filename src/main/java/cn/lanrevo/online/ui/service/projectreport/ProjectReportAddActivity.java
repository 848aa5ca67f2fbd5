/*
 * Form screen for adding or editing a project progress report: three text fields bound to
 * ProjectReportAddViewModel plus a list of attachments. The attachment list starts with one
 * sentinel FileBean marked last. Tapping the sentinel opens a dialog that offers video, photo or
 * file selection through three result launchers. Each result inserts a new FileBean at the front
 * with status 2, so the sentinel stays at the end. The title bar action calls submit, which closes
 * the screen only when every field is empty and the sentinel is the only attachment.
 */
package cn.lanrevo.online.ui.service.projectreport;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityProjectReportAddLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.widget.ToastManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * description 项目进展上报  新增/编辑
 */
public class ProjectReportAddActivity extends BaseMvvmActivity<ActivityProjectReportAddLayoutBinding, ProjectReportAddViewModel, String> {

    /**
     * Passes the mode and record id as the "type" and "id" extras.
     */
    public static void start(Context context, int type, String id) {
        Intent intent = new Intent(context, ProjectReportAddActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_project_report_add_layout;
    }

    @Override
    public ProjectReportAddViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProjectReportAddViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        initTitleBar();
        initFj();

        // Exposes the view model to the layout as its data variable, which ties the three text
        // fields to its ObservableFields.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();

    }

    private void initTitleBar() {
        viewDataBinding.projectReportAddTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
    }

    private void submit() {

        // A size of 1 means only the sentinel remains. If any field has text or a file was added,
        // the tap does nothing here.
        if (TextUtil.isEmptyField(viewModel.getDelayField()) && TextUtil.isEmptyField(viewModel.getPlanField()) && TextUtil.isEmptyField(viewModel.getReviewsField()) && mDataFile.size() == 1) {
            finish();
        }
    }


    /**
     * These launchers are registered as field initialisers, so registration happens before the
     * activity starts, as registerForActivityResult requires.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);

    private ShowFileAddAdapter adapter;


    private List<FileBean> mDataFile = new ArrayList<>();

    private void getTakePicture(Boolean result) {
        // True means the camera wrote the photo into the temp file that FileHelper supplies. An
        // exception while getting that file is logged and shown as a toast.
        if (result) {

            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    private void initFj() {

        FileBean fileBean = new FileBean();
        // The sentinel row marks where to tap to add a file. New files go in at index 0, which
        // keeps it last.
        fileBean.setLast(true);
        mDataFile.add(fileBean);

        adapter = new ShowFileAddAdapter(mDataFile);

        adapter.setOnItemClickListener(((adapter, view, position) -> {

            FileBean bean = (FileBean) adapter.getData().get(position);
            if (bean.isLast()) {
                showDialog();
            } else {
                // Taps on rows with status 2 or 3 are ignored. Status 1 is moved to 2 and its row
                // redrawn. Any other status opens the file.
                if (bean.getUploadFailed() == 2 || bean.getUploadFailed() == 3) {
                    return;
                }
                if (bean.getUploadFailed() == 1) {
                    bean.setUploadFailed(2);
                    adapter.notifyItemChanged(position);
                } else {

                    LoadFileUtil.openFile(mContext, bean);

                }
            }
        }));

        viewDataBinding.rvFile.setAdapter(adapter);
        // The delete callback removes the row at the adapter position it reports.
        adapter.setDelLisenter((position) -> {
            removeFj(position);
        });
    }

    private void getFile(Uri uri) {

        // GetContent delivers null when the picker is cancelled. A uri that resolves to no path,
        // or to a type SelectFileHelper.fileType rejects, only shows a toast.
        if (uri != null) {

            String filePath = FileInfoUtils.getPath(mContext, uri);
            if (TextUtils.isEmpty(filePath)) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
                return;
            }
            if (SelectFileHelper.fileType(filePath)) {
                UpLoadFileUtils(new File(filePath), -1);

            } else {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
            }


        }
    }

    private void UpLoadFileUtils(File file, int position) {

        // Inserts ahead of existing rows with status 2, the same status a tap on a status-1 row
        // sets.
        adapter.addData(0, new FileBean(file, 2));

    }

    private void addFj(FileBean bean) {
        adapter.addData(0, bean);
    }

    private void removeFj(int position) {
        adapter.removeAt(position);
    }

    private void getTakeVideo(Boolean result) {
        // The TakeVideo contract may deliver null, so it is checked before unboxing.
        if (result != null) {
            if (result) {
                try {
                    UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile(), -1);
                } catch (Exception e) {
                    LogUtil.e(e.toString());
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
                }
            }
        }
    }

    private void showDialog() {


        // Hands all three launchers to the dialog. Whichever option the user picks feeds
        // getTakeVideo, getTakePicture or getFile.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }

}
