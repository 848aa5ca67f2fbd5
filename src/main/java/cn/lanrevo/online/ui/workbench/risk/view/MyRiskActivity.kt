/*
 * Shows a searchable list of risk items that refreshes on pull-down and pages on pull-up, with all
 * loading delegated to MyRiskViewModel. Results come back through onNetworkResponded, which
 * replaces the adapter's rows. Searching, retrying and any posted RiskEvent all reload through
 * getCachedDataAndLoad with the view model's current key. The activity registers on EventBus in
 * onViewCreated and unregisters in onDestroy. The adapter is created before the first load is
 * requested, because responses write into it.
 */
package cn.lanrevo.online.ui.workbench.risk.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.recycleview.SpacesItemDecoration
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityMyRiskLayoutBinding
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.ui.workbench.risk.adapter.MyRiskAdapter
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO
import cn.lanrevo.online.ui.workbench.risk.data.RiskEvent
import cn.lanrevo.online.ui.workbench.risk.viewmodel.MyRiskViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyRiskActivity : BaseMvvmActivity<ActivityMyRiskLayoutBinding, MyRiskViewModel, ItemRiskVO>() {

    /**
     * Assigned in initAdapter. Reading it earlier throws, so onViewCreated builds it before any
     * load starts.
     */
    lateinit var myRiskAdapter: MyRiskAdapter

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyRiskActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_risk_layout
    }

    override fun getViewModel(): MyRiskViewModel {
        return ViewModelProvider(this)[MyRiskViewModel::class.java]
    }

    override fun getLoadSirView(): View {
        return viewDataBinding.smartRefreshLayout
    }

    override fun onNetworkResponded(items: MutableList<ItemRiskVO>?, isDataUpdated: Boolean) {
        // When isDataUpdated is false the current rows stay as they are.
        if (isDataUpdated) {
            myRiskAdapter.setList(items)
        }
    }

    override fun onViewCreated() {
        EventBus.getDefault().register(this)
        initAdapter()
        initRefresh()
        initSearch()
        viewDataBinding.cvAdd.setOnClickListener {
            NewRiskActivity.start(mContext)
        }
        // Runs last, after the adapter and all listeners are in place.
        viewModel.getCachedDataAndLoad()
    }

    private fun initAdapter() {
        val itemDecoration =
            SpacesItemDecoration(mContext, 1, 0, 0).setParam(
                android.R.color.transparent,
                8f
            ).setHead(true)
        viewDataBinding.recyclerview.addItemDecoration(itemDecoration)

        myRiskAdapter = MyRiskAdapter()
        viewDataBinding.recyclerview.adapter = myRiskAdapter
        myRiskAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val item = myRiskAdapter.data[position]
            RiskDetailsActivity.start(mContext, item)
        }
    }

    private fun initRefresh() {
        // Pull-up asks for the next page and pull-down restarts the list; the paging state lives
        // in the view model.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
    }

    private fun initSearch() {
        viewDataBinding.search.setOnSearchClickListener { v ->
            KeyboardUtils.hideSoftInput(v!!)
            // Trims leading and trailing characters at or below space, control characters
            // included, so "  fire " is sent as "fire".
            viewModel.setKey(viewDataBinding.search.edtKey.text.toString().trim { it <= ' ' })
            viewModel.getCachedDataAndLoad()
        }
        viewDataBinding.search.edtKey.addTextChangedListener(object : BaseTextChangedListener() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                // Each edit reloads with the new key, so typing "abc" triggers three loads. The
                // click path above repeats the same two calls after hiding the keyboard.
                viewModel.setKey(viewDataBinding.search.edtKey.text.toString().trim { it <= ' ' })
                viewModel.getCachedDataAndLoad()
            }
        })
    }

    override fun onRetryBtnClick() {
        // Reloads with whatever key is currently set.
        viewModel.getCachedDataAndLoad()
    }

    /**
     * Delivered on the main thread; the event's contents are ignored, and any RiskEvent triggers a
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun RiskEvent(event: RiskEvent?) {
        if (viewModel != null) {
            viewModel.getCachedDataAndLoad()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated so the bus no longer delivers to this
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
