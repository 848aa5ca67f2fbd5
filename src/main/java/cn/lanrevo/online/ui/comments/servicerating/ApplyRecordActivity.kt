/*
 * Shows a pull-to-refresh, load-more list of TcCustomerFieldRecord entries. On creation it wires
 * the refresh layout and adapter, then asks ApplyRecordViewModel to start from cached data and
 * load. Results arrive through onNetworkResponded, which changes the adapter's rows only when the
 * data was updated.
 */
package cn.lanrevo.online.ui.comments.servicerating

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityApplyRecordBinding
import cn.lanrevo.online.entity.TcCustomerFieldRecord
import cn.lanrevo.online.ui.adapter.ApplyRecordAdapter

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ApplyRecordActivity : BaseMvvmActivity<ActivityApplyRecordBinding, ApplyRecordViewModel, TcCustomerFieldRecord>() {
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ApplyRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    var mAdapter = ApplyRecordAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_record
    }

    override fun getViewModel(): ApplyRecordViewModel {
        return ViewModelProvider(this).get(ApplyRecordViewModel::class.java)
    }

    /**
     * The refresh layout is handed to the base class as the view for its load-state display.
     */
    override fun getLoadSirView(): View? {
        return viewDataBinding.refreshLayout
    }

    override fun onViewCreated() {
        initRecycler()
        // Listeners and adapter are set up before the load starts, so they are in place when data
        // arrives.
        viewModel.getCachedDataAndLoad()
    }


    override fun onNetworkResponded(dataList: List<TcCustomerFieldRecord>?, isDataUpdated: Boolean) {
        // When isDataUpdated is false the current rows stay; otherwise setList replaces every row
        // with dataList.
        if (isDataUpdated) {
            mAdapter?.setList(dataList)
        }
    }

    private fun initRecycler() {
        // Pull-down calls refresh and pull-up calls loadNextPage on the view model.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }
        })
        viewDataBinding.recyclerView.adapter = mAdapter
    }

}
