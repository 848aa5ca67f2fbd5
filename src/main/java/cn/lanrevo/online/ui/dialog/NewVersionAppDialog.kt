/*
 * Prompts the user to update the app. onCreate sizes the window, looks up the text views, routes
 * both buttons to onClick and makes the dialog non-cancellable. setData and setNotUpdateHide only
 * take effect once onCreate has run; before that the views are null and both calls do nothing.
 * Pressing update only notifies lisenter and leaves the dialog open. Pressing not-update only
 * dismisses.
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
import cn.lanrevo.online.entity.VersionResp

/**
 * app 更新 弹窗
 */
class NewVersionAppDialog constructor(context: Context) :
    Dialog(context, R.style.Theme_Dialog), View.OnClickListener {

    var lisenter: OnClickLisenter? = null

    private var tvVersionName: TextView? = null
    private var tvDesc: TextView? = null
    private var tvNotUpdate: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_new_version_app)
        setCanceledOnTouchOutside(false)
        // If there is no window, onCreate returns before initView, so the views stay null and
        // setData returns early.
        val window = window ?: return
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        initView()
        tvNotUpdate = findViewById(R.id.tv_not_updata)
        tvNotUpdate?.setOnClickListener(this)
        findViewById<View>(R.id.tv_update).setOnClickListener(this)
        // With back and outside taps disabled, tv_not_updata (or the caller) is the only way to
        // close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    interface OnClickLisenter {
        fun onUpdataClick()
    }

    fun setData(versionResp: VersionResp) {
        // 视图尚未创建时不处理
        val desc = tvDesc ?: return
        desc.text = versionResp.releaseNotes

        // Combines the label string with the version prefixed by "V", for example versionNo "1.2"
        // becomes "V1.2", through the two-argument placeholder2 format.
        val text2 = context.getString(
            cn.lanrevo.base.R.string.placeholder2,
            context.getString(cn.lanrevo.base.R.string.code_200_5_9_21),
            "V" + versionResp.versionNo
        )
        // tvVersionName is assigned in the same initView call as tvDesc, which was checked just
        // above.
        tvVersionName!!.text = text2
    }

    fun setNotUpdateHide() {
        tvNotUpdate?.visibility = View.GONE
    }

    private fun initView() {
        tvVersionName = findViewById(R.id.tv_version_name)
        tvDesc = findViewById(R.id.tv_desc)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_not_updata -> dismiss()
            // The dialog is not dismissed here, so it stays visible while the listener handles the
            // update.
            R.id.tv_update -> lisenter?.onUpdataClick()
        }
    }
}
