/*
 * Gathers static string helpers for display. They cover empty-value fallbacks, label-colon-value
 * joining that follows the current language, comma joining of collections with optional filtering,
 * and a few input checks. Three HTML routines either flatten to plain text, keep tags but drop
 * paragraphs, or pull out image sources. Resource lookups use the app context from Utils.getApp(),
 * so they need no caller context, and an unknown id yields "" instead of throwing. The compiled
 * patterns are shared constants and there is no other state.
 */
package cn.lanrevo.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.ConfigurationLanguageHelper;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文本工具类：空值处理、标签拼接、集合拼接、HTML 文本处理
 */
public class TextUtil {
    /**
     * isEmptyReturnLine 的占位符
     */
    public static final String LINE = "--";
    /**
     * 集合拼接的分隔符
     */
    public static final String SEPARATOR = ",";

    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?\\bsrc\\s*=\\s*['\"]?([^'\"\\s>]+)['\"]?[^>]*>",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern P_OPEN = Pattern.compile("<p(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);
    private static final Pattern P_CLOSE = Pattern.compile("</p\\s*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private TextUtil() {
    }

    /**
     * 转换器：集合元素 -> 文本
     */
    public interface Converter<T> {
        String convert(T t);
    }

    /**
     * 为空（null、""）时返回 ""，否则原样返回
     */
    public static String isEmptyReturn(String text) {
        return isEmptyReturn(text, "");
    }

    /**
     * 为空（null、""）时返回 defaultText，否则原样返回
     */
    public static String isEmptyReturn(String text, String defaultText) {
        // Only null and "" count as empty. A string of spaces is returned as is, unlike
        // isEmptyField, which trims.
        return TextUtils.isEmpty(text) ? defaultText : text;
    }

    /**
     * 数字等对象：为 null 或文本为空时返回 ""，否则返回其文本
     */
    public static String isEmptyReturn(Object value) {
        return isEmptyReturn(value, "");
    }

    /**
     * 数字等对象：为 null 或文本为空时返回 defaultText，否则返回其文本
     */
    public static String isEmptyReturn(Object value, String defaultText) {
        // Any object goes through toString(), so 0 gives "0", while an object whose toString() is
        // "" gives defaultText.
        return value == null ? defaultText : isEmptyReturn(value.toString(), defaultText);
    }

    /**
     * 为空时返回占位符 "--"，列表里不显示空白
     */
    public static String isEmptyReturnLine(String text) {
        return isEmptyReturn(text, LINE);
    }

    /**
     * null 返回 ""，其它原样返回
     */
    public static String isNullReturn(Object object) {
        return object == null ? "" : object.toString();
    }

    /**
     * 标签与冒号，中文为全角 "：", 其它语言为 ": "
     */
    public static String colon() {
        // ConfigurationLanguageHelper decides the language. The full-width colon carries no
        // trailing space; the ASCII one does.
        return ConfigurationLanguageHelper.isLanguageZH() ? "：" : ": ";
    }

    /**
     * 标签 + 冒号 + 值；值为空时只有 "标签："
     */
    public static String isEmptyReturnColon(String label, String value) {
        // A null or empty label gives just the colon. Example: (null, "5") gives "：5" in Chinese
        // and ": 5" otherwise.
        return isEmptyReturn(label) + colon() + isEmptyReturn(value);
    }

    /**
     * 标签（字符串资源） + 冒号 + 值
     */
    public static String isEmptyReturnColon(int labelRes, String value) {
        return isEmptyReturnColon(getString(labelRes), value);
    }

    /**
     * 标签（字符串资源） + 冒号 + 值（字符串资源）
     */
    public static String isEmptyReturnColon(int labelRes, int valueRes) {
        return isEmptyReturnColon(getString(labelRes), getString(valueRes));
    }

    /**
     * 标签（字符串资源） + 冒号 + 值（可为 StringBuilder 等）
     */
    public static String isEmptyReturnColon(int labelRes, CharSequence value) {
        return isEmptyReturnColon(getString(labelRes), value == null ? null : value.toString());
    }

    /**
     * 标签 + 冒号 + 值（可为 StringBuilder、拼接结果等）
     */
    public static String isEmptyReturnColon(String label, CharSequence value) {
        return isEmptyReturnColon(label, value == null ? null : value.toString());
    }

    private static String getString(int res) {
        try {
            // An unknown id throws inside getString and is turned into "" after logging.
            return Utils.getApp().getString(res);
        } catch (Exception e) {
            LogUtil.e("TextUtil", "no string " + res);
            return "";
        }
    }

    /**
     * ObservableField 为 null、值为 null 或空文本时为 true
     */
    public static boolean isEmptyField(ObservableField<?> field) {
        if (field == null) {
            return true;
        }
        Object value = field.get();
        // The text is trimmed, so a field holding "  " counts as empty.
        return value == null || TextUtils.isEmpty(value.toString().trim());
    }

    /**
     * 选择项未选（为 null、没有 id 也没有名称）时为 true
     */
    public static boolean isEmptyTextProvider(ObservableField<TextProviderEntity> field) {
        if (field == null) {
            return true;
        }
        TextProviderEntity entity = field.get();
        // Empty only when both id and name are empty; either one alone makes the selection count
        // as chosen.
        return entity == null || (TextUtils.isEmpty(entity.getId()) && TextUtils.isEmpty(entity.getName()));
    }

    /**
     * 是否手机号（中国大陆 11 位）
     */
    public static boolean isMobile(String mobile) {
        // Matches exactly 11 digits: 1, then 3 to 9, then nine more. Surrounding spaces are
        // trimmed first, but inner spaces or a country-code prefix fail.
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * 版本号显示：空为 ""，没有 V 前缀的加上 "V"，如 2.3.1 -> V2.3.1
     */
    public static String getVerison(String version) {
        if (TextUtils.isEmpty(version)) {
            return "";
        }
        String v = version.trim();
        // Lower-case v is normalised: "v2.3" gives "V2.3", "2.3.1" gives "V2.3.1", and "  V1 "
        // gives "V1".
        if (v.startsWith("V") || v.startsWith("v")) {
            return "V" + v.substring(1);
        }
        return "V" + v;
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(Context context, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // A null text is copied as an empty clip; "text" is only the clip's label.
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    /**
     * 集合 -> "a,b,c"（null 元素为 ""）；集合为空时返回 ""
     */
    public static String collectiontoString(Collection<?> collection) {
        return collectiontoString(collection, t -> t == null ? "" : t.toString());
    }

    /**
     * 集合按 converter 转换后以 "," 连接
     */
    public static <T> String collectiontoString(Collection<T> collection, Converter<T> converter) {
        if (collection == null || collection.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (T t : collection) {
            // The separator depends on builder length, not position, so leading items that convert
            // to "" add no comma. [null, "a"] gives "a", while ["a", null] gives "a,".
            if (builder.length() > 0) {
                builder.append(SEPARATOR);
            }
            String text = converter.convert(t);
            builder.append(text == null ? "" : text);
        }
        return builder.toString();
    }

    /**
     * 集合 -> "a,b,c"，去掉所有等于 remove 的元素（如 "全部" 的 "-1"）
     */
    public static String collectiontoStringRmAll(Collection<?> collection, String remove) {
        // Example with remove "-1": ["-1", "2", null, "3"] gives "2,3".
        return collectiontoString(collectiontoIntRmAll(collection, remove));
    }

    /**
     * 集合元素转为文本列表，去掉所有等于 remove 的元素（null 元素也去掉）
     */
    public static List<String> collectiontoIntRmAll(Collection<?> collection, String remove) {
        List<String> list = new ArrayList<>();
        if (collection == null) {
            return list;
        }
        for (Object o : collection) {
            // Nulls are dropped here, unlike collectiontoString, which keeps them as empty items.
            if (o == null) {
                continue;
            }
            String text = o.toString();
            // With a null remove nothing matches, so every non-null element is kept.
            if (!TextUtils.equals(text, remove)) {
                list.add(text);
            }
        }
        return list;
    }

    /**
     * HTML 转纯文本，前面加上 prefix；图片等不显示的内容去掉
     */
    public static String getHtmlP(String prefix, String html) {
        String text = "";
        if (!TextUtils.isEmpty(html)) {
            CharSequence spanned;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The flag overload exists only from API 24. FROM_HTML_MODE_LEGACY separates block
                // elements with blank lines, and the trim below removes those at the ends.
                spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(html);
            }
            // U+FFFC is the placeholder Html leaves for an image.
            text = spanned.toString().replace("\uFFFC", "").trim();
        }
        // The prefix is added even when html is empty, so ("Note: ", null) gives "Note: ".
        return isEmptyReturn(prefix) + text;
    }

    /**
     * 去掉段落标签 &lt;p&gt;，段落之间换行（&lt;br&gt;），其它标签（图片等）保留，前面加上 prefix。
     * 空内容返回 prefix。
     */
    public static String getHtmlPText(String prefix, String html) {
        String text = "";
        if (!TextUtils.isEmpty(html)) {
            // Only <p> and <p> with attributes match, because the pattern needs whitespace or >
            // after p; <pre> and <param> stay.
            text = P_OPEN.matcher(html).replaceAll("");
            text = P_CLOSE.matcher(text).replaceAll("<br>").trim();
            // Trailing breaks are stripped repeatedly: "<p>a</p><p>b</p>" becomes "a<br>b<br>" and
            // then "a<br>b".
            while (text.endsWith("<br>")) {
                text = text.substring(0, text.length() - 4).trim();
            }
        }
        return isEmptyReturn(prefix) + text;
    }

    /**
     * 取出 HTML 中所有图片的地址（src）；没有时返回空列表
     */
    public static List<String> filterImages(String html) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(html)) {
            return list;
        }
        // Group 1 is the src value without quotes and stops at a quote, space or >. So <img
        // alt="x" src='a.png'> yields a.png.
        Matcher matcher = IMG_SRC.matcher(html);
        while (matcher.find()) {
            String src = matcher.group(1);
            if (!TextUtils.isEmpty(src)) {
                list.add(src);
            }
        }
        return list;
    }

    /**
     * 是否 base64 图片（data:image/...;base64,...）
     */
    public static boolean isBase64Img(String text) {
        // Only the prefix is checked, not whether the rest is valid Base64.
        return text != null && text.trim().startsWith("data:image");
    }

    /**
     * base64 图片（可带 data:image 前缀）转 Bitmap，失败返回 null
     */
    public static Bitmap stringToBitmap(String text) {
        return Base64Utils.base64ToBitmap(text);
    }
}
