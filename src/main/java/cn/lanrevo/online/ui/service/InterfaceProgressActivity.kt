/*
 * Connects the list screen to InterfaceProgressViewModel. onViewCreated builds the adapter, routes
 * pull-to-refresh and load-more to the view model, and then asks it for cached data and a load.
 * Results come back through onNetworkResponded, which replaces the adapter's list.
 */
package cn.lanrevo.online.ui.service

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityInterfaceProgressLayoutBinding
import cn.lanrevo.online.ui.service.adapter.InterfaceProgressAdapter
import cn.lanrevo.online.ui.service.data.InterfaceFlowListResp
import cn.lanrevo.online.ui.service.viewmodel.InterfaceProgressViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 接口进度：分页列出接口方案的流程（process/getInterfaceFlowList）
 */
class InterfaceProgressActivity : BaseMvvmActivity<ActivityInterfaceProgressLayoutBinding, InterfaceProgressViewModel, InterfaceFlowListResp>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, InterfaceProgressActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * lateinit, so onNetworkResponded must not run before onViewCreated sets it, or the access
     * throws.
     */
    private lateinit var adapter: InterfaceProgressAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_interface_progress_layout
    }

    override fun getViewModel(): InterfaceProgressViewModel {
        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes.
        return ViewModelProvider(this).get(InterfaceProgressViewModel::class.java)
    }

    override fun getLoadSirView(): View {
        return viewDataBinding.smartRefreshLayout
    }

    override fun onNetworkResponded(data: MutableList<InterfaceFlowListResp>?, isDataUpdated: Boolean) {
        if (isDataUpdated) {
            // setList swaps in the whole list passed in, so the rows shown are exactly what the
            // base class delivers; a false isDataUpdated leaves them unchanged.
            adapter.setList(data)
        }
    }

    override fun onViewCreated() {
        adapter = InterfaceProgressAdapter()
        viewDataBinding.recyclerview.adapter = adapter
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
        // Runs last, so the adapter and listeners exist before any data arrives.
        viewModel.getCachedDataAndLoad()
    }
}
