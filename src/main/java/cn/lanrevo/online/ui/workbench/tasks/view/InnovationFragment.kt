/*
 * Shows a pull-to-refresh, pageable list of innovation submissions for one tab position, with
 * loading driven by InnovationViewModel and results arriving in onNetworkResponded. The
 * activity-scoped TasksHomeViewModel supplies the filter LiveData, picked by position, and a
 * shared position LiveData. Any change in either clears the current selection. Selection is kept
 * twice, in each item's isSelected flag and in viewModel.selectedList, and the per-item and
 * select-all handlers update both together. EventBus registration runs from onViewCreated to
 * onDestroyView, and audit events received in that window trigger a reload.
 */
package cn.lanrevo.online.ui.workbench.tasks.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.recycleview.SpacesItemDecoration
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.FragmentInnovationLayoutBinding
import cn.lanrevo.online.ui.workbench.tasks.adapter.InnovationAdapter
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentInnovate
import cn.lanrevo.online.ui.workbench.tasks.data.InnovationFilterData
import cn.lanrevo.online.ui.workbench.tasks.event.InnovationAuditEvent
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationViewModel
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.TasksHomeViewModel
import cn.lanrevo.online.widget.ToastManager
import com.blankj.utilcode.util.CollectionUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 任务管理页面/创新提报
 */
