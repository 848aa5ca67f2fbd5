/*
 * Builds the return-visit filter drawer for one of two lists and writes the user's choices into
 * shared filter data. The po argument picks which filter data object to edit and which pair of
 * time labels to show; that object comes from the activity-scoped MyReturnVisitViewModel. The
 * drawer gets six item descriptions and six current values from getObjects, in the same order, so
 * index i of the callback result maps to field i. On confirm, the callback copies each field into
 * the filter data and bumps the view model's close-drawer counter. set() reloads the drawer from
 * the stored values.
 */
package cn.lanrevo.online.ui.workbench.returnvisit.view;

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
import cn.lanrevo.online.ui.workbench.returnvisit.data.ReturnVisitFilterData;
import cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.MyReturnVisitViewModel;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterTimeData;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ReturnVisitFilterFragment extends BaseMvvmFragment<FragmentTasksFilterLayoutBinding, SimpleMvvmViewModel, String> {
    private MyReturnVisitViewModel homeViewModel;

    /**
     * Stores po in the arguments; onViewCreated reads it back, and when there are no arguments po
     * stays 0.
     */
    public static ReturnVisitFilterFragment newInstance(int po) {
        Bundle bundle = new Bundle();
        bundle.putInt("po", po);
        ReturnVisitFilterFragment fragment = new ReturnVisitFilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tasks_filter_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    private ReturnVisitFilterData tasksFilterData;
    private int po;//0:我的任务，1：下属任务；

    @Override
    protected void onViewCreated() {
        String[] timeTitle;
        if (getArguments() != null) {
            po = getArguments().getInt("po");
        }
        // Scoped to the activity so this drawer and the list fragments share the same filter data
        // objects and close-drawer counter.
        homeViewModel = new ViewModelProvider(requireActivity()).get(MyReturnVisitViewModel.class);
        if (po == 0) {
            tasksFilterData = homeViewModel.getFilterData0();
            timeTitle = new String[]{getString(cn.lanrevo.base.R.string.code_200_11_5_31), getString(cn.lanrevo.base.R.string.code_200_11_5_32)};
        } else {
            tasksFilterData = homeViewModel.getFilterData1();
            timeTitle = new String[]{getString(cn.lanrevo.base.R.string.code_200_11_5_33), getString(cn.lanrevo.base.R.string.code_200_11_5_34)};
        }

        // Item order here must match getObjects and the index checks in the callback: 0 is a
        // type-1 item with no title, 1 to 3 are text fields, 4 is the time range and 5 is the last
        // text field.
        List<SearchScreenItemEntity> list = CollectionUtils.newArrayList(
                new SearchScreenItemEntity(1, null, new FilterEditData()),
                new SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_11_5_29), new FilterEditData(), true, false),
                new SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_12_3_16_6), new FilterEditData(), true, false),
                new SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_11_5_30), new FilterEditData(), true, false),
                new SearchScreenItemEntity(5, "", new FilterTimeData(timeTitle[0], timeTitle[1])),
                new SearchScreenItemEntity(2,getString(cn.lanrevo.base.R.string.code_200_10_27), new FilterEditData(), true, false)

        );

        // Passing the stored values makes a reopened drawer show the filter that was last applied.
        viewDataBinding.drawerFilterLayout.setData(list, getObjects());
        viewDataBinding.drawerFilterLayout.setCallBack(result -> {
            // An empty result clears every filter field and reloads the drawer from the cleared
            // data; the close-drawer counter is still bumped below.
            if (CollectionUtils.isEmpty(result)) {
                tasksFilterData.clearData();
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            } else {
                // Starts at 1, skipping the untitled first item; a value that is not of the
                // expected type leaves that field unchanged.
                for (int i = 1; i < result.size(); i++) {
                    ScreenData screenData = result.get(i);
                    if (i == 1) {//模糊查询
                        if (screenData.getData() instanceof String) {
                            tasksFilterData.setName((String) screenData.getData());
                        }
                    } else if (i == 2) {//回访项目
                        if (screenData.getData() instanceof String) {
                            tasksFilterData.setMarketProject((String) screenData.getData());
                        }
                    } else if (i == 3) {//回访主题
                        if (screenData.getData() instanceof String) {
                            tasksFilterData.setTitle((String) screenData.getData());
                        }
                    } else if (i == 4) {//时间
                        // Expects the time item to yield a start and end string pair; any other
                        // data type leaves both times untouched.
                        if (screenData.getData() instanceof String[]) {
                            FilterTimeData searchScreenItemEntity = (FilterTimeData) screenData;
                            String[] data = (String[]) screenData.getData();
                            // Order is checked only when both ends are filled, so a range with one
                            // open end is saved as it is.
                            if (!TextUtils.isEmpty(data[0]) && !TextUtils.isEmpty(data[1])) {
                                long l1 = DateUtil.dateToTime(data[0], searchScreenItemEntity.getFormat());
                                long l2 = DateUtil.dateToTime(data[1], searchScreenItemEntity.getFormat());
                                // An end before the start shows a toast built from the same labels
                                // as the time titles and returns early. The drawer stays open and
                                // neither the times nor the last field are saved, but fields 1 to
                                // 3 set earlier in this pass remain.
                                if (l2 < l1) {
                                    if (po == 0) {
                                        ToastManager.showShortToast(mContext, getString(cn.lanrevo.base.R.string.placeholder3,getString(cn.lanrevo.base.R.string.code_200_11_5_31),getString(cn.lanrevo.base.R.string.code_200_11_5_120),getString(cn.lanrevo.base.R.string.code_200_11_5_32)));
                                    } else {
                                        ToastManager.showShortToast(mContext, getString(cn.lanrevo.base.R.string.placeholder3,getString(cn.lanrevo.base.R.string.code_200_11_5_33),getString(cn.lanrevo.base.R.string.code_200_11_5_120),getString(cn.lanrevo.base.R.string.code_200_11_5_34)));
                                    }
                                    return;
                                }
                            }
                            tasksFilterData.setStartTime(data[0]);
                            tasksFilterData.setEndTime(data[1]);
                        }
                    } else if (i == 5) {
                        if (screenData.getData() instanceof String) {
                            tasksFilterData.setCreateUser((String) screenData.getData());
                        }
                    }
                }
            }
            // Posting the incremented count instead of a fixed value makes every confirm a new
            // change that observers see; for example 3 becomes 4.
            MutableLiveData<Integer> closeDrawer = homeViewModel.getCloseDrawer();
            closeDrawer.postValue(closeDrawer.getValue() + 1);
        });


    }

    /**
     * Current values in drawer order: an empty placeholder for item 0, the three text fields, a
     * two-element start/end list, and the last text field.
     */
    private ArrayList<Object> getObjects() {
        return CollectionUtils.newArrayList(
                "",
                tasksFilterData.getName(),
                tasksFilterData.getMarketProject(),
                tasksFilterData.getTitle(),
                CollectionUtils.newArrayList(tasksFilterData.getStartTime(), tasksFilterData.getEndTime()),
                tasksFilterData.getCreateUser()
        );

    }

    /**
     * Public hook that reloads the drawer's values from the stored filter data without rebuilding
     * its items.
     */
    public void set() {
        viewDataBinding.drawerFilterLayout.setData(getObjects());
    }


    /**
     * Returns null, so this fragment supplies no view for load states.
     */
    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean isRefresh) {

    }
}
