/*
 * Shows one InstructionParametersDTO as a form row: its name, a required marker, and either an
 * editable EditText or a read-only TextView chosen by its type. setSettingStyle can rebind the
 * same view to another bean. It detaches the listener stored by the last call and fills both text
 * views with itemShowText. For text and numeric types it then attaches a fresh listener that
 * writes edits into the new bean. buttonType is read only inside setSettingStyle, so it must be
 * set before that call to take effect.
 */
package cn.lanrevo.online.ui.ai.taro

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.lanrevo.online.R
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.ui.ai.data.res.InstructionParametersDTO

class FormTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    var hintTv: TextView
    var keyTv: TextView
    var selectLl: LinearLayout
    var selectEt: EditText
    var selectTv: TextView
    var selectIv: ImageView
    /**
     * The value 2 disables the text box for TEXT, NUMBER and DOUBLE; any other value enables it.
     */
    var buttonType = 0

    private var textListener: BaseTextChangedListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_taro_form_text_view, this)
        hintTv = findViewById(R.id.hintTv)
        keyTv = findViewById(R.id.keyTv)
        selectLl = findViewById(R.id.selectLl)
        selectEt = findViewById(R.id.selectEt)
        selectTv = findViewById(R.id.selectTv)
        selectIv = findViewById(R.id.selectIv)
    }

    /**
     * A null bean returns at once, leaving the previous bean's texts, visibility and listener in
     * place.
     */
    fun setSettingStyle(bean: InstructionParametersDTO?) {
        if (bean == null) return
        // A null required counts as false and hides the marker.
        if (bean.required == true) {
            keyTv.visibility = VISIBLE
        } else {
            keyTv.visibility = GONE
        }
        hintTv.text = bean.name
        selectEt.hint = bean.prompt
        selectTv.hint = bean.prompt
        val itemShowText = bean.itemShowText
        // Detaching before setText keeps the new text from being written into the previous bean.
        textListener?.let { selectEt.removeTextChangedListener(it) }
        textListener = null
        selectEt.setText(itemShowText)
        selectTv.text = itemShowText
        // 按类型控制输入框、选择框的显示和输入框的可编辑性
        when (bean.type) {
            ForeType.TEXT, ForeType.NUMBER, ForeType.DOUBLE -> {
                // 根据外部控制决定可编辑性
                if (buttonType == 2) {
                    // 使选择框不可编辑
                    selectEt.isEnabled = false
                } else {
                    // 使选择框可编辑
                    selectEt.isEnabled = true
                }
                selectEt.visibility = VISIBLE
                selectTv.visibility = GONE
                selectIv.visibility = GONE
                // The listener from an earlier call was removed above, so only this bean receives
                // edits. Because setText ran above, later edits go back into bean.showData,
                // but the initial text is not copied by this listener.
                val listener = object : BaseTextChangedListener() {
                    override fun afterTextChanged(s: Editable?) {
                        bean.showData = s.toString()
                    }
                }
                textListener = listener
                selectEt.addTextChangedListener(listener)
            }

            // BOOLEAN, JSON and unmatched types change no visibility, so the views keep whatever
            // state the previous bean left.
            ForeType.BOOLEAN -> {
            }

            // Here the text appears only in selectTv, which has no listener, so nothing flows back
            // into the bean.
            ForeType.DATE, ForeType.DATETIME -> {
                selectEt.visibility = GONE
                selectTv.visibility = VISIBLE
            }

            ForeType.SELECT, ForeType.MULTI_SELECT -> {
                selectEt.visibility = GONE
                selectTv.visibility = VISIBLE
            }

            ForeType.JSON -> {
            }

            else -> {
            }
        }
    }
}