class InnovationFragment :
    BaseMvvmFragment<FragmentInnovationLayoutBinding, InnovationViewModel, HoDemandDevelopmentInnovate>() {
    companion object {
        /**
         * Builds the fragment with its tab position under the key "po", which onViewCreated reads
         * back. Position 2 is the submission list with an add button, and other positions show
         * selection controls.
         */
        fun newInstance(position: Int): InnovationFragment {
            val args = Bundle()
            val fragment = InnovationFragment()
            fragment.arguments = args
            // The Bundle is filled after being attached, so the stored arguments still carry the
            // position.
            args.putInt("po", position)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_innovation_layout
    }

    override fun getViewModel(): InnovationViewModel? {
        return ViewModelProvider(this).get(
            InnovationViewModel::class.java
        )
    }

    override fun getLoadSirView(): View {
        return viewDataBinding.smartRefreshLayout
    }

    override fun onRetryBtnClick() {
        viewModel.getCachedDataAndLoad()
    }

    /**
     * Replaces the adapter list only when the view model reports changed data.
     */
    override fun onNetworkResponded(
        strings: MutableList<HoDemandDevelopmentInnovate>?,
        isDataUpdated: Boolean
    ) {
        if (isDataUpdated) {
            mAdapter.setList(strings)
            if (null != strings) {

                // Unchecks select-all when there are more rows than selected items. For example,
                // with 10 selected and 20 rows after a load-more, the box clears. If the row count
                // does not exceed the selection size, the box keeps its state.
                if (strings.size > (viewModel.selectedList.value?.size ?: 0)) {
                    viewDataBinding.checkBox.isChecked =
                        false
                }
            }
        }
    }

    private lateinit var mAdapter: InnovationAdapter

    private var tasksFilterData: InnovationFilterData? = null
    private var homeViewModel: TasksHomeViewModel? = null

    override fun onViewCreated() {
        // The position must be read first, because initRecycler and initObserver both branch on
        // it.
        arguments?.let {
            position = it.getInt("po")
            viewModel.setPosition(position)
        }
        EventBus.getDefault().register(this)
        initRecycler()
        initObserver()
        initClick()
        viewDataBinding.cvAdd.setOnClickListener {
            InnovationAddActivity.start(mContext)
        }
        if (position == 2) {
            viewDataBinding.cvAdd.visibility = View.VISIBLE
        } else {
            viewDataBinding.cvAdd.visibility = View.GONE
        }
        // Runs after initObserver, so the filter chosen there is applied before the first load.
        viewModel.setFilterData(tasksFilterData)
        viewModel.getCachedDataAndLoad()
    }

    /**
     * Defaults to 0 until the arguments are read.
     */
    private var position = 0

    private fun initClick() {
        viewDataBinding.batchReviewCv.setOnClickListener {
            // Refuses to open batch review with an empty selection and shows a toast instead.
            if (CollectionUtils.isEmpty(viewModel.selectedList.value)) {
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_13)
                return@setOnClickListener
            }
            InnovationAuditActivity.start(
                mContext, viewModel.selectedList.value as ArrayList<HoDemandDevelopmentInnovate>
            )
        }
    }

    private fun initObserver() {
        val requireActivity = requireActivity()
        homeViewModel = ViewModelProvider(requireActivity).get(
            TasksHomeViewModel::class.java
        )
        if (position == 2) {
            tasksFilterData = homeViewModel?.innovationData
        } else if (position == 3) {
            tasksFilterData = homeViewModel?.innovationAuditData
        }
        // A new filter replaces the old one, drops the selection and reloads from the first fetch.
        tasksFilterData?.observe(this.viewLifecycleOwner) { data: InnovationFilterData? ->
            viewModel.setFilterData(data)
            viewDataBinding.checkBox.isChecked = false
            viewModel.selectedList.value?.clear()
            viewModel.getCachedDataAndLoad()
        }
        // A position change on the home view model clears every item's flag and the selected list,
        // then redraws all rows.
        homeViewModel?.position?.observe(this.viewLifecycleOwner) {
            viewDataBinding.checkBox.isChecked = false
            viewModel.selectedList.value?.clear()
            for (one in mAdapter.data) {
                one.isSelected = false
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun initRecycler() {
        val itemDecoration = SpacesItemDecoration(
            mContext, 1, 0, 0
        ).setParam(android.R.color.transparent, 8f).setHead(true)
        viewDataBinding.rv.addItemDecoration(itemDecoration)
        mAdapter = InnovationAdapter()
        viewDataBinding.rv.adapter = mAdapter
        // Position 2 hides the item selectors and the batch bar, and other positions show both.
        if (position == 2) {
            mAdapter.setShow(false)
            viewDataBinding.butll.visibility = View.GONE
        } else {
            mAdapter.setShow(true)
            viewDataBinding.butll.visibility = View.VISIBLE
        }
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                // A refresh also clears the selection and the select-all box, since the list is
                // about to be replaced.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.refresh()
                    viewDataBinding.checkBox.isChecked =
                        false
                    viewModel.selectedList.value?.clear()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.loadNextPage()
                }
            })
        // The clicked view's tag holds the adapter index, and the handler ignores clicks whose tag
        // is not an Int.
        mAdapter.setSelectListener { v: View ->
            if (v.tag is Int) {
                val posi = v.tag as Int
                val innovate =
                    mAdapter.data[posi] as HoDemandDevelopmentInnovate
                innovate.isSelected = !innovate.isSelected
                mAdapter.notifyItemChanged(posi)
                val list =
                    viewModel.selectedList.value
                // After a row is added, every item is scanned. Select-all is checked only if none
                // is unselected, so selecting the last of 5 rows checks it.
                if (innovate.isSelected) {
                    list?.add(innovate)
                    var selected = true
                    for (one in mAdapter.data) {
                        if (!one.isSelected) {
                            selected = false
                            break
                        }
                    }
                    viewDataBinding.checkBox.isChecked =
                        selected
                } else {
                    // Removing any item unchecks select-all.
                    list?.remove(innovate)
                    if (viewDataBinding.checkBox.isChecked) {
                        viewDataBinding.checkBox.isChecked =
                            false
                    }
                }
                // Republishes the same list instance so observers of selectedList are notified.
                viewModel.selectedList.postValue(list)
            }
        }
        // The click has already toggled isChecked, so reading it gives the new state. The list is
        // cleared and then refilled with every row, or left empty.
        viewDataBinding.checkBox.setOnClickListener { v: View? ->
            val isSelect =
                viewDataBinding.checkBox.isChecked
            val list =
                viewModel.selectedList.value
            list?.clear()
            for (i in 0 until mAdapter.data.size) {
                val innovate =
                    mAdapter.data[i] as HoDemandDevelopmentInnovate
                innovate.isSelected = isSelect
                mAdapter.notifyItemChanged(i)
                if (isSelect) {
                    list?.add(innovate)
                }
            }
            viewModel.selectedList.postValue(list)
        }
    }

    /**
     * 审核事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun innovationAuditEvent(event: InnovationAuditEvent) {
        // An audit finished elsewhere reloads the list and drops the now-stale selection.
        viewModel.getCachedDataAndLoad()
        viewModel.selectedList.value?.clear()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so events stop once the view is gone.
        EventBus.getDefault().unregister(this)
    }
}
