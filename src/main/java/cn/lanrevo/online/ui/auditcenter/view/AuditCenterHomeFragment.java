/*
 * Hosts the audit center: three AuditCenterTypeFragment pages in a ViewPager2 tied to tabs, a
 * right-hand filter drawer, and a title bar whose actions depend on the page and on batch-edit
 * mode. The fragment shares state through AuditCenterHomeViewModel: it observes opened to show the
 * drawer and position to rebuild the title actions, and it pushes the filter into
 * getFilterLiveData. Filter values are kept in mState, mStartTime and mEndTime. screen() copies
 * them into the view model and resetStatus() clears them. Every page change resets and then
 * pushes, so switching tabs drops any applied filter.
 */
package cn.lanrevo.online.ui.auditcenter.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.FragmentAuditCenterHomeLayoutBinding;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.auditcenter.utils.AuditCenterModelUtil;
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterHomeViewModel;
import cn.lanrevo.online.ui.message.data.MessageSearchType;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.view.MessageSearchActivity;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTimeData;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AuditCenterHomeFragment extends BaseMvvmFragment<FragmentAuditCenterHomeLayoutBinding, AuditCenterHomeViewModel, String> {
    public static final int NOT_APPROVED = 0;
    public static final int APPROVED = 1;
    public static final int MY_INITIATED = 2;
    public static final int NOT_APPROVED_MY_INITIATED = 3;
    public static final int APPROVED_MY_INITIATED = 4;
    private String fragmentType;
    private String title;
    /**
     * Tab titles are indexed by page position and must stay in the same order as the three pages
     * built in initPagerAdapter.
     */
    Integer[] titleArr = {R.string.code_200_3_6_1, R.string.code_200_3_6_2, R.string.code_200_3_6_3};


    /**
     * 查询审批状态
     */
    private String mSearchState;
    /**
     * 审批状态
     */
    private List<String> mState = new ArrayList<>();
    /**
     * 开始时间
     */
    private String mStartTime = "";
    /**
     * 结束时间
     */
    private String mEndTime = "";

    public static AuditCenterHomeFragment newInstance(String type, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_TYPE", type);
        bundle.putString("title", title);
        AuditCenterHomeFragment fragment = new AuditCenterHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.fragment_audit_center_home_layout;
    }

    @Override
    public AuditCenterHomeViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuditCenterHomeViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {

    }

    @Override
    protected void onViewCreated() {
        if (getArguments() != null) {
            fragmentType = getArguments().getString("FRAGMENT_TYPE");
            title = getArguments().getString("title");
        }
        // Each known fragment type sets title bar visibility, and the menu bar variant also
        // removes the left image; a null or unknown type leaves the layout's default visibility.
        if ("Fragment_Home".equals(fragmentType)) {
            viewDataBinding.auditCenterTitleBar.setVisibility(View.GONE);
        } else if ("Fragment_Independence".equals(fragmentType)) {
            viewDataBinding.auditCenterTitleBar.setVisibility(View.VISIBLE);
        } else if ("Fragment_MenuBar".equals(fragmentType)) {
            viewDataBinding.auditCenterTitleBar.setVisibility(View.VISIBLE);
            viewDataBinding.auditCenterTitleBar.setLeftImageDrawable(null);
        } else if ("Fragment_MenuBar_Old".equals(fragmentType)) {
            viewDataBinding.auditCenterTitleBar.setVisibility(View.VISIBLE);
        }
        // The title comes from the arguments, passed with a fallback string resource to
        // TextUtil.isEmptyReturn.
        viewDataBinding.auditCenterTitleBar.setTitle(TextUtil.isEmptyReturn(title, getString(R.string.code_200_13_7)));
        // initTitleBar registers the position observer that builds the title actions, so the title
        // bar has no actions until position gets a value.
        initPagerAdapter();
        initDrawer();
        initTitleBar();
        //监听打开过滤
        viewModel.getOpened().observe(getViewLifecycleOwner(), integer -> {
            // Any nonzero value opens the drawer from the right; zero leaves it alone.
            if (integer != 0) {
                viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // Locked closed, the drawer cannot be swiped open by the user, but the programmatic
        // openDrawer above still opens it.
        viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Rebuilds the title actions from scratch. When batch edit is false, search is always shown
     * and the batch toggle only on page 0. Any other value, including null, shows only the text
     * action that leaves batch mode.
     */
    private void initTitleBar(int position) {
        viewDataBinding.auditCenterTitleBar.removeAllActions();
        if (Boolean.FALSE.equals(viewModel.getBatchEdit().getValue())) {
            viewDataBinding.auditCenterTitleBar.addAction(new TitleBar.ImageAction(cn.lanrevo.online.R.mipmap.icon_search) {
                @Override
                public void performAction(View view) {
                    MessageSearchActivity.start(mContext, new MessageSearchType(MessageTypeEnum.AUDIT));
                }
            });
            if (position == 0) {
                viewDataBinding.auditCenterTitleBar.addAction(new TitleBar.ImageAction(cn.lanrevo.online.R.mipmap.icon_more2) {
                    @Override
                    public void performAction(View view) {
                        viewModel.getBatchEdit().setValue(!viewModel.getBatchEdit().getValue());
                        // After flipping batch mode the actions are rebuilt for the current page,
                        // so the toggle swaps between the icon and the text action.
                        initTitleBar(viewModel.getPosition().getValue());
                    }
                });
            }
        } else {
            viewDataBinding.auditCenterTitleBar.addAction(new TitleBar.TextAction(getString(R.string.code_200_5_2_6)) {
                @Override
                public void performAction(View view) {
                    viewModel.getBatchEdit().setValue(!viewModel.getBatchEdit().getValue());
                    initTitleBar(viewModel.getPosition().getValue());
                }
            });
        }
    }

    private void initTitleBar() {
        viewModel.getPosition().observe(getViewLifecycleOwner(), integer -> {
            // Leaving page 0 forces batch edit off, because only page 0 offers the toggle and
            // otherwise there would be no way back out.
            if (integer != 0) {
                viewModel.getBatchEdit().setValue(false);
            }
            initTitleBar(integer);
        });
    }

    private void initPagerAdapter() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        // Page indexes 0, 1 and 2 match the order of titleArr.
        fragmentList.add(AuditCenterTypeFragment.newInstance(0));
        fragmentList.add(AuditCenterTypeFragment.newInstance(1));
        fragmentList.add(AuditCenterTypeFragment.newInstance(2));
        //绑定tablayout视图方式
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        ViewPagerFragmentStateAdapter pagerAdapter = new ViewPagerFragmentStateAdapter(this, fragmentList);
        viewDataBinding.viewpager.setAdapter(pagerAdapter);
        //绑定tablayout
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewpager, true, (tab, position) -> {
            tab.setText(titleArr[position]);
        }).attach();
        // Swiping is disabled, so pages change only through the tabs.
        viewDataBinding.viewpager.setUserInputEnabled(false);
        viewDataBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The order matters. Filters are cleared and the empty values pushed before the
                // new position is published, and publishing the position triggers the title bar
                // observer.
                resetStatus();
                screen();
                viewModel.getPosition().setValue(position);
            }
        });
    }

    private void initDrawer() {
        //抽屉状态改变重新赋值
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Each time the drawer closes, its fields are set again from the saved values in
                // getObjects().
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            }
        });
        // The three drawer sections (types 1, 3 and 5) line up by index with the three initial
        // values from getObjects(): search text, state list and time pair.
        FilterHeadFoldGridData stateFold = new FilterHeadFoldGridData(AuditCenterModelUtil.getAuditState(), true);

        List<SearchScreenItemEntity> searchScreenItemEntities = CollectionUtils.newArrayList(
                new SearchScreenItemEntity<>(1, null, new FilterEditData()),
                new SearchScreenItemEntity<>(3, getString(R.string.code_200_10_82_72_5), stateFold, true, true),
                new SearchScreenItemEntity<>(5, "", new FilterTimeData())
        );
        viewDataBinding.drawerFilterLayout.setData(searchScreenItemEntities, getObjects());
        /**
         * 筛选中间回调类
         *
         * @param data 筛选返回的信息
         */
        viewDataBinding.drawerFilterLayout.setCallBack(data -> {
            if (CollectionUtils.isEmpty(data)) {
                resetStatus();
            } else {
                //index：从0开始 0：搜索框  1：状态 2：时间轴
                for (int index = 1; index < data.size(); index++) {
                    ScreenData screenData = data.get(index);
                    if (index == 1) {
                        if (screenData.getData() instanceof List<?>) {
                            // mState is cleared and refilled in place rather than replaced,
                            // because the same list object is handed to the drawer by
                            // getObjects().
                            mState.clear();
                            mState.addAll((Collection<? extends String>) screenData.getData());
                        }
                    } else if (index == 2) {
                        if (screenData.getData() instanceof String[]) {
                            // The time entry must itself be a FilterTimeData, or this cast throws
                            // ClassCastException; its format is used to parse both times.
                            FilterTimeData filterTimeData = (FilterTimeData) screenData;
                            String[] times = (String[]) screenData.getData();
                            // A start time without an end time shows a toast and returns with the
                            // drawer still open. Any state picked at index 1 is already stored in
                            // mState but has not been pushed.
                            if (!TextUtils.isEmpty(times[0])) {
                                if (TextUtils.isEmpty(times[1])) {
                                    Toast.makeText(mContext, "结束时间不能为空", Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                            // When both times are set, an end earlier than the start aborts with a
                            // toast. For example, a start parsing to 200 and an end parsing to 100
                            // is rejected, while equal values pass.
                            if (!TextUtils.isEmpty(times[0]) && !TextUtils.isEmpty(times[1])) {
                                long startTime = DateUtil.dateToTime(times[0], filterTimeData.getFormat());
                                long endTime = DateUtil.dateToTime(times[1], filterTimeData.getFormat());
                                if (endTime < startTime) {
                                    ToastManager.showShortToast(mContext, getString(R.string.placeholder3, getString(R.string.code_200_11_5_13), getString(R.string.code_200_11_5_120), getString(R.string.code_200_11_5_14)));
                                    return;
                                }
                            }
                            // Only reached if both checks pass; an end time with an empty start is
                            // stored as is.
                            mStartTime = times[0];
                            mEndTime = times[1];
                        }
                    }
                }
            }
            screen();
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
    }

    /**
     * The order of the values must match the drawer sections. mState is passed as the live list,
     * while the two times are copied into a new list on each call.
     */
    private ArrayList<Object> getObjects() {
        return CollectionUtils.newArrayList("", mState, CollectionUtils.newArrayList(mStartTime, mEndTime));
    }

    private void screen() {
        // The selected states are converted into the single string the view model filter takes,
        // using TextUtil.collectiontoStringRmAll with "-1" as its second argument.
        mSearchState = TextUtil.collectiontoStringRmAll(mState, "-1");
        viewModel.getFilterLiveData().setState(mSearchState);
        viewModel.getFilterLiveData().setStartTime(mStartTime);
        viewModel.getFilterLiveData().setEndTime(mEndTime);
    }

    /**
     * Clears the local filter only and does not notify the view model; every caller runs screen()
     * afterwards to push the cleared values.
     */
    private void resetStatus() {
        mState.clear();
        mSearchState = "";
        mStartTime = "";
        mEndTime = "";
    }
}
