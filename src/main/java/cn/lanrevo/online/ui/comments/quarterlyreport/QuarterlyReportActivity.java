/*
 * Shows a paged list of reports in one of two modes, chosen by the "type" extra. Type 1 is for
 * service reports, and any other value, such as 2 from startActivityProject, is for project
 * reports. The mode sets the title, the ViewModel's type, the adapter's type, and whether a filter
 * drawer is offered. In project mode the drawer collects member text, period tags, day tags and a
 * custom day count into fields of this activity; screen then copies them into the ViewModel and
 * reloads. Results arrive in onNetworkResponded, and EventBus events re-toggle the custom-day
 * input or reload the list.
 */
package cn.lanrevo.online.ui.comments.quarterlyreport;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityQuarterlyReportLayoutBinding;
import cn.lanrevo.online.entity.CustomerServiceReportVO;
import cn.lanrevo.online.event.FilterEvent;
import cn.lanrevo.online.event.ProjectAcceptanceEvent;
import cn.lanrevo.online.ui.service.projectreport.ProjectReportDetailsActivity;
import cn.lanrevo.online.ui.service.servicereport.QuarterlyServiceReportActivity;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 季报activity
 */
public class QuarterlyReportActivity extends BaseMvvmActivity<ActivityQuarterlyReportLayoutBinding, QuarterlyReportViewModel, CustomerServiceReportVO> {
    private QuarterlyReportAdapter adapter;
    /**
     * These are the committed filter values. Their positions in getObjects must match the drawer
     * entries built in setView.
     */
    private String mEdtMember;
    private ArrayList<String> mPeriodList = new ArrayList<>();
    private ArrayList<String> mDayList = new ArrayList<>();
    private int mType;
    /**
     * Holds the custom day count typed into the last drawer entry. It is used only when mDayList
     * contains the EVENTBUS tag.
     */
    private String mDay;
    /**
     * mAction1 is the plain filter icon and mAction2 the selected one; setTitleBar swaps them.
     * Both stay null in service mode.
     */
    private TitleBar.ImageAction mAction1;
    private TitleBar.ImageAction mAction2;

