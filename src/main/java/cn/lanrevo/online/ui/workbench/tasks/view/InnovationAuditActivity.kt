/*
 * Screen for approving or rejecting a batch of innovations received through the intent.
 * onViewCreated reads the list, shows it numbered in a RecyclerView whose rows open the linked
 * task, and binds the view model. The title bar action runs submission, which turns the radio
 * choice, the optional remark and all item ids into one InnovateApproveRequest. It sends that
 * request through the teamwork API, then posts InnovationAuditEvent and closes on success.
 */
package cn.lanrevo.online.ui.workbench.tasks.view

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityInnovationAuditLayoutBinding
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.workbench.tasks.adapter.InnovationAuditAdapter
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentInnovate
import cn.lanrevo.online.ui.workbench.tasks.data.InnovateApproveRequest
import cn.lanrevo.online.ui.workbench.tasks.event.InnovationAuditEvent
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAuditViewModel
import cn.lanrevo.online.widget.ToastManager

import com.blankj.utilcode.util.CollectionUtils

import org.greenrobot.eventbus.EventBus

class InnovationAuditActivity : BaseMvvmActivity<ActivityInnovationAuditLayoutBinding, InnovationAuditViewModel, String>() {

    /**
     * Set once in onViewCreated; backs both the adapter and the id string sent on submission.
     */
    private var list: ArrayList<HoDemandDevelopmentInnovate>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_innovation_audit_layout
    }

    override fun getViewModel(): InnovationAuditViewModel {
        return ViewModelProvider(this).get(InnovationAuditViewModel::class.java)
    }


    override fun getLoadSirView(): View? = null

    override fun onNetworkResponded(strings: MutableList<String>?, isDataUpdated: Boolean) {
    }

    override fun onViewCreated() {
        // The "list" extra is required: start puts it there, and a missing extra makes the
        // non-null cast throw.
        @Suppress("UNCHECKED_CAST")
        list = intent.getSerializableExtra("list") as ArrayList<HoDemandDevelopmentInnovate>
        initTitle()
        initRe()
        viewDataBinding.setData(viewModel)
        viewDataBinding.executePendingBindings()
    }

    lateinit var adapter: InnovationAuditAdapter
    private fun initRe() {
        adapter = InnovationAuditAdapter()
        adapter.setList(list)
        viewDataBinding.rv.adapter = adapter

        // Tapping a row opens TaskDetailsActivity for that item's taskId.
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.data[i] as HoDemandDevelopmentInnovate
            TaskDetailsActivity.start(mContext, item.taskId)
        }
    }

    private fun initTitle() {
        viewDataBinding.innovationAuditTitleBar.addAction(object :
            TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            override fun performAction(view: View?) {
                submission()
            }
        })
    }

    private fun submission() {
        // 审核模型
        val innovateApproveRequest = InnovateApproveRequest()
        // The first radio button sends state "2"; any other choice, including none checked (id
        // -1), sends "3".
        val checkedRadioButtonId: Int = viewDataBinding.assignSRg.openRg.checkedRadioButtonId
        if (checkedRadioButtonId == R.id.openSimpleRgRb1) {
            innovateApproveRequest.innovateState = "2"
        } else {
            innovateApproveRequest.innovateState = "3"
        }
        // The remark is set only when a description was entered.
        if (!TextUtil.isEmptyField(viewModel.description)) {
            innovateApproveRequest.innovateRemark = viewModel.description.get() as String?
        }
        // Ids are joined with commas and the trailing comma is removed, so ids 5 and 7 become
        // "5,7"; an empty list gives an empty string.
        val builder = StringBuilder()
        CollectionUtils.forAllDo(list) { _, item ->
            builder.append(item.id)
            builder.append(",")
        }
        val itemList = builder.toString()
        if (itemList.endsWith(",")) {
            builder.deleteCharAt(builder.length - 1)
        }
        innovateApproveRequest.id = builder.toString()


        // Unlike the add screen, the event is posted before the dialog is hidden; on failure the
        // message is toasted and the screen stays open.
        showLoadingDialog()
        Api.getTeamworkApiServer().approveInnovate(innovateApproveRequest)
            .compose(HttpController.applySchedulers(object :
                LifeCycleObserver<AuthBaseResponse<*>>(this) {
                override fun onSuccess(t: AuthBaseResponse<*>?) {
                    EventBus.getDefault().post(InnovationAuditEvent())
                    hideLoadingDialog()
                    finish()
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    ToastManager.showShortToast(mContext, e.message)
                }

            }))
    }

    companion object {

        @JvmStatic
        fun start(context: Context, list: ArrayList<HoDemandDevelopmentInnovate>) {
            val intent = Intent(context, InnovationAuditActivity::class.java)
            intent.putExtra("list", list)
            context.startActivity(intent)
        }

    }

}
