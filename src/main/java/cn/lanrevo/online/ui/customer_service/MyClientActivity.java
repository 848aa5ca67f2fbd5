/*
 * Shows the client list screen with a right-side filter drawer. onViewCreated registers for
 * EventBus events, creates the adapter, configures the drawer and asks the view model to load;
 * only refresh responses replace the adapter's list. The drawer gets its entry layout from setView
 * and its current values from getObjects. Its callback writes the chosen values back into the four
 * filter fields by position, then runs screen and closes the drawer. Those fields are shared by
 * the callback, the drawer-close sync and the visibility check when the drawer opens. The EventBus
 * registration made in onViewCreated is released in onDestroy.
 */
package cn.lanrevo.online.ui.customer_service;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityMyClientLayoutBinding;
import cn.lanrevo.online.event.FilterEvent;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的客户
 */
public class MyClientActivity extends BaseMvvmActivity<ActivityMyClientLayoutBinding, MyClientViewModel, String> {

    /**
     * No extras are put on the intent, so the screen always starts with empty filter fields.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyClientActivity.class);
        context.startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_client_layout;
    }

    @Nullable
    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public MyClientViewModel getViewModel() {
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        return new ViewModelProvider(this).get(MyClientViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // After the base retry handling runs, the data is requested again through the view model.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean isRefresh) {
        if (isRefresh) {
            mAdapter.setList(list);
        }
    }

    private MyClientAdapter mAdapter;

    @Override
    protected void onViewCreated() {
        // This registration is what lets callCancle receive FilterEvent posts; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        initRecycler();
        initDrawer();
        // The load is requested last because onNetworkResponded writes into mAdapter, which must
        // already exist.
        viewModel.getCachedDataAndLoad();
    }

    private void initRecycler() {
        mAdapter = new MyClientAdapter();
    }

    private void initDrawer() {
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Each time the drawer closes, the drawer is given the stored filter values again
                // from the fields.
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Entry 4 of the drawer list is shown only when the selected days contain tag id
                // "6" (the 更多 tag); for example, mDayList ["2","6"] gives VISIBLE and ["2"] gives
                // GONE.
                int visibility = CollectionUtils.exists(mDayList, new CollectionUtils.Predicate<String>() {
                    @Override
                    public boolean evaluate(String object) {
                        return "6".equals(object);
                    }
                }) ? View.VISIBLE : View.GONE;
                viewDataBinding.drawerFilterLayout.setVisibilityNum(visibility, 4, 2);

            }
        });

        setView();

        // An empty or null list takes the reset path. Otherwise index 0 is skipped, matching the
        // "" placeholder in getObjects, and indexes 1 to 4 map to the fields in that same order.
        viewDataBinding.drawerFilterLayout.setCallBack((mList) -> {
            if (CollectionUtils.isEmpty(mList)) {
                resetStatus();
            } else {
                for (int i = 1; i < mList.size(); i++) {
                    ScreenData item = mList.get(i);
                    switch (i) {
                        case 1:
                            // The cast expects a String at index 1; null data sets the field to
                            // null.
                            mEdtMember = (String) item.getData();
                            break;
                        case 2:
                            if (item.getData() instanceof List<?>) {
                                // Clearing and refilling keeps the same list instance, which
                                // getObjects hands to the drawer. Data that is not a List leaves
                                // the previous selection unchanged.
                                mPeriodList.clear();
                                mPeriodList.addAll((List<String>) item.getData());
                            }
                            break;
                        case 3:
                            if (item.getData() instanceof List<?>) {
                                mDayList.clear();
                                mDayList.addAll((List<String>) item.getData());
                            }
                            break;
                        case 4:
                            mDay = (String) item.getData();
                            break;
                    }
                }
            }
            // This runs for both reset and apply, and the right drawer is then closed.
            screen();
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });

    }

    /**
     * The filter state holds values at positions 1 to 4 of getObjects and of the callback list.
     */
    private String mEdtMember;
    private ArrayList<String> mPeriodList = new ArrayList<>();
    private ArrayList<String> mDayList = new ArrayList<>();
    private String mDay;

    /**
     * The entry order here (indexes 0 to 4) must stay aligned with getObjects, with the callback's
     * index switch, and with index 4 used by setVisibilityNum.
     */
    private void setView() {

        ArrayList<SearchScreenItemEntity> searchScreenItemEntityList = new ArrayList<>();

        searchScreenItemEntityList.add(new SearchScreenItemEntity(1, null, new FilterEditData()));
        searchScreenItemEntityList.add(new SearchScreenItemEntity(2, "客户名称", new FilterEditData(), true, false));
        List<FilterTagEntity> periodList = new ArrayList<>();
        periodList.add(new FilterTagEntity("-1", "全部", "all"));
        periodList.add(new FilterTagEntity("0", "是"));
        periodList.add(new FilterTagEntity("7", "否"));
        FilterHeadFoldGridData periodGridData = new FilterHeadFoldGridData(periodList, true);
        searchScreenItemEntityList.add(new SearchScreenItemEntity(3, "是否在服务有效期", periodGridData, true, false));

        List<FilterTagEntity> dayList = new ArrayList<>();
        dayList.add(new FilterTagEntity("1", "3天", "EVENTBUS"));
        dayList.add(new FilterTagEntity("2", "7天"));
        dayList.add(new FilterTagEntity("3", "30天"));
        dayList.add(new FilterTagEntity("4", "40天"));
        dayList.add(new FilterTagEntity("5", "60天"));
        dayList.add(new FilterTagEntity("6", "更多"));
        FilterHeadFoldGridData dayGridData = new FilterHeadFoldGridData(dayList, false);
        // This day grid is entry 3; selecting its tag "6" toggles entry 4.
        searchScreenItemEntityList.add(new SearchScreenItemEntity(3, "未回访天数", dayGridData, true, false));

        // Entry 4 is the one hidden or shown by setVisibilityNum.
        searchScreenItemEntityList.add(new SearchScreenItemEntity(2, "客户名称", new FilterEditData(), false, false));

        viewDataBinding.drawerFilterLayout.setData(searchScreenItemEntityList, getObjects());
    }

    /**
     * The list objects themselves are passed rather than copies, so the drawer sees later changes
     * made by clear and addAll.
     */
    private ArrayList<Object> getObjects() {
        ArrayList<Object> objectList = CollectionUtils.newArrayList(
                "",
                mEdtMember,
                mPeriodList,
                mDayList,
                mDay
        );
        return objectList;
    }


    private void screen() {
        setTitleBar();
    }

    private void resetStatus() {


    }

    private void setTitleBar() {

    }


    /**
     * Runs on the main thread and reacts only to events titled "未回访天数". It recomputes entry 4's
     * visibility from the event's strings, passing the event type as the third argument where
     * onDrawerOpened passes 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callCancle(FilterEvent event) {
        if (event != null) {
            if ("未回访天数".equals(event.getTitle())) {
                int visibility = CollectionUtils.exists(event.getStringList(), new CollectionUtils.Predicate<String>() {
                    @Override
                    public boolean evaluate(String object) {
                        return "6".equals(object);
                    }
                }) ? View.VISIBLE : View.GONE;
                viewDataBinding.drawerFilterLayout.setVisibilityNum(visibility, 4, event.getType());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
