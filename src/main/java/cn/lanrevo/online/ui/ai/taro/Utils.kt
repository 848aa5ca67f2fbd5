/*
 * Turns a style description made of CSS-like strings into Android view settings for the taro
 * views. Text colour, size, weight and alignment go onto a TextView. justify-content, text-align
 * and align-items become FlexboxLayout constants. Per-item width becomes layout params that match
 * the parent's type, and margin, padding and a rounded background come from a ContainerStyle.
 * Colour strings in hex, rgba or hsva form all pass through getTaroColor, which falls back to a
 * resource colour for anything else, and the receiver-style functions at the end only forward to
 * the plain ones.
 */
package cn.lanrevo.online.ui.ai.taro

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import cn.lanrevo.online.R
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.utils.GradientDrawableUtils

import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent

/**
 * 通用的文本设置
 */
fun setTextViewStyle(textView: TextView, style: TextStyle?) {
    // A null style leaves the TextView untouched. Otherwise each missing value takes a default:
    // size 14 dp, weight 400, and a null colour becomes the default resource colour via
    // getTaroColor.
    style?.run {
        textView.setTextColor(getTaroColor(color))
        //设置字体大小
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (fontSize ?: 14).toFloat())
        //设置字体粗体
        val typeface: Typeface = Typeface.defaultFromStyle(if ((fontWeight ?: 400) >= 500) Typeface.BOLD else Typeface.NORMAL)
        // Weight falls into two classes: 500 and above is bold, so 500 and 700 are bold while 400
        // or a missing weight stays normal.
        textView.typeface = typeface
        // Any textAlign other than these three, including null, keeps the gravity the TextView
        // already has.
        when (textAlign) {
            "left" -> textView.gravity = Gravity.START
            "center" -> textView.gravity = Gravity.CENTER
            "right" -> textView.gravity = Gravity.END
        }
    }
}

/**
 * 设置主轴对齐方式，flex 取 justifyContent，block 取 textAlign
 */
fun setFlexboxJustify(view: FlexboxLayout, containerStyle: ContainerStyle, defaultJustify: Int = JustifyContent.FLEX_START) {
    var justify = defaultJustify
    // The display value picks which style field drives the main axis: "flex" reads justifyContent,
    // "block" reads textAlign, and any other display yields an empty string that matches no branch
    // below.
    val itemsPosition: String? = when (containerStyle.display) {
        "flex" -> containerStyle.justifyContent
        "block" -> containerStyle.textAlign
        else -> ""
    }
    // Both left/right and start/end are accepted, and an unknown or null value keeps
    // defaultJustify. Example: display "block" with textAlign "center" gives
    // JustifyContent.CENTER.
    when (itemsPosition) {
        "left" -> justify = JustifyContent.FLEX_START
        "center" -> justify = JustifyContent.CENTER
        "right" -> justify = JustifyContent.FLEX_END
        "space-around" -> justify = JustifyContent.SPACE_AROUND
        "space-between" -> justify = JustifyContent.SPACE_BETWEEN
        "start" -> justify = JustifyContent.FLEX_START
        "end" -> justify = JustifyContent.FLEX_END
    }

    view.justifyContent = justify
}

//align-items 纵向布局  start,center,end
fun setFlexboxAlign(view: FlexboxLayout, containerStyle: ContainerStyle, defaultAlign: Int = AlignItems.CENTER) {
    var align = defaultAlign
    // align-items is honoured only for display "flex"; other displays keep defaultAlign, which is
    // CENTER unless the caller passes another.
    if (containerStyle.display == "flex") {
        val alignItems = containerStyle.alignItems
        align = if (alignItems == VerticalAlignType.FLEX_START) {
            AlignItems.FLEX_START
        } else if (alignItems == VerticalAlignType.CENTER) {
            AlignItems.CENTER
        } else if (alignItems == VerticalAlignType.FLEX_END || alignItems == VerticalAlignType.BOTTOM) {
            // "bottom" is treated the same as "flex-end", so both put items at the end of the
            // cross axis.
            AlignItems.FLEX_END
        } else {
            defaultAlign
        }
    }
    view.alignItems = align
}

/**
 * 设置 flex中的 每个元素 宽高 属性
 */
