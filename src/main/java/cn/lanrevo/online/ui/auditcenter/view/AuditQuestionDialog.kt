/*
 * Shows a full-width, centred dialog where the user types a comment on a question and submits a
 * status change for it. onCreate inflates the binding and sizes the window, then initView wires
 * the two buttons. Confirming with a non-empty comment builds an update request from the question
 * id, the stored user id and name, the comment and the status passed in, sends it, and closes the
 * dialog at once. A successful response posts an empty sticky value on the "auditQuestionOperate"
 * channel of HiDataBus.
 */
package cn.lanrevo.online.ui.auditcenter.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.DialogAuditQuestionBinding
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionResponse
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionUpdateStatusRequest
import cn.lanrevo.online.utils.HiDataBus
import cn.lanrevo.online.widget.ToastManager

/**
 * 审核中心问题操作弹窗，填写意见后提交问题状态
 */
class AuditQuestionDialog(
    context: Context,
    private val questionDetails: OaQuestionResponse,
    private val title: String,
    private val status: Int
) : Dialog(context, R.style.Theme_Dialog) {
    /**
     * Assigned in onCreate before initView runs, so the click handlers can always read it.
     */
    private lateinit var binding: DialogAuditQuestionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mLayoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_audit_question, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            // Widens the window to the screen and lets its height follow the content.
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            window.attributes = lp
        }
        initView()
    }

    private fun initView() {
        binding.tvTitle.text = title
        binding.tvQuxiao.setOnClickListener { dismiss() }
        binding.tvEnsure.setOnClickListener {
            // Trimming makes a comment of only spaces count as empty.
            val comment = binding.edtContent.text.toString().trim()
            if (comment.isEmpty()) {
                // Status 2 or 3 shows one message and 5 another; any other status with an empty
                // comment returns without a message.
                when (status) {
                    2, 3 -> {
                        ToastManager.showShortToastEnter(context, cn.lanrevo.base.R.string.code_200_8_13_14)
                    }

                    5 -> {
                        ToastManager.showShortToastEnter(context, cn.lanrevo.base.R.string.code_200_10_82_188)
                    }
                }
                return@setOnClickListener
            }
            val request = OaQuestionUpdateStatusRequest()
            request.id = questionDetails.id
            request.userId = MySpUtils.getUserid(context)
            request.userName = MySpUtils.getFullname(context)
            request.comment = comment
            // The status goes out as text, e.g. 5 becomes "5".
            request.status = status.toString()
            Api.getUserCenterApi().operateQuestion(request)
                .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<*>>() {
                    override fun onSuccess(t: AuthBaseResponse<*>) {
                        HiDataBus.with("auditQuestionOperate").postStickyData("")
                    }

                    override fun onFailure(error: ExceptionHandle.ResponeThrowable) {
                        ToastManager.showShortToastHint(context, error.message)
                    }
                }))
            // Runs right after the request is started, so the success or failure callback arrives
            // after the dialog has closed; the failure message still uses the dialog's context.
            dismiss()
        }
    }
}
