/*
 * Colours every occurrence of a keyword inside a text and returns the result as a SpannableString.
 */
package cn.lanrevo.base.utils.string;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class SpannableUtil {

    /**
     * 关键字字体变色
     *
     * @param text  欲改变字体颜色的文本
     * @param keyword  特殊关键字、关键字（这里指的关键字是text里包含的）
     * @param color  改变关键字字体颜色选择
     * @return SpannableString 处理后的文本
     */
    public static SpannableString keywordSpanStr(String text, String keyword, int color) {
        // Stays null when text is empty; empty keyword returns the text with no spans.
        SpannableString spanStr = null;
        if (!TextUtils.isEmpty(text)) {
            spanStr = new SpannableString(text);
            if (!TextUtils.isEmpty(keyword)) {
                int startIndex = text.indexOf(keyword); // 获取关键字第一次出现的位置
                while (startIndex >= 0) { // 开始处理所有存在的关键字
                    int endIndex = startIndex + keyword.length();
                    // 改变关键字颜色
                    spanStr.setSpan(new ForegroundColorSpan(color),
                            startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The search resumes after the match, so matches never overlap, e.g. keyword
                    // "aa" in "aaa" colours only the first two characters; matching is
                    // case-sensitive.
                    startIndex = text.indexOf(keyword, endIndex); // 找下一个关键字的位置
                }
            }
        }
        return spanStr;
    }
}
