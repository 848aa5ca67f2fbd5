/*
 * Lists questions in a pull-to-refresh list driven by AuditQuestionManagerViewModel, with a
 * keyword search bar and a right-side drawer that filters by status. onViewCreated reads the type
 * and title arguments, sets up the title bar, search, drawer and adapter, then starts the first
 * load; the adapter has to exist by then because onNetworkResponded writes to it. Before each
 * reload the keyword and the status field are pushed into the view model. The status chosen in the
 * drawer is kept in status, which also feeds the drawer's values and the filter icon.
 */
package cn.lanrevo.online.ui.auditcenter.view

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.data.DataUtils
import cn.lanrevo.online.databinding.FragmentAuditQuestionManagerLayoutBinding
import cn.lanrevo.online.ui.auditcenter.adapter.AuditQuestionManagerAdapter
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditQuestionManagerViewModel
import cn.lanrevo.online.view.filter.data.FilterEditData
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlin.jvm.JvmStatic

/**
 * 问题管理
 */
class AuditQuestionManagerFragment :
    BaseMvvmFragment<FragmentAuditQuestionManagerLayoutBinding, AuditQuestionManagerViewModel, OaQuestionPageResponse>() {
    /**
     * Compared against four fixed strings in initTitle; any other value, including null, leaves
     * the title bar's visibility as the layout sets it.
     */
    private var fragmentType: String? = null // 标识fragment显示在那个view下
    private var title: String? = null // 标题
    /**
     * Status filter from the drawer: null before any filter is applied, "" when the drawer returns
     * no data.
     */
    private var status: String? = null
    lateinit var adapter: AuditQuestionManagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_audit_question_manager_layout
    }

    override fun getViewModel(): AuditQuestionManagerViewModel {
        return ViewModelProvider(this)[AuditQuestionManagerViewModel::class.java]
    }

    override fun getLoadSirView(): SmartRefreshLayout {
        return viewDataBinding.smartRefreshLayout
    }

    /**
     * Replaces the rows only when the view model reports new, non-null data; otherwise the current
     * list stays on screen.
     */
    override fun onNetworkResponded(dataList: List<OaQuestionPageResponse>?, isDataUpdated: Boolean) {
        if (isDataUpdated && dataList != null) {
            adapter.setList(dataList)
        }
    }

    override fun onRetryBtnClick() {
        viewModel.getCachedDataAndLoad()
    }

    override fun onViewCreated() {
        // Without arguments both fields stay null, so the title falls back to the default string.
        if (arguments != null) {
            fragmentType = requireArguments().getString("FRAGMENT_TYPE")
            title = requireArguments().getString("title")
        }
        initTitle()
        initSearch()
        initDrawer()
        initAdapter()
        viewModel.getCachedDataAndLoad()
    }

    private fun initAdapter() {
        adapter = AuditQuestionManagerAdapter()
        // Pulling down reloads from the start, pulling up asks for the next page.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
        // Only taps on the contentLl child open details, passing that row's question id.
        adapter.addChildClickViewIds(R.id.contentLl)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as OaQuestionPageResponse
            AuditQuestionDetailsActivity.start(mContext, item.id)
        }
        viewDataBinding.recyclerView.adapter = adapter
    }

    private fun initSearch() {
        val search = viewDataBinding.search
        search.setOnSearchClickListener { view: View ->
            KeyboardUtils.hideSoftInput(view)
            // The predicate trims spaces and control characters from both ends of the keyword.
            this.viewModel.setFuzzy(search.edtKey.text.toString().trim { it <= ' ' })
            this.viewModel.getCachedDataAndLoad()
        }
        search.setOnClearClickListener {
            // Clearing resets only the keyword before reloading.
            viewModel.setFuzzy("")
            this@AuditQuestionManagerFragment.viewModel.getCachedDataAndLoad()
        }
    }

    private fun initTitle() {
        if ("Fragment_Home" == fragmentType) {
            viewDataBinding.questionManagerTitleBar.visibility = View.GONE
        } else if ("Fragment_Independence" == fragmentType) {
            viewDataBinding.questionManagerTitleBar.visibility = View.VISIBLE
        } else if ("Fragment_MenuBar" == fragmentType) {
            viewDataBinding.questionManagerTitleBar.visibility = View.VISIBLE
            viewDataBinding.questionManagerTitleBar.setLeftImageDrawable(null)
        } else if ("Fragment_MenuBar_Old" == fragmentType) {
            viewDataBinding.questionManagerTitleBar.visibility = View.VISIBLE
        }
        // The shown title is chosen by TextUtil.isEmptyReturn from the argument and a resource
        // string.
        viewDataBinding.questionManagerTitleBar.setTitle(
            TextUtil.isEmptyReturn(title, getString(cn.lanrevo.base.R.string.code_200_8_13_1))
        )
    }

    private fun initDrawer() {
        viewDataBinding.ivDrawerSwitch.setOnClickListener { viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT) }
        viewDataBinding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // Each close gives the filter layout the last applied values again via getObjects.
            override fun onDrawerClosed(drawerView: View) {
                viewDataBinding.drawerFilterLayout.setData(getObjects())
            }
        })
        val entity = FilterHeadFoldGridData(
            DataUtils.getOaProblemStatus(), false
        )
        // 1: 输入框项，3: 状态选择项
        val data: MutableList<SearchScreenItemEntity<*>> = CollectionUtils.newArrayList(
            SearchScreenItemEntity<Any>(1, null, FilterEditData()),
            SearchScreenItemEntity<Any>(
                3,
                getString(cn.lanrevo.base.R.string.code_200_12_1_2_1_1),
                entity, true, true
            ))
        viewDataBinding.drawerFilterLayout.setData(data, getObjects())
        // An empty result sets status to "". Otherwise only index 1, the status item, is read: the
        // first element of its list becomes status, e.g. ["", ["2"]] gives "2", and an empty list
        // gives null. The keyword item at index 0 is skipped because the keyword comes from the
        // search bar.
        viewDataBinding.drawerFilterLayout.setCallBack { adapterData ->
            if (CollectionUtils.isEmpty(adapterData)) {
                status = ""
            } else {
                for (i in 1 until adapterData.size) {
                    val it = adapterData[i]
                    if (i == 1 && it.data is List<*>) {
                        status = (it.data as List<*>).firstOrNull() as String?
                    }
                }
            }
            // Reloads and updates the icon before the drawer closes.
            screen()
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
        }
    }

    /**
     * Two entries in the same order as the drawer items: "" for the input item and a one-element
     * list holding status.
     */
    private fun getObjects(): List<Any> {
        return CollectionUtils.newArrayList(
            "", listOf(status)
        )
    }

    private fun screen() {
        // Reading the property runs its getter, which does the reload; the value itself is Unit.
        data
        setTitleBar()
    }

    val data: Unit
        get() {
            // Unlike the search button, this passes the keyword without trimming.
            viewModel.setFuzzy(viewDataBinding.search.edtKey.text.toString())
            viewModel.setStatus(status)
            viewModel.getCachedDataAndLoad()
        }

    private fun setTitleBar() {
        // Both null and "" count as no filter and show the plain icon.
        if (!TextUtils.isEmpty(status)) {
            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan_selected)
        } else {
            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String?, title: String?): AuditQuestionManagerFragment {
            // Keys must match the ones onViewCreated reads.
            val args = Bundle()
            args.putString("FRAGMENT_TYPE", type)
            args.putString("title", title)
            val fragment = AuditQuestionManagerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
