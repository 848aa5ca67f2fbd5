/*
 * Shows a paged, pull-to-refresh list of tender records with keyword search and a filter drawer,
 * and opens a record's link in a web screen when it is tapped. The activity only wires views to
 * BiddingInformationViewModel. Refresh and load-more call its paging methods. The search box and
 * the drawer buttons set key, name, province or city and then call getCachedDataAndLoad. Results
 * come back through onNetworkResponded into the adapter. The drawer toggle icon shows whether any
 * filter field holds a value.
 */
package cn.lanrevo.online.ui.workbench

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.recycleview.SpacesItemDecoration
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityBiddingInformationLayoutBinding
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.ui.webview.WebActivityActivity
import cn.lanrevo.online.ui.workbench.adapter.BiddingInformationAdapter
import cn.lanrevo.online.ui.workbench.data.SwordfishTenderRecord
import cn.lanrevo.online.ui.workbench.viewmodel.BiddingInformationViewModel

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BiddingInformationActivity :
    BaseMvvmActivity<ActivityBiddingInformationLayoutBinding, BiddingInformationViewModel, SwordfishTenderRecord>() {
    /**
     * Assigned in onViewCreated before the list is attached and before the first load starts.
     */
    private lateinit var mAdapter: BiddingInformationAdapter

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BiddingInformationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_bidding_information_layout

    override fun getViewModel(): BiddingInformationViewModel = ViewModelProvider(this).get(
        BiddingInformationViewModel::class.java
    )

    override fun getLoadSirView(): View = viewDataBinding.smartRefreshLayout

    /**
     * The adapter's list is replaced only when isDataUpdated is true; otherwise the rows already
     * shown stay as they are.
     */
    override fun onNetworkResponded(strings: MutableList<SwordfishTenderRecord>?, isDataUpdated: Boolean) {
        if (isDataUpdated) {
            mAdapter.setList(strings)
        }
    }

    override fun onViewCreated() {
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
        // The adapter is built here, before the click listener and the first load use it.
        mAdapter = BiddingInformationAdapter()
        val decoration: SpacesItemDecoration =
            SpacesItemDecoration(mContext, 1, 0, 0)
                .setParam(android.R.color.transparent, 8f)
                .setHead(true)
        viewDataBinding.rv.addItemDecoration(decoration)
        // The position indexes the adapter's own data. A record with an empty href does nothing on
        // tap.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val record = mAdapter.data[position] as SwordfishTenderRecord
            if (ObjectUtils.isNotEmpty(record.href)) {
                WebActivityActivity.startExternal(mContext,record.href,getString(cn.lanrevo.base.R.string.code_200_12_14_1),false)
            }
        }
        initClick()
        initTitleBar()
        initSearch()
        // The view model is bound and pending bindings are applied at once, so the layout shows
        // the current filter values before the list and the first load start.
        viewDataBinding.setData(viewModel)
        viewDataBinding.executePendingBindings()
        viewDataBinding.rv.adapter = mAdapter
        viewModel.getCachedDataAndLoad()
    }

    /**
     * Search and typing both trim the text, so a key made only of spaces becomes an empty key.
     */
    private fun initSearch() {
        viewDataBinding.search.setOnSearchClickListener { view ->
            KeyboardUtils.hideSoftInput(view)
            val content: String =
                viewDataBinding.search.edtKey.text.toString().trim()
            viewModel.key = content
            viewModel.getCachedDataAndLoad()
        }
        // Every text change reloads, so typing each character starts a load, just as pressing
        // search does.
        viewDataBinding.search.edtKey.addTextChangedListener(object : BaseTextChangedListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val content: String =
                    viewDataBinding.search.edtKey.text.toString().trim()
                viewModel.key = content
                viewModel.getCachedDataAndLoad()
            }
        })
    }

    private fun initClick() {
        viewDataBinding.ivDrawerSwitch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                viewDataBinding.drawerLayout.openDrawer(Gravity.END)
            }

        })
        // Reset clears the three filter fields and rebinds so the drawer shows them empty. It then
        // calls set() before reloading, in the same order as the query button. The icon is
        // refreshed so it shows the unselected state.
        viewDataBinding.emptyTV.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                viewDataBinding.drawerLayout.closeDrawer(Gravity.END)
                viewModel.name = ""
                viewModel.province =""
                viewModel.city = ""
                viewDataBinding.setData(viewModel)
                viewModel.set()
                initTitleBar()
                viewModel.getCachedDataAndLoad()
            }
        })
        viewDataBinding.queryTV.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                viewDataBinding.drawerLayout.closeDrawer(Gravity.END)
                viewModel.set()
                viewModel.getCachedDataAndLoad()
            }
        })
        // Closing the drawer, including after query or reset, calls get() and then rebinds and
        // refreshes the icon in that order.
        viewDataBinding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener(){
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                viewModel.get()
                viewDataBinding.setData(viewModel)
                initTitleBar()
            }

        })
    }

    private fun initTitleBar() {
        // The plain icon appears only when city, province and name are all empty. For example, a
        // province alone of "A" gives the selected icon. The search key is not checked here.
        viewDataBinding.workflowHomeTitleBar.removeAllActions()
        if (!ObjectUtils.isNotEmpty(viewModel.city) && !ObjectUtils.isNotEmpty(viewModel.province) && !ObjectUtils.isNotEmpty(viewModel.name)) {
            viewDataBinding.ivDrawerSwitch.setImageResource(
                R.mipmap.icon_sai_xuan
            )
        } else {
            viewDataBinding.ivDrawerSwitch.setImageResource(
                R.mipmap.icon_sai_xuan_selected
            )
        }
    }
}
