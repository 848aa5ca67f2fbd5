/*
 * Shows project entry and implementation records in a paged, pull-to-refresh list, with keyword
 * search and a right-hand drawer filter. Loads go through the view model's getCachedDataAndLoad,
 * refresh and loadNextPage, and results come back through onNetworkResponded into the adapter. A
 * row's child buttons either launch one of two activities, whose true result scrolls to the top
 * and reloads, or start the departure flow. In that flow a one-row module query decides whether a
 * reason dialog or a plain confirm dialog comes before viewModel.complete(), and the
 * submitResource observer reports the result and reloads. Drawer choices are kept in fragment
 * fields and rebuilt into a parameter map in getData.
 */
package cn.lanrevo.online.ui.projectinout

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.Resource
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus
import cn.lanrevo.base.recycleview.SpacesItemDecoration
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.view.dialog.DialogStrategy
import cn.lanrevo.online.R
import cn.lanrevo.online.data.DataUtils
import cn.lanrevo.online.databinding.FragmentProjectInOutLayoutBinding
import cn.lanrevo.online.entity.response.impmodule.ImpModuleResp
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.BaseReq
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.Pm
import cn.lanrevo.online.net.base.ModuleBase2Response
import cn.lanrevo.online.net.base.ModuleList
import cn.lanrevo.online.ui.dialog.ProbleOpraOneDialog2
import cn.lanrevo.online.ui.projectinout.adapter.ProjectInOutAdapter
import cn.lanrevo.online.ui.projectinout.data.ProjectInOutEntity
import cn.lanrevo.online.ui.projectinout.viewmodel.ProjectInOutViewModel
import cn.lanrevo.online.view.filter.data.FilterEditData
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData
import cn.lanrevo.online.widget.ToastManager
import cn.lanrevo.online.widget.popupwindow.data.ScreenData
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * desc:    项目入场/项目实施
 */
class ProjectInOutFragment : BaseMvvmFragment<FragmentProjectInOutLayoutBinding, ProjectInOutViewModel, ProjectInOutEntity>(), OnClickListener {

    /**
     * Found by id in initView, which onViewCreated calls before initDrawer, so the drawer listener
     * in initDrawer has a view to attach to.
     */
    private var drawerLayout: DrawerLayout? = null
    private var iv_drawer_switch: ImageView? = null
    private var mDialog2: ProbleOpraOneDialog2? = null

