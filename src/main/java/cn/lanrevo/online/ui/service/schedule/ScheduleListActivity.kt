/*
 * Shows a paged list of schedule items loaded by ScheduleListViewModel, with pull-to-refresh and
 * load-more passed straight to the view model. Each result reaches onNetworkResponded, which
 * replaces the adapter's list. Tapping a row's check sends an execute request with that item's id.
 * On success the row is removed locally and a ScheduleToDoEvent is posted on EventBus so other
 * screens can react. initRecycler must run before the first load, because onNetworkResponded uses
 * the adapter.
 */
package cn.lanrevo.online.ui.service.schedule

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityScheduleListLayoutBinding
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO
import cn.lanrevo.online.ui.service.schedule.data.ScheduleExecuteRequest
import cn.lanrevo.online.ui.service.schedule.data.ScheduleToDoEvent
import cn.lanrevo.online.widget.ToastManager
import com.blankj.utilcode.util.CollectionUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

/**
 * 待办事项列表页面
 */
class ScheduleListActivity : BaseMvvmActivity<ActivityScheduleListLayoutBinding, ScheduleListViewModel, HoScheduleVO>() {

    /**
     * Assigned only in initRecycler; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: ScheduleAdapter

    override fun getLayoutId() = R.layout.activity_schedule_list_layout

    override fun getViewModel(): ScheduleListViewModel = ViewModelProvider(this)[ScheduleListViewModel::class.java]

    /**
     * 重试按钮点击事件
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        viewModel.getCachedDataAndLoad()
    }

    /**
     * 加载视图
     */
    override fun getLoadSirView(): View = viewDataBinding!!.smartRefreshLayout

    /**
     * 接收到网络请求数据
     */
    override fun onNetworkResponded(
        any: MutableList<HoScheduleVO>?,
        isDataUpdated: Boolean
    ) {
        // The list is replaced only when the view model reports new data and the list is non-null,
        // so a null or unchanged result leaves the rows on screen.
        if (isDataUpdated) {
            if (any != null) {
                mAdapter.setList(any as MutableList<HoScheduleVO>)
            }
        }
    }

    /**
     * Order matters: the adapter must exist before the load can deliver a response.
     */
    override fun onViewCreated() {
        initRecycler()
        viewModel.getCachedDataAndLoad()
    }

    private fun initRecycler() {
        mAdapter = ScheduleAdapter()
        viewDataBinding!!.apply {
            recyclerview.adapter = mAdapter
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.refresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.loadNextPage()
                }

            })
        }

        // Without registering the check view's id, the child click listener below never fires for
        // it.
        mAdapter.addChildClickViewIds(R.id.checkBox)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.checkBox) {
                // The position is the one at tap time and is carried through the async request to
                // pick the row to remove.
                val task = mAdapter.data[position]
                sub(task, position)
            }

        }
    }

    /**
     * 执行操作
     */
    private fun sub(entity: HoScheduleVO, position: Int) {
        val request = ScheduleExecuteRequest().apply {
            id = entity.id
        }
        // Shown before the request and hidden in both onSuccess and onFailure, so the dialog
        // closes on either outcome.
        showLoadingDialog()
        Api.getTeamworkApiServer().execute(request)
            .compose(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<Any>>() {
                override fun onSuccess(authBaseResponse: AuthBaseResponse<Any>) {
                    hideLoadingDialog()
                    // If the list is already empty, the whole list reloads. Otherwise only the
                    // tapped row is removed, and notifyItemRemoved animates that one row instead
                    // of rebinding all of them.
                    if (CollectionUtils.isEmpty(mAdapter.data)) {
                        viewModel.getCachedDataAndLoad()
                    } else {
                        mAdapter.data.removeAt(position)
                        mAdapter.notifyItemRemoved(position)
                    }
                    // Posted after every successful execute, whichever branch above ran.
                    EventBus.getDefault().post(ScheduleToDoEvent())
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    // On failure the list is left unchanged and the server message is shown in a
                    // long toast.
                    ToastManager.showLongToast(mContext, e.message)
                }

            }))
    }

    companion object {

        /**
         * JvmStatic lets Java call ScheduleListActivity.start(context). No new-task flag is set,
         * so the context should be an Activity.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ScheduleListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
