/*
 * Shows one audit question, chosen by the "id" extra, as a list of trajectory entries under a
 * header that holds the question data and its attachments. onViewCreated passes the id to the view
 * model, sets up pull-to-refresh and both adapters, and starts a load. Each updated result reaches
 * onNetworkResponded, which fills the header, attachments and trajectory, then calls initTitleBar.
 * initTitleBar may ask the server for the question's auditors before showing a "more" action. That
 * action opens a dialog whose items come from buildOperationItems and whose choice moreOperation
 * dispatches by label text.
 */
package cn.lanrevo.online.ui.auditcenter.view

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.constants.TextProviderEntity
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityAuditQuestionDetailsLayoutBinding
import cn.lanrevo.online.databinding.AuditQuestionDetailsHeardBinding
import cn.lanrevo.online.entity.Fj
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LoadFileUtil
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.adapter.ProblemTrajectoryAdapter
import cn.lanrevo.online.ui.auditcenter.data.AnnexInfoDTO
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionResponse
import cn.lanrevo.online.ui.auditcenter.data.UserInfoDTO
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditQuestionDetailsViewModel
import cn.lanrevo.online.ui.dialog.base.OperationListDialog
import cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity
import cn.lanrevo.online.utils.parseHtmlWithImages
import cn.lanrevo.online.utils.HiDataBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 审核问题详情
 */
class AuditQuestionDetailsActivity : BaseMvvmActivity<ActivityAuditQuestionDetailsLayoutBinding, AuditQuestionDetailsViewModel, OaQuestionResponse>() {

    /**
     * Read from the intent extra "id" and may be null, since start accepts a null id.
     */
    private var id: String? = null
    /**
     * Assigned from the first element of each updated response; initTitleBar, moreOperation and
     * buildOperationItems read it, so they only work after that first assignment.
     */
    private lateinit var questionDetails: OaQuestionResponse
    /**
     * Set to true when any trajectory entry is flagged as a child question; no code here sets it
     * back to false. When true, buildOperationItems leaves out the first operation.
     */
    private var isChildQuestion = false

    // 两个Adapter：问题详情(轨迹)、放到头布局的附件列表
    private lateinit var trajectoryAdapter: ProblemTrajectoryAdapter
    /**
     * Lives inside the header view and lists the question's annex entries.
     */
    private lateinit var fileAdapter: AuditQuestionDetailsFileAdapter
    /**
     * Created in getHeaderView during onViewCreated, so it exists before onNetworkResponded binds
     * data to it.
     */
    private lateinit var heardBinding: AuditQuestionDetailsHeardBinding


    override fun getLayoutId(): Int = R.layout.activity_audit_question_details_layout

    override fun getViewModel(): AuditQuestionDetailsViewModel = ViewModelProvider(this).get(AuditQuestionDetailsViewModel::class.java)

    /**
     * The refresh layout also serves as the view the base class uses for load states.
     */
    override fun getLoadSirView(): SmartRefreshLayout = viewDataBinding.refreshLayout

    override fun onViewCreated() {
        id = intent.getStringExtra("id")
        // The id is handed to the view model before any load call so the request targets this
        // question.
        viewModel.setId(id)

        // Only pull-to-refresh is used, because the page shows one question rather than a paged
        // list.
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        viewDataBinding.refreshLayout.setOnRefreshListener { viewModel.refresh() }

        // The header is built here, which also initialises heardBinding and fileAdapter before any
        // response arrives.
        trajectoryAdapter = ProblemTrajectoryAdapter(R.layout.item_problem_trajectory).apply {
            addHeaderView(getHeaderView())
        }
        viewDataBinding.rvProblemTrajectory.adapter = trajectoryAdapter

        // 跟访列表刷新
        HiDataBus.with<String>("auditQuestionOperate").observe(this, Observer {
            // Any "auditQuestionOperate" event reloads the details; the string payload is ignored.
            viewModel.getCachedDataAndLoad()
        })

        viewModel.getCachedDataAndLoad()
    }

