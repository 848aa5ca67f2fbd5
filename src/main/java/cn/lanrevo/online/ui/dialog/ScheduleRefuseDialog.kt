/*
 * Asks the user for a reason for refusing a schedule. left_tv accepts only non-blank text. It
 * stores the trimmed reason in the clicked view's tag, dismisses, and passes that view to
 * onClickListener, which can read the reason from the tag. right_tv and outside taps just close
 * the dialog without calling onClickListener. A counter shows the current input length.
 */
package cn.lanrevo.online.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import cn.lanrevo.online.R
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.widget.ToastManager

class ScheduleRefuseDialog(mContext: Context, var onClickListener: View.OnClickListener) : Dialog(mContext, R.style.Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_schedule_refuse)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        initView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        val tv_text = findViewById<EditText>(R.id.tv_text)
        val bottom_ll = findViewById<LinearLayout>(R.id.bottom_ll)
        val left_tv = findViewById<TextView>(R.id.left_tv)
        val right_tv = findViewById<TextView>(R.id.right_tv)
        val evaluationSizeTv = findViewById<TextView>(R.id.evaluationSizeTv)
        tv_text.requestFocus()
        left_tv.setOnClickListener {
            // The trim predicate strips spaces and control characters, so input like "  " counts
            // as empty: a toast appears and the dialog stays open.
            if (TextUtils.isEmpty(tv_text.text.toString().trim { it <= ' ' })) {
                ToastManager.showShortToast(context, "请说明拒绝原因")
                return@setOnClickListener
            }
            // The tag is set before the callback runs, so the listener sees the reason when it
            // reads the view.
            it.tag = tv_text.text.toString().trim { it <= ' ' }
            dismiss()
            onClickListener.onClick(it)
        }
        right_tv.setOnClickListener { dismiss() }

        tv_text.addTextChangedListener(
            object : BaseTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    // Counts the raw length including surrounding whitespace. For example, " ab "
                    // shows 4, while the stored tag is "ab".
                    evaluationSizeTv.text = "" + s.length
                }
            }
        )
    }
}
