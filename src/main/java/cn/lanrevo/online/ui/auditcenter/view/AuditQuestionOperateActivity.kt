/*
 * Screen for acting on an audit question, either forwarding it to another user (status 4) or
 * taking it online with a chosen product (status 8). start() puts the question and status into the
 * Intent, and onViewCreated reads them back, wires the row clicks, then shows the matching row and
 * title bar action. Tapping a row opens a list picker through mResultLauncher, and the choice
 * comes back into the view model field chosen by its type tag. The save action checks the choice,
 * builds an OaQuestionUpdateStatusRequest and sends it through performOperate, which notifies
 * listeners and closes the screen on success.
 */
package cn.lanrevo.online.ui.auditcenter.view

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.databinding.ActivityAuditQuestionOperateLayoutBinding
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionResponse
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionUpdateStatusRequest
import cn.lanrevo.online.ui.common.CommonListSelectedActivity
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum
import cn.lanrevo.online.utils.HiDataBus
import cn.lanrevo.online.widget.ToastManager

class AuditQuestionOperateActivity : BaseMvvmActivity<ActivityAuditQuestionOperateLayoutBinding, ActivityAuditQuestionOperateViewModel, String>() {
    /**
     * Assigned in onViewCreated before initClick runs, so the click handlers and save methods can
     * read id and proInstId.
     */
    private lateinit var questionDetails: OaQuestionResponse
    /**
     * Defaults to 0, which matches no branch in setupTitleBar, so neither row nor save action
     * appears.
     */
    private var status: Int = 0
    /**
     * Registered as a field initializer so it exists before the activity starts, as the activity
     * result API requires.
     */
    private val mResultLauncher = registerForActivityResult(CommonListSelectedActivity.ExecutorListResult()) { result ->
        if (result != null) {
            // Only name and id are copied, and the returned type tag decides whether the product
            // or the transfer field receives them.
            val executor = CommonListSelectedBean()
            executor.name = result.name
            executor.id = result.id
            when (result.type) {
                CommonListTypeTagEnum.AUDIT_QUESTION_APP -> viewModel.getProductBean().set(executor)
                CommonListTypeTagEnum.AUDIT_QUESTION_PROINST -> viewModel.getTransmittedBean().set(executor)
                else -> {}
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, questionDetails: OaQuestionResponse, status: Int) {
            val intent = Intent(context, AuditQuestionOperateActivity::class.java)
            // The key names here must match the ones onViewCreated reads.
            intent.putExtra("questionDetails", questionDetails)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return cn.lanrevo.online.R.layout.activity_audit_question_operate_layout
    }

    override fun getViewModel(): ActivityAuditQuestionOperateViewModel {
        return ViewModelProvider(
            this
        )[ActivityAuditQuestionOperateViewModel::class.java]
    }

    override fun onViewCreated() {
        // A missing status extra falls back to 0, which shows an empty screen.
        status = intent.getIntExtra("status", 0)
        // A missing extra makes this cast throw, because null cannot be cast to the non-null type.
        questionDetails = intent.getSerializableExtra("questionDetails") as OaQuestionResponse
        // Must follow the assignment of questionDetails, since the transfer click handler reads
        // proInstId.
        initClick()
        setupTitleBar()
        // Gives the layout the view model, and executePendingBindings applies it at once instead
        // of on the next frame.
        viewDataBinding.data = viewModel
        viewDataBinding.executePendingBindings()
    }

    /**
     * Left empty because this screen's only request is handled by performOperate's own observer.
     */
    override fun onNetworkResponded(dataList: MutableList<String>?, isDataUpdated: Boolean) {

    }

    override fun getLoadSirView(): View? {
        return null
    }


    private fun setupTitleBar() {
        // Both branches use the same title and action label. They differ only in which row becomes
        // visible and which save method runs.
        when (status) {
            // forward to another user
            4 -> {
                viewDataBinding.transmittedStl.visibility = View.VISIBLE
                viewDataBinding.auditQuestionOperateTitleBar.run {
                    setTitle(cn.lanrevo.base.R.string.code_200_12_18_9)
                    addAction(object : TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
                        override fun performAction(view: View?) {
                            forwardSave()
                        }

                    })
                }
            }

            // go online with a product
            8 -> {
                viewDataBinding.productStl.visibility = View.VISIBLE
                viewDataBinding.auditQuestionOperateTitleBar.run {
                    setTitle(cn.lanrevo.base.R.string.code_200_12_18_9)
                    addAction(object : TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
                        override fun performAction(view: View?) {
                            onlineSave()
                        }

                    })
                }
            }
        }
    }

