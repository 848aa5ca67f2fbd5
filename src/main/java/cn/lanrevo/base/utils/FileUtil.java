/*
 * Holds the directory for video files and hands out new .mp4 paths in it, named by the current
 * time.
 */
package cn.lanrevo.base.utils;

import android.content.Context;

import java.io.File;

/**
 * 录像等临时文件：init 之后在应用的视频目录下新建文件
 */
public class FileUtil {
    /**
     * Null until init runs; newMp4File runs init itself when it is still null.
     */
    private static File sVideoDir;

    private FileUtil() {
    }

    /**
     * 初始化视频目录（应用外部文件目录/video，外部存储不可用时为内部目录）
     */
    public static void init(Context context) {
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir gives null when external storage is unavailable, so internal storage
        // is used instead.
        if (base == null) {
            base = context.getFilesDir();
        }
        sVideoDir = new File(base, "video");
        if (!sVideoDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            sVideoDir.mkdirs();
        }
    }

    /**
     * 新建一个以时间命名的 mp4 文件（不创建文件本身）
     */
    public static File newMp4File() {
        if (sVideoDir == null) {
            init(com.blankj.utilcode.util.Utils.getApp());
        }
        // Only a path is built; the caller creates and writes the file.
        return new File(sVideoDir, "VID_" + System.currentTimeMillis() + ".mp4");
    }
}
