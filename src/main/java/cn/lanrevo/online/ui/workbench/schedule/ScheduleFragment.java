/*
 * Shows a strip of selectable days for a month above a paged, pull-to-refresh list of events for
 * the selected day, in a public or a personal mode set by the type argument. The selected date can
 * change in three ways: the current date at start-up, a tap on a day cell, and the activity-scoped
 * ScheduleMainViewModel's allday or myday LiveData. Each way marks the day in the day adapter,
 * passes a zero-padded yyyy-MM-dd string to viewModel.getEntity and then reloads. A month change
 * in the shared view model rebuilds the day cells and requests that month's day data. A posted
 * ScheduleEvent, or a return from a detail page, triggers a refresh.
 */
package cn.lanrevo.online.ui.workbench.schedule;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentScheduleMainLayoutBinding;
import cn.lanrevo.online.event.ScheduleEvent;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.workbench.schedule.adapter.DemoEventAdapter;
import cn.lanrevo.online.ui.workbench.schedule.adapter.ScheduleDateDayAdapter;
import cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity;
import cn.lanrevo.online.ui.workbench.schedule.data.SelectDateDayEntity;
import cn.lanrevo.online.ui.workbench.schedule.viewmodel.ScheduleMainViewModel;
import cn.lanrevo.online.ui.workbench.schedule.viewmodel.ScheduleViewModel;
import cn.lanrevo.online.utils.CalendarUtils;
import cn.lanrevo.online.utils.H5UrlUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScheduleFragment extends BaseMvvmFragment<FragmentScheduleMainLayoutBinding, ScheduleViewModel, DemoEventEntity> {
    /**
     * Values for type: PUBLIC sets the view model's mark to null and any other value sets it to
     * "my". Event rows react to taps only in Mine mode.
     */
    public static final int PUBLIC = 0x0;
    public static final int Mine = 0x1;

    int type;
    private ScheduleDateDayAdapter mDayAdapter;
    private DemoEventAdapter mEventAdapter;
    /**
     * Passed to the day adapter's constructor as its backing list, so the month observer clears
     * and refills this same list in place and then notifies the adapter.
     */
    private List<SelectDateDayEntity> mEntityList = new ArrayList<>();
    private ScheduleMainViewModel mScheduleMainViewModel;

    public static ScheduleFragment newInstance(int type) {
        ScheduleFragment fragment = new ScheduleFragment();
        // The type is kept both in the field and in the argument Bundle, so a fragment recreated
        // by the system reads it back in onViewCreated.
        return fragment.setArguments(type);
    }

    /**
     * This sets the field and also stores type in the argument Bundle, so it is restored if the
     * system recreates the fragment.
     */
    public ScheduleFragment setArguments(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_main_layout;
    }

    @Override
    public ScheduleViewModel getViewModel() {
        return new ViewModelProvider(this).get(ScheduleViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<DemoEventEntity> data, boolean isDataResult) {
        if (isDataResult) {
            mEventAdapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // The stored argument takes priority over the field, because a recreated fragment's field
        // starts at 0, which is PUBLIC. The field's current value is used only as the default.
        if (getArguments() != null) type = getArguments().getInt("type", type);

        // Must run before initObserv, because type also decides which shared LiveData, allday or
        // myday, is observed.
        if (type == PUBLIC) viewModel.setMark(null);
        else viewModel.setMark("my");
        // Scoped to the activity rather than this fragment, so its month, year and day LiveData
        // are shared with anything else in the same activity that uses it.
        mScheduleMainViewModel = new ViewModelProvider(requireActivity()).get(ScheduleMainViewModel.class);

        // Both adapters are created here, and the observers and date code below use them, so this
        // call has to come first.
        initRecyclerView();
        initObserv();

        //展示默认选中的日期，就是当前日期
        List<Integer> getDateList = new ArrayList<>();
        getDateList.add(CalendarUtils.getYear());
        getDateList.add(CalendarUtils.getMonthInYear());
        getDateList.add(CalendarUtils.getDayInMonth());

        mDayAdapter.setDay(getDateList);
        mDayAdapter.notifyDataSetChanged();
        // Month and day below 10 get a leading zero: month 3 and day 7 give "-03-07", while month
        // 11 and day 25 stay "-11-25".
        viewModel.getEntity(getDateList.get(0) +
                "-" + (getDateList.get(1) < 10 ? "0" + getDateList.get(1) : getDateList.get(1)) +
                "-" + (getDateList.get(2) < 10 ? "0" + getDateList.get(2) : getDateList.get(2)));
        // Called after getEntity so that the load runs with the date just set.
        viewModel.getCachedDataAndLoad();

        mDayAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectDateDayEntity entity = mDayAdapter.getData().get(position);

            List<Integer> getDateList1 = new ArrayList<>();
            getDateList1.add(entity.getYear());
            getDateList1.add(entity.getMonth());
            getDateList1.add(entity.getDay());
            //设置选中日期
            mDayAdapter.setDay(getDateList1);
            mDayAdapter.notifyDataSetChanged();
            viewModel.getEntity(getDateList1.get(0) +
                    "-" + (getDateList1.get(1) < 10 ? "0" + getDateList1.get(1) : getDateList1.get(1)) +
                    "-" + (getDateList1.get(2) < 10 ? "0" + getDateList1.get(2) : getDateList1.get(2)));
            viewModel.getCachedDataAndLoad();
        });
        mEventAdapter.setOnItemClickListener((adapter, view, position) -> {
            DemoEventEntity event = mEventAdapter.getData().get(position);
            // An event with no flow record id opens AddDemoActivity with false and the event. One
            // with an id opens the web detail page and sets isDetails, so that onResume refreshes
            // the list when the user comes back.
            if (type == Mine) {
                if (TextUtils.isEmpty(event.getFlowRecordId()))
                    AddDemoActivity.start(mContext, false, event);
                else {
                    isDetails = true;
                    WebActivityActivity.startApp(mContext, H5UrlUtils.getScheduleDetailsUrl(event.getFlowRecordId()), null, true);
                }
            }
        });
    }

    public boolean isDetails = false;

    @Override
    public void onResume() {
        super.onResume();
        // One-shot: the flag is cleared after a single refresh, so later resumes from other
        // screens do not reload.
        if (isDetails) {
            viewModel.refresh();
            isDetails = false;
        }
    }

    private void initObserv() {

        if (type == PUBLIC)
            mScheduleMainViewModel.allday.observe(getViewLifecycleOwner(), new Observer<List<Integer>>() {
                @Override
                public void onChanged(List<Integer> integers) {
                    int year = integers.get(0);
                    int month1 = integers.get(1);
                    int day1 = integers.get(2);
                    // If the shared view model points at the current year and month, the day is
                    // replaced by today. It is written back into integers at index 2, so the list
                    // object held by the LiveData changes too.
                    if (year == CalendarUtils.getYear() &&
                            month1 == CalendarUtils.getMonthInYear()) {
                        day1 = CalendarUtils.getDayInMonth();
                        integers.set(2, CalendarUtils.getDayInMonth());
                    }

                    mDayAdapter.setDay(integers);
                    mDayAdapter.notifyDataSetChanged();
                    // The padded branches use month1 and day1, the others read the list. After the
                    // override above, both hold the same values.
                    viewModel.getEntity(
                            year +
                                    "-" + (month1 < 10 ? "0" + month1 : integers.get(1)) +
                                    "-" + (day1 < 10 ? "0" + day1 : integers.get(2)));
                    viewModel.getCachedDataAndLoad();

                }
            });
        else
            mScheduleMainViewModel.myday.observe(getViewLifecycleOwner(), list -> {
                // Same handling as the public branch, driven by myday instead of allday.
                int year = list.get(0);
                int month1 = list.get(1);
                int day1 = list.get(2);

                if (year == CalendarUtils.getYear() &&
                        month1 == CalendarUtils.getMonthInYear()) {
                    day1 = CalendarUtils.getDayInMonth();
                    list.set(2, CalendarUtils.getDayInMonth());
                }
                mDayAdapter.setDay(list);
                mDayAdapter.notifyDataSetChanged();
                viewModel.getEntity(
                        year +
                                "-" + (month1 < 10 ? "0" + month1 : list.get(1)) +
                                "-" + (day1 < 10 ? "0" + day1 : list.get(2)));
                viewModel.getCachedDataAndLoad();
            });


        viewModel.dayResource.observe(getViewLifecycleOwner(), listResource -> {
            // LOADING is ignored. Only SHOW_CONTENT, which updates the day cells, and LOAD_ERROR,
            // which shows a toast, are handled; any other status does nothing.
            if (listResource.status != ViewStatus.LOADING) {
                if (listResource.status == ViewStatus.SHOW_CONTENT) {
                    mDayAdapter.setDayList(listResource.data);
                    mDayAdapter.notifyDataSetChanged();
                } else if (listResource.status == ViewStatus.LOAD_ERROR) {
                    ToastManager.showShortToast(mContext, listResource.message);
                }
            }

        });

        // The year is read from yearLiveData when the month changes, so it must already hold the
        // wanted year at that point.
        mScheduleMainViewModel.month.observe(getViewLifecycleOwner(), integer -> {
            mEntityList.clear();
            Integer value = mScheduleMainViewModel.yearLiveData.getValue();
            // The key is year, padded month and "01"; for month 3 it ends in "0301".
            CalendarUtils.addCalendarEtmpyEntity(value + (integer < 10 ? "0" + integer : integer + "") + "01", mEntityList);

            //填充上本地没日程的日期
            CalendarUtils.getNoDataInLoca(value, integer, mEntityList);
            mDayAdapter.notifyDataSetChanged();

            // Requests day data from the 1st at 00:00:00 to the last day at 23:59:59. The last day
            // comes from CalendarUtils.getDaysInMonth, which is given integer - 1 and the year.
            viewModel.getDay(value + "-" + (integer < 10 ? "0" + integer : integer + "") + "-01 00:00:00", value + "-" + (integer < 10 ? "0" + integer : integer + "") + "-" + CalendarUtils.getDaysInMonth(integer - 1, value) + " 23:59:59");
        });

    }

    private void initRecyclerView() {
        mDayAdapter = new ScheduleDateDayAdapter(mEntityList);
        viewDataBinding.dayRecyclerView.setAdapter(mDayAdapter);
        SpacesItemDecoration top = new SpacesItemDecoration(mContext, 1, 0, 0).setParam(android.R.color.transparent, 8).setHead(true);
        viewDataBinding.demoEventRecyclerView.addItemDecoration(top);
        mEventAdapter = new DemoEventAdapter();
        viewDataBinding.demoEventRecyclerView.setAdapter(mEventAdapter);
        // Pulling up loads the next page of events for the current date, and pulling down reloads
        // them from the start.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RegisterFaceEvent(ScheduleEvent event) {
        viewModel.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts until the fragment itself is destroyed. The isRegistered check in
        // onViewCreated stops a recreated view from registering a second time.
        EventBus.getDefault().unregister(this);

    }
}
