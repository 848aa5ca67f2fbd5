/*
 * Lists the files of one product, whose ID arrives as the "product_id" intent extra. The ID is
 * given to OperationManualViewModel before the first load. The view model does cached-then-network
 * loading, refresh and paging, and the base class passes the results back through
 * onNetworkResponded. Tapping a file opens its realLink in ScanCodeH5Activity, or shows a toast
 * when there is no link.
 */
package cn.lanrevo.online.ui.application

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityOperationManualLayoutBinding
import cn.lanrevo.online.entity.response.documentation.ProductFilesResp
import cn.lanrevo.online.ui.activity.ScanCodeH5Activity
import cn.lanrevo.online.ui.adapter.ProductFileAdapter
import cn.lanrevo.online.ui.application.viewmodel.OperationManualViewModel
import cn.lanrevo.online.widget.ToastManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

class OperationManualActivity : BaseMvvmActivity<ActivityOperationManualLayoutBinding?, OperationManualViewModel?, String?>() {
    private var productId: String? = null
    private var mAdapter: ProductFileAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_operation_manual_layout
    }

    override fun getViewModel(): OperationManualViewModel? {
        return ViewModelProvider(this).get(OperationManualViewModel::class.java)
    }

    override fun getLoadSirView(): View? {
        return viewDataBinding!!.sfl
    }

    /**
     * Retry repeats the same cached-then-load call used on first creation, for the product ID
     * already set.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        viewModel!!.getCachedDataAndLoad()
    }

    override fun onNetworkResponded(strings: List<String?>?, isDataUpdated: Boolean) {
        // When isDataUpdated is false the shown rows are kept; otherwise setList replaces the
        // whole list with the one passed in.
        if (isDataUpdated) {
            mAdapter!!.setList(strings as MutableCollection<ProductFilesResp>?)
        }
    }

    override fun onViewCreated() {
        // Null if the activity was started without the extra; the null is passed on to setId
        // unchanged.
        productId = intent.getStringExtra("product_id")
        // The adapter is created before any load starts, so the response callback finds mAdapter
        // set.
        initRecycler()
        // setId comes before getCachedDataAndLoad so the first load already targets this product.
        viewModel!!.setId(productId)
        viewModel!!.getCachedDataAndLoad()
    }

    private fun initRecycler() {
        mAdapter = ProductFileAdapter()
        viewDataBinding!!.rvApplication.adapter = mAdapter
        viewDataBinding!!.sfl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel!!.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel!!.refresh()
            }
        })
        mAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val resp: ProductFilesResp = mAdapter!!.data.get(position)
            // A null or empty realLink leads to the toast branch, so no H5 page is opened without
            // a URL.
            if (!TextUtils.isEmpty(resp.realLink)) {
                val intent = Intent(mContext, ScanCodeH5Activity::class.java)
                intent.putExtra("h5url", resp.realLink)
                intent.putExtra("title", resp.name)
                startActivity(intent)
            } else {
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120)
            }
        }
    }

    companion object {
        /**
         * 启动当前Activity
         *
         * @param context       上下文
         * @param sysResourceId 产品ID
         */
        @JvmStatic
        fun start(context: Context, sysResourceId: String?) {
            // The extra key must match the one read in onViewCreated, or the product ID arrives as
            // null.
            val intent = Intent(context, OperationManualActivity::class.java)
            intent.putExtra("product_id", sysResourceId)
            context.startActivity(intent)
        }
    }
}
