/*
 * Shows a paged, pull-to-refresh list of ItemVO projects, scoped by a tag read from the fragment
 * arguments and narrowed by optional filters. ProjectViewModel holds the query map and type.
 * getCachedDataAndLoad, loadNextPage and refresh load pages from them, and the results come back
 * through onNetworkResponded into MyProjectAdapter. Tapping a row opens the project details. Row
 * buttons either open a questionnaire URL stored on the row, or first fetch a report URL from the
 * teamwork API and then open it in WebActivityActivity. Create the fragment with newInstance so
 * the tag is in its arguments before onViewCreated reads it.
 */
package cn.lanrevo.online.ui.returnvisit

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.recycleview.SpacesItemDecoration
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.FragmentMyProjectBinding
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.webview.WebActivityActivity
import cn.lanrevo.online.ui.workbench.project.view.ProjectDetailsWorkActivity
import cn.lanrevo.online.widget.ToastManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyProjectFragment : BaseMvvmFragment<FragmentMyProjectBinding, ProjectViewModel, ItemVO>() {

    private var mAdapter: MyProjectAdapter? = null
    /**
     * Read from the arguments in onViewCreated and stays null if none were set. It is passed to
     * the view model, the adapter and the details screen.
     */
    private var tag: String? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_project
    }

    override fun getViewModel(): ProjectViewModel {
        return ViewModelProvider(this).get(ProjectViewModel::class.java)
    }

    /**
     * Status pages managed by LoadSir cover the refresh layout, not the whole fragment.
     */
    override fun getLoadSirView(): View {
        return viewDataBinding.smartRefreshLayout
    }

    /**
     * Reloads with the params and type last given to the view model, so a retry keeps the active
     * filters.
     */
    override fun onRetryBtnClick() {
        viewModel.getCachedDataAndLoad()
    }

    /**
     * The adapter list is replaced only when the view model reports changed data; otherwise the
     * current rows stay.
     */
    override fun onNetworkResponded(data: MutableList<ItemVO>?, isDataUpdated: Boolean) {
        if (isDataUpdated && mAdapter != null) mAdapter!!.setList(data)
    }

    override fun onViewCreated() {
        // This must run before initRecyclerView, because the adapter receives the tag when it is
        // created.
        if (arguments != null) tag = requireArguments().getString(TAT)
        initRecyclerView()
        // The first load uses an empty param map, meaning no filters.
        val map: MutableMap<String, Any> = HashMap()
        viewModel.setParam(map)
        viewModel.setType(tag)
        viewModel.getCachedDataAndLoad()
        viewDataBinding.smartRefreshLayout
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.loadNextPage()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.refresh()
                }
            })
    }

    /**
     * Builds a new filter map and reloads. Each filter is added only when it is non-null and
     * non-empty. The three lists are converted with TextUtil.collectiontoStringRmAll, using "-1"
     * as its second argument. The new map replaces the previous params entirely, so a filter the
     * caller clears is no longer sent. Example: a status list of "1","2" plus search text "abc"
     * yields a map holding only itemStatus and searchInfo.
     */
    fun getData(
        mStatusList: List<String>?,
        mWarningList: List<String>?,
        mLevelList: List<String>?,
        project_name: String?,
        customer_name: String?,
        project_manager: String?,
        project_director: String?,
        s: String?
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        if (mStatusList != null && !mStatusList.isEmpty()) {
            map["itemStatus"] = TextUtil.collectiontoStringRmAll(mStatusList, "-1")
        }
        if (mWarningList != null && !mWarningList.isEmpty()) {
            map["warnColor"] = TextUtil.collectiontoStringRmAll(mWarningList, "-1")
        }
        if (mLevelList != null && !mLevelList.isEmpty()) {
            map["itemLevel"] = TextUtil.collectiontoStringRmAll(mLevelList, "-1")
        }
        if (!TextUtils.isEmpty(project_name)) {
            map["itemName"] = project_name
        }
        if (!TextUtils.isEmpty(customer_name)) {
            map["customerName"] = customer_name
        }
        if (!TextUtils.isEmpty(project_manager)) {
            map["itemMpname"] = project_manager
        }
        if (!TextUtils.isEmpty(project_director)) {
            map["itemZh"] = project_director
        }
        if (!TextUtils.isEmpty(s)) {
            map["searchInfo"] = s
        }
        if (viewModel != null) {
            viewModel.setParam(map)
            viewModel.setType(tag)
            viewModel.getCachedDataAndLoad()
        }
    }

    private fun initRecyclerView() {
        // Adds an 8f transparent gap between rows, with setHead(true) passed to the decoration.
        val spacesItemDecoration = SpacesItemDecoration(mContext, 1, 0, 0)
            .setParam(android.R.color.transparent, 8f).setHead(true)
        viewDataBinding.recyclerView.addItemDecoration(spacesItemDecoration)
        mAdapter = MyProjectAdapter()
        mAdapter!!.setType(tag)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.recyclerView.adapter = mAdapter
        if (mAdapter != null) {
            mAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The position indexes the adapter's current data. If data is null, start
                    // receives a null bean.
                    val bean = if (mAdapter?.data != null ) mAdapter?.data?.get(position) else null
                    ProjectDetailsWorkActivity.start(mContext, bean, tag)
                }
            })
        }
        if (mAdapter != null) {
            // Only these ids reach the child-click listener below. A view that is not registered
            // here never triggers it, even if the listener checks for its id.
            mAdapter!!.addChildClickViewIds(
                R.id.tv_record,
                R.id.tv_add,
                R.id.createQuestionnaireSurvey,
                R.id.itemQuest,
                R.id.dailySupplementTv
            )
        }
        if (mAdapter != null) {
            mAdapter!!.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    if (mAdapter != null && mAdapter!!.data != null) {
                        // Rows that are null are skipped with no feedback.
                        val bean = mAdapter!!.data[position]
                        if (bean == null) return
                        // The add action and the daily supplement action both fetch a report
                        // address. They differ only in the template id and the page title passed
                        // along.
                        if (view.id == R.id.tv_add) {
                            getReportAddress(bean, bean.reportTempleteId, getString(cn.lanrevo.base.R.string.code_200_12_7_10))
                        } else if (view.id == R.id.createQuestionnaireSurvey) {
                            // Questionnaire links are opened straight from the row with no network
                            // call. An empty link shows the same toast as an empty report address.
                            if (TextUtils.isEmpty(bean.createQuestionnaireSurvey))
                                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120)
                            else
                                WebActivityActivity.startApp(
                                    mContext,
                                    bean.createQuestionnaireSurvey,
                                    getString(cn.lanrevo.base.R.string.code_200_10_82_195), false
                                )
                        } else if (view.id == R.id.itemQuest) {
                            if (TextUtils.isEmpty(bean.itemQuestionnaireSurvey))
                                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120)
                            else
                                WebActivityActivity.startApp(
                                    mContext,
                                    bean.itemQuestionnaireSurvey,
                                    getString(cn.lanrevo.base.R.string.code_200_10_82_195), false
                                )
                        } else if (view.id == R.id.dailySupplementTv) {
                            getReportAddress(bean, bean.dateReportTempleteId, getString(cn.lanrevo.base.R.string.code_200_12_7_9))
                        }
                    }
                }
            })
        }
    }

    //填报地址
    private fun getReportAddress(bean: ItemVO?, templeteId: String?, text: String?) {
        // The dialog shown here is hidden in both callbacks, so a success or a failure always
        // clears it.
        showLoadingDialog()
        val params: MutableMap<String, String?> = HashMap()
        // Both callers pass a row already checked for null in the child-click handler.
        params["objId"] = bean!!.id
        params["objType"] = "1"
        params["templeteId"] = templeteId

        Api.getTeamworkApiServer().getReportAddress(params)
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<String?>>() {
                override fun onSuccess(data: AuthBaseResponse<String?>) {
                    hideLoadingDialog()
                    // An empty address in a successful response is treated as unavailable rather
                    // than opened.
                    if (TextUtils.isEmpty(data.data)) {
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120)
                    } else {
                        WebActivityActivity.startApp(mContext, data.data, text, false)
                    }
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    // Failures use a long toast with the message from the wrapped exception.
                    ToastManager.showLongToast(mContext, e.message)
                }
            }))
    }

    companion object {
        /**
         * TAT is the argument key for the tag. TAG_MY and TAG_ALL are the tag values offered to
         * callers.
         */
        private const val TAT = "tag"
        const val TAG_MY = "my"
        const val TAG_ALL = "all"

        @JvmStatic
        fun newInstance(tag: String?): BaseFragment {
            val myProjectFragment = MyProjectFragment()
            val bundle = Bundle()
            bundle.putString(TAT, tag)
            myProjectFragment.arguments = bundle
            return myProjectFragment
        }
    }
}