    private fun getHeaderView(): View {
        // Inflated with the RecyclerView as parent for layout params but not attached, because the
        // adapter adds it as a header.
        heardBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.audit_question_details_heard,
            viewDataBinding.rvProblemTrajectory, false
        )
        fileAdapter = AuditQuestionDetailsFileAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val datum = data[position] as AnnexInfoDTO
                // Each attachment is wrapped as an Fj carrying only its name and URL, which is
                // what LoadFileUtil.openFile receives.
                val fj = Fj().apply {
                    name = datum.fileName
                    url = datum.fileUrl
                }
                LoadFileUtil.openFile(mContext, fj)
            }
        }
        heardBinding.questionFjRv.adapter = fileAdapter
        return heardBinding.root
    }

    override fun onNetworkResponded(dataList: List<OaQuestionResponse>?, isDataUpdated: Boolean) {
        // Responses that did not change the data are skipped, which leaves the current UI and
        // title bar as they are.
        if (!isDataUpdated) return
        dataList?.run {
            this@AuditQuestionDetailsActivity.questionDetails = dataList[0]
            // Runs after questionDetails is assigned, because initTitleBar reads its status,
            // handler and process instance id.
            initTitleBar() // 操作
            heardBinding.setData(this@AuditQuestionDetailsActivity.questionDetails)

            // The attachment label shows only when annex is non-null and non-empty.
            if (questionDetails.annex.isNullOrEmpty().not()) {
                fileAdapter.setList(questionDetails.annex)
                heardBinding.fileTv.visibility = View.VISIBLE
            } else heardBinding.fileTv.visibility = View.GONE

            // A null trajectory passes null to setList; otherwise each entry becomes one
            // ProblemTrajectoryEntity in the same order.
            trajectoryAdapter.setList(dataList[0].trajectory?.let { trajectory ->
                trajectory.mapIndexed { index, t ->
                    ProblemTrajectoryEntity().apply {
                        created_time = t.createdTime // 时间创建
                        follow_pname = t.createdByName // 跟进人姓名
                        // Status codes "0" to "8" map to fixed labels and any other value gives an
                        // empty title. For example, "0" on a child question yields the first label
                        // followed by the child label in parentheses.
                        val status = when (t.status) {
                            "0" -> "${getString(cn.lanrevo.base.R.string.code_200_8_13_3)}${if (t.isChildQuestion == true) "(${getString(cn.lanrevo.base.R.string.code_200_8_13_24)})" else ""}"
                            "1" -> getString(cn.lanrevo.base.R.string.code_200_8_13_4)
                            "2" -> getString(cn.lanrevo.base.R.string.code_200_8_13_5)
                            "3" -> getString(cn.lanrevo.base.R.string.code_200_8_13_6)
                            "4" -> getString(cn.lanrevo.base.R.string.code_200_8_13_7)
                            "5" -> getString(cn.lanrevo.base.R.string.code_200_8_13_8)
                            "6" -> getString(cn.lanrevo.base.R.string.code_200_8_13_9)
                            "7" -> getString(cn.lanrevo.base.R.string.code_200_8_13_10)
                            "8" -> getString(cn.lanrevo.base.R.string.code_200_8_13_11)
                            else -> ""
                        }
                        title = status
                        if (t.isChildQuestion == true) isChildQuestion = true
                        // The comment's HTML is extracted first; an empty result leaves the
                        // entry's html unset.
                        val html = TextUtil.getHtmlPText("", t.comment)
                        if (!TextUtils.isEmpty(html)) {
                            // The entry index and the adapter's current data go to
                            // parseHtmlWithImages along with the HTML.
                            this.html = parseHtmlWithImages(mContext, html!!, index, trajectoryAdapter.data)
                        }
                    }
                }
            }) // 问题详情(轨迹)
        }
    }

    /**
     * 状态为"1"或"2"且当前用户是待办人时，查询审核人并决定是否显示更多操作
     */
    private fun initTitleBar() {
        // Only statuses "1" and "2" can offer operations; every other status clears the title bar
        // actions.
        if (questionDetails.status == "1" || questionDetails.status == "2") {
            // 当前待办人
            if (questionDetails.handlerId.isNullOrEmpty().not() && MySpUtils.getUserid(mContext) != questionDetails.handlerId) {
                // A question assigned to a different handler gets no actions; an empty handler or
                // the current user falls through to the auditor check.
                viewDataBinding.auditQuestionDetailsTitleBar.removeAllActions()
            } else {
                // 判断当前操作人是否是审核人
                val body: MutableMap<String, Any?> = mutableMapOf()
                body["proInstId"] = questionDetails.proInstId
                body["userId"] = MySpUtils.getUserid(mContext)
                // Sends the process instance id and current user id to fetch the auditors for this
                // process.
                Api.getUserCenterApi().getAuditorByProInstId(body)
                    .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<List<UserInfoDTO>>>() {
                        override fun onSuccess(t: AuthBaseResponse<List<UserInfoDTO>>) {
                            // Actions are cleared before any are added, so repeated responses do
                            // not stack duplicate icons.
                            viewDataBinding.auditQuestionDetailsTitleBar.removeAllActions()

                            // The more icon appears only if the current user's id matches one of
                            // the returned auditors.
                            if (t.data.any { it.id == MySpUtils.getUserid(mContext) }) {
                                viewDataBinding.auditQuestionDetailsTitleBar.addAction(object : TitleBar.ImageAction(R.mipmap.icon_more_opration) {
                                    override fun performAction(view: View) {
                                        moreOperation()
                                    }
                                })
                            }
                        }

                        // On failure nothing changes, so any earlier title bar actions remain.
                        override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        }
                    }))
            }
        } else viewDataBinding.auditQuestionDetailsTitleBar.removeAllActions()
    }

    /**
     * The choice is dispatched by comparing the item label with the same string resources that
     * buildOperationItems used, so both lists of resources must stay in step.
     */
    private fun moreOperation() {
        val dialogItems = buildOperationItems()
        OperationListDialog(mContext, dialogItems, null) { which: Int ->
            when (dialogItems[which].name) {
                getString(cn.lanrevo.base.R.string.code_200_8_13_17) -> {
                    AuditQuestionAddActivity.start(mContext, null, questionDetails.id)
                }
                getString(cn.lanrevo.base.R.string.code_200_11_5_95) -> {
                    AuditQuestionDialog(mContext, questionDetails, dialogItems[which].name, 2).show()
                }
                getString(cn.lanrevo.base.R.string.code_200_3_6_12) -> {
                    AuditQuestionOperateActivity.start(mContext, questionDetails, 4)
                }
                getString(cn.lanrevo.base.R.string.code_200_10_82_72_7) -> {
                    AuditQuestionDialog(mContext, questionDetails, dialogItems[which].name, 3).show()
                }
                getString(cn.lanrevo.base.R.string.code_200_10_82_72_8) -> {
                    AuditQuestionDialog(mContext, questionDetails, dialogItems[which].name, 5).show()
                }
                getString(cn.lanrevo.base.R.string.code_200_8_13_11) -> {
                    AuditQuestionOperateActivity.start(mContext, questionDetails, 8)
                }
            }
        }.show()
    }

    /**
     * Items are built in a fixed order. For example, status "1" on a non-child question gives five
     * items: add, the status-"1" action, then the three common actions; a child question with
     * status "2" gives four.
     */
    private fun buildOperationItems(): List<TextProviderEntity> {
        val dialogItems = ArrayList<TextProviderEntity>()
        if (!this@AuditQuestionDetailsActivity.isChildQuestion) dialogItems.add(TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_8_13_17)))

        when (this@AuditQuestionDetailsActivity.questionDetails.status) {
            "1" -> dialogItems.add(TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_11_5_95)))
            "2" -> dialogItems.add(TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_3_6_12)))
        }
        dialogItems.add(TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_82_72_7)))
        dialogItems.add(TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_82_72_8)))
        dialogItems.add(TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_8_13_11)))
        return dialogItems
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String?) {
            val intent = Intent(context, AuditQuestionDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
