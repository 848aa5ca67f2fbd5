/*
 * Tells an icon name that maps to a local image resource apart from any other address. It matches
 * the text against an icon-code pattern and looks the code up through
 * GlideManager.getImgIdByString.
 */
package cn.lanrevo.base.utils;

import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 图标地址：服务端配置的图标可以是本地图标名（iconfont 编码，如 "xe635"、"&amp;#xe635;"），
 * 这些对应到本地 mipmap；其它地址走网络加载。
 */
public class ImageUrlUtils {
    /**
     * Optional "&#", then "x" and three or four lowercase hex digits, then an optional ";"; e.g.
     * "&#xe635;" yields "xe635".
     */
    private static final Pattern ICON = Pattern.compile("^(?:&#)?(x[0-9a-f]{3,4});?$");

    private ImageUrlUtils() {
    }

    /**
     * 本地图标资源 id；不是本地图标名时返回 -1
     */
    public static int getRes(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        // Trimmed and lower-cased first, so " XE635 " also matches.
        Matcher matcher = ICON.matcher(url.trim().toLowerCase(Locale.ROOT));
        if (!matcher.matches()) {
            return -1;
        }
        return GlideManager.getImgIdByString(matcher.group(1));
    }
}
