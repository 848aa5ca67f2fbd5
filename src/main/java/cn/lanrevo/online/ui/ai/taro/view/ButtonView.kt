/*
 * Turns a template's button list into styled TextView buttons inside a FlexboxLayout.
 * setTemplatesItem hands a non-null setting to setSettingStyle. That method applies the container
 * padding and margin, then creates one TextView per entry and styles it through setBtnViewStyle.
 * It then sets the flexbox direction, wrapping and alignment. A containerStyle.display of "flex"
 * keeps the buttons on one line, while any other display lets them wrap, with block buttons taking
 * a line of their own. setData leaves the buttons untouched. Views are only added, so a second
 * setSettingStyle call appends another set.
 */
package cn.lanrevo.online.ui.ai.taro.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.LayoutTaroButtonViewBinding
import cn.lanrevo.online.ui.ai.taro.ButtonList
import cn.lanrevo.online.ui.ai.taro.Setting
import cn.lanrevo.online.ui.ai.taro.TaroView
import cn.lanrevo.online.ui.ai.taro.TemplatesItem
import cn.lanrevo.online.ui.ai.taro.setFlexboxAlign
import cn.lanrevo.online.ui.ai.taro.setFlexboxJustify
import cn.lanrevo.online.ui.ai.taro.setTaroPaddingMargin
import cn.lanrevo.online.utils.GradientDrawableUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

