/*
 * Builds the innovation audit filter drawer from a text input, a status grid and a second grid,
 * and stores the user's choices in an InnovationFilterData owned by the activity-scoped
 * TasksHomeViewModel. When that shared data changes, the drawer is refilled from the objects
 * snapshot. When the user confirms or resets, the callback writes status and applicationTime back
 * and bumps closeDrawer. onViewCreated must assign tasksFilterData before objects is read, since
 * the getter dereferences it.
 */
package cn.lanrevo.online.ui.workbench.tasks.view.filter

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.FragmentTasksFilterLayoutBinding
import cn.lanrevo.online.ui.workbench.tasks.data.InnovationFilterData
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.TasksHomeViewModel
import cn.lanrevo.online.view.filter.data.FilterEditData
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData
import cn.lanrevo.online.view.filter.data.FilterTagEntity
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity

import com.blankj.utilcode.util.CollectionUtils

/**
 *
 * 创新筛选
 *
 */
class InnovationAuditFilterFragment : BaseMvvmFragment<FragmentTasksFilterLayoutBinding, SimpleMvvmViewModel, String?>() {
    private lateinit var tasksFilterData: InnovationFilterData
    private lateinit var homeViewModel: TasksHomeViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_tasks_filter_layout
    }

    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this).get(
            SimpleMvvmViewModel::class.java
        )
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onViewCreated() {
        // Scoping to requireActivity() makes this the same TasksHomeViewModel instance the
        // activity and its other fragments get, so filter state is shared rather than owned here.
        homeViewModel = ViewModelProvider(requireActivity()).get(TasksHomeViewModel::class.java)
        tasksFilterData = homeViewModel.innovationAuditData
        // Observing with viewLifecycleOwner stops the refills once this fragment's view is
        // destroyed.
        tasksFilterData.observe(viewLifecycleOwner) {
            viewDataBinding.drawerFilterLayout.setData(objects)
        }
        // Ids are strings: the first tag has id "-1" plus an extra third argument, and the rest
        // run from "1" to "5".
        val statusList = CollectionUtils.newArrayList(FilterTagEntity("-1", getString(cn.lanrevo.base.R.string.code_200_9_16), "all"), FilterTagEntity("1", getString(cn.lanrevo.base.R.string.code_200_5_26_9)), FilterTagEntity("2", getString(cn.lanrevo.base.R.string.code_200_11_5_44)), FilterTagEntity("3", getString(cn.lanrevo.base.R.string.code_200_11_5_45)), FilterTagEntity("4", getString(cn.lanrevo.base.R.string.code_200_11_5_46)), FilterTagEntity("5", getString(cn.lanrevo.base.R.string.code_200_11_5_47)))
        val statusGridData = FilterHeadFoldGridData(statusList, true)
        // Each tag uses the same localized string as both id and label, so the values written back
        // for this grid are display strings.
        val tagList = CollectionUtils.newArrayList(FilterTagEntity(getString(cn.lanrevo.base.R.string.code_200_11_5_4), getString(cn.lanrevo.base.R.string.code_200_11_5_4)), FilterTagEntity(getString(cn.lanrevo.base.R.string.code_200_11_5_6), getString(cn.lanrevo.base.R.string.code_200_11_5_6)), FilterTagEntity(getString(cn.lanrevo.base.R.string.code_200_11_5_10), getString(cn.lanrevo.base.R.string.code_200_11_5_10)))
        val tagGridData = FilterHeadFoldGridData(tagList, false)
        // 类型 1：输入框，3：折叠网格
        val screenItemEntityList = CollectionUtils.newArrayList(
            SearchScreenItemEntity<Any>(1, null, FilterEditData()),
            SearchScreenItemEntity<Any>(
                3,
                getString(cn.lanrevo.base.R.string.code_200_10_82_72_5),
                statusGridData,
                true,
                true
            ),
            SearchScreenItemEntity<Any>(
                3,
                getString(cn.lanrevo.base.R.string.code_200_11_5_42),
                tagGridData,
                true,
                true
            )
        )
        // The items and objects line up by position: index 0, the input, gets the empty string;
        // index 1, the status grid, gets status; index 2, the second grid, gets applicationTime.
        viewDataBinding.drawerFilterLayout.setData(screenItemEntityList, objects)

        viewDataBinding.drawerFilterLayout.setCallBack { datas ->
            if (CollectionUtils.isEmpty(
                    datas
                )
            ) {
                // An empty result is treated as a reset: clearData() runs, then status defaults to
                // ["1"], and the drawer is redrawn from that state.
                tasksFilterData.clearData()
                tasksFilterData.status = CollectionUtils.newArrayList("1")
                viewDataBinding.drawerFilterLayout.setData(objects)
            } else {
                // Starting at 1 skips index 0, so the input field's entry is not read here, and
                // only indexes 1 and 2 are mapped.
                for (i in 1 until datas.size) {
                    val data = datas[i]
                    when (i) {
                        1 -> if (data.data is List<*>) {
                            tasksFilterData.status = data.data as List<String>
                        }

                        2 -> if (data.data is List<*>) {
                            tasksFilterData.applicationTime = data.data as List<String>
                        }
                    }
                }
            }
            // Incrementing the counter, with null counted as 0, gives each press a new value (0 →
            // 1 → 2), so repeated confirms still change closeDrawer.
            homeViewModel.closeDrawer.postValue((homeViewModel.closeDrawer.value ?: 0) + 1)
        }
    }

    /**
     * The getter builds a fresh list on every read, so it always reflects the current status and
     * applicationTime.
     */
    private val objects: ArrayList<Any>
        get() {
            return CollectionUtils.newArrayList("", tasksFilterData.status, tasksFilterData.applicationTime)
        }

    override fun onNetworkResponded(strings: MutableList<String?>?, isDataUpdated: Boolean) {
    }

    companion object {
        @JvmStatic
        fun newInstance(): InnovationAuditFilterFragment {
            // The arguments bundle stays empty, because the fragment reads all its state from the
            // shared view model.
            val args = Bundle()
            val fragment = InnovationAuditFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