fun getTaroLayoutParams(setting: Setting?, root: ViewGroup): ViewGroup.LayoutParams {
    // The params class follows the parent's type so that the flex and weight fields below exist
    // and the parent accepts the params; all start as wrap_content in both directions.
    val params: ViewGroup.LayoutParams = if (root is FlexboxLayout) {
        FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    } else if (root is LinearLayout) {
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    } else {
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // With no setting, no unitConfig, or widthType "adapt", the item keeps wrap_content.
    setting?.unitConfig?.run {
        when (widthType) {
            "adapt" -> {}
            "fixed" -> when (width) {
                //百分比
                "percent" -> {
                    setting.containerStyle?.width?.run {
                        // In a LinearLayout the percent becomes a weight, and the view with id
                        // occupantView in root gets 100 minus it. A width of 30 gives weights 30
                        // and 70, so the pair splits the free space 30:70; occupantView must
                        // already be in root with LinearLayout params.
                        if (params is FlexboxLayout.LayoutParams) {
                            // The percent value is on a 0–100 scale while flexBasisPercent takes a
                            // fraction, so a width of 30 becomes 0.3.
                            params.flexBasisPercent = this.toFloat() / 100;
                        } else if (params is LinearLayout.LayoutParams) {
                            //指定剩余比例
                            params.weight = this.toFloat()

                            //必须  空占位view也需要指定剩余比例
                            val occupantView = root.findViewById<View>(R.id.occupantView)
                            (occupantView?.layoutParams as LinearLayout.LayoutParams).weight = 100 - this.toFloat()
                        }
                    }
                }
                //像素
                "pixel" -> setting.containerStyle?.width?.run {
                    // "pixel" widths are treated as dp and converted, so a width of 100 becomes
                    // SizeUtils.dp2px(100f) pixels, not 100 raw pixels.
                    params.width = SizeUtils.dp2px(this.toFloat())
                }
            }
        }
    }
    return params
}

/**
 * 设置padding和margin
 */
fun setTaroPaddingMargin(view: View, containerStyle: ContainerStyle, radius: Float = 0f) {
    // A null margin is not equal to 0, so it also enters this block and then counts as 0 below.
    if (
        containerStyle.marginLeft != 0 || containerStyle.marginRight != 0 ||
        containerStyle.marginTop != 0 || containerStyle.marginBottom != 0
    ) {
        // Margins are set only when the view already has MarginLayoutParams, so params must be
        // assigned before this call; otherwise the margins are skipped.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                SizeUtils.dp2px((containerStyle.marginLeft ?: 0).toFloat()),
                SizeUtils.dp2px((containerStyle.marginTop ?: 0).toFloat()),
                SizeUtils.dp2px((containerStyle.marginRight ?: 0).toFloat()),
                SizeUtils.dp2px((containerStyle.marginBottom ?: 0).toFloat())
            )
            // Reassigning the same params object through the setter makes the view request a new
            // layout, so the changed margins take effect.
            view.layoutParams = view.layoutParams
        }
    }
    if (
        containerStyle.paddingLeft != 0 || containerStyle.paddingRight != 0 ||
        containerStyle.paddingTop != 0 || containerStyle.paddingBottom != 0
    ) {
        // Padding values are in dp and converted to pixels. setPadding replaces all four sides, so
        // a side left null becomes 0.
        view.setPadding(
            SizeUtils.dp2px((containerStyle.paddingLeft ?: 0).toFloat()),
            SizeUtils.dp2px((containerStyle.paddingTop ?: 0).toFloat()),
            SizeUtils.dp2px((containerStyle.paddingRight ?: 0).toFloat()),
            SizeUtils.dp2px((containerStyle.paddingBottom ?: 0).toFloat())
        )
    }

    // Here the background colour falls back to transparent rather than the usual default, and
    // radius is applied to all four corners.
    containerStyle.background?.run {
        view.apply {
            setBackgroundDrawable(
                GradientDrawableUtils.getRectangleShapDrawable(
                    getTaroColor(this@run, android.R.color.transparent), 0, 0, 0, 0,
                    radius,
                    radius,
                    radius,
                    radius
                )
            )
        }
    }
}

/**
 * @param colorStr 写法有很多  RGB HEX HSVA 等，所以在此统一转换
 */
@ColorInt
fun getTaroColor(colorStr: String?, defaultColor: Int = cn.lanrevo.base.R.color.black_cc): Int {
    // defaultColor is a colour resource id, not a colour value. It is resolved through the
    // application's resources both for null and for strings in no known form.
    if (colorStr == null) return BaseApplication.getINSTANCE().resources.getColor(defaultColor)
    // Only the prefix selects the parser: "#", "rgba" or "hsva". Other forms, such as "rgb(" or a
    // colour name, get the default colour.
    return if (colorStr.startsWith("#")) {
        //HEX
        hexToArgb(colorStr)
    } else if (colorStr.startsWith("rgba")) {
        //RGB
        rgbaToArgb(colorStr)
    } else if (colorStr.startsWith("hsva")) {
        //HSVA
        hsvaToArgb(colorStr)
    } else {
        BaseApplication.getINSTANCE().resources.getColor(defaultColor)
    }
}

