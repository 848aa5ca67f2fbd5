/*
 * Asks the user to confirm going to apply, reusing the dialog_alter_phone layout. Cancel always
 * dismisses. Ensure notifies lisenter and then dismisses, but only when lisenter is set; with a
 * null lisenter, ensure does nothing and the dialog stays. setContent must be called after
 * onCreate, because tv_content is null until initView runs.
 */
package cn.lanrevo.online.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import cn.lanrevo.online.R

/**
 * 去申请 弹窗
 */
class
ToApplicationDialog
constructor(context: Context, var lisenter: Lisenter?) : Dialog(context, R.style.Theme_Dialog) {

    var tv_content: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_alter_phone)
        setCanceledOnTouchOutside(true)
        // window!! throws if the dialog has no window.
        val window = window!!
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        initView()
    }

    interface Lisenter {
        fun onEnsureClick()
    }

    private fun initView() {
        tv_content = findViewById(R.id.tv_content)
        val tv_cancel = findViewById<View>(R.id.tv_cancel)
        tv_cancel.setOnClickListener { v: View? -> dismiss() }
        val tv_ensure = findViewById<View>(R.id.tv_ensure)
        tv_ensure.setOnClickListener { v: View? ->
            if (lisenter != null) {
                lisenter!!.onEnsureClick()
                dismiss()
            }
        }
    }

    fun setContent(content: String?) {
        // The !! throws if this is called before the dialog has been created.
        tv_content!!.text = content
    }
}
