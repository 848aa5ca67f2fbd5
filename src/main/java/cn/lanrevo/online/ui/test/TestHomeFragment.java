/*
 * Hosts a five-tab home screen: a non-swipeable main pager driven by bottom-bar buttons, plus a
 * right-hand drawer with its own pager for filter pages. Each bottom-bar click checks its radio
 * item, moves the main pager, sets the title and posts the tab index into TestHomeViewModel's
 * position LiveData. The position observer runs switchPosition, which rebuilds the title-bar
 * actions and the drawer lock for that tab. At creation it also fetches the current user, the
 * organisation label list and, for non-admins, a menu permission. These responses set the user
 * info, the label button and the fourth tab's visibility.
 */
package cn.lanrevo.online.ui.test;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityTestHomeLayoutBinding;
import cn.lanrevo.online.entity.bean.ExamCurUserInfoBean;
import cn.lanrevo.online.entity.response.HoOrgUserLabel;
import cn.lanrevo.online.entity.response.comments.CommentsTagResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.impmodule.ImpModuleLabel2Activity;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.ui.test.viewmodel.TestHomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class TestHomeFragment
        extends BaseMvvmFragment<ActivityTestHomeLayoutBinding, TestHomeViewModel, String>
        implements View.OnClickListener {

    /**
     * Main pager pages in bottom-bar order; the index of each entry is the value posted to the
     * position LiveData and the argument to viewpager.setCurrentItem.
     */
    private final List<BaseFragment> mMainFragments = new ArrayList<>();
    /**
     * Pages of the right drawer's pager; onClick and the curriculum observer move that pager to
     * pages 0, 1 or 2.
     */
    private final List<BaseFragment> mRightFragments = new ArrayList<>();
    private ViewPagerFragmentStateAdapter mStateAdapter;
    private ViewPagerFragmentStateAdapter mStateRightAdapter;

    /**
     * Titles indexed by tab position and resolved once, when the fragment is constructed. The
     * fifth entry is empty, so the personal-centre tab sets a blank title.
     */
    private final String[] mTitle = {
            BaseApplication.getINSTANCE().getString(R.string.code_200_13_2),
            BaseApplication.getINSTANCE().getString(R.string.code_200_13_3),
            BaseApplication.getINSTANCE().getString(R.string.code_200_13_4),
            BaseApplication.getINSTANCE().getString(R.string.code_200_13_5),
            ""
    };

    private String fragmentType;

    /**
     * Initial tab selector. It stays 1 when there are no arguments, but becomes 0 when arguments
     * lack "index", because of the default passed to getInt.
     */
    private int index = 1;

    /**
     * Both values travel in the arguments Bundle and are read back in onViewCreated; mType should
     * be one of the "Fragment_*" keys checked there, otherwise the title bar keeps its layout
     * visibility.
     */
    public static TestHomeFragment newInstance(int mindex, String mType) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", mindex);
        bundle.putString("FRAGMENT_TYPE", mType);
        TestHomeFragment fragment = new TestHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_test_home_layout;
    }

    @Override
    public TestHomeViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestHomeViewModel.class);
    }

    /**
     * Set only after the label-type request returns a non-empty list; until then switchPosition(1)
     * adds no label button.
     */
    private boolean showLabelBtn;

    @Override
    protected void onViewCreated() {
        if (getArguments() != null) {
            fragmentType = getArguments().getString("FRAGMENT_TYPE");
            index = getArguments().getInt("index", 0);
        }

        // Fragment_Home hides the title bar entirely. The two MenuBar variants show it but clear
        // the left image. An unknown or null type leaves the title bar untouched.
        if ("Fragment_Home".equals(fragmentType)) {
            viewDataBinding.testHomeTitleBar.setVisibility(View.GONE);
        } else if ("Fragment_Independence"
                .equals(fragmentType)) {
            viewDataBinding.testHomeTitleBar.setVisibility(View.VISIBLE);
        } else if ("Fragment_MenuBar".equals(fragmentType)) {
            viewDataBinding.testHomeTitleBar.setVisibility(View.VISIBLE);
            viewDataBinding.testHomeTitleBar.setLeftImageDrawable(null);
        } else if ("Fragment_MenuBar_Old".equals(fragmentType)) {
            viewDataBinding.testHomeTitleBar.setVisibility(View.VISIBLE);
            viewDataBinding.testHomeTitleBar.setLeftImageDrawable(null);
        }

        // Observers are registered before any bottom-bar click so the positions posted by
        // performClick reach switchPosition; initViewPager must also run first because each click
        // sets the pager's current item.
        getCurUserInfo();
        initObserver();
        mMainFragments.clear();
        mMainFragments.add(new TestExaminationFragment());//考试
        mMainFragments.add(new TestStudyFragment());//学习
        mMainFragments.add(new TestCurriculumFragment());//课程
        mMainFragments.add(new TestQuestionBankFragment());//题库
        mMainFragments.add(new PersonalCenterFragment());//个人中心
        initViewPager();
        mRightFragments.clear();
        mRightFragments.add(TestExaminationScreenFragment.start());
        viewDataBinding.bottombarItem1.setOnClickListener(this);
        viewDataBinding.bottombarItem2.setOnClickListener(this);
        viewDataBinding.bottombarItem3.setOnClickListener(this);
        viewDataBinding.bottombarItem4.setOnClickListener(this);
        // Question-bank tab starts hidden and is shown only for admins or after checkMenuAuth
        // returns true.
        viewDataBinding.bottombarItem4.setVisibility(View.GONE);
        viewDataBinding.bottombarItem5.setOnClickListener(this);
        // Selects the first tab by default. Since position is set with postValue, a later click
        // before dispatch replaces the pending value, so the observer may only see the last
        // selected position.
        viewDataBinding.bottombarItem1.performClick();
        if (ServiceUtiles.iaAdmin()) {
            viewDataBinding.bottombarItem4.setVisibility(View.VISIBLE);
        } else {
            //==============权限管理========
            checkMenuAuth();
        }
        // index 1 opens on the study tab; -1 opens on study and also hides the course tab; any
        // other value keeps the exam tab chosen above.
        if (index == 1) {
            // 选中学习
            viewDataBinding.bottombarItem2.performClick();
        } else if (index == -1) {
            viewDataBinding.bottombarItem2.performClick();
            viewDataBinding.bottombarItem3.setVisibility(View.GONE);
        }


        // Runs last; its response may arrive after the tab is already chosen, which is why its
        // callback re-runs switchPosition.
        getLabelByType();
    }


    /**
     * 用户未设置标签时跳转到标签设置页
     */
    private void getUserLab() {
        Api.getTeamworkApiServer().getUserLabel()
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<HoOrgUserLabel>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<HoOrgUserLabel> response) {
                        if (response != null) {
                            // A missing data object and an empty label are both treated as "no
                            // label set", sending the user to the label page in non-editing mode
                            // (false).
                            if (response.getData() == null || TextUtils
                                    .isEmpty(response.getData().getLabel())) {
                                ImpModuleLabel2Activity.start(mContext, false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e(e.message);
                    }
                }));
    }


    /**
     * Asks for labels of one fixed type; only a non-empty result enables the label feature, and
     * failures are ignored, leaving the button off.
     */
    private void getLabelByType() {
        String _Label_type = "机构人员标签";
        Api.getExamApiService()
                .getLabelByType(_Label_type)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>> listAuthBaseResponse) {
                        if (listAuthBaseResponse != null && listAuthBaseResponse.getData() != null
                                && !listAuthBaseResponse.getData().isEmpty()) {
                            // The user's own label is checked only when label types exist, so
                            // users are not sent to an empty label page.
                            getUserLab();
                            showLabelBtn = true;
                            Integer position = viewModel.getPosition().getValue();
                            // If the study tab is already showing, switchPosition is run again so
                            // the newly allowed label button appears immediately; on other tabs it
                            // appears on the next switch to position 1.
                            if (position != null && position == 1) {
                                switchPosition(position);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    }
                }));
    }


    /**
     * 根据菜单权限决定是否显示题库入口
     */
    private void checkMenuAuth() {
        Api.getExamApiService().checkMenuAuth("1587630504911314944")
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<Boolean> response) {
                        // A null body is treated like false, so the tab is hidden unless the
                        // server explicitly returns true.
                        if (response.getData() != null && response.getData()) {
                            viewDataBinding.bottombarItem4.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.bottombarItem4.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e(e.message);
                    }
                }));
    }

    /**
     * The response is written both to the view model LiveData, for observers on this screen, and
     * to the application-wide holder; a null body or failure leaves both unchanged.
     */
    private void getCurUserInfo() {
        Api.getExamApiService().getCurUserInfo()
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<ExamCurUserInfoBean>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<ExamCurUserInfoBean> response) {
                        if (response != null && response.getData() != null) {
                            viewModel.getExamCurUserInfoBean().setValue(response.getData());
                            BaseApplication.getINSTANCE().setExamCurUserInfoBean(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    }
                }));
    }


    private void initObserver() {
        // Every write to position, whether from a tab click or elsewhere, rebuilds the title bar
        // for that tab.
        viewModel.getPosition().observe(getViewLifecycleOwner(), this::switchPosition);
        viewModel.getCloseDrawer().observe(getViewLifecycleOwner(),
                integer -> viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT));
        // Changes to any of the three filter LiveData re-run switchPosition for the current tab so
        // the filter icon can switch between plain and selected.
        viewModel.getExaminationLiveData().observe(getViewLifecycleOwner(),
                data ->
                        switchPosition(viewModel.getPosition().getValue()));
        viewModel.getmTestCurriculumLiveData().observe(getViewLifecycleOwner(),
                data ->
                        switchPosition(viewModel.getPosition().getValue()));
        viewModel.getTestResourcesLiveData().observe(getViewLifecycleOwner(),
                data ->
                        switchPosition(viewModel.getPosition().getValue()));
        // Only on the study tab (position 1): curriculum pager index 0 shows right-drawer page 1,
        // any other index shows page 2.
        viewModel.getCurriculumPagerIndex().observe(getViewLifecycleOwner(), integer -> {
            if (viewModel.getPosition().getValue() == 1) {
                if (getViewModel().getCurriculumPagerIndex().getValue() == 0) {//我的课程
                    viewDataBinding.drawerRightLayout.rightViewPager2.setCurrentItem(1);
                } else {//全部课程
                    viewDataBinding.drawerRightLayout.rightViewPager2.setCurrentItem(2);
                }
            }
        });
    }

    /**
     * Starts from a clean state each time: all title actions removed and the drawer locked closed.
     * Case 0 (exam) unlocks the drawer and adds the filter icon. Case 1 (study) adds the label
     * icon when allowed. Other positions keep the bare title bar and locked drawer.
     */
    private void switchPosition(Integer integer) {
        viewDataBinding.testHomeTitleBar.removeAllActions();
        viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        Boolean isSelected = false;
        switch (integer) {
            case 0:
                viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                // The filter icon is drawn as selected when the examination filter data is
                // non-empty.
                isSelected = !viewModel.getExaminationLiveData().isEmpty();
                setTitleBar(isSelected);
                break;
            case 1:
                if (showLabelBtn) {
                    viewDataBinding.testHomeTitleBar.addAction(
                            new TitleBar.ImageAction(cn.lanrevo.online.R.mipmap.icon_xq) {
                                @Override
                                public void performAction(View view) {
                                    // Opens the label page in editing mode (true), unlike the
                                    // forced redirect in getUserLab.
                                    ImpModuleLabel2Activity.start(mContext, true);
                                }
                            });
                }
                break;
        }
    }

    /**
     * Both branches open the right drawer; only the icon differs, marking whether a filter is
     * active.
     */
    private void setTitleBar(boolean isSelected) {
        if (isSelected) {
            viewDataBinding.testHomeTitleBar.addAction(
                    new TitleBar.ImageAction(cn.lanrevo.online.R.mipmap.icon_sai_xuan_selected) {
                        @Override
                        public void performAction(View view) {
                            viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                        }
                    });
        } else {
            viewDataBinding.testHomeTitleBar.addAction(
                    new TitleBar.ImageAction(cn.lanrevo.online.R.mipmap.icon_sai_xuan) {
                        @Override
                        public void performAction(View view) {
                            viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                        }
                    });
        }
    }

    public void initViewPager() {
        mStateAdapter = new ViewPagerFragmentStateAdapter(this, mMainFragments);
        viewDataBinding.viewpager.setAdapter(mStateAdapter);
        // Swiping is disabled on both pagers so pages change only through the bottom bar and the
        // view-model observers.
        viewDataBinding.viewpager.setUserInputEnabled(false);


        mStateRightAdapter = new ViewPagerFragmentStateAdapter(this, mRightFragments);
        viewDataBinding.drawerRightLayout.rightViewPager2.setAdapter(mStateRightAdapter);
        viewDataBinding.drawerRightLayout.rightViewPager2.setUserInputEnabled(false);
    }


    @Override
    protected View getLoadSirView() {
        return null;
    }

    private void changeClick(int id) {
        viewDataBinding.bottombarGroup.check(id);
    }

    @Override
    public void onNetworkResponded(@Nullable List<String> data, boolean isDataUpdated) {

    }

    @Override
    public void onClick(View v) {
        // Each branch checks the radio item, moves the main pager without animation, sets the
        // title from mTitle and posts the matching position. The exam tab also resets the drawer
        // pager to page 0.
        if (v.getId() == cn.lanrevo.online.R.id.bottombar_item_1) {
            changeClick(v.getId());
            viewDataBinding.viewpager.setCurrentItem(0, false);
            viewDataBinding.drawerRightLayout.rightViewPager2.setCurrentItem(0);
            viewDataBinding.testHomeTitleBar.setTitle(mTitle[0]);
            viewModel.getPosition().postValue(0);
        } else if (v.getId() == cn.lanrevo.online.R.id.bottombar_item_2) {
            changeClick(v.getId());
            viewModel.getPosition().postValue(1);
            viewDataBinding.viewpager.setCurrentItem(1, false);
            viewDataBinding.testHomeTitleBar.setTitle(mTitle[1]);
        } else if (v.getId() == cn.lanrevo.online.R.id.bottombar_item_3) {
            changeClick(v.getId());
            viewModel.getPosition().postValue(2);
            viewDataBinding.viewpager.setCurrentItem(2, false);
            viewDataBinding.testHomeTitleBar.setTitle(mTitle[2]);
        } else if (v.getId() == cn.lanrevo.online.R.id.bottombar_item_4) {
            changeClick(v.getId());
            viewModel.getPosition().postValue(3);
            viewDataBinding.viewpager.setCurrentItem(3, false);
            viewDataBinding.testHomeTitleBar.setTitle(mTitle[3]);
        } else if (v.getId() == cn.lanrevo.online.R.id.bottombar_item_5) {
            changeClick(v.getId());
            viewModel.getPosition().postValue(4);
            viewDataBinding.viewpager.setCurrentItem(4, false);
            viewDataBinding.testHomeTitleBar.setTitle(mTitle[4]);
        }

    }

}
