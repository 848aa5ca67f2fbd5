/*
 * Builds the filter drawer for the innovation task list and keeps it in step with the
 * InnovationFilterData held by the activity-scoped TasksHomeViewModel. On view creation it puts
 * together five drawer sections, fills them from the shared data, and fills them again each time
 * that data changes. When the drawer reports a result, the callback writes positions 1 to 4 back
 * into the shared data, or clears it if the result is empty. It then bumps closeDrawer so the host
 * can react. The objects getter supplies values in the same positional order the callback reads.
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
import cn.lanrevo.online.widget.popupwindow.data.ScreenData
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity

import com.blankj.utilcode.util.CollectionUtils

class InnovationFilterFragment : BaseMvvmFragment<FragmentTasksFilterLayoutBinding, SimpleMvvmViewModel, String?>() {
    /**
     * Set in onViewCreated from the activity's ViewModelProvider, so filter state and closeDrawer
     * are shared with anything else using that activity's TasksHomeViewModel.
     */
    private lateinit var homeViewModel: TasksHomeViewModel
    private lateinit var tasksFilterData: InnovationFilterData

    companion object {
        @JvmStatic
        fun newInstance(): InnovationFilterFragment {
            val args = Bundle()
            val fragment = InnovationFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tasks_filter_layout
    }

    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this)[SimpleMvvmViewModel::class.java]
    }


    override fun onViewCreated() {
        homeViewModel = ViewModelProvider(requireActivity())[TasksHomeViewModel::class.java]
        tasksFilterData = homeViewModel.innovationData
        // Tied to viewLifecycleOwner, so redraws stop when the view is destroyed; each change
        // pushes the current values back into the drawer.
        tasksFilterData.observe(viewLifecycleOwner) {
            viewDataBinding.drawerFilterLayout.setData(objects)
        }

        val list: MutableList<SearchScreenItemEntity<*>> = ArrayList()

        val statusList: MutableList<FilterTagEntity> = ArrayList()
        statusList.add(FilterTagEntity("-1", getString(cn.lanrevo.base.R.string.code_200_9_16), "all"))
        statusList.add(FilterTagEntity("1", getString(cn.lanrevo.base.R.string.code_200_5_26_9)))
        statusList.add(FilterTagEntity("2", getString(cn.lanrevo.base.R.string.code_200_11_5_44)))
        statusList.add(FilterTagEntity("3", getString(cn.lanrevo.base.R.string.code_200_11_5_45)))
        statusList.add(FilterTagEntity("4", getString(cn.lanrevo.base.R.string.code_200_11_5_46)))
        statusList.add(FilterTagEntity("5", getString(cn.lanrevo.base.R.string.code_200_11_5_47)))
        val statusData = FilterHeadFoldGridData(statusList, true)


        val timeList: MutableList<FilterTagEntity> = ArrayList()
        // Each time tag uses the same localized string as both id and label, so any value read
        // back from these grids is locale-dependent text.
        timeList.add(FilterTagEntity(getString(cn.lanrevo.base.R.string.code_200_11_5_4), getString(cn.lanrevo.base.R.string.code_200_11_5_4)))
        timeList.add(FilterTagEntity(getString(cn.lanrevo.base.R.string.code_200_11_5_6), getString(cn.lanrevo.base.R.string.code_200_11_5_6)))
        timeList.add(FilterTagEntity(getString(cn.lanrevo.base.R.string.code_200_11_5_10), getString(cn.lanrevo.base.R.string.code_200_11_5_10)))

        // This one instance backs both the application-time and audit-time sections below.
        val timeListData = FilterHeadFoldGridData(timeList, false)


        // The order of these five entries fixes the indices the callback reads: 0 is skipped, 1 is
        // searchKey, 2 is status, 3 is applicationTime and 4 is auditTime.
        list.add(SearchScreenItemEntity<Any>(1, null as String?, FilterEditData()))

        list.add(SearchScreenItemEntity<Any>(2, getString(cn.lanrevo.base.R.string.code_200_9_8_3), FilterEditData(), true, false))

        list.add(SearchScreenItemEntity<Any>(3, getString(cn.lanrevo.base.R.string.code_200_10_82_72_5), statusData, true, true))//状态

        list.add(SearchScreenItemEntity<Any>(3, getString(cn.lanrevo.base.R.string.code_200_11_5_42), timeListData, true, true))//申请时间

        list.add(SearchScreenItemEntity<Any>(3, getString(cn.lanrevo.base.R.string.code_200_11_5_43), timeListData, true, true))//审核时间

        viewDataBinding.drawerFilterLayout.setData(list, objects)
        viewDataBinding.drawerFilterLayout.setCallBack { lists: MutableList<ScreenData> ->
            if (CollectionUtils.isEmpty(lists)) {
                tasksFilterData.clearData()
                viewDataBinding.drawerFilterLayout.setData(objects)
            } else {
                // Starts at 1 so entry 0 is ignored, matching the leading "" in objects. A field
                // is only overwritten when its entry exists and has the expected type. For
                // example, a result of size 3 updates searchKey and status, while both time lists
                // keep their earlier values.
                for (i in 1 until lists.size) {
                    val listData = lists[i]
                    if (i == 1) {
                        if (listData.data is String) {
                            tasksFilterData.searchKey = listData.data as String
                        }
                    } else if (i == 2) {
                        if (listData.data is MutableList<*>) {
                            tasksFilterData.status = listData.data as MutableList<String>
                        }
                    } else if (i == 3) {
                        if (listData.data is MutableList<*>) {
                            tasksFilterData.applicationTime = listData.data as MutableList<String>
                        }
                    } else if (i == 4) {
                        if (listData.data is MutableList<*>) {
                            tasksFilterData.auditTime = listData.data as MutableList<String>
                        }
                    }
                }
            }
            // Runs in both branches; a null counter counts as 0, so each callback posts a new
            // number, such as 0 to 1, and observers see a change every time.
            homeViewModel.closeDrawer.postValue((homeViewModel.closeDrawer.value ?: 0) + 1)
        }
    }


    override fun onNetworkResponded(strings: MutableList<String?>?, isDataUpdated: Boolean) {

    }

    /**
     * Rebuilt on every access, so it always shows the current shared values. It reads
     * tasksFilterData, so it can only be used after onViewCreated has set that lateinit field.
     */
    private val objects: ArrayList<Any>
        get() =
            CollectionUtils.newArrayList<Any>(
                "",
                tasksFilterData.searchKey,
                tasksFilterData.status,
                tasksFilterData.applicationTime,
                tasksFilterData.auditTime
            )

    override fun getLoadSirView(): View? {
        return null
    }
}
