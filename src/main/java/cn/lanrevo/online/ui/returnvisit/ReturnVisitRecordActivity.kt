/*
 * Shows a paged, pull-to-refresh list of return-visit records for the ItemVO passed in the
 * launching intent, backed by ReturnVisitViewModel. onViewCreated builds the list, gives the view
 * model the item id and starts loading; pages come back through onNetworkResponded.
 * AddReturnVisitEvent and PerformReturnEvent from EventBus both trigger a refresh, and the
 * registration made in onViewCreated is undone in onDestroy. Record deletion and the other update
 * flows share the view model's updateResource stream, and mDelPos tells the observers whether a
 * delete is pending.
 */
package cn.lanrevo.online.ui.returnvisit

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.R
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.base.view.dialog.DialogStrategy
import cn.lanrevo.online.databinding.ActivityReturnViewRecordBinding
import cn.lanrevo.online.event.returnvisit.AddReturnVisitEvent
import cn.lanrevo.online.event.returnvisit.PerformReturnEvent
import cn.lanrevo.online.ui.adapter.ReturnVisitRecordAdapter
import cn.lanrevo.online.ui.common.response.HoVisitRecord
import cn.lanrevo.online.ui.workbench.returnvisit.view.NewReturnVisitActivity
import cn.lanrevo.online.ui.workbench.returnvisit.view.PerformReturnVisitActivity
import cn.lanrevo.online.widget.ToastManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReturnVisitRecordActivity : BaseMvvmActivity<ActivityReturnViewRecordBinding, ReturnVisitViewModel, HoVisitRecord>() {
    private lateinit var mAdapter: ReturnVisitRecordAdapter
    /**
     * Null when the intent carries no ItemVO; then no item id is set and the title-bar action
     * opens the new-visit screen with null.
     */
    private var mBean: ItemVO? = null
    /**
     * -1 means no delete is pending. It holds the tapped row index from delete confirmation until
     * the matching observer removes that row.
     */
    private var mDelPos = -1

    override fun getLayoutId(): Int {
        return cn.lanrevo.online.R.layout.activity_return_view_record
    }

    override fun getViewModel(): ReturnVisitViewModel {
        return ViewModelProvider(this).get(
            ReturnVisitViewModel::class.java
        )
    }

    override fun getLoadSirView(): View {
        // The refresh layout is the view the base class uses for its load states.
        return (viewDataBinding as ActivityReturnViewRecordBinding).refreshLayout
    }

    override fun onNetworkResponded(list: MutableList<HoVisitRecord>?, isDataUpdated: Boolean) {
        // When the view model reports no change, the rows already shown are kept.
        if (isDataUpdated) {
            mAdapter.setList(list)
        }
    }

    override fun onViewCreated() {
        initRecycler()
        // The as? cast gives null instead of throwing when the extra is missing or of another
        // type.
        mBean = intent.getSerializableExtra(ITEM_ID) as? ItemVO
        val ishow = intent.getBooleanExtra("ishow", false)
        if (mBean != null) {
            // The id is set before getCachedDataAndLoad below, so the load that follows already
            // has it.
            viewModel.setItemId(mBean!!.id)
        }
        viewModel.getCachedDataAndLoad()
        // Paired with the unregister in onDestroy; events posted before this point are not
        // received.
        EventBus.getDefault().register(this)

        // The "ishow" flag from start decides whether the title bar gets the action that opens
        // NewReturnVisitActivity for mBean.
        if (ishow) {
            (viewDataBinding as ActivityReturnViewRecordBinding).titleBarAbout.addAction(object : TitleBar.TextAction(
                getString(
                    R.string.code_200_10_13
                )
            ) {
                override fun performAction(view: View) {
                    NewReturnVisitActivity.start(mContext, mBean)
                }
            })
        }

        // updateResource is shared with the delete flow, so a delete that succeeds also lands
        // here. While a delete is pending it only hides the dialog; otherwise it shows the
        // success toast and calls finish().
        viewModel.updateResource
            .observe(this) { resource ->
                when (resource.status) {
                    ViewStatus.LOADING -> showLoadingDialog()
                    ViewStatus.SHOW_CONTENT -> {
                        hideLoadingDialog()
                        if (mDelPos >= 0) return@observe
                        ToastManager.showLongToast(
                            mContext,
                            R.string.code_200_5_26_18,
                            R.string.code_200_2_21
                        )
                        finish()
                    }

                    ViewStatus.LOAD_ERROR -> {
                        hideLoadingDialog()
                        ToastManager.showShortToast(mContext, resource.message)
                    }

                    else -> {}
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshVisitRecordEvent(event: AddReturnVisitEvent?) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun performReturnEvent(event: PerformReturnEvent?) {
        viewModel.refresh()
    }

    private fun initRecycler() {
        mAdapter = ReturnVisitRecordAdapter()
        (viewDataBinding as ActivityReturnViewRecordBinding).recyclerView.adapter = mAdapter
        (viewDataBinding as ActivityReturnViewRecordBinding).refreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                // Pull-up loads the next page, and pull-down reloads through refresh.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.loadNextPage()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.refresh()
                }
            })

        mAdapter.setListener(object : ReturnVisitRecordAdapter.OnItemClickListener {
            override fun onDel(visitRecordBean: HoVisitRecord, pos: Int) {
                DialogStrategy.showTitDialog(
                    mContext,
                    getString(R.string.code_200_12_19_29),
                    getString(R.string.code_200_5_2_5),
                    getString(R.string.code_200_5_13)
                ) {
                    // mDelPos is set only once the dialog is confirmed. Until then, observers
                    // treat a success as unrelated to this row.
                    mDelPos = pos
                    viewModel.del(
                        "" + visitRecordBean.id
                    )
                }
                // Each delete tap adds another observer of the same updateResource, owned by this
                // activity's lifecycle. None is ever removed, so one later success runs every
                // earlier observer, but only the first whose pos matches the pending delete
                // removes a row.
                viewModel.updateResource.observe(this@ReturnVisitRecordActivity) { resource ->
                    when (resource.status) {
                        ViewStatus.LOADING -> showLoadingDialog()
                        ViewStatus.SHOW_CONTENT -> {
                            hideLoadingDialog()
                            // For example, with taps on rows 1 and 3 and row 3 confirmed, mDelPos
                            // is 3. On success, the row-1 observer returns here. The first row-3
                            // observer resets mDelPos to -1 and removes the row, and any later
                            // row-3 observer then sees -1 and returns.
                            if (mDelPos != pos) return@observe
                            mDelPos = -1
                            ToastManager.showLongToast(
                                mContext,
                                R.string.code_200_5_26_18,
                                R.string.code_200_2_21
                            )
                            mAdapter.data.removeAt(pos)
                            mAdapter.notifyItemRemoved(pos)
                            // Rows after pos are rebound, so their bound positions shift down by
                            // one and later click and delete callbacks index the right records.
                            mAdapter.notifyItemRangeChanged(pos, mAdapter.itemCount)
                        }

                        ViewStatus.LOAD_ERROR -> {
                            hideLoadingDialog()
                            ToastManager.showShortToast(mContext, resource.message)
                        }

                        else -> {}
                    }
                }
            }

            override fun onItemClick(pos: Int) {
                // The record at pos goes to NewReturnVisitActivity together with the literal
                // arguments 2 and 3.
                val list = (mAdapter.data[pos]) as HoVisitRecord
                NewReturnVisitActivity.start(mContext, 2, 3, list)
            }

            override fun cvExecution(pos: Int) {
                // The record opens in PerformReturnVisitActivity. A later PerformReturnEvent
                // refreshes this list.
                val list = (mAdapter.data[pos]) as HoVisitRecord
                PerformReturnVisitActivity.start(mContext, list)
            }
        })
    }

    companion object {
        private const val ITEM_ID = "itemId"

        @JvmStatic
        fun start(context: Context, itemId: ItemVO?, ishow: Boolean) {
            val starter = Intent(context, ReturnVisitRecordActivity::class.java)
            // A null itemId is stored as a null extra, which onViewCreated reads back as a null
            // mBean.
            starter.putExtra(ITEM_ID, itemId as Serializable?)
            // This key must match the literal read in onViewCreated.
            starter.putExtra("ishow", ishow)
            context.startActivity(starter)
        }
    }
}
