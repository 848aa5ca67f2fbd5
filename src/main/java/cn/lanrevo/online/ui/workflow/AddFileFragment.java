/*
 * Bottom sheet that lets the user record a video, take a picture or pick a file, uploads the
 * result, and lists uploaded files in a four-column grid ending in an add tile. Tapping the add
 * tile opens a source dialog, and the choice comes back through one of three activity result
 * launchers. Each success path calls UpLoadFileUtils, which shows a loading dialog and, when the
 * upload completes, inserts a FileBean at the front of the grid. Tapping any other tile opens that
 * file, and the adapter's delete listener removes a tile by position.
 */
package cn.lanrevo.online.ui.workflow;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.ui.fragment.BaseFullBottomSheetFragment;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentAddFileLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils;
import cn.lanrevo.online.net.upLoadfile.UpLoadResults;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AddFileFragment extends BaseFullBottomSheetFragment<FragmentAddFileLayoutBinding> {
    private ShowFileAddAdapter mFileAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_file_layout;
    }

    @Override
    protected void onViewCreated() {
        initRecycler();

    }

    /* 文件 */
    private List<FileBean> mDataFile = new ArrayList<>();
    /**
     * The launchers are registered in field initializers because AndroidX requires
     * registerForActivityResult to be called before the fragment is created. Registering later,
     * for example inside a click handler, throws.
     */
    ActivityResultLauncher<String> resultLauncherFile = this.registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::getFile
    );

    ActivityResultLauncher<Uri> takePicture = this.registerForActivityResult(
            new ActivityResultContracts.TakePicture(), this::getTakePicture
    );
    ActivityResultLauncher<Uri> takeVideo = this.registerForActivityResult(
            new FileHelper.TakeVideo(), this::getTakeVideo
    );

    /**
     * After a successful capture, the photo is read back from FileHelper's temp file and its Uri
     * is kept for the FileBean. If either lookup throws, a toast is shown instead of uploading.
     */
    private void getTakePicture(Boolean result) {
        if (result) {
            try {
                imageUri = FileHelper.getInstance().getImageUri();
                UpLoadFileUtils(FileHelper.getInstance().getTempFile());
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    /**
     * Shared between the pickers and the upload callback. It is read only when an upload
     * completes, so the FileBean gets whichever Uri was set last. getTakeVideo never sets it.
     */
    private Uri imageUri;

    private void getFile(Uri uri) {
        if (uri != null) {
            String path;
            imageUri = uri;
            // When the Uri does not resolve to a non-empty path, nothing is uploaded and the
            // not-added toast is shown.
            path = FileInfoUtils.getPath(mContext, uri);
            if (!TextUtils.isEmpty(path)) {
                // Files that SelectFileHelper rejects are never uploaded and get a toast, as does
                // an unreadable path.
                if (SelectFileHelper.fileType(path)) {
                    File file = new File(path);
                    UpLoadFileUtils(file);
                } else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
                }
            } else {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
            }
        }

    }

    /**
     * Starts one upload per call. The loading dialog is hidden in both callbacks, and the failure
     * callback's first argument is shown to the user as the message.
     */
    private void UpLoadFileUtils(File file) {
        showLoadingDialog();
        UpLoadFileUtils.login(file, new UpLoadFileCallback() {
            @Override
            public void onFailure(String call, Exception e) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, call);
            }

            @Override
            public void onResponse(UpLoadResults call) {
                LogUtil.e(Thread.currentThread().getName());
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, "上传成功");
                FileBean fileBean = new FileBean();
                fileBean.setFileName(file.getName());
                fileBean.setLength(file.length());
                fileBean.setImageUri(imageUri);
                // The bean stores the server path from the upload result as its url, alongside the
                // local file's name and size, which are read when the upload completes.
                fileBean.setUrl(call.getPath());
                fileBean.setLast(false);
                addFj(fileBean);
            }
        });
    }

    private void initRecycler() {
        // The flagged add tile is seeded as the only item before the adapter is built. Because
        // addFj always inserts at index 0, uploaded files stay ahead of the tile.
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // 末尾的添加按钮项
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        mDataFile.add(fileBean);
        mFileAdapter = new ShowFileAddAdapter(mDataFile);
        mFileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked item is looked up in the adapter's current data, since positions
                // shift each time an upload is inserted at the front.
                final FileBean item = (FileBean) adapter.getData().get(position);
                if (item.isLast()) {
                    showDialog();
                } else {
                    LoadFileUtil.openFile(mContext, item);
                }
            }
        });
        viewDataBinding.rvFile.setAdapter(mFileAdapter);
        mFileAdapter.setDelLisenter(this::removeFj);
    }

    private void addFj(FileBean fileBean) {
        mFileAdapter.addData(0, fileBean);
    }

    /**
     * Removes the item at the adapter position reported by the delete listener.
     */
    private void removeFj(int pos) {
        mFileAdapter.removeAt(pos);
    }

    private void getTakeVideo(Boolean aBoolean) {
        // Both a null result and false are ignored. Only true reads the temp video file and
        // uploads it.
        if (aBoolean != null) {
            if (aBoolean) {
                try {
                    UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile());
                } catch (Exception e) {
                    LogUtil.e(e.toString());
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
                }
            }
        }
    }

    private void showDialog() {
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }
}
