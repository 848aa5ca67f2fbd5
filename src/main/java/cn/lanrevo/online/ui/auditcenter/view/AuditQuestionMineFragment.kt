/*
 * Shows the user's own audit questions in a paged, pull-to-refresh list, with a keyword search box
 * and a right-side drawer that filters by status. On creation the fragment reads its type and
 * title from arguments. It then sets up the title bar, search, drawer and adapter, and asks the
 * view model to load; results come back through onNetworkResponded and replace the adapter's list.
 * Before each reload the search text and the drawer's status are pushed into the view model, so
 * both filters apply together. Row buttons open the details or edit screen, or delete the question
 * through a direct API call and then drop the row locally.
 */
package cn.lanrevo.online.ui.auditcenter.view

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.view.dialog.DialogStrategy
import cn.lanrevo.online.R
import cn.lanrevo.online.data.DataUtils
import cn.lanrevo.online.databinding.FragmentAuditQuestionMineLayoutBinding
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.auditcenter.adapter.AuditQuestionMineAdapter
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionDelRequest
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditQuestionMineViewModel
import cn.lanrevo.online.view.filter.data.FilterEditData
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData
import cn.lanrevo.online.widget.ToastManager
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AuditQuestionMineFragment : BaseMvvmFragment<FragmentAuditQuestionMineLayoutBinding, AuditQuestionMineViewModel, OaQuestionPageResponse>() {

    /**
     * Assigned only in initAdapter, which onViewCreated runs before the first load, so
     * onNetworkResponded and del can use it without a check.
     */
    lateinit var adapter: AuditQuestionMineAdapter

    /**
     * Null until the drawer callback first runs; after that it is the chosen status string or ""
     * when none is chosen.
     */
    private var status: String? = null
    private var fragmentType: String? = null

    private var title: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_audit_question_mine_layout
    }

    override fun getViewModel(): AuditQuestionMineViewModel {
        return ViewModelProvider(this)[AuditQuestionMineViewModel::class.java]
    }

    override fun getLoadSirView(): SmartRefreshLayout {
        return viewDataBinding.smartRefreshLayout
    }

    /**
     * Replaces the whole list only when the base class marks the data as updated; a null list
     * leaves the current rows in place.
     */
    override fun onNetworkResponded(
        dataList: MutableList<OaQuestionPageResponse>?,
        isDataUpdated: Boolean
    ) {
        if (isDataUpdated) {
            dataList?.let {
                adapter.setList(it)
            }
        }
    }

    override fun onRetryBtnClick() {
        viewModel.getCachedDataAndLoad()
    }

    override fun onViewCreated() {
        // These keys must match the ones written in newInstance.
        fragmentType = arguments?.getString("FRAGMENT_TYPE")
        title = arguments?.getString("title")

        viewDataBinding.addQuestionManagerIv.setOnClickListener {
            AuditQuestionAddActivity.start(mContext, null, null)
        }

        initTitle()
        initSearch()
        initDrawer()
        initAdapter()

        // Runs last so the adapter and listeners exist before any response can arrive.
        viewModel.getCachedDataAndLoad()

    }

    private fun initAdapter() {
        adapter = AuditQuestionMineAdapter()
        viewDataBinding.recyclerView.adapter = adapter

        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })

        adapter.addChildClickViewIds(R.id.editBtnTv, R.id.deleteBtnTv, R.id.contentLl)
        // The lambda's adapter parameter shadows the field, so this.adapter is used to reach the
        // typed data list.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.contentLl) {
                AuditQuestionDetailsActivity.start(mContext, this.adapter.data[position].id)
            } else if (view.id == R.id.editBtnTv) {
                AuditQuestionAddActivity.start(mContext, this.adapter.data[position].id)
            } else if (view.id == R.id.deleteBtnTv) {
                DialogStrategy.showTitDialog(
                    mContext,
                    getString(cn.lanrevo.base.R.string.code_200_3_5_27),
                    getString(cn.lanrevo.base.R.string.code_200_5_2_5),
                    getString(cn.lanrevo.base.R.string.code_200_5_13)
                ) {
                    // The position is captured at click time and used only after the user confirms
                    // in the dialog.
                    del(position)
                }
            }
        }
    }

    private fun initTitle() {
        // "Fragment_Home" hides the bar, "Fragment_MenuBar" shows it with no left image, and any
        // other type, including null, shows it as-is.
        if ("Fragment_Home" == fragmentType) {
            viewDataBinding.questionMinTitleBar.visibility = View.GONE
        } else if ("Fragment_MenuBar" == fragmentType) {
            viewDataBinding.questionMinTitleBar.visibility = View.VISIBLE
            viewDataBinding.questionMinTitleBar.setLeftImageDrawable(null)
        } else {
            viewDataBinding.questionMinTitleBar.visibility = View.VISIBLE
        }

        viewDataBinding.questionMinTitleBar.setTitle(
            TextUtil.isEmptyReturn(
                title,
                getString(cn.lanrevo.base.R.string.code_200_8_13_2)
            )
        )
    }

    /**
     * Builds the delete request from the row's id plus the stored user id and full name, then
     * sends it as query parameters.
     */
    fun del(position: Int) {
        val oaQuestionPageResponse = adapter.data[position]
        val oaQuestionDelRequest = OaQuestionDelRequest()
        oaQuestionDelRequest.id = oaQuestionPageResponse.id
        oaQuestionDelRequest.userId = MySpUtils.getUserid(mContext)
        oaQuestionDelRequest.userName = MySpUtils.getFullname(mContext)
        Api.getUserCenterApi().delQuestionById(oaQuestionDelRequest.toQueryMap())
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<*>>() {
                override fun onSuccess(t: AuthBaseResponse<*>) {
                    ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3)
                    // The row is removed locally only after the server reports success, so a
                    // failed call leaves the list unchanged.
                    adapter.removeAt(position)
                    // When the last row is deleted, the list is reloaded so the next page or an
                    // empty state can appear.
                    if (adapter.data.isEmpty()) viewModel.getCachedDataAndLoad()
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    ToastManager.showShortToastHint(mContext, e.message)
                }
            }))

    }

    private fun initSearch() {
        val search = viewDataBinding.search
        search.setOnSearchClickListener(View.OnClickListener { v: View ->
            KeyboardUtils.hideSoftInput(v)
            // Leading and trailing spaces are trimmed before the text becomes the fuzzy filter;
            // the drawer's status filter set earlier stays in effect.
            val key = search.edtKey.text.toString().trim()
            viewModel.setFuzzy(key)
            viewModel.getCachedDataAndLoad()
        })
        search.setOnClearClickListener(View.OnClickListener {
            // Clearing resets only the keyword; any status set in the view model still applies to
            // the reload.
            viewModel.setFuzzy("")
            viewModel.getCachedDataAndLoad()
        })
    }

    private fun initDrawer() {
        viewDataBinding.ivDrawerSwitch.setOnClickListener { viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT) }
        viewDataBinding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // Resets the drawer to the applied status on close, so choices made without confirming
            // are discarded.
            override fun onDrawerClosed(p0: View) {
                viewDataBinding.drawerFilterLayout.setData(objects)
            }
        })
        val data = FilterHeadFoldGridData(DataUtils.getOaProblemStatus(), false)
        // The drawer has two entries, a text field at index 0 and the status grid at index 1; the
        // callback and objects rely on this order.
        val list = CollectionUtils.newArrayList(
            SearchScreenItemEntity<Any>(1, null, FilterEditData()),
            SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_12_1_2_1_1), data, true, true)
        )
        viewDataBinding.drawerFilterLayout.setData(list, objects)
        // The status is read from entry 1 as the first string of its list. For example, [editData,
        // ["1"]] gives "1". An empty list, a missing entry, or a non-string value gives "".
        viewDataBinding.drawerFilterLayout.setCallBack { list -> //筛选点击回调
            status = (if (CollectionUtils.isEmpty(list)) {
                ""
            } else {
                (list.getOrNull(1)?.data as? List<*>)?.firstOrNull() as? String
            }) ?: ""
            screen()
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
        }
    }

    /**
     * Rebuilt on each read to match the drawer's two entries. For example, status "2" gives ["",
     * ["2"]], while a null status gives ["", [null]].
     */
    private val objects: ArrayList<Any>
        get() = arrayListOf("", listOf(status))

    //筛选
    private fun screen() {
        getData()
        setTitleBar()
    }

    /**
     * Sends the current search text and status together, so a filter change keeps the keyword
     * typed in the box.
     */
    fun getData() {
        viewModel.setFuzzy(viewDataBinding.search.edtKey.text.toString())
        viewModel.setStatus(status)
        viewModel.getCachedDataAndLoad()
    }

    private fun setTitleBar() {
        // The filter icon shows the selected image whenever a non-empty status is applied.
        if (!TextUtils.isEmpty(status)) {
            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan_selected)
        } else {
            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan)
        }
    }

    companion object {
        /**
         * @param title    标题
         */
        @JvmStatic
        fun newInstance(type: String?, title: String?): AuditQuestionMineFragment {
            // Stores both values under the keys that onViewCreated reads back; null values are
            // stored as they are.
            val bundle = Bundle()
            bundle.putString("FRAGMENT_TYPE", type)
            bundle.putString("title", title)
            val fragment = AuditQuestionMineFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
