package cn.lanrevo.base.utils;

/**
 * 圆角背景标签（13sp 字号、4px 内边距、8px 圆角）：cn.lanrevo.base.utils.string.RoundBackgroundColorSpan
 * with the colours given as (background, text).
 */
public class RoundBackgroundColorSpan extends cn.lanrevo.base.utils.string.RoundBackgroundColorSpan {

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        super(13, 4, 8, textColor, bgColor);
    }
}
