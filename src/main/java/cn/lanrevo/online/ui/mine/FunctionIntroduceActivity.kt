/*
 * Shows a pull-to-refresh, paged list of ReleaseListVo items and opens a detail screen for the
 * item that is tapped. The base MVVM view model does all of the loading. The activity starts it
 * with getCachedDataAndLoad once the view exists and again on retry, and it forwards the refresh
 * and load-more gestures to it. Results come back through onNetworkResponded, which fills the
 * adapter. Tapping a row turns that item into JSON and passes the string to
 * FunctionIntroduceDetailActivity.
 */
package cn.lanrevo.online.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityFunctionIntroduceLayoutBinding
import cn.lanrevo.online.ui.activity.FunctionIntroduceDetailActivity
import cn.lanrevo.online.ui.adapter.FunctionIntroduceAdapter
import cn.lanrevo.online.ui.mine.data.ReleaseListVo

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 功能介绍列表
 */
class FunctionIntroduceActivity : BaseMvvmActivity<ActivityFunctionIntroduceLayoutBinding, FunctionIntroduceViewModel, ReleaseListVo>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FunctionIntroduceActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val mAdapter: FunctionIntroduceAdapter by lazy {
        FunctionIntroduceAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_function_introduce_layout
    }

    override fun getViewModel(): FunctionIntroduceViewModel {
        return ViewModelProvider(this).get(FunctionIntroduceViewModel::class.java)
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        viewModel.getCachedDataAndLoad()
    }

    /**
     * When isDataUpdated is false, the list on screen is kept as it is, even if strings is
     * non-empty.
     */
    override fun onNetworkResponded(strings: MutableList<ReleaseListVo>?, isDataUpdated: Boolean) {
        if (isDataUpdated) {
            mAdapter.setList(strings)
        }
    }

    override fun getLoadSirView(): View {
        return viewDataBinding.refreshLayout
    }

    override fun onViewCreated() {
        initRecycler()
        viewModel.getCachedDataAndLoad()
    }

    private fun initRecycler() {
        viewDataBinding.run {
            recyclerview.adapter = mAdapter
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.loadNextPage()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.refresh()
                }
            })
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val vo = mAdapter.data[position]
            // The item is passed as a JSON string built by GsonUtil from the whole object, not as
            // an id or a parcel.
            FunctionIntroduceDetailActivity.startActivity(mContext, GsonUtil.toJson(vo))
        }
    }
}
