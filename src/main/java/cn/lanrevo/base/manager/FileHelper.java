/*
 * Keeps one process-wide FileHelper that creates timestamped photo and video paths in the cache
 * directory, together with the Uris a camera app is told to write to. It also provides two
 * ActivityResultContract classes that launch video capture. A caller first runs createImageFile or
 * createVideoFile and passes the resulting Uri to a camera launch. After the result arrives, it
 * reads the same file back through getTempFile or getTempVideoFile. Only the latest photo and the
 * latest video are held, so a second create call replaces the first before its result is read.
 */
package cn.lanrevo.base.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.io.IOException;

/**
 * 文件辅助工具类
 */
public class FileHelper {
    /**
     * Built eagerly when the class loads, and getInstance returns this one object, so its file
     * fields are shared by every caller.
     */
    private static final FileHelper mInstnce = new FileHelper();
    private File tempFile = null;
    private File tempVideoFile = null;
    private Uri imageUri;
    private Uri VideoUri;
    public static final int CAMERA_CROP_RESULT = 1008;
    private String cropPath;

    private FileHelper() {
    }

    public static FileHelper getInstance() {
        return mInstnce;
    }

    /**
     * 临时图片文件
     */
    public File getTempFile() {
        return tempFile;
    }

    /**
     * 图片Uri
     */
    public Uri getImageUri() {
        return imageUri;
    }

    /**
     * 临时视频文件
     */
    public File getTempVideoFile() {
        return tempVideoFile;
    }

    /**
     * 视频Uri
     */
    public Uri getVideoUri() {
        return VideoUri;
    }

    /**
     * 剪切图片存放地址
     */
    public String getCropPath() {
        return cropPath;
    }

    /**
     * 创建一个拍照使用的临时图片文件
     */
    public File createImageFile(Context context) throws IOException {
        // Clearing these first means that if a later step throws, imageUri is null rather than
        // still pointing at the previous photo.
        tempFile = null;
        imageUri = null;
        // The name is the millisecond clock plus a fixed suffix, so 1234567 becomes
        // <cache>/1234567photo.jpeg. new File only builds the path and does not create the file on
        // disk.
        String fileName = PathUtils.getCachePathExternalFirst() + File.separator + System.currentTimeMillis() + "photo.jpeg";
        tempFile = new File(fileName);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            imageUri = Uri.fromFile(tempFile);
        } else {
            imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", tempFile);
        }
        return tempFile;
    }

    /**
     * 创建一个录像使用的临时视频文件
     */
    public File createVideoFile(Context context) throws IOException {
        // Same steps as createImageFile, but for an .mp4 and a separate pair of fields, so a
        // pending photo and a pending video do not overwrite each other.
        tempVideoFile = null;
        VideoUri = null;
        String fileName = PathUtils.getCachePathExternalFirst() + File.separator + System.currentTimeMillis() + "video.mp4";
        tempVideoFile = new File(fileName);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            VideoUri = Uri.fromFile(tempVideoFile);
        } else {
            VideoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", tempVideoFile);
        }
        return tempVideoFile;
    }

    /**
     * 录制视频，视频质量为高质量
     */
    public static class TakeVideo extends ActivityResultContract<Uri, Boolean> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            // Quality extra 1 requests high quality, and the input Uri becomes EXTRA_OUTPUT, which
            // is where the recording is written.
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            //视频质量
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            //视频保存路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, input);
            return intent;
        }

        @Override
        public final Boolean parseResult(int resultCode, @Nullable Intent intent) {
            // Returns null, not false, on cancel, so callers must
            // null-check before unboxing.
            return (resultCode != Activity.RESULT_OK) ? null : true;
        }
    }

    /**
     * 录制视频，time是控制时长，单位是秒，0是无时间限制
     */
    public static class TakeVideoTime extends ActivityResultContract<UriTime, Boolean> {
        @Override
        public Intent createIntent(Context context, UriTime input) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input.getInput());
            // A time of 0 adds no EXTRA_DURATION_LIMIT, so this intent sets no limit; a time of 15
            // caps the recording at 15 seconds.
            if (input.getTime() != 0) {
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, input.getTime());
            }
            return intent;
        }

        @Override
        public final Boolean parseResult(int resultCode, @Nullable Intent intent) {
            // Same result rule as TakeVideo: true only for RESULT_OK,
            // otherwise null.
            return (resultCode != Activity.RESULT_OK) ? null : true;
        }
    }
}