    private fun initClick() {
        viewDataBinding.productStl.setOnClickListener {
            val executor = CommonListSelectedBean()
            executor.type = CommonListTypeTagEnum.AUDIT_QUESTION_APP
            // The picker title is placeholder2 filled with two resource strings.
            executor.textTitle = getString(
                cn.lanrevo.base.R.string.placeholder2, getString(
                    cn.lanrevo.base.R.string.code_200_10_82_159
                ), getString(cn.lanrevo.base.R.string.code_200_12_3_13_3_6)
            )
            // The current choice is sent along so the picker opens with it already set.
            val bean: CommonListSelectedBean? = viewModel.getProductBean().get()
            if (bean != null) {
                executor.id = bean.id
                executor.name = bean.name
            }
            mResultLauncher.launch(executor)
        }

        viewDataBinding.transmittedStl.setOnClickListener {
            val executor = CommonListSelectedBean()
            executor.type = CommonListTypeTagEnum.AUDIT_QUESTION_PROINST
            // The transfer picker also gets the question's proInstId and the signed-in user's id
            // in its date map.
            executor.date = mapOf(
                "proInstId" to questionDetails.proInstId,
                "userId" to MySpUtils.getUserid(mContext)
            )
            executor.textTitle = getString(
                cn.lanrevo.base.R.string.placeholder2, getString(
                    cn.lanrevo.base.R.string.code_200_10_82_159
                ), getString(cn.lanrevo.base.R.string.code_200_3_6_12_1)
            )
            val bean: CommonListSelectedBean? = viewModel.getTransmittedBean().get()
            if (bean != null) {
                executor.id = bean.id
                executor.name = bean.name
            }
            mResultLauncher.launch(executor)
        }
    }

    private fun onlineSave() {
        val product: CommonListSelectedBean? = viewModel.getProductBean().get()
        // If no product is picked, a toast is shown and no request is sent.
        if (product == null) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_11_9_2_24)
            return
        }
        val operate = OaQuestionUpdateStatusRequest()
        operate.id = questionDetails.id
        // Status is sent as the string "8", matching the branch that shows this action.
        operate.status = "8"
        operate.userId = MySpUtils.getUserid(mContext)
        operate.userName = MySpUtils.getFullname(mContext)
        operate.productId = product.id
        operate.productName = product.name
        // The remark is taken unchanged from the view model, so it may be empty or null.
        operate.comment = viewModel.getRemark().get()
        performOperate(operate)
    }

    private fun forwardSave() {
        val transmitted: CommonListSelectedBean? = viewModel.getTransmittedBean().get()
        if (transmitted == null) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_3_6_12_1)
            return
        }
        val operate = OaQuestionUpdateStatusRequest()
        operate.id = questionDetails.id
        operate.status = "4"
        operate.userId = MySpUtils.getUserid(mContext)
        operate.userName = MySpUtils.getFullname(mContext)
        // Forwarding fills the transfer fields and leaves the product fields unset.
        operate.transferUserId = transmitted.id
        operate.transferUserName = transmitted.name
        operate.comment = viewModel.getRemark().get()
        performOperate(operate)
    }

    private fun performOperate(operate: OaQuestionUpdateStatusRequest) {
        // The dialog shown here is hidden in both callbacks, so it cannot stay open after either
        // result.
        showLoadingDialog()
        Api.getUserCenterApi().operateQuestion(operate).compose(HttpController.applySchedulers(object :
            NetObserver<AuthBaseResponse<*>>() {
            override fun onSuccess(t: AuthBaseResponse<*>) {
                // The "auditQuestionOperate" channel gets an empty string payload, which only
                // signals that an operation succeeded.
                HiDataBus.with("auditQuestionOperate").postStickyData("")
                hideLoadingDialog()
                ToastManager.showShortToastSubmitSuccess(mContext)
                // Only success closes the screen. On failure the message is shown and the user's
                // choices stay in place for a retry.
                finish()
            }

            override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                hideLoadingDialog()
                ToastManager.showShortToastHint(
                    mContext, e.message
                )
            }
        }))
    }
}
