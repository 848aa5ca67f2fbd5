/*
 * Saves a bitmap as a JPEG under an images folder in the app cache directory.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片工具类
 */
public class ImgUtils {

    private ImgUtils() {
    }

    /**
     * 保存 Bitmap 到应用缓存目录（JPEG），返回文件；bitmap 为 null 或写入失败时返回的文件不存在
     */
    public static File saveBitmapFile(Bitmap bitmap, Context context) {
        String dir = PathUtils.getExternalAppCachePath();
        // Falls back to the internal cache when no external app cache path is available.
        if (dir == null || dir.isEmpty()) {
            dir = context.getCacheDir().getAbsolutePath();
        }
        File folder = new File(dir, "images");
        if (!folder.exists()) {
            //noinspection ResultOfMethodCallIgnored
            folder.mkdirs();
        }
        // The nano time keeps two images saved in the same millisecond apart.
        File file = new File(folder, System.currentTimeMillis() + "_" + System.nanoTime() % 100000 + ".jpg");
        if (bitmap == null) {
            // A null bitmap still gets a fresh path back, but no file is written there.
            return file;
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // JPEG keeps no alpha channel, so transparent areas lose their transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            LogUtil.e("ImgUtils", "saveBitmapFile", e);
        }
        return file;
    }
}