    /**
     * 启动服务报告
     *
     * @param context
     */
    public static void startActivityReport(Context context) {
        Intent intent = new Intent(context, QuarterlyReportActivity.class);
        // Type 1 selects service-report mode.
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    /**
     * 启动项目
     *
     * @param context
     */
    public static void startActivityProject(Context context) {
        Intent intent = new Intent(context, QuarterlyReportActivity.class);
        intent.putExtra("type", 2);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quarterly_report_layout;
    }

    @Override
    public QuarterlyReportViewModel getViewModel() {
        return new ViewModelProvider(this).get(QuarterlyReportViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads with whatever filters the ViewModel already holds.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }

    @Override
    public void onNetworkResponded(List<CustomerServiceReportVO> resps, boolean isSuccess) {
        // On failure the adapter keeps its previous rows.
        if (isSuccess) {
            adapter.setList(resps);
        }
    }

    @Override
    protected void onViewCreated() {
        // Registered here and unregistered in onDestroy, so the two subscriber methods fire only
        // while this screen exists.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            // A missing extra defaults to 1, which is service mode. Any other number takes the
            // project branches wherever the code checks mType == 1.
            mType = getIntent().getIntExtra("type", 1);
            if (mType == 1) {
                viewDataBinding.serviceRatingTitleBar.setTitle(getString(cn.lanrevo.base.R.string.code_200_10_82_5));
            } else {
                viewDataBinding.serviceRatingTitleBar.setTitle(getString(cn.lanrevo.base.R.string.code_200_10_82_9));
            }
            viewModel.setType(mType);
        }
        // Order matters: mType must be read before iniRecyclerView hands it to the adapter and
        // before initDrawer decides whether to build the filters. The first load comes last, so
        // the ViewModel already has its type.
        iniRecyclerView();
        initDrawer();
        viewModel.getCachedDataAndLoad();
    }

    private void initDrawer() {
        if (mType == 1) {
            // Service mode adds no filter action to the title bar and builds no filter entries, so
            // the filter fields are never set there.
            viewDataBinding.drawerLayout.setDrawerLockMode(1);
        } else {
            mAction1 = new TitleBar.ImageAction(R.mipmap.icon_sai_xuan) {
                @Override
                public void performAction(View view) {
                    viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                }
            };
            mAction2 = new TitleBar.ImageAction(R.mipmap.icon_sai_xuan_selected) {
                @Override
                public void performAction(View view) {
                    viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                }
            };
            viewDataBinding.serviceRatingTitleBar.addAction(mAction1);
            viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerClosed(View drawerView) {
                    // Each time the drawer closes, it is reloaded from the committed fields
                    // through getObjects.
                    viewDataBinding.drawerFilterLayout.setData(getObjects());
                }

                @Override
                public void onDrawerOpened(View drawerView) {
                    // Shows the custom-day input (entry 4) only when the EVENTBUS day tag is among
                    // the committed day selections.
                    boolean exists = CollectionUtils.exists(mDayList, "EVENTBUS"::equals);
                    viewDataBinding.drawerFilterLayout.setVisibilityNum(exists ? View.VISIBLE : View.GONE, 4, 2);
                }
            });
            //设置筛选项
            setView();
            // An empty result resets all filters. Otherwise entries 1 to 4 are copied into the
            // fields by position. In both cases the filters are then applied and the drawer
            // closes.
            viewDataBinding.drawerFilterLayout.setCallBack(list -> {
                if (CollectionUtils.isEmpty(list)) {//为空
                    resetStatus();
                } else {
                    // Starts at 1 because getObjects keeps an empty string at index 0, which
                    // matches the first drawer entry.
                    for (int i = 1; i < list.size(); i++) {
                        ScreenData data = list.get(i);
                        switch (i) {
                            case 1:
                                mEdtMember = (String) data.getData();
                                break;

                            case 2:
                                if (data.getData() instanceof List) {
                                    mPeriodList.clear();
                                    mPeriodList.addAll((List) data.getData());
                                }
                                break;
                            case 3:
                                if (data.getData() instanceof List) {
                                    mDayList.clear();
                                    mDayList.addAll((List) data.getData());
                                }
                                break;

                            case 4:
                                String day = (String) data.getData();
                                try {
                                    // A count above 365 shows a toast and returns from the
                                    // callback, so screen is not called and the drawer stays open,
                                    // even though entries 1 to 3 were already copied. Text that
                                    // does not parse is logged and still stored in mDay.
                                    long dayInt = Integer.parseInt(day);
                                    if (dayInt > 365) {
                                        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_119);
                                        return;
                                    }

                                } catch (NumberFormatException e) {
                                    LogUtil.e("QuarterlyReportActivity", "Number format error", e);
                                }
                                mDay = day;
                                break;
                        }

                    }
                }

                screen();
                viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            });
        }
    }

    private void setView() {
        ArrayList<SearchScreenItemEntity> list = new ArrayList<>();

        // Entries are built in the order the callback and getObjects index them: 0 is the first
        // item, 1 the member text, 2 the period tags, 3 the day tags and 4 the custom day input.
        list.add(new SearchScreenItemEntity(1, null, new FilterEditData()));
        list.add(new SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_11_5_16), new FilterEditData(),
                true, false));

        List<FilterTagEntity> periodTag = new ArrayList<>();
        // screen hands this -1 id to the text helper together with the period list.
        periodTag.add(new FilterTagEntity("-1", getString(cn.lanrevo.base.R.string.code_200_9_16), "all"));
        periodTag.add(new FilterTagEntity("0", cn.lanrevo.base.R.string.code_200_10_82_10));
        periodTag.add(new FilterTagEntity("1", getString(cn.lanrevo.base.R.string.code_200_11_5_19)));
        periodTag.add(new FilterTagEntity("2", getString(cn.lanrevo.base.R.string.code_200_11_5_20)));
        FilterHeadFoldGridData headPeriodData = new FilterHeadFoldGridData(periodTag, true);
        list.add(new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_11_5_17), headPeriodData,
                true, true));

        List<FilterTagEntity> dayTag = new ArrayList<>();
        // The 7-day tag carries EVENTBUS as its third argument, and the last tag's id is EVENTBUS
        // itself. That id being present in mDayList is what switches to the custom day count.
        dayTag.add(new FilterTagEntity("7", getString(cn.lanrevo.base.R.string.code_200_11_5_21), "EVENTBUS"));
        dayTag.add(new FilterTagEntity("14", getString(cn.lanrevo.base.R.string.code_200_11_5_22)));
        dayTag.add(new FilterTagEntity("30", getString(cn.lanrevo.base.R.string.code_200_11_5_23)));
        dayTag.add(new FilterTagEntity("60", getString(cn.lanrevo.base.R.string.code_200_11_5_24)));
        dayTag.add(new FilterTagEntity("90", getString(cn.lanrevo.base.R.string.code_200_11_5_25)));
        dayTag.add(new FilterTagEntity("EVENTBUS", getString(cn.lanrevo.base.R.string.code_200_10_40)));
        FilterHeadFoldGridData headDayData = new FilterHeadFoldGridData(dayTag, false);
        list.add(new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_11_5_18), headDayData,
                true, true));

        // Shares its title with the day grid above; callCancle matches FilterEvents by that title.
        SearchScreenItemEntity entity = new SearchScreenItemEntity<>(2,
                getString(cn.lanrevo.base.R.string.code_200_11_5_18), new FilterEditData(), false, false);
        entity.setEditType(2);
        list.add(entity);

        viewDataBinding.drawerFilterLayout.setData(list, getObjects());
    }

    @NonNull
    private ArrayList<Object> getObjects() {
        // Positions must line up with the setView entries: an empty placeholder, then member text,
        // period list, day list and custom day.
        return CollectionUtils.newArrayList("", mEdtMember,
                mPeriodList, mDayList, mDay);
    }

    /**
     * 筛选
     */
    private void screen() {
        // The period tags become the ViewModel status, with -1 (the first period tag's id) passed
        // along to the helper.
        String searchId = TextUtil.collectiontoStringRmAll(mPeriodList, "-1");
        viewModel.setStatus(searchId);
        viewModel.setSearchInfo(mEdtMember);
        // The custom day count wins over preset tags. Otherwise the first preset picked is used.
        // With no day tag at all, the created day is cleared.
        if (CollectionUtils.exists(mDayList, "EVENTBUS"::equals)) {
            viewModel.setCreatedDay(mDay);
        } else {
            if (CollectionUtils.isNotEmpty(mDayList)) {
                viewModel.setCreatedDay(mDayList.get(0));
            } else {
                viewModel.setCreatedDay("");
            }
        }
        // The icon is refreshed before the reload so that it reflects the filters just set.
        setTitleBar();
        viewModel.getCachedDataAndLoad();
    }

    private void setTitleBar() {
        // Removing every action first leaves exactly one icon. mAction2 appears when status,
        // search text or created day is non-empty; otherwise mAction1 appears.
        viewDataBinding.serviceRatingTitleBar.removeAllActions();
        if (TextUtils.isEmpty(viewModel.getStatus()) && TextUtils.isEmpty(viewModel.getSearchInfo())
                && TextUtils.isEmpty(viewModel.getCreatedDay())) {
            viewDataBinding.serviceRatingTitleBar.addAction(mAction1);
        } else {
            viewDataBinding.serviceRatingTitleBar.addAction(mAction2);
        }
    }

    private void resetStatus() {
        // Only the fields and the ViewModel values are cleared here. The callback then runs
        // screen, which reloads the list and resets the icon.
        mEdtMember = "";
        mPeriodList.clear();
        mDayList.clear();
        mDay = "";
        viewModel.setStatus("");
        viewModel.setSearchInfo("");
        viewModel.setCreatedDay("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callCancle(FilterEvent event) {
        // Only events titled like the day filter toggle the custom-day entry at index 4; the
        // event's type is passed through as the last argument.
        if (event != null && getString(cn.lanrevo.base.R.string.code_200_11_5_18).equals(event.getTitle())) {
            boolean exists = CollectionUtils.exists(event.getStringList(), "EVENTBUS"::equals);
            viewDataBinding.drawerFilterLayout.setVisibilityNum(exists ? View.VISIBLE : View.GONE, 4, event.getType());
        }
    }

    private void iniRecyclerView() {
        SpacesItemDecoration decoration = new SpacesItemDecoration(mContext, DividerItemDecoration.VERTICAL, 0, 0)
                .setParam(android.R.color.transparent, 8)
                .setHead(true);
        viewDataBinding.rvDiscovery.addItemDecoration(decoration);
        adapter = new QuarterlyReportAdapter();
        adapter.setType(mType);
        viewDataBinding.rvDiscovery.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvDiscovery.setAdapter(adapter);
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-to-refresh and load-more go straight to the ViewModel, and results come
                // back through onNetworkResponded.
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CustomerServiceReportVO customerServiceReportVO = (CustomerServiceReportVO) adapter.getData().get(position);
                if (mType == 1) {
                    // Converts both bounds from yyyy-MM-dd HH:mm:ss to yyyy.MM.dd and joins them
                    // with " - " to form the detail screen's time range.
                    String startTime =
                            DateUtil.getDate(DateUtil.dateToTime(customerServiceReportVO.getReportStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
                    String endTime =
                            DateUtil.getDate(DateUtil.dateToTime(customerServiceReportVO.getReportEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
                    String time = startTime + " - " + endTime;
                    /*  进入服务报告详情 */
                    QuarterlyServiceReportActivity.startActivity(mContext, customerServiceReportVO.getId(),
                            time, customerServiceReportVO.getName(), startTime);
                } else {
                    /*点击进入项目详情*/
                    ProjectReportDetailsActivity.start(mContext, customerServiceReportVO);
                }
                // After either detail screen is launched, the row's item is marked read in memory
                // and redrawn.
                customerServiceReportVO.setIsRead(1);
                adapter.notifyItemChanged(position);

            }
        });
    }

    /**
     * 收到医院切换的消息刷新列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(ProjectAcceptanceEvent event) {
        // Reloads with the current filters.
        viewModel.getCachedDataAndLoad();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
