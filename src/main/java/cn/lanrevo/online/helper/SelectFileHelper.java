/*
 * Shows a chain of selection dialogs for attaching pictures, videos, documents or voice
 * recordings, and sorts paths by their trailing extension text. A top dialog sends its picture and
 * video entries to second-level dialogs (showPictureDialog, showVideoDialog). Those dialogs ask
 * for runtime permissions through XXPermissions and call the matching SelectFileLisenter method
 * only once all are granted. selectFileDialogAll supplies a listener that turns those calls into
 * ActivityResultLauncher launches, and the variants reuse it and then hide entries. The file-type
 * tests share one rule: a null or empty path is false, and matching is a lowercase suffix test.
 */
package cn.lanrevo.online.helper;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.ui.dialog.SelectFileDialog;
import cn.lanrevo.online.ui.dialog.SelectPictureDialog;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.widget.dialog.VoiceDialog;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import java.io.IOException;
import java.util.List;

public class SelectFileHelper {

    /**
     * 弹出选择文件对话框
     *
     * @param click 录音完成后回调，传入的 View 的 tag 为录音文件
     * @return
     */
    public static SelectFileDialog selectFileDialogAll(Context context, ActivityResultLauncher<Uri> takeVideo, ActivityResultLauncher<Uri> takePicture, ActivityResultLauncher<String> resultLauncherFile, View.OnClickListener click) {


        // Each callback maps to one launcher: gallery-style picks go through resultLauncherFile
        // with a MIME filter string, and camera captures go through takePicture or takeVideo with
        // a Uri taken from FileHelper.
        return selectFileDialog(context, new SelectFileLisenter() {
            @Override
            public void video() {
                resultLauncherFile.launch("video/*");
            }

            @Override
            public void file() {
                resultLauncherFile.launch("*/*");
            }

            @Override
            public void takePhoto() {
                // The file is created before the Uri is read for the launch below; on IOException
                // the error is logged and toasted, and the method returns, so no launch follows a
                // failed creation.
                try {
                    FileHelper.getInstance().createImageFile(context);
                } catch (IOException e) {
                    LogUtil.e("SelectFileHelper", "takePhoto 创建图片文件异常", e);
                    Toast.makeText(context, "无法拍照和保存图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                takePicture.launch(FileHelper.getInstance().getImageUri());
            }

            @Override
            public void choosePhoto() {

                // The filter is JPEG only, narrower than the wildcard filters used for video and
                // file.
                resultLauncherFile.launch("image/jpeg");

            }

            @Override
            public void takeVideo() {
                // Same order as takePhoto: if createVideoFile throws, the method returns before
                // takeVideo is launched.
                try {
                    FileHelper.getInstance().createVideoFile(context);
                } catch (IOException e) {
                    LogUtil.e("SelectFileHelper", "takeVideo 创建视频文件异常", e);
                    Toast.makeText(context, "无法拍摄", Toast.LENGTH_SHORT).show();
                    return;
                }

                takeVideo.launch(FileHelper.getInstance().getVideoUri());
            }

            @Override
            public void recor() {
                // Recording needs both audio and storage permission; if either is refused the
                // callback returns and no VoiceDialog is shown.
                XXPermissions.with(context).permission(PermissionLists.getRecordAudioPermission())
                        .permission(PermissionLists.getReadExternalStoragePermission()).request((permissions, all) -> {
                            if (!all) { //没有获取到全部的权限
                                return;
                            }
                            VoiceDialog dialog = new VoiceDialog(context, f -> {
                                // A new, unattached TextView exists only to carry the recorded
                                // file f in its tag, because the caller's callback is a
                                // View.OnClickListener; click is null in the no-recording
                                // variants, hence the null check.
                                TextView v = new TextView(context);
                                v.setTag(f);
                                if (click != null) click.onClick(v);
                            });
                            dialog.show();
                        });
            }

            @Override
            public void cancle() {

            }
        });

    }

    /**
     * 弹出选择文件对话框  不要语音选项
     *
     * @return
     */
    public static SelectFileDialog selectFileDialogNoRecording(Context context, ActivityResultLauncher<Uri> takeVideo, ActivityResultLauncher<Uri> takePicture, ActivityResultLauncher<String> resultLauncherFile) {


        // Passing null for click is acceptable because the recording entry is hidden right after,
        // and the recording callback checks click for null.
        SelectFileDialog selectFileDialog = selectFileDialogAll(context, takeVideo, takePicture, resultLauncherFile, null);

        selectFileDialog.hindRecording();

        return selectFileDialog;
    }

    /**
     * 弹出选择文件对话框  不要语音选项  和文件选项
     *
     * @return
     */
    public static SelectFileDialog selectFileDialogNoRecordingFile(Context context, ActivityResultLauncher<Uri> takeVideo, ActivityResultLauncher<Uri> takePicture, ActivityResultLauncher<String> resultLauncherFile) {
        // Builds the full dialog, then hides the recording and file entries; the dialog was
        // already shown inside selectFileDialog, so these hide calls act on a showing dialog.
        SelectFileDialog selectFileDialog = selectFileDialogAll(context, takeVideo, takePicture, resultLauncherFile, null);


        selectFileDialog.hindRecording();
        selectFileDialog.hindFile();

        return selectFileDialog;
    }


    /**
     * 弹出选择文件对话框
     *
     * @param selectFileLisenter
     * @return
     */
    public static SelectFileDialog selectFileDialog(Context context, SelectFileLisenter selectFileLisenter) {

        // Picture and video entries open second-level dialogs, while file and recording go
        // straight to the listener with no permission request at this level.
        SelectFileDialog selectFileDialog = new SelectFileDialog(context, new SelectFileDialog.onItemClickLisenter() {
            @Override
            public void albumOrCamera() {

                showPictureDialog(context, selectFileLisenter);

            }

            @Override
            public void video() {

                showVideoDialog(context, selectFileLisenter);
            }

            @Override
            public void file() {

                selectFileLisenter.file();

            }

            @Override
            public void recor() {
                selectFileLisenter.recor();

            }

        });
        // show runs before returning, so callers that hide entries (hindRecording, hindFile) do so
        // after the dialog is already visible.
        selectFileDialog.show();


        return selectFileDialog;
    }

    /**
     * 弹出选择文件对话框，隐藏视频和语音选项
     *
     * @param selectFileLisenter
     */
    public static void selectFileDialogNoVideo(Context context, SelectFileLisenter selectFileLisenter) {

        // Same routing as selectFileDialog, but the dialog is not returned; the video and
        // recording entries are hidden after show while their handlers stay wired.
        SelectFileDialog selectFileDialog = new SelectFileDialog(context, new SelectFileDialog.onItemClickLisenter() {
            @Override
            public void albumOrCamera() {

                showPictureDialog(context, selectFileLisenter);

            }

            @Override
            public void video() {

                showVideoDialog(context, selectFileLisenter);
            }

            @Override
            public void file() {

                selectFileLisenter.file();

            }

            @Override
            public void recor() {
                selectFileLisenter.recor();

            }

        });
        selectFileDialog.show();
        selectFileDialog.hideVideo();
        selectFileDialog.hindRecording();

    }

    /**
     * 弹出选择文件对话框.
     * 照片：直接从相册选择（不显示拍照选项），
     * 视频：直接回调 video()
     * 没有文件和语音选项
     * @param selectFileLisenter
     */
    public static void selectFileDialog2(Context context, SelectFileLisenter selectFileLisenter) {

        // Unlike selectFileDialog, the picture entry calls choosePhoto directly, skipping
        // showPictureDialog and its storage-permission request, and the video entry calls video
        // directly without showVideoDialog.
        SelectFileDialog selectFileDialog = new SelectFileDialog(context, new SelectFileDialog.onItemClickLisenter() {
            @Override
            public void albumOrCamera() {

                selectFileLisenter.choosePhoto();

            }

            @Override
            public void video() {
                selectFileLisenter.video();
            }

            @Override
            public void file() {

            }

            @Override
            public void recor() {


            }

        });

        selectFileDialog.show();

        // Both labels are replaced with string resources after show; the video label uses the same
        // resource as the showVideoDialog entry that leads to takeVideo.
        selectFileDialog.getTvSelectedImg().setText(R.string.code_200_11_8_5);
        selectFileDialog.getmVideo().setText(R.string.code_200_11_8_6);

        // The file and recording handlers above are empty, and their entries are hidden here.
        selectFileDialog.hindFile();
        selectFileDialog.hindRecording();
    }

    /**
     * 显示选择图片对话框
     * @param selectFileLisenter
     */
    public static void showPictureDialog(Context context, SelectFileLisenter selectFileLisenter) {
        // Each branch asks for its permissions first and calls the listener only when all are
        // granted: camera needs camera plus storage, and album needs storage only. onCancle is the
        // only path in this class that reaches cancle.
        SelectPictureDialog sd = new SelectPictureDialog(context, new SelectPictureDialog.onItemClickLisenter() {
            @Override
            public void camera() {
                XXPermissions.with(context).permission(PermissionLists.getCameraPermission())
                        .permission(PermissionLists.getReadExternalStoragePermission()).request((permissions, all) -> {

                    if (!all) { //没有获取到全部的权限
                        return;
                    }
                    selectFileLisenter.takePhoto();
                });
            }

            @Override
            public void album() {

                XXPermissions.with(context).permission(PermissionLists.getReadExternalStoragePermission()).request((permissions, all) -> {
                    if (!all) { //没有获取到全部的权限
                        return;
                    }

                    selectFileLisenter.choosePhoto();
                });
            }

            @Override
            public void onCancle() {
                selectFileLisenter.cancle();

            }
        });
        sd.show();
    }

    /**
     * 显示选择视频对话框
     * @param selectFileLisenter
     */
    public static void showVideoDialog(Context context, SelectFileLisenter selectFileLisenter) {


        // Two entries are built from string resources: the one that leads to takeVideo first and
        // the one that leads to video second.
        List<TextProvider> dialogData = CollectionUtils.newArrayList(new TextProviderEntity(context.getString(R.string.code_200_11_8_6)), new TextProviderEntity(context.getString(R.string.code_200_5_1_11)));

        OperationListDialog operationListDialog = new OperationListDialog(context, dialogData, null, position -> {


            TextProvider operation = dialogData.get(position);


            // The chosen entry is found by comparing its text with the resource strings again, not
            // by position; if both resources resolved to the same text, the first branch would
            // always be taken.
            if (context.getString(R.string.code_200_11_8_6).equals(operation.provideText())) {


                // takeVideo is called only after audio, camera and storage permissions are all
                // granted; the second entry calls video with no permission request.
                XXPermissions.with(context).permission(PermissionLists.getRecordAudioPermission()).permission(PermissionLists.getCameraPermission()).permission(PermissionLists.getReadExternalStoragePermission()).request((permissions, all) -> {
                    if (!all) { //没有获取到全部的权限
                        return;
                    }
                    selectFileLisenter.takeVideo();
                });


            } else if (context.getString(R.string.code_200_5_1_11).equals(operation.provideText())) {
                selectFileLisenter.video();

            }
        });

        operationListDialog.show();
    }

    /**
     * Delegates to allFileType, so the accepted set is the union of the picture, video, office and
     * audio suffixes.
     */
    public static boolean fileType(String path) {


        return allFileType(path);


    }

    /**
     * 所有文件类型
     *
     * @param path
     * @return
     */
    public static boolean allFileType(String path) {

        // The tests short-circuit in order; e.g. "clip.MP4" fails pictureFileType and then passes
        // videoFileType after lowercasing.
        return pictureFileType(path) || videoFileType(path) || officeFileType(path) || audioFileType(path);
    }

    /**
     * 图片和办公文件类型（不含视频）
     *
     * @param path
     * @return
     */
    public static boolean allFileTypeNoVideo(String path) {

        // Excludes both video and audio; "song.mp3" returns false here but true in allFileType.
        return pictureFileType(path) || officeFileType(path);
    }

    public static boolean pictureFileType(String path) {

        if (TextUtils.isEmpty(path)) {
            return false;
        }


        // The test is on trailing characters with no dot required, so "photo.JPG" matches and so
        // does any name ending in "jpeg"; the lowercase copy is recomputed for each alternative.
        return path.toLowerCase().endsWith("png") || (path.toLowerCase().endsWith("jpg") || path.toLowerCase().endsWith("jpeg"));


    }

    public static boolean audioFileType(String path) {

        if (TextUtils.isEmpty(path)) {
            return false;
        }


        // Only the mp3 suffix counts as audio; null or empty input is false, as in every test
        // here.
        return path.toLowerCase().endsWith("mp3");


    }

    public static boolean videoFileType(String path) {

        if (TextUtils.isEmpty(path)) {
            return false;
        }


        // Suffixes are checked case-insensitively; e.g. "a.MOV" lowercases to "a.mov" and matches
        // the last alternative.
        return path.toLowerCase().endsWith("avi") || path.toLowerCase().endsWith("wmv") || path.toLowerCase().endsWith("rmvb") || (path.toLowerCase().endsWith("mpeg") || path.toLowerCase().endsWith("mp4") || path.toLowerCase().endsWith("mov"));


    }

    public static boolean officeFileType(String path) {

        if (TextUtils.isEmpty(path)) {
            return false;
        }


        // "ppt" and "pptx" are separate checks because endsWith("ppt") does not match "x.pptx";
        // the same holds for doc/docx and xls/xlsx.
        return path.toLowerCase().endsWith("excel") || path.toLowerCase().endsWith("ppt") || path.toLowerCase().endsWith("pptx") || path.toLowerCase().endsWith("doc") || path.toLowerCase().endsWith("docx") || path.toLowerCase().endsWith("pdf") || (path.toLowerCase().endsWith("txt") || path.toLowerCase().endsWith("text") || path.toLowerCase().endsWith("xlsx") || path.toLowerCase().endsWith("xls"));


    }

    /**
     * Callbacks that the dialogs above invoke, with no arguments, after any permission request
     * they make has been fully granted.
     */
    public interface SelectFileLisenter {
        void video();

        void file();

        void takePhoto();

        void choosePhoto();

        void takeVideo();

        void cancle();

        void recor();

    }

    /**
     * A no-op for every callback, so a caller can subclass it and override only the ones a
     * particular dialog variant can trigger.
     */
    public static class SelectFileAdapter implements SelectFileLisenter {

        @Override
        public void video() {

        }

        @Override
        public void file() {

        }

        @Override
        public void takePhoto() {

        }

        @Override
        public void choosePhoto() {

        }

        @Override
        public void takeVideo() {

        }

        @Override
        public void cancle() {

        }

        @Override
        public void recor() {

        }
    }

}
