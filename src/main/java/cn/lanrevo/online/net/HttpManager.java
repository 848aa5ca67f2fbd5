/*
 * Downloads a URL asynchronously with the OkHttp client taken from BaseApi, reporting percent
 * progress, success or failure through OnDownloadListener. Callbacks come from OkHttp's background
 * callback thread, not the main thread. download streams the body to a file path the caller gives.
 * downloadMediaStore writes into the public Downloads area: on Android Q and later through a
 * pending MediaStore row, and on older versions as a plain file. Both use the same 8 KB copy loop,
 * report progress only when the whole percent rises, and remove partial output on error.
 */
package cn.lanrevo.online.net;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.LogUtil;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpManager {
    private final OkHttpClient mOkHttpClient;

    /**
     * Volatile so that double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private volatile static HttpManager mInstnce;

    private HttpManager() {
        // The client is shared rather than built here, so downloads use whatever configuration
        // BaseApi.httpClient carries.
        mOkHttpClient = BaseApi.httpClient;
    }

    /**
     * The lock is taken only while the instance is still null; later calls return the field
     * without synchronizing.
     */
    public static HttpManager getInstance() {
        if (mInstnce == null) {
            synchronized (HttpManager.class) {
                if (mInstnce == null) {
                    mInstnce = new HttpManager();
                }
            }
        }
        return mInstnce;
    }

    /**
     * 下载文件
     *
     * @param url      下载链接
     * @param saveDir  下载文件的完整路径
     * @param listener 下载结果回调
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        // The raw url is passed through GlideManager.getUrl before the request is built.
        Request request = new Request.Builder().url(GlideManager.getUrl(url)).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reached when no response arrives at all, for example a connection error or a
                // cancelled call; nothing has been written to disk yet.
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Non-2xx answers are reported before any file is touched, and the response is
                // closed so its connection is released.
                if (!response.isSuccessful()) {
                    listener.onDownloadFailed(new IOException("Unexpected code " + response));
                    response.close();
                    return;
                }

                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    listener.onDownloadFailed(new IOException("Response body is null"));
                    return;
                }

                // 目标文件路径
                File file = new File(saveDir);

                // 确保父目录存在
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs(); // 创建所有缺失的目录
                }

                // 文件IO操作使用try-with-resources确保资源关闭
                try (InputStream is = responseBody.byteStream();
                     FileOutputStream fos = new FileOutputStream(file)) {

                    // contentLength is -1 when the server sends no length, and then the total > 0
                    // check below suppresses every progress callback.
                    long total = responseBody.contentLength();
                    byte[] buffer = new byte[8192];
                    long sum = 0;
                    int len;
                    // Starting at -1 means the first chunk always triggers a callback, even when
                    // it rounds to 0%.
                    int progress = -1;

                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        sum += len;

                        // 仅在进度变化时回调
                        if (total > 0) {
                            // sum is a long, so sum * 100 cannot overflow an int. Example: total
                            // 200000 and sum 8192 gives 819200 / 200000 = 4, so onDownloading(4)
                            // fires once and not again until 5 is reached.
                            int currentProgress = (int) (sum * 100 / total);
                            if (currentProgress > progress) {
                                progress = currentProgress;
                                listener.onDownloading(progress);
                            }
                        }
                    }

                    // Success is reported only after the whole body has been copied, with the
                    // absolute path, the File and a null Uri.
                    fos.flush();
                    listener.onDownloadSuccess(file.getAbsolutePath(), file, null);

                } catch (Exception e) {
                    // 删除可能不完整的文件
                    if (file.exists()) {
                        // Any exception in the try, including a failure to open the file or one
                        // thrown by a listener callback, deletes the partly written file before
                        // the failure is reported.
                        file.delete();
                    }
                    listener.onDownloadFailed(e);
                }
            }

        });
    }

    //  下载到 公共 download 文件夹 （androidq）
    public void downloadMediaStore(final String url, final String fileName, final OnDownloadListener listener) {
        // Same request building as download; only the destination differs.
        Request request = new Request.Builder().url(GlideManager.getUrl(url)).build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    // Here the failure message carries only the numeric HTTP code.
                    listener.onDownloadFailed(new IOException("Http error code: " + response.code()));
                    response.close();
                    return;
                }

                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    listener.onDownloadFailed(new IOException("Response body is null"));
                    return;
                }

                // Declared outside the try so the catch can delete partial output and the finally
                // can close both streams.
                InputStream inputStream = null;
                OutputStream outputStream = null;
                File targetFile = null; // 用于旧版本文件引用
                Uri itemUri = null; // 用于 Android Q+ URI引用

                try {
                    long total = responseBody.contentLength();
                    inputStream = responseBody.byteStream();

                    // 2. 准备输出目标
                    String mimeType = getMimeType(fileName);
                    ContentResolver resolver = null;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Android Q+ 使用 MediaStore
                        ContentValues values = new ContentValues();
                        // The timestamp prefix keeps repeated downloads of the same name from
                        // clashing.
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + "_" + fileName);
                        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/lanrevo");
                        // total can be -1 when the length is unknown.
                        values.put(MediaStore.MediaColumns.SIZE, total);
                        // IS_PENDING 1 keeps the new item hidden from other apps until step 4
                        // clears it.
                        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

                        resolver = Utils.getApp().getContentResolver();
                        // insert can return null; the output stream then stays null and the
                        // IOException below sends control to the catch.
                        itemUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

                        if (itemUri != null) {
                            outputStream = resolver.openOutputStream(itemUri);
                        }
                    } else {
                        // Android Q 以下使用文件系统
                        String downloadFolder = PathUtils.getExternalDownloadsPath();
                        File downloadDir = new File(downloadFolder);
                        if (!downloadDir.exists()) {
                            downloadDir.mkdirs();
                        }

                        // Same timestamp-prefixed naming as the MediaStore branch, directly under
                        // the external Downloads path.
                        targetFile = new File(downloadDir, System.currentTimeMillis() + "_" + fileName);
                        outputStream = new FileOutputStream(targetFile);
                    }

                    // 3. 写入数据
                    if (outputStream != null) {
                        byte[] buffer = new byte[8192];
                        long current = 0;
                        int progress = -1;
                        int len;
                        while ((len = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, len);
                            current += len;

                            // 仅在进度变化时回调
                            if (total > 0) {
                                // Same whole-percent throttling as in download: with total 200000,
                                // onDownloading fires at most once per percent.
                                int currentProgress = (int) (current * 100 / total);
                                if (currentProgress > progress) {
                                    progress = currentProgress;
                                    listener.onDownloading(progress);
                                }
                            }
                        }
                        outputStream.flush();

                        // 4. 更新状态完成
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && itemUri != null) {
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                            Utils.getApp().getContentResolver().update(itemUri, values, null, null);
                        }

                        // 5. 回调成功
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Android Q+ 使用 URI 作为结果
                            listener.onDownloadSuccess("", null, itemUri);
                        } else {
                            // Android Q 以下使用文件路径
                            listener.onDownloadSuccess("", targetFile, null);
                        }
                    } else {
                        throw new IOException("Failed to create output stream");
                    }

                } catch (Exception e) {
                    // 6. 异常处理
                    // 清理不完整文件
                    if (targetFile != null && targetFile.exists()) targetFile.delete();
                    // Removes the pending MediaStore row so a failed download leaves no partial
                    // entry; errors from that delete are ignored so the original exception is
                    // still reported.
                    if (itemUri != null) {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                Utils.getApp().getContentResolver().delete(itemUri, null, null);
                            }
                        } catch (Exception ignore) {
                        }
                    }
                    listener.onDownloadFailed(e);
                } finally {
                    // 7. 关闭流
                    closeQuietly(inputStream);
                    closeQuietly(outputStream);
                }
            }

        });
    }


    // 根据文件名获取MIME类型
    private String getMimeType(String fileName) {
        String mimeType = null;
        if (fileName != null && fileName.contains(".")) {
            String extension = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return mimeType != null ? mimeType : "file/*";
    }

    private void closeQuietly(Closeable closeable) {
        // Accepts null, because either stream may never have been opened, and logs close errors
        // instead of throwing so they cannot replace the result in a finally block.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                LogUtil.e("closeQuietly error: " + e.getMessage());
            }
        }
    }

    /**
     * download always passes an absolute path and a File with a null Uri; downloadMediaStore
     * passes an empty path and either a Uri (Q and later) or a File.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(String savePath, File file, Uri uri);

        /**
         * 下载进度
         *
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