    /**
     * Assigned in initRecycler, which onViewCreated runs first, so onNetworkResponded and the
     * click handler must not run before that.
     */
    private  lateinit var mProjectInOutAdapter:ProjectInOutAdapter
    // 项目入厂
    private val projectInLauncher: ActivityResultLauncher<ProjectInOutEntity> = registerForActivityResult(ProjectInActivity.ProjectInPresenter()) {
        // The contract returns a Boolean; only true resets the scroll position and reloads, while
        // false or a cancelled activity leaves the list as it is.
        if (it) {
            viewDataBinding.recyclerview.scrollToPosition(0)
            viewModel.getCachedDataAndLoad()
        }
    }
    // 医院入场/项目实施
    private val hospitalLauncher: ActivityResultLauncher<ProjectInOutEntity> = registerForActivityResult(ProjectOutActivity.ProjectInPresenter()) {
        // Registered as a property initializer so it exists before the fragment starts, which
        // registerForActivityResult requires.
        if (it) {
            viewDataBinding.recyclerview.scrollToPosition(0)
            viewModel.getCachedDataAndLoad()
        }
    }
    // 筛选参数
    private var projectName: String? = null
    /**
     * These stay null until the drawer callback fills them, and resetStatus sets them to the empty
     * string; getData and setTitleBar treat both the same way.
     */
    private var projectManager: String? = null
    private var projectDirector: String? = null
    private val mStatusList = mutableListOf<String>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_project_in_out_layout
    }

    override fun getViewModel(): ProjectInOutViewModel {
        return ViewModelProvider(this).get(ProjectInOutViewModel::class.java)
    }

    override fun onRetryBtnClick() {
        viewModel.getCachedDataAndLoad()
    }

    override fun getLoadSirView(): View {
        return viewDataBinding.smartRefreshLayout
    }

    /**
     * On failure the adapter keeps its previous rows; on success the list replaces them, and a
     * null list is passed through as null.
     */
    override fun onNetworkResponded(dataList: List<ProjectInOutEntity>?, isLoadSuccess: Boolean) {
        if (isLoadSuccess) {
            mProjectInOutAdapter.setList(dataList as MutableList<ProjectInOutEntity>?)
        }
    }

    override fun onViewCreated() {
        initRecycler()
        initView()
        initDrawer()
        // Reacts to the submission started by viewModel.complete() in completeDeparture: a spinner
        // while loading, a toast and reload from the top on success, and the error message on
        // failure.
        viewModel.submitResource.observe(viewLifecycleOwner,
            Observer { objectResource: Resource<Any?> ->
                when (objectResource.status!!) {
                    ViewStatus.LOADING -> {
                        showLoadingDialog()
                    }
                    ViewStatus.SHOW_CONTENT -> {
                        hideLoadingDialog()
                        // 离场成功
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_11_5_118)
                        viewDataBinding.recyclerview.scrollToPosition(0)
                        viewModel.getCachedDataAndLoad()
                    }
                    ViewStatus.LOAD_ERROR -> {
                        hideLoadingDialog()
                        ToastManager.showShortToast(mContext, objectResource.message)
                    }
                    else -> {}
                }
            }

        )
        initSearch()
        // The first load runs only after the observers, the search box and the drawer are wired.
        viewModel.getCachedDataAndLoad()
    }

    private fun initSearch() {
        viewDataBinding.searchLayout.setOnSearchClickListener { v ->
            KeyboardUtils.hideSoftInput(v)
            // The trimmed text becomes the view model keyword before the reload, so leading or
            // trailing spaces never reach the query.
            val keyword: String = viewDataBinding.searchLayout.edtKey.text.toString().trim()
            viewModel.setKeyword(keyword)
            viewModel.getCachedDataAndLoad()
        }
        viewDataBinding.searchLayout.edtKey.addTextChangedListener(object : BaseTextChangedListener() {
            // Every edit, including clearing the box, sets the keyword and starts a load, so
            // typing "abc" triggers three loads.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val keyword: String =
                    viewDataBinding.searchLayout.edtKey.text.toString().trim()
                viewModel.setKeyword(keyword)
                viewModel.getCachedDataAndLoad()
            }
        })
    }

    private fun initRecycler() {
        // Pull-down maps to viewModel.refresh and pull-up maps to loadNextPage; paging state lives
        // in the view model.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
        mProjectInOutAdapter = ProjectInOutAdapter()
        val spacesItemDecoration = SpacesItemDecoration(mContext, 1, 0, 0).setParam(android.R.color.transparent, 8f).setHead(true)
        viewDataBinding.recyclerview.addItemDecoration(spacesItemDecoration)
        viewDataBinding.recyclerview.adapter = mProjectInOutAdapter
        // Only these two child ids raise item-child clicks; taps elsewhere on a row do nothing
        // here.
        mProjectInOutAdapter.addChildClickViewIds(R.id.tvFinishOut, R.id.cvIn)
        mProjectInOutAdapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = mProjectInOutAdapter.data[position] as ProjectInOutEntity
            when (view.id) {
                R.id.tvFinishOut ->
                    if (getString(cn.lanrevo.base.R.string.code_200_11_5_118) == (view as TextView).text.toString()) {
                        completeDeparture(entity)
                    } else {
                        hospitalLauncher.launch(entity)
                    }
                R.id.cvIn -> {
                    projectInLauncher.launch(entity)
                }
            }
        }
    }

    /**
     * 完成离场
     */
    private fun completeDeparture(entity: ProjectInOutEntity) {
        // Builds a query for page 1 with size 1 for this item's modules in the listed stages. Only
        // whether any row comes back matters, not the row itself.
        val baseReq = BaseReq()
        val itemListByUserReq = Pm()
        itemListByUserReq.page = "1"
        itemListByUserReq.pageSize = "1"
        itemListByUserReq.item_id = entity.item_id
        itemListByUserReq.stage = "已签约,未启用,进行中,已调试"
        baseReq.setPm(itemListByUserReq)
        baseReq.apiUrl = "query/app/item/moduleList"
        Api.getTeamworkApiServer().getModuleList(baseReq)
            .compose(
                HttpController.applySchedulers(object : NetObserver<ModuleBase2Response<ModuleList<ImpModuleResp>?>>() {
                    public override fun onSuccess(moduleBase2Response: ModuleBase2Response<ModuleList<ImpModuleResp>?>?) {
                        // A null response, a null map or empty rows all take the confirm-dialog
                        // branch. At least one row returned means a reason must be typed first.
                        if (moduleBase2Response != null && moduleBase2Response.getMap() != null && CollectionUtils.isNotEmpty(moduleBase2Response.getMap()?.rows)
                        ) {
                            // 需填写原因的弹框
                            mDialog2 = ProbleOpraOneDialog2(mContext, getString(cn.lanrevo.base.R.string.code_200_12_8_10)) { view ->
                                if (view is EditText) {
                                    // An empty trimmed reason shows a toast and keeps the dialog
                                    // open, so complete() cannot run with an empty remark from
                                    // this dialog.
                                    val data = view.text.toString().trim()
                                    if (TextUtils.isEmpty(data)) {
                                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_15)
                                    } else {
                                        mDialog2?.dismiss()
                                        // 调用接口--完成离场
                                        viewModel.setItem_id(entity.item_id)
                                        viewModel.setUnaccept_remark(data)
                                        viewModel.complete()
                                    }
                                }
                            }
                            mDialog2?.show()
                        } else {
                            // 直接弹框提示
                            DialogStrategy.showTipTewDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_11_5_118), getString(cn.lanrevo.base.R.string.code_200_12_19_30), getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13)) {
                                // In this path no reason is entered, so the unaccept remark is
                                // cleared on the view model.
                                viewModel.setItem_id(entity.item_id)
                                viewModel.setUnaccept_remark(null)
                                viewModel.complete()
                            }
                        }
                    }

                    // On failure only a toast appears. Neither dialog opens, so the departure is
                    // not submitted.
                    public override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        ToastManager.showShortToastHint(mContext, e.message)
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        // The subscription is added to the fragment's compositeDisposable together
                        // with its other subscriptions.
                        compositeDisposable.add(d)
                    }
                })
            )
    }

    private fun initDrawer() {
        // When the drawer closes, the currently applied filter values are pushed back into the
        // drawer layout.
        drawerLayout?.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                viewDataBinding.drawerFilterLayout.setData(getObjects())
            }
        })
        // Index 4 of the list below holds this fold-grid of project states, built from
        // DataUtils.getProjectState().
        val projectState = FilterHeadFoldGridData(DataUtils.getProjectState(), true) as ScreenData?
        val dataList = mutableListOf<SearchScreenItemEntity<Any>>().apply {
            // The five entries sit at indexes 0–4. Index 0 has no title, 1–3 are the three text
            // filters and 4 is the status grid. getObjects and the callback's index switch depend
            // on this exact order.
            add(SearchScreenItemEntity(1, null, FilterEditData()))
            add(SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_11_5_16), FilterEditData(), true, false))
            add(SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_11_5_48), FilterEditData(), true, false))
            add(SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_11_5_49), FilterEditData(), true, false))
            add(SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_11_5_50), projectState, true, true))
        }
        viewDataBinding.drawerFilterLayout.setData(dataList, getObjects())
        viewDataBinding.drawerFilterLayout.setCallBack { list ->
            if (CollectionUtils.isEmpty(list)) {
                resetStatus() // 全部---清空
            } else {
                // Index 0 is skipped, and indexes 1–4 map to the fields. A five-item list sets all
                // four, while a three-item list sets only projectName and projectManager and
                // leaves the others as they were.
                val size = list.size
                for (i in 1 until size) {
                    val searchScreenItemEntity = list[i]
                    when (i) {
                        1 -> projectName = searchScreenItemEntity.data as? String         // 项目名称
                        2 -> projectManager = searchScreenItemEntity.data as? String     // 项目经理
                        3 -> projectDirector = searchScreenItemEntity.data as? String    // 项目总监
                        4 -> {
                            // The status list is replaced only when the data is a List, so any
                            // other value keeps the previous statuses.
                            if (searchScreenItemEntity.data is List<*>) {
                                mStatusList.clear()
                                (searchScreenItemEntity.data as? Collection<String>)?.let { mStatusList.addAll(it) }
                            }
                        }
                    }
                }
            }
            // The query is applied before the drawer closes; the close then triggers the
            // onDrawerClosed resync above.
            screen()
            drawerLayout?.closeDrawer(Gravity.RIGHT)
        }
    }

    private fun getObjects():ArrayList<Any?> {
        // The values are in the same order as the drawer entries: an empty string for index 0,
        // then the three text filters and the status list.
        return arrayListOf("",projectName,projectManager,projectDirector,mStatusList)
    }

    private fun screen() {
        // The search box text is passed untrimmed here, unlike the search click handler.
        getData(viewDataBinding.searchLayout.edtKey.text.toString())
        setTitleBar()
    }

    private fun setTitleBar() {
        // The filter icon shows its selected image when any drawer filter is non-empty. The search
        // keyword is not part of this check.
        if (mStatusList.isNotEmpty()
            || !projectName.isNullOrEmpty()
            || !projectManager.isNullOrEmpty()
            || !projectDirector.isNullOrEmpty()) {
            iv_drawer_switch?.setImageResource(R.mipmap.icon_sai_xuan_selected)
        }else{
            iv_drawer_switch?.setImageResource(R.mipmap.icon_sai_xuan)
        }
    }

    private fun resetStatus(){
        // Empty strings rather than null are used here; getData and setTitleBar skip both alike,
        // so cleared filters add no parameters.
        projectName = ""
        projectManager = ""
        projectDirector = ""
        mStatusList.clear()
    }

    private fun initView() {
        view?.findViewById<View>(R.id.iv_drawer_switch)?.setOnClickListener(this)
        iv_drawer_switch = view?.findViewById<View>(R.id.iv_drawer_switch) as ImageView?
        drawerLayout = view?.findViewById<View>(R.id.dl) as DrawerLayout?
    }

    override fun onClick(v: View) {
        when (v.id) {
            // A tap on the drawer switch opens the drawer from the end edge.
            R.id.iv_drawer_switch -> drawerLayout?.openDrawer(GravityCompat.END)
        }
    }

    fun getData(key: String?) {
        // LinkedHashMap keeps parameters in insertion order: status, name, manager, director. Each
        // is added only when set.
        val params: MutableMap<String, Any> = LinkedHashMap()
        if(mStatusList.isNotEmpty()){
            // The statuses are joined by TextUtil.collectiontoStringRmAll with "-1" passed as its
            // second argument.
            params["item_status"] = TextUtil.collectiontoStringRmAll(mStatusList, "-1")
        }
        if(!projectName.isNullOrEmpty()){
            params["item_name"] = projectName!!
        }
        if(!projectManager.isNullOrEmpty()){
            params["item_mpname"] = projectManager!!
        }
        if(!projectDirector.isNullOrEmpty()){
            params["item_zh"] = projectDirector!!
        }
        // An empty key leaves the earlier keyword in place. Clearing the box is still handled by
        // the text watcher, which sets the empty keyword itself.
        if(!key.isNullOrEmpty()){
            viewModel.setKeyword(key)
        }
        // setParam receives a freshly built map on every call, so a filter left empty adds no
        // entry before the reload.
        viewModel.setParam(params)
        viewModel.getCachedDataAndLoad()
    }


    companion object {
        @JvmStatic
        fun newInstance(): BaseFragment {
            return ProjectInOutFragment()
        }
    }
}
