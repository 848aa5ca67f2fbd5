/*
 * Turns a Uri into a file-system path string, returning null when that fails.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * 文件信息
 */
public class FileInfoUtils {

    private FileInfoUtils() {
    }

    /**
     * Uri（file://、content:// 文档/媒体/其它提供者）对应的文件路径；
     * 没有真实路径的 content Uri 会被复制到缓存目录。取不到时返回 null。
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            // Other schemes are handed to UriUtils.uri2File; any exception from it is logged and
            // turned into null.
            File file = UriUtils.uri2File(uri);
            return file != null ? file.getAbsolutePath() : null;
        } catch (Exception e) {
            LogUtil.e("FileInfoUtils", "getPath " + uri, e);
            return null;
        }
    }
}
