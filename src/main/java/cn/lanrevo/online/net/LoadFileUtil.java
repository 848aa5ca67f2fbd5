package cn.lanrevo.online.net;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;

import java.io.File;
import java.util.Locale;

/**
 * Opens an attachment: a file that is on the device opens at once, a server file is downloaded
 * first (through HttpManager, into the app's download folder, kept there for the next time) and
 * then handed to an app that can view it.
 */
public class LoadFileUtil {

    private static final String TAG = "LoadFileUtil";
    private static final String DOWNLOAD_DIR = "download";

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * An attachment picked or uploaded on a form: its local copy when there is one, else its url.
     */
    public static void openFile(Context context, FileBean fileBean) {
        if (context == null || fileBean == null) {
            return;
        }
        File local = fileBean.getFile();
        if (local != null && local.isFile()) {
            openLocalFile(context, local);
            return;
        }
        String name = !TextUtils.isEmpty(fileBean.getFileName()) ? fileBean.getFileName()
                : (local != null ? local.getName() : null);
        getServiceFile(fileBean.getUrl(), context, name);
    }

    /**
     * An attachment of a record read from the server.
     */
    public static void openFile(Context context, Fj fj) {
        if (context == null || fj == null) {
            return;
        }
        getServiceFile(fj.getUrl(), context, fj.getName());
    }

    /**
     * Downloads url (relative urls resolve like images, see GlideManager.getUrl) under fileName and
     * opens it; a copy already downloaded is opened without a new download.
     */
    public static void getServiceFile(String url, Context context, String fileName) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            toast(context, R.string.net_file_no_url);
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final File target = new File(getDownloadDir(appContext), safeName(url, fileName));
        if (target.isFile() && target.length() > 0) {
            openLocalFile(context, target);
            return;
        }
        toast(context, R.string.net_file_downloading);
        HttpManager.getInstance().download(url, target.getAbsolutePath(), new HttpManager.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String savePath, File file, Uri uri) {
                sMainHandler.post(() -> openLocalFile(context, file != null ? file : target));
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(Exception e) {
                LogUtil.e(TAG, "download failed: " + url, e);
                sMainHandler.post(() -> toast(appContext, R.string.net_file_download_failed));
            }
        });
    }

    /**
     * Hands a local file to a viewer app through the app's FileProvider.
     */
    public static void openLocalFile(Context context, File file) {
        if (context == null || file == null) {
            return;
        }
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, getMimeType(file.getName()));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toast(context, R.string.net_file_no_app);
        } catch (IllegalArgumentException e) {
            // The file lies outside the paths the FileProvider shares.
            LogUtil.e(TAG, "cannot share " + file, e);
            toast(context, R.string.net_file_no_app);
        }
    }

    private static File getDownloadDir(Context context) {
        File base = context.getExternalFilesDir(DOWNLOAD_DIR);
        if (base == null) {
            base = new File(context.getFilesDir(), DOWNLOAD_DIR);
        }
        if (!base.exists()) {
            base.mkdirs();
        }
        return base;
    }

    /**
     * The name a download is kept under: the given name, else the last part of the url, with
     * characters a file name can't hold replaced.
     */
    private static String safeName(String url, String fileName) {
        String name = fileName;
        if (TextUtils.isEmpty(name)) {
            String path = Uri.parse(url).getLastPathSegment();
            name = TextUtils.isEmpty(path) ? String.valueOf(url.hashCode()) : path;
        }
        name = name.replaceAll("[\\\\/:*?\"<>|]", "_");
        // The same name from two urls must not open the wrong file.
        return Integer.toHexString(url.hashCode()) + "_" + name;
    }

    private static String getMimeType(String fileName) {
        String mimeType = null;
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot >= 0) {
            String extension = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return mimeType != null ? mimeType : "*/*";
    }

    private static void toast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
