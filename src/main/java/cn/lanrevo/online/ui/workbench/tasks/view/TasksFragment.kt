/*
 * Shows one tab's list of task records in a pull-to-refresh list, and reloads it when its filter
 * changes or a task event arrives. The tab index from the arguments picks which filter object of
 * the activity-wide TasksHomeViewModel this fragment follows: 0 uses the execution filter and 1
 * the creation filter. That filter is handed to the fragment's own TasksViewModel. The view
 * model's loads come back through onNetworkResponded into the adapter, and the refresh and
 * load-more gestures page through the same view model. The EventBus subscription lasts from
 * onViewCreated to onDestroyView.
 */
package cn.lanrevo.online.ui.workbench.tasks.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.recycleview.SpacesItemDecoration
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.FragmentTasksLayoutBinding
import cn.lanrevo.online.ui.workbench.tasks.adapter.TasksAdapter
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson
import cn.lanrevo.online.ui.workbench.tasks.data.TasksFilterData
import cn.lanrevo.online.ui.workbench.tasks.event.TaskAddEvent
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.TasksHomeViewModel
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.TasksViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TasksFragment : BaseMvvmFragment<FragmentTasksLayoutBinding, TasksViewModel, HoDemandDevelopmentPerson>() {

    /**
     * Tab index read from the "po" argument; without arguments it stays 0, so the fragment follows
     * the execution filter.
     */
    private var position = 0
    private var tasksFilterData: TasksFilterData? = null
    private lateinit var mAdapter: TasksAdapter
    private lateinit var homeViewModel: TasksHomeViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_tasks_layout
    }

    /**
     * Scoped to this fragment, so each tab instance keeps its own list state and paging.
     */
    override fun getViewModel(): TasksViewModel? {
        return ViewModelProvider(this).get(TasksViewModel::class.java)
    }

    override fun getLoadSirView(): View {
        return viewDataBinding!!.smartRefreshLayout
    }

    override fun onRetryBtnClick() {
        viewModel!!.getCachedDataAndLoad()
    }

    /**
     * Replaces the whole list only when the view model reports new data; otherwise the rows
     * already shown stay.
     */
    override fun onNetworkResponded(list: List<HoDemandDevelopmentPerson>?, isDataUpdated: Boolean) {
        if (isDataUpdated) {
            mAdapter.setList(list)
        }
    }

    override fun onViewCreated() {
        arguments?.let {
            position = it.getInt("po")
            viewModel!!.setPosition(position)
        }
        EventBus.getDefault().register(this)
        // Order matters: initRecycler creates the lateinit adapter before any response can reach
        // onNetworkResponded, and initObserver assigns tasksFilterData before the setFilterData
        // call below; run the other way round, setFilterData would receive null.
        initRecycler()
        initObserver()
        viewDataBinding!!.cvAdd.setOnClickListener { TaskAddActivity.start(mContext) }
        viewDataBinding!!.cvAdd.visibility = View.GONE
        viewModel!!.setFilterData(tasksFilterData)
        viewModel!!.getCachedDataAndLoad()
    }

    private fun initObserver() {
        // The activity-scoped provider returns the same TasksHomeViewModel instance that
        // TasksHomeActivity uses, so filter edits made there reach this fragment.
        homeViewModel = ViewModelProvider(requireActivity()).get(TasksHomeViewModel::class.java)
        // Any index other than 0 or 1 leaves tasksFilterData null, and then no observer is
        // attached.
        when (position) {
            0 -> tasksFilterData = homeViewModel.tasksFilterExecutionData
            1 -> tasksFilterData = homeViewModel.tasksFilterCreateData
        }
        tasksFilterData?.observe(
            viewLifecycleOwner
        ) { data ->
            viewModel!!.setFilterData(data)
            // Each filter change reloads through getCachedDataAndLoad rather than fetching the
            // next page.
            viewModel!!.getCachedDataAndLoad()
        }
    }

    private fun initRecycler() {
        viewDataBinding!!.rv.addItemDecoration(
            SpacesItemDecoration(
                mContext,
                RecyclerView.VERTICAL,
                0,
                0
            ).setParam(android.R.color.transparent, 8f).setHead(true)
        )
        mAdapter = TasksAdapter()
        viewDataBinding!!.rv.adapter = mAdapter
        viewDataBinding!!.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel!!.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel!!.refresh()
            }
        })

        // Here position is the clicked row index, and it shadows the tab index field.
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position] as HoDemandDevelopmentPerson
            TaskDetailsActivity.start(mContext, data.id)
        }
    }

    /**
     * A task was added, started or finished: the list reloads to show its new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun taskAddEvent(event: TaskAddEvent) {
        // Delivered on the main thread, so this call runs on the same thread as the other
        // view-model callbacks.
        viewModel!!.getCachedDataAndLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated; EventBus throws if the same subscriber
        // registers twice, so a recreated view would fail without this.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance(position: Int): TasksFragment {
            val bundle = Bundle()
            val fragment = TasksFragment()
            fragment.arguments = bundle
            // Putting the value after assigning arguments still takes effect, because the fragment
            // holds this same Bundle object.
            bundle.putInt("po", position)
            return fragment
        }
    }
}
