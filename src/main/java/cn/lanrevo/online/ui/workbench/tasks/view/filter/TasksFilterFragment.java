/*
 * Builds the task filter drawer for one tab and writes the user's choices into a TasksFilterData
 * held by the activity-scoped TasksHomeViewModel. The tab index given to newInstance picks either
 * the executor or the creator filter object. The drawer is filled with seven screen items, and its
 * values are redrawn from getObjects whenever that object changes. On confirm, the callback either
 * resets the filter or copies each item's value by index and checks that each time range runs
 * forwards. It then increments the view model's close-drawer counter.
 */
package cn.lanrevo.online.ui.workbench.tasks.view.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTasksFilterLayoutBinding;
import cn.lanrevo.online.ui.workbench.tasks.data.TasksFilterData;
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.TasksHomeViewModel;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;
import cn.lanrevo.online.view.filter.data.FilterTimeData;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 任务筛选
 */
public class TasksFilterFragment extends BaseMvvmFragment<FragmentTasksFilterLayoutBinding, SimpleMvvmViewModel, String> {

    /**
     * Tab index taken from the arguments: 0 is the executor tab and anything else is the creator
     * tab. It stays 0 when no arguments were set.
     */
    private int po;

    private TasksFilterData tasksFilterData;

    /**
     * Taken from the activity's ViewModelProvider, so every fragment in that activity shares these
     * filter objects and the close-drawer counter.
     */
    private TasksHomeViewModel homeViewModel;