/**
 * Hex转int
 */
@ColorInt
fun hexToArgb(hexColor: String): Int {
    // 去除井号（如果有的话）
    val cleanedColor = if (hexColor.startsWith("#")) hexColor.substring(1) else hexColor
    // 解析为 RGB 和 Alpha 值
    val r = cleanedColor.substring(0, 2)
    // At least six characters are needed after the '#', otherwise substring throws; non-hex
    // characters make toInt(16) throw.
    val g = cleanedColor.substring(2, 4)
    val b = cleanedColor.substring(4, 6)
    // The hex string must be 8 digits in RRGGBBAA order, with alpha last. "#1C242F0A" gives
    // a=0x0A, r=0x1C, g=0x24, b=0x2F. A 6-digit "#RRGGBB" string is treated as fully opaque.
    val a = if (cleanedColor.length >= 8) cleanedColor.substring(6, 8) else "FF"
    //初始化颜色
    return Color.argb(
        a.toInt(16),
        r.toInt(16),
        g.toInt(16),
        b.toInt(16)
    )
}


/**
 * RGBA转int
 */
@ColorInt
fun rgbaToArgb(rgbaColor: String): Int {
    // "rgba(28, 36, 47, 0.04)" 移除并解析分量
    val components = rgbaColor
        .replace("rgba(", "")
        .replace(")", "")
        .split(Regex(", "))
    // 解析为整数和浮点数
    val r = components[0].toInt()
    // Components must be separated by exactly a comma and one space. "28,36,47,0.04" stays one
    // piece, so the integer conversion fails.
    val g = components[1].toInt()
    val b = components[2].toInt()
    // Alpha is a 0–1 fraction scaled to 0–255 and truncated: 0.04 * 255 = 10.2 gives 10, so
    // "rgba(28, 36, 47, 0.04)" becomes argb(10, 28, 36, 47).
    val alpha = (components[3].toFloat() * 255).toInt()
    //初始化颜色
    return Color.argb(
        alpha,
        r,
        g,
        b
    )
}

/**
 * HSVA转int
 */
@ColorInt
fun hsvaToArgb(color: String): Int {
    // "hsva(166, 64.4%, 100%, 0.04)" 移除并解析分量
    val components = color
        .replace("hsva(", "")
        .replace("%", "")
        .replace(")", "")
        .split(Regex(", "))
    // 解析为浮点数
    val h: Float = components[0].toFloat()
    // The percent signs were already stripped, so "64.4%" reads as 64.4 and becomes 0.644.
    // Color.HSVToColor takes hue in degrees and saturation and value in 0–1.
    val s: Float = components[1].toFloat() / 100f
    val v: Float = components[2].toFloat() / 100f
    // Alpha scales as in rgbaToArgb: "hsva(166, 64.4%, 100%, 0.04)" gives h=166, s=0.644, v=1.0
    // and alpha 10.
    val alpha = (components[3].toFloat() * 255).toInt()
    //转RGB
    return Color.HSVToColor(alpha, floatArrayOf(h, s, v))
}

/**
 * HSLA转int
 */
@ColorInt
fun hslaToArgb(color: String): Int {
    return 0
}

/**
 * Receiver forms of the helpers above, as the taro views call them.
 */
@JvmName("setTaroPaddingMarginOf")
fun View.setTaroPaddingMargin(containerStyle: ContainerStyle, radius: Float = 0f) =
    setTaroPaddingMargin(this, containerStyle, radius)

/**
 * Each receiver form has the same JVM signature as the plain function it calls, so the distinct
 * JvmName keeps the two from clashing on the JVM.
 */
@JvmName("setFlexboxJustifyOf")
fun FlexboxLayout.setFlexboxJustify(containerStyle: ContainerStyle, defaultJustify: Int = JustifyContent.FLEX_START) =
    setFlexboxJustify(this, containerStyle, defaultJustify)

@JvmName("setFlexboxAlignOf")
fun FlexboxLayout.setFlexboxAlign(containerStyle: ContainerStyle, defaultAlign: Int = AlignItems.CENTER) =
    setFlexboxAlign(this, containerStyle, defaultAlign)

/**
 * A null style is passed straight through, so calling this with null leaves the TextView
 * unchanged.
 */
@JvmName("setTextViewStyleOf")
fun TextView.setTextViewStyle(style: TextStyle?) = setTextViewStyle(this, style)
