/*
 * Hosts a two-tab screen of not-signed and signed records, with a scan action, two number search
 * boxes and a right-side filter drawer for department and time range. Every search, scan or filter
 * change writes its values into the activity-scoped SignManagementViewModel and then increments
 * its data counter. The tab fragments observe that counter and reload. The current tab is stored
 * in the view model's position value. Switching tabs clears the filter state, and the drawer is
 * locked closed on the first tab.
 */
package cn.lanrevo.online.ui.mine.signmanagement.view;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivitySignManagementLayoutBinding;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.mine.signmanagement.data.DepListResp;
import cn.lanrevo.online.ui.mine.signmanagement.viewmodel.SignManagementViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;
import cn.lanrevo.online.view.filter.data.FilterTimeData;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;
import cn.lanrevo.online.zxing.DefinedActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.MapUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class SignManagementActivity extends BaseMvvmActivity<ActivitySignManagementLayoutBinding, SignManagementViewModel, String> {
    private final List<BaseFragment> mMainFragments = new ArrayList<>();
    /**
     * String resource ids for the tab titles, indexed by pager position; their order must match
     * the fragments added in initFragment (not signed, then signed).
     */
    private final Integer[] mTitle = new Integer[]{cn.lanrevo.base.R.string.code_200_5_48_2, cn.lanrevo.base.R.string.code_200_5_48_3};
    /**
     * Department ids chosen in the drawer; getObjects hands this same list to the drawer, so it is
     * cleared and refilled in place rather than replaced.
     */
    private List<String> mSectionList = new ArrayList<>();
    /**
     * Applied filter time range; an empty string means no bound is set.
     */
    String startTime = "";
    String endTime = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, SignManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_management_layout;
    }

    @Override
    public SignManagementViewModel getViewModel() {
        return new ViewModelProvider(this).get(SignManagementViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // The scan action passes type "1" to the scanner; the result is handled by scanLauncher
        // below.
        viewDataBinding.signInManagementTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.home_sacn_icon) {
            @Override
            public void performAction(View view) {
                scanLauncher.launch(MapUtils.newHashMap(new Pair<>("type", "1")));
            }
        });
        // The fragments must be created in initFragment before initPagerAdapter builds the adapter
        // from mMainFragments.
        initSearch();
        initDrawer();
        initFragment();
        initPagerAdapter();
    }


    private void initSearch() {
        viewDataBinding.search.getEdtKey().setHint(getString(cn.lanrevo.base.R.string.code_200_11_3));
        // Both boxes accept digits only; the first feeds the hospitalized number and the second
        // feeds the hosNum value in screen().
        viewDataBinding.search.getEdtKey().setInputType(InputType.TYPE_CLASS_NUMBER);
        viewDataBinding.search.setOnSearchClickListener(this::search);


        viewDataBinding.searchNo.getEdtKey().setHint(getString(cn.lanrevo.base.R.string.code_200_11_3));
        viewDataBinding.searchNo.getEdtKey().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Clearing the second box re-runs the search, so the list falls back to unfiltered results
        // without a second tap.
        viewDataBinding.searchNo.setOnClearClickListener(this::search);
        viewDataBinding.searchNo.setOnSearchClickListener(view -> {
            String hosNum = viewDataBinding.searchNo.getEdtKey().getText().toString().trim();
            // Searching with an empty second box only shows a toast and does not reload.
            if (TextUtils.isEmpty(hosNum)) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_48_12);
            } else {
                search(view);
            }
        });


        // The empty-state view clears the second box and reloads, which resets that search.
        viewDataBinding.emptyTv.setOnClickListener(view -> {
            viewDataBinding.searchNo.getEdtKey().setText("");
            search(view);
        });
    }

    /**
     * Hides the keyboard, then pushes the current inputs and filters to the view model through
     * screen().
     */
    private void search(View v) {
        KeyboardUtils.hideSoftInput(v);
        screen();
    }

    private void initDrawer() {
        //设置侧边栏打开或关闭
        viewDataBinding.ivDrawerSwitch.setOnClickListener(view -> viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT));
        // Closing the drawer resets its fields to the applied state from getObjects, so edits made
        // without confirming are dropped.
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            }
        });
        // The department request completes asynchronously and fills this list after the drawer has
        // already received it inside FilterHeadFoldGridData. Failures are only logged, which
        // leaves the list empty.
        List<FilterTagEntity> depList = new ArrayList<>();
        Api.getUserCenterApi().getQcDepList().compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<ModuleList<DepListResp>>>() {

            @Override
            public void onSuccess(AuthBaseResponse<ModuleList<DepListResp>> resp) {
                if (resp.getData() != null && CollectionUtils.isNotEmpty(resp.getData().getRows())) {
                    CollectionUtils.forAllDo(resp.getData().getRows(), (index, resp1) -> depList.add(new FilterTagEntity(resp1.getBck01() + "", resp1.getBck03())));
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e(e.message);
            }
        }));
        FilterHeadFoldGridData data = new FilterHeadFoldGridData(depList, false);
        // Builds three drawer items in this order: an edit item (type 1), the department grid
        // (type 6) and the time range (type 4). The callback below and getObjects rely on these
        // index positions.
        ArrayList<SearchScreenItemEntity> list = CollectionUtils.newArrayList(new SearchScreenItemEntity(1, null, new FilterEditData()),
                new SearchScreenItemEntity(6, getString(cn.lanrevo.base.R.string.code_200_5_48_7), data, true, true),
                new SearchScreenItemEntity(4, getString(cn.lanrevo.base.R.string.code_200_5_48_8),
                        new FilterTimeData(getString(cn.lanrevo.base.R.string.code_200_11_5_13), getString(cn.lanrevo.base.R.string.code_200_11_5_14)))
        );
        viewDataBinding.drawerFilterLayout.setData(list, getObjects());
        //侧边栏结果回调
        viewDataBinding.drawerFilterLayout.setCallBack(list1 -> {
            // An empty result from the drawer clears the filters in the same way as a tab switch,
            // then continues on to reload.
            if (CollectionUtils.isEmpty(list1)) {
                resetStatus();
            } else {
                // The loop starts at 1 because index 0 is the edit item, which this screen does
                // not use. Index 1 holds the department list and index 2 holds the time range.
                for (int i = 1; i < list1.size(); i++) {
                    ScreenData screenData = list1.get(i);
                    switch (i) {
                        case 1:
                            if (screenData.getData() instanceof List) {
                                mSectionList.clear();
                                mSectionList.addAll((Collection) screenData.getData());
                            }
                            break;
                        case 2:
                            if (screenData.getData() instanceof String[]) {
                                FilterTimeData timeData = (FilterTimeData) screenData;
                                String[] ary = (String[]) screenData.getData();
                                // A start time without an end time returns early, so the drawer
                                // stays open and no reload happens.
                                if (!TextUtils.isEmpty((ary)[0]) && TextUtils.isEmpty((ary)[1])) {
                                    Toast.makeText(this, "结束时间不能为空", Toast.LENGTH_LONG).show();
                                    return;
                                } else if (!TextUtils.isEmpty((ary)[0]) && !TextUtils.isEmpty((ary)[1])) {
                                    long start = DateUtil.dateToTime(ary[0], timeData.getFormat());
                                    long end = DateUtil.dateToTime(ary[1], timeData.getFormat());
                                    // Dates are compared as times parsed with the item's format.
                                    // For example, a start of 2 and an end of 1 in that unit is
                                    // rejected with a toast and leaves the previous range applied.
                                    if (end < start) {
                                        ToastManager.showShortToast(mContext, getString(cn.lanrevo.base.R.string.placeholder3, getString(cn.lanrevo.base.R.string.code_200_11_5_13), getString(cn.lanrevo.base.R.string.code_200_11_5_120), getString(cn.lanrevo.base.R.string.code_200_11_5_14)));

                                        return;
                                    }
                                }
                                // Reached when both times are empty or both are valid and ordered;
                                // both bounds are stored together.
                                startTime = (ary)[0];
                                endTime = (ary)[1];
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            screen();
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
    }

    /**
     * Returns the drawer's current values in item order: an empty string for the edit item, the
     * section list, then a two-element start/end list.
     */
    private ArrayList<Object> getObjects() {
        return CollectionUtils.newArrayList("", mSectionList, CollectionUtils.newArrayList(startTime, endTime));
    }

    /**
     * Copies both search boxes and the filter state into the shared view model, then increments
     * its data counter. For example, a counter at 3 becomes 4, which fires the fragments'
     * observers.
     */
    private void screen() {
        viewModel.setHospitalizedNumber(viewDataBinding.search.getEdtKey().getText().toString());
        viewModel.setHosNum(viewDataBinding.searchNo.getEdtKey().getText().toString());
        viewModel.setSearchData(mSectionList, startTime, endTime);
        viewModel.getData().setValue(viewModel.getData().getValue() + 1);
        setTitleBar();
    }

    private void setTitleBar() {
        // The drawer icon shows the selected variant whenever any time bound or department is set.
        if (TextUtils.isEmpty(endTime) && TextUtils.isEmpty(startTime) && !CollectionUtils.isNotEmpty(mSectionList)) {
            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
        } else {
            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan_selected);
        }
    }

    private void initFragment() {
        mMainFragments.add(NotSignedFragment.newInstance());
        mMainFragments.add(SignedFragment.newInstance());
    }

    private void initPagerAdapter() {
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, mMainFragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        // Tab labels come from mTitle by position; the true argument keeps the tab layout in step
        // with the page when pages are recreated.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true, (tab, position) -> {
            tab.setText(mTitle[position]);

        }).attach();
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The position must be stored before resetStatus runs, because resetStatus reads
                // it to pick the layout. Fragments also read it to decide whether to reload.
                viewModel.getPosition().setValue(position);
                resetStatus();
            }
        });
    }

    /**
     * Clears all filter state and shows the header for the current tab. Tab 0 hides the drawer
     * switch and locks the drawer closed, and tab 1 shows it and unlocks it. The drawer is then
     * synced to the cleared values.
     */
    private void resetStatus() {
        startTime = "";
        endTime = "";
        mSectionList.clear();
        if (viewModel.getPosition().getValue() == 0) {
            viewDataBinding.noSignedLl.setVisibility(View.VISIBLE);
            viewDataBinding.signedLl.setVisibility(View.GONE);
            viewDataBinding.ivDrawerSwitch.setVisibility(View.GONE);
            viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            viewDataBinding.noSignedLl.setVisibility(View.GONE);
            viewDataBinding.signedLl.setVisibility(View.VISIBLE);
            viewDataBinding.ivDrawerSwitch.setVisibility(View.VISIBLE);
            viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
        viewDataBinding.drawerFilterLayout.setData(getObjects());
        viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as the
     * activity result API requires.
     */
    ActivityResultLauncher<Map<String, String>> scanLauncher = registerForActivityResult(new DefinedActivity.ScanResult(), s -> {
        // A scanned value switches to the first tab and clears the second box. The scan value goes
        // straight into hosNum, bypassing screen(), so the filters and the first box are not
        // re-read.
        if (s != null && !TextUtils.isEmpty(s)) {
            viewDataBinding.viewPager.setCurrentItem(0);
            viewDataBinding.searchNo.getEdtKey().setText("");
            viewModel.setHosNum(s);
            viewModel.getData().setValue(viewModel.getData().getValue() + 1);
        }
    });

    @Override
    protected View getLoadSirView() {
        return null;
    }


    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {

    }
}