    /**
     * Passes the tab index through the arguments bundle so that it is still available when the
     * system recreates the fragment.
     */
    public static TasksFilterFragment newInstance(int po) {
        Bundle bundle = new Bundle();
        bundle.putInt("po", po);
        TasksFilterFragment filterFragment = new TasksFilterFragment();
        filterFragment.setArguments(bundle);
        return filterFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tasks_filter_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected void onViewCreated() {

        if (getArguments() != null) {
            po = getArguments().getInt("po");
        }

        homeViewModel = new ViewModelProvider(requireActivity()).get(TasksHomeViewModel.class);
        if (po == 0) {
            tasksFilterData = homeViewModel.getTasksFilterExecutionData();
        } else {
            tasksFilterData = homeViewModel.getTasksFilterCreateData();
        }
        // Every change to the shared filter, including the reset in the callback below, re-sends
        // the current values from getObjects to the drawer.
        tasksFilterData.observe(getViewLifecycleOwner(), tasksFilterData ->
                viewDataBinding.drawerFilterLayout.setData(getObjects())
        );
        // 状态
        FilterHeadFoldGridData tasksStatusData = new FilterHeadFoldGridData(CollectionUtils.newArrayList(
                new FilterTagEntity("-1", getString(R.string.code_200_9_16), "all"),
                new FilterTagEntity("1", R.string.code_200_10_82_72_6),
                new FilterTagEntity("2", R.string.code_200_11_5_95),
                new FilterTagEntity("3", getString(R.string.code_200_3_7_11)),
                new FilterTagEntity("5", getString(R.string.code_200_11_5_41))
        ), true);
        // Innovation tag ids are "-1" for all, plus "1" and "0". TasksModel sends innovateSign
        // only when exactly one tag is picked.
        FilterHeadFoldGridData tasksIsInnovationData = new FilterHeadFoldGridData(CollectionUtils.newArrayList(
                new FilterTagEntity("-1", getString(R.string.code_200_9_16), "all"),
                new FilterTagEntity("1", getString(R.string.code_200_11_6_30)),
                new FilterTagEntity("0", getString(R.string.code_200_11_6_31))
        ), true);
        // Creation-date tags use the localized label as both id and text, so the chosen label
        // string itself is what TasksModel later passes to DateUtil.setTime.
        FilterHeadFoldGridData tasksCreateDateData = new FilterHeadFoldGridData(CollectionUtils.newArrayList(
                new FilterTagEntity(getString(R.string.code_200_11_5_4), getString(R.string.code_200_11_5_4)),
                new FilterTagEntity(getString(R.string.code_200_11_5_6), getString(R.string.code_200_11_5_6)),
                new FilterTagEntity(getString(R.string.code_200_11_5_10), getString(R.string.code_200_11_5_10))
        ), false);

        // The item order fixes the index mapping used by the callback and by getObjects: 0 header,
        // 1 keyword, 2 status, 3 innovation, 4 creation date, 5 planned range, 6 actual range.
        // Reordering these entries requires the same change in both places.
        ArrayList<SearchScreenItemEntity> list = CollectionUtils.newArrayList(
                new SearchScreenItemEntity(1, null, new FilterEditData()),
                new SearchScreenItemEntity(2, getString(R.string.code_200_9_8_3), new FilterEditData(), true, false),
                new SearchScreenItemEntity(3, getString(R.string.code_200_11_5_35), tasksStatusData, true, true),
                new SearchScreenItemEntity(3, getString(R.string.code_200_11_5_36), tasksIsInnovationData, true, true),
                new SearchScreenItemEntity(3, getString(R.string.code_200_10_28), tasksCreateDateData, true, true),
                new SearchScreenItemEntity(5, "", new FilterTimeData(getString(R.string.code_200_11_5_37), getString(R.string.code_200_11_5_38))),
                new SearchScreenItemEntity(5, "", new FilterTimeData(getString(R.string.code_200_11_5_39), getString(R.string.code_200_11_5_40)))
        );

        // Initial values come from the shared filter, so reopening the drawer shows the last
        // applied choices.
        viewDataBinding.drawerFilterLayout.setData(list, getObjects());
        viewDataBinding.drawerFilterLayout.setCallBack(screenDataList -> {
            // An empty result clears the filter. On the executor tab, status then falls back to
            // "1" and "2", and the drawer is redrawn to match.
            if (CollectionUtils.isEmpty(screenDataList)) {
                tasksFilterData.clearData();
                if (po == 0) {
                    // 执行 的默认状态
                    tasksFilterData.setStatus(CollectionUtils.newArrayList("1", "2"));
                }
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            } else {
                // The loop starts at 1 because index 0 is the header item, which carries no filter
                // value. Each branch checks the value's type first, so a value of any other type
                // leaves that field unchanged.
                for (int i = 1; i < screenDataList.size(); i++) {
                    ScreenData screenData = screenDataList.get(i);
                    if (i == 1) {
                        if (screenData.getData() instanceof String) { // 搜索关键字
                            tasksFilterData.setSearchKey((String) screenData.getData());
                        }
                    } else if (i == 2) {
                        if (screenData.getData() instanceof List) {// 状态
                            tasksFilterData.setStatus((List<String>) screenData.getData());
                        }
                    } else if (i == 3) {
                        if (screenData.getData() instanceof List) {// 创新标签
                            tasksFilterData.setInnovation((List<String>) screenData.getData());
                        }
                    } else if (i == 4) {
                        if (screenData.getData() instanceof List) {// 创建时间
                            tasksFilterData.setCreationTime((List<String>) screenData.getData());
                        }
                    } else if (i == 5) {
                        // Timestamps are compared only when both ends are filled; a single bound
                        // is stored as it is. For example, a start of the 10th with an end of the
                        // 5th shows a toast and returns from the whole callback. The close counter
                        // is then not incremented and the actual range is skipped, while the
                        // keyword, status, innovation and creation-time values set at lower
                        // indices stay in the filter.
                        if (screenData.getData() instanceof String[]) {// 计划开始时间和结束时间
                            // The item is cast to FilterTimeData to read the format its date
                            // strings are parsed with.
                            FilterTimeData timeData = (FilterTimeData) screenData;
                            String[] timeList = (String[]) screenData.getData();
                            if (!TextUtils.isEmpty(timeList[0]) && !TextUtils.isEmpty(timeList[1])) {
                                long startTime = DateUtil.dateToTime(timeList[0], timeData.getFormat());
                                long endTime = DateUtil.dateToTime(timeList[1], timeData.getFormat());
                                if (endTime < startTime) {
                                    ToastManager.showShortToast(mContext, getString(R.string.placeholder3, getString(R.string.code_200_11_5_37), getString(R.string.code_200_11_5_120), getString(R.string.code_200_11_5_38)));
                                    return;
                                }
                            }
                            tasksFilterData.setPlanStartTime(timeList[0]);
                            tasksFilterData.setPlanEndTime(timeList[1]);
                        }
                    } else if (i == 6) {
                        // Same check as for the planned range, with the actual-time labels in the
                        // toast.
                        if (screenData.getData() instanceof String[]) {// 实际开始和结束时间
                            FilterTimeData timeData = (FilterTimeData) screenData;
                            String[] timeList = (String[]) screenData.getData();
                            if (!TextUtils.isEmpty(timeList[0]) && !TextUtils.isEmpty(timeList[1])) {
                                long startTime = DateUtil.dateToTime(timeList[0], timeData.getFormat());
                                long endTime = DateUtil.dateToTime(timeList[1], timeData.getFormat());
                                if (endTime < startTime) {
                                    ToastManager.showShortToast(mContext, getString(R.string.placeholder3, getString(R.string.code_200_11_5_39), getString(R.string.code_200_11_5_120), getString(R.string.code_200_11_5_40)));
                                    return;
                                }
                            }
                            tasksFilterData.setActualStartTime(timeList[0]);
                            tasksFilterData.setActualEndTime(timeList[1]);
                        }
                    }
                }
            }
            // Each successful apply posts the previous count plus one, so every confirm produces a
            // new value. The counter must already hold a value, because it is unboxed here.
            MutableLiveData<Integer> closeDrawer = homeViewModel.getCloseDrawer();
            closeDrawer.postValue(closeDrawer.getValue() + 1);
        });
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean isEmptyData) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * Builds the drawer values in the same index order as the item list. "" fills the header slot,
     * and each time range is sent as a two-element start and end list.
     */
    private ArrayList<Object> getObjects() {
        return CollectionUtils.newArrayList(
                "",
                tasksFilterData.getSearchKey(),
                tasksFilterData.getStatus(),
                tasksFilterData.getInnovation(),
                tasksFilterData.getCreationTime(),
                CollectionUtils.newArrayList(tasksFilterData.getPlanStartTime(), tasksFilterData.getPlanEndTime()),
                CollectionUtils.newArrayList(tasksFilterData.getActualStartTime(), tasksFilterData.getActualEndTime())
        );
    }
}