// 按钮视图
class ButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
), TaroView {

    var binding: LayoutTaroButtonViewBinding
    private var templatesItem: TemplatesItem? = null
    lateinit var setting: Setting

    // 列表数据
    private var data: Map<String, Any>? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_taro_button_view, this, true
        )
    }

    /**
     * 设置SettingBean的样式
     */
    fun setSettingStyle(bean: Setting) {
        // Storing the setting first lets setData pass its isInitialized check, even when the
        // styling below adds nothing.
        this@ButtonView.setting = bean
        //设置容器的样式
        bean.containerStyle?.also {
            //设置容器的内外边距
            setTaroPaddingMargin(binding.borderRl, it)
        }
        // Without a containerStyle no buttons are created at all, even if buttonList has entries.
        bean.containerStyle?.also { containerStyle ->
            // 根据容器的display样式添加按钮
            if (containerStyle.display == "flex") {
                //如果是flex样式的布局，没有换行，并且不支持空间利用率
                //直接添加按钮到FlexboxLayout，把靠左侧靠右这样的添加给FlexboxLayout，这种对齐是可以实现
                bean.buttonList?.also { buttonList ->
                    buttonList.forEachIndexed { index, list ->
                        //创建按钮
                        val tv = TextView(context)
                        // Each entry gets a TextView, even a null one; setBtnViewStyle returns
                        // early for null and leaves it blank.
                        setBtnViewStyle(tv, list)
                        //设置LayoutParams
                        val mLayoutParams = LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        //设置占比
                        if (list?.props?.block == true) {
                            //占满容器
                            mLayoutParams.width = LayoutParams.MATCH_PARENT
                        }
                        // generateViewId gives every button an id not yet used in the view
                        // hierarchy.
                        tv.id = View.generateViewId()//生成并设置一个可用的View的id
                        // In this branch a block button only gets match-parent width, and NOWRAP
                        // is set after the loop, so the line never wraps.
                        binding.flexFl.addView(tv, mLayoutParams)
                    }
                    //灵活性处理
                    val mFl = binding.flexFl
                    //强制不换行
                    mFl.flexWrap = FlexWrap.NOWRAP
                    //水平方向摆放
                    mFl.flexDirection = FlexDirection.ROW
                    //主轴对齐方式
                    setFlexboxJustify(mFl, containerStyle)
                    //设置子项沿单行或多行轴在flex容器行中对齐的对齐方式
                    setFlexboxAlign(mFl, containerStyle)
                }
            } else {
                //如果支持换行，或者支持空间利用率
                //遍历按钮数据，创建按钮
                bean.buttonList?.forEachIndexed { index, list ->
                    //创建按钮
                    val tv = TextView(context)
                    // This branch uses FlexboxLayout.LayoutParams so that a block button can force
                    // a line break before itself.
                    setBtnViewStyle(tv, list)
                    //设置LayoutParams
                    val mLayoutParams = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    //设置占比
                    if (list?.props?.block == true) {
                        //占满容器
                        mLayoutParams.isWrapBefore = true
                        // Example: A, B(block), C puts A on the first line and B alone at full
                        // width on the second. C no longer fits beside B, so it goes on a third
                        // line.
                        mLayoutParams.width = LayoutParams.MATCH_PARENT
                        //自动换行
                        binding.flexFl.flexWrap = FlexWrap.WRAP
                    }
                    tv.id = View.generateViewId()//生成并设置一个可用的View的id
                    // Wrapping is set to WRAP again after the loop, so it applies even when no
                    // entry is block.
                    binding.flexFl.addView(tv, mLayoutParams)
                }
                //灵活性处理
                val mFl = binding.flexFl
                //水平方向摆放
                mFl.flexDirection = FlexDirection.ROW
                //自动换行
                mFl.flexWrap = FlexWrap.WRAP
                //纵向居中对齐
                mFl.alignItems = AlignItems.CENTER
                //主轴对齐方式
                setFlexboxJustify(mFl, containerStyle)
                //纵向方向对齐方式，覆盖上面的设置
                setFlexboxAlign(mFl, containerStyle)
            }
        }

    }

    /**
     * A fieldName that is not a key reads as null. The value read is
     * not used. If setTemplatesItem never stored a Setting, setData does nothing.
     */
    override fun setData(data: Map<String, Any?>?) {
        data?.takeIf { ::setting.isInitialized }?.also { map ->
            setting.fieldName?.also {
                map[it]
            }
        }
    }

    /**
     * 设置按钮视图样式
     */
    private fun setBtnViewStyle(it: TextView, buttonList: ButtonList?) {
        buttonList?.also { buttonList ->
            it.text = buttonList.customTitle ?: "按钮名称"
            it.setTextColor(
                it.context.resources.getColor(
                    com.zhongjh.albumcamerarecorder.R.color.white
                )
            )
            //按钮文字居中
            it.gravity = Gravity.CENTER
            // Without props only the title, text color and centering apply, with no background,
            // fixed height or padding.
            buttonList.props?.also { props ->
                // 圆角
                val round = buttonList.buttonStyle?.borderRadius ?: 8

                //设置样式
                if (props.type == "primary") {
                    // Each known type picks a solid fill with stroke width 0. An unknown or null
                    // type leaves the TextView's background as it was.
                    it.background =
                        GradientDrawableUtils.getRectangleShapDrawable(
                            ColorUtils.string2Int("#2474FF"), 0, 0, 0, 0, round.toFloat(), round.toFloat(), round.toFloat(), round.toFloat()
                        )
                } else if (props.type == "success") {
                    it.background =
                        GradientDrawableUtils.getRectangleShapDrawable(
                            ColorUtils.string2Int("#26bf26"), 0, 0, 0, 0, round.toFloat(), round.toFloat(), round.toFloat(), round.toFloat()
                        )
                } else if (props.type == "danger") {
                    it.background =
                        GradientDrawableUtils.getRectangleShapDrawable(
                            ColorUtils.string2Int("#fa2c19"), 0, 0, 0, 0, round.toFloat(), round.toFloat(), round.toFloat(), round.toFloat()
                        )
                } else if (props.type == "warning") {
                    it.background =
                        GradientDrawableUtils.getRectangleShapDrawable(
                            ColorUtils.string2Int("#ffb60d"), 0, 0, 0, 0, round.toFloat(), round.toFloat(), round.toFloat(), round.toFloat()
                        )
                } else if (props.type == "default") {
                    // Only default changes the text color and draws a stroke of width 2 around its
                    // fill.
                    it.setTextColor(
                        it.context.resources.getColor(
                            cn.lanrevo.base.R.color.black_cc
                        )
                    )
                    it.background = GradientDrawableUtils.getRectangleShapDrawable(
                        ColorUtils.string2Int("#ffffff"), 2, ColorUtils.string2Int("#e0e0e6"), 0, 0, round.toFloat(), round.toFloat(), round.toFloat(), round.toFloat()
                    )
                }

                //设置大小
                var pd = 0//计算padding
                //待padding的矩形，最大的内容适配形成padding，最小的固定的，形成文字居中
                if (props.size == "large") {
                    // Size fixes the height and the side padding, and the gravity set above
                    // centers the text vertically. Example: large gives a 48dp height and 12dp of
                    // padding on each side, both converted to pixels by dp2px.
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    it.height = SizeUtils.dp2px(48f)
                    pd = SizeUtils.dp2px(12f)
                } else if (props.size == "normal") {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    it.height = SizeUtils.dp2px(36f)
                    pd = SizeUtils.dp2px(8f)
                } else if (props.size == "small") {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    it.height = SizeUtils.dp2px(28f)
                    pd = SizeUtils.dp2px(6f)
                } else if (props.size == "mini") {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    it.height = SizeUtils.dp2px(24f)
                    pd = SizeUtils.dp2px(4f)
                }
                // An unmatched or null size leaves pd at 0, so side padding is cleared while
                // height and text size keep the TextView defaults. Top and bottom padding are
                // always 0.
                it.setPadding(pd, 0, pd, 0)//设置文字内边距

            }
        }
    }

    /**
     * A null setting skips styling and leaves setting uninitialized, so a later setData does
     * nothing.
     */
    override fun setTemplatesItem(item: TemplatesItem) {
        templatesItem = item
        item.setting?.also {
            setSettingStyle(it)
        }
    }

}
