/*
 * Converts between Base64 text and bitmaps or file bytes, and renders a view into a bitmap.
 * Decoding accepts an optional data-URI prefix; encoding writes a single line with no prefix. Most
 * failures give null rather than an exception.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Base64 与图片、文件之间的转换
 */
public class Base64Utils {

    private Base64Utils() {
    }

    /**
     * base64 字符串转 Bitmap；可带 "data:image/png;base64," 前缀，失败返回 null
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        if (TextUtils.isEmpty(base64Data)) {
            return null;
        }
        try {
            String data = base64Data.trim();
            int comma = data.indexOf(',');
            // The prefix is cut only when the text starts with "data:" and has a comma; e.g.
            // "data:image/png;base64,AAA" becomes "AAA".
            if (data.startsWith("data:") && comma >= 0) {
                data = data.substring(comma + 1);
            }
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // Returns null when the decoded bytes are not an image format BitmapFactory can read.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception | OutOfMemoryError e) {
            LogUtil.e("Base64Utils", "base64ToBitmap: " + e.getMessage());
            return null;
        }
    }

    /**
     * Bitmap 转 base64 字符串（PNG，不带前缀）
     */
    public static String bitmaptoString(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * 截取 View 的内容为 Bitmap（白底）；View 还没有尺寸时返回 null
     */
    public static Bitmap getBitmapFromView(Context context, View view) {
        // Width and height are 0 before the first layout, and createBitmap cannot make a bitmap of
        // size 0.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first, so transparent parts of the view come out white rather than
        // transparent.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 文件内容转 base64 字符串（不带前缀），失败返回 null
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return imageToBase64(new File(path));
    }

    /**
     * 文件内容转 base64 字符串（不带前缀），失败返回 null
     */
    public static String imageToBase64(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        try (InputStream is = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Reads the whole file into memory before encoding, so very large files need matching
            // memory.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtil.e("Base64Utils", "imageToBase64: " + e.getMessage());
            return null;
        }
    }
}
