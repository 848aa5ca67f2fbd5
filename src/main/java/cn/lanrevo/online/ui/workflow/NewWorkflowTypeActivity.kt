/*
 * Lists the workflow types a user can start and sends a tap either to a native creation screen or
 * to a web page. onViewCreated registers with EventBus, builds the adapter and pull-to-refresh,
 * and then asks the view model for cached data and a load. Results arrive in onNetworkResponded,
 * which replaces the adapter's list. Any WorkflowEvent posted on the bus closes this screen, and
 * the registration made in onViewCreated is undone in onDestroy.
 */
package cn.lanrevo.online.ui.workflow

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityNewWorkflowTypeLayoutBinding
import cn.lanrevo.online.event.workflow.WorkflowEvent
import cn.lanrevo.online.ui.webview.WebActivityActivity
import cn.lanrevo.online.ui.workflow.adapter.NewWorkflowTypeAdapter
import cn.lanrevo.online.ui.workflow.data.NewWorkflowTypeEntity
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum
import cn.lanrevo.online.ui.workflow.viewmodel.NewWorkflowTypeViewModel
import cn.lanrevo.online.utils.H5UrlUtils
import cn.lanrevo.online.widget.ToastManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewWorkflowTypeActivity :
    BaseMvvmActivity<ActivityNewWorkflowTypeLayoutBinding, NewWorkflowTypeViewModel, NewWorkflowTypeEntity>() {
    /**
     * Assigned in initView; onNetworkResponded would throw UninitializedPropertyAccessException if
     * it ran first, so onViewCreated loads only after initView.
     */
    lateinit var mAdapter: NewWorkflowTypeAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_new_workflow_type_layout
    }

    override fun getViewModel(): NewWorkflowTypeViewModel {
        return ViewModelProvider(this).get(NewWorkflowTypeViewModel::class.java)
    }

    /**
     * The refresh layout doubles as the view used for load-state display.
     */
    override fun getLoadSirView(): View {
        return viewDataBinding.refreshLayout
    }

    public override fun onNetworkResponded(
        data: MutableList<NewWorkflowTypeEntity>?,
        isDataUpdated: Boolean
    ) {
        // Replaces the list only when the data is flagged as updated and is non-null; otherwise
        // the current items stay.
        if (isDataUpdated && data != null) {
            mAdapter.setList(data)
        }
    }

    override fun onViewCreated() {
        // Registered before the view and loading are set up, and paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        initView()
        viewModel.getCachedDataAndLoad()
    }

    private fun initView() {
        mAdapter = NewWorkflowTypeAdapter()
        viewDataBinding.recyclerview.adapter = mAdapter
        // Paging is off, so the only reload path is pull-to-refresh, which calls
        // viewModel.refresh.
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        viewDataBinding.refreshLayout.setOnRefreshListener(object :
            com.scwang.smart.refresh.layout.listener.OnRefreshListener {
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                viewModel.refresh()
            }
        })

        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position] as NewWorkflowTypeEntity
            // Only items of itemType 1 react to a tap; taps on any other item type do nothing.
            if (data.itemType == 1) {
                // An empty h5Url selects the native flow, which maps the item id to a
                // WorkflowTypeEnum. SERVICE_PERSONNEL_CHANGE gets the same toast as an unknown id,
                // and every other mapped type opens NewWorkflowActivity.
                if (TextUtils.isEmpty(data.h5Url)) {
                    val typeEnum = WorkflowTypeEnum.getTypeId(data.id)
                    if (typeEnum != null) {
                        if (typeEnum == WorkflowTypeEnum.SERVICE_PERSONNEL_CHANGE) {
                            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_3)
                            return@OnItemClickListener
                        }
                        NewWorkflowActivity.start(mContext, typeEnum)
                        return@OnItemClickListener
                    }
                    // Reached only when the id maps to no WorkflowTypeEnum.
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_3)
                } else {
                    // Otherwise the item opens in the web activity with a creation URL built from
                    // the whole entity.
                    WebActivityActivity.startApp(
                        mContext,
                        H5UrlUtils.getCreateProcessUrl(data),
                        null,
                        true
                    )
                }
            }
        })
    }


    /**
     * Delivered on the main thread; any WorkflowEvent closes the screen, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun WorkflowEvent(wrapper: WorkflowEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, NewWorkflowTypeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
