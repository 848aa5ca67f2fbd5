/*
 * Shows two tabbed problem lists in a ViewPager2, with a right-side filter drawer that can only be
 * used on the first tab. At startup three loads run in a fixed chain: classify list, then
 * requirement types, then departments. Each step moves on whether it succeeds or fails, and the
 * chain ends in setScdata, which rebuilds the drawer sections. Drawer choices and the first tab's
 * search text are kept in the five m*List fields and mSearch, and screen() pushes them to the view
 * model. The second tab's search text goes straight into the view model's search1 value.
 */
package cn.lanrevo.online.ui.service.question;

import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.databinding.ActivityServiceProblemLayoutBinding;
import cn.lanrevo.online.entity.bean.CommonIdNameBean;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.service.ServiceValidityPeriodUtil;
import cn.lanrevo.online.ui.service.question.viewmodel.ServiceProblemViewModel;
import cn.lanrevo.online.ui.workbench.model.QuestionRequirementTypeModel;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * @Description 服务问题
 */
public class ServiceProblemActivity extends BaseMvvmActivity<ActivityServiceProblemLayoutBinding, ServiceProblemViewModel, String> {
    /**
     * Tab titles indexed by pager position; the two entries pair with the two fragments added in
     * initFragment.
     */
    int[] title = {cn.lanrevo.base.R.string.code_200_10_77, cn.lanrevo.base.R.string.code_200_10_82_21};
    List<BaseFragment> fragments = new ArrayList<>();
    /**
     * index is the raw PAGE_INDEX extra, pagerIndex is the tab to open, and subIndex1/subIndex2
     * are the sub-page indexes passed to the first and second fragment.
     */
    int index, pagerIndex, subIndex1, subIndex2;
    /**
     * Selected values for drawer sections 1 to 5, in the order used by getObjects and by the
     * drawer callback's switch cases.
     */
    private List<String> mStatusList = new ArrayList<>();
    private List<String> mClassList = new ArrayList<>();
    private List<String> mRequirementList = new ArrayList<>();
    private List<String> mPriorityList = new ArrayList<>();
    private List<String> mDepaList = new ArrayList<>();
    /**
     * Search text for the first tab; null until the user types or taps search.
     */
    private String mSearch;
    /**
     * Stays null unless the department request returns at least one row.
     */
    List<CommonIdNameBean> depts;
    /**
     * Stays null when its request fails, so setScdata falls back to the DataUtils defaults.
     */
    private List<HoBaseDb> mClassifyList;
    private List<HoBaseDb> requirementList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_service_problem_layout;
    }

    @Override
    public ServiceProblemViewModel getViewModel() {
        return new ViewModelProvider(this).get(ServiceProblemViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // The switch has no default, so any value other than 0 to 3 leaves all indexes at 0.
        // Example: extra 2 opens the first tab on sub index 2, and extra 3 opens the second tab on
        // sub index 0.
        index = getIntent().getIntExtra("PAGE_INDEX", 0);
        switch (index) {
            case 3:
                pagerIndex = 1;
                subIndex2 = 0;
                break;
            case 2:
                pagerIndex = 0;
                subIndex1 = 2;
                break;
            case 1:
                pagerIndex = 0;
                subIndex1 = 1;
                break;
            case 0:
                pagerIndex = 0;
                subIndex1 = 0;
                break;
        }
        ((RelativeLayout.LayoutParams) viewDataBinding.tabLayout.getLayoutParams()).setMargins(0, TitleBar.getStatusBarHeight(), 0, 0);
        initClick();
        initFragment();
        initInputListener();
        initDrawer();
        // Runs last because its chain ends in setScdata, which replaces the drawer sections that
        // initDrawer has just set up.
        getClassifyList();
    }

    private void initClick() {
        // The drawer opens from the right; whether it can open is governed by the lock mode set in
        // onPageSelected.
        viewDataBinding.ivDrawerSwitch.setOnClickListener(view -> viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT));
        viewDataBinding.addLl.setOnClickListener(view -> {
            // A true result from the validity check stops the add screen from opening; startAdd
            // gets null as its second argument.
            if (ServiceValidityPeriodUtil.serviceValidityDialog(mContext))
                return;
            AddQuestionOrgActivity.startAdd(mContext, null);
        });
    }

    private void initFragment() {
        // The second argument is the tab position, 0 or 1, so each fragment knows which list it
        // serves.
        fragments.add(ProblemTypeFragment.newInstanceIndex(subIndex1, 0));
        fragments.add(ProblemTypeFragment.newInstanceIndex(subIndex2, 1));
        initPagerAdapter(fragments);
    }

    private void initPagerAdapter(List<BaseFragment> fragments) {
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        // Passing true makes the mediator rebuild the tabs when the adapter changes; each tab's
        // text comes from title[i].
        TabLayoutMediator mediator = new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager,
                true,
                (tab, i) -> tab.setText(title[i]));
        mediator.attach();
        // Swiping is off, so the page changes only by tapping a tab or calling setCurrentItem.
        viewDataBinding.viewPager.setUserInputEnabled(false);

        // 注册页面切换回调
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Both search boxes are cleared on every page change. Clearing search0 fires its
                // watcher, which reruns screen() with an empty search, and clearing search1 sets
                // search1 to "".
                viewModel.setPosition(position);
                viewDataBinding.search0.getEdtKey().setText("");
                viewDataBinding.search1.getEdtKey().setText("");
                // 只有第一页可以使用筛选抽屉
                if (position == 0) {
                    viewDataBinding.search0ll.setVisibility(View.VISIBLE);
                    viewDataBinding.search1.setVisibility(View.GONE);
                    viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                } else {
                    viewDataBinding.search0ll.setVisibility(View.GONE);
                    viewDataBinding.search1.setVisibility(View.VISIBLE);
                    viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
            }
        });
        // Moves to the tab chosen from PAGE_INDEX, with a smooth scroll.
        viewDataBinding.viewPager.setCurrentItem(pagerIndex, true);
        // Each time position0 emits, the first tab's search and all drawer filters are cleared.
        // resetStatus runs before screen so the view model receives empty lists, and the drawer is
        // then redrawn with nothing selected.
        viewModel.getPosition0().observe(this, integer -> {
            viewDataBinding.search0.getEdtKey().setText("");
            resetStatus();
            screen();
            viewDataBinding.drawerFilterLayout.setData(getObjects());
        });
        // position1 only clears the second search box and redraws the drawer; the first tab's
        // filter lists are kept.
        viewModel.getPosition1().observe(this, integer -> {
            viewDataBinding.search1.getEdtKey().setText("");
            viewDataBinding.drawerFilterLayout.setData(getObjects());
        });
    }

    private void initInputListener() {
        viewDataBinding.search0.setOnSearchClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            // The same trimmed read runs on the search button and on every text change, so
            // screen() runs once per keystroke.
            mSearch = viewDataBinding.search0.getEdtKey().getText().toString().trim();
            screen();
        });
        viewDataBinding.search0.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mSearch = viewDataBinding.search0.getEdtKey().getText().toString().trim();
                screen();
            }
        });
        viewDataBinding.search1.setOnSearchClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            String search = viewDataBinding.search1.getEdtKey().getText().toString().trim();
            // The second tab does not use the drawer filters; its text goes straight into the view
            // model's search1 value.
            viewModel.getSearch1().setValue(search);
        });
        viewDataBinding.search1.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String search = viewDataBinding.search1.getEdtKey().getText().toString().trim();
                viewModel.getSearch1().setValue(search);
            }
        });
    }


    @Override
    protected View getLoadSirView() {
        // Returning null gives this screen no load-state view.
        return null;
    }

    /**
     * First step of the loading chain. On failure mClassifyList stays null, but the chain still
     * goes on so the requirement, department and drawer steps still run.
     */
    private void getClassifyList() {
        Api.getTeamworkApiServer().getClassifyList().compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<HoBaseDb>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<List<HoBaseDb>> resp) {
                mClassifyList = resp.getData();
                getRequirementList();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                getRequirementList();
            }
        }));
    }

    /**
     * Second step of the chain; both outcomes go on to getDeptData, and a failure leaves
     * requirementList null.
     */
    private void getRequirementList() {
        QuestionRequirementTypeModel requirementTypeModel = new QuestionRequirementTypeModel();
        requirementTypeModel.register(new IBaseModelListener<List<HoBaseDb>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<HoBaseDb> resp, PagingResult... results) {
                requirementList = resp;
                getDeptData();
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String errMsg, PagingResult... results) {
                getDeptData();
            }
        });
        // load() is called only after register(), so the listener is in place to receive the
        // result.
        requirementTypeModel.load();

    }

    /**
     * 初始化筛选抽屉
     */
    private void initDrawer() {
        // On close, the drawer is redrawn from the stored lists, so it shows only the selections
        // the callback last saved.
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            }
        });

        FilterHeadFoldGridData status = new FilterHeadFoldGridData(DataUtils.getProblemStatus(), true);
        FilterHeadFoldGridData type = new FilterHeadFoldGridData(DataUtils.getProblemClasss(), true);
        FilterHeadFoldGridData priority = new FilterHeadFoldGridData(DataUtils.getPriorityClasss(), true);
        // The department section starts with a single "all" tag with id -1 until setScdata
        // replaces it.
        FilterHeadFoldGridData depa = new FilterHeadFoldGridData(CollectionUtils.newArrayList(new FilterTagEntity("-1", getString(cn.lanrevo.base.R.string.code_200_9_16), "all")), true);
        // Six sections whose positions 0 to 5 line up with getObjects and the callback's indexes;
        // section 0 is a text field with no title. The fourth section shows the same type data
        // until setScdata gives it the requirement list.
        ArrayList<SearchScreenItemEntity> screenDataList = CollectionUtils.newArrayList(
                new SearchScreenItemEntity(1, null, new FilterEditData()),
                new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_10_8), status, true, true),
                new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_10_9), type, true, true),
                new SearchScreenItemEntity(6, getString(cn.lanrevo.base.R.string.code_200_10_82_217), type, true, true),
                new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_10_21), priority, true, true),
                new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_10_82_90), depa, true, true));
        viewDataBinding.drawerFilterLayout.setData(screenDataList, getObjects());
        // An empty list clears every filter. Otherwise index 0, the text field, is skipped and
        // indexes 1 to 5 each replace one stored list; an entry whose data is not a List keeps its
        // earlier selection. Example: data ["x"] at index 4 sets mPriorityList to ["x"].
        viewDataBinding.drawerFilterLayout.setCallBack(list -> {
            if (CollectionUtils.isEmpty(list))
                resetStatus();
            else for (int i = 1; i < list.size(); i++) {
                ScreenData data = list.get(i);
                switch (i) {
                    case 1:
                        // The contents are cast to strings without checking each element's type.
                        if (data.getData() instanceof List) {
                            mStatusList.clear();
                            mStatusList.addAll((Collection<? extends String>) data.getData());
                        }
                        break;
                    case 2:
                        if (data.getData() instanceof List) {
                            mClassList.clear();
                            mClassList.addAll((Collection<? extends String>) data.getData());
                        }
                        break;
                    case 3:
                        if (data.getData() instanceof List) {
                            mRequirementList.clear();
                            mRequirementList.addAll((Collection<? extends String>) data.getData());
                        }
                        break;
                    case 4:
                        if (data.getData() instanceof List) {
                            mPriorityList.clear();
                            mPriorityList.addAll((Collection<? extends String>) data.getData());
                        }
                        break;
                    case 5:
                        if (data.getData() instanceof List) {
                            mDepaList.clear();
                            mDepaList.addAll((Collection<? extends String>) data.getData());
                        }
                        break;
                }
            }
            // screen() runs on the reset path too, so cleared filters are sent to the view model
            // before the drawer closes.
            screen();
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
    }


    /**
     * 筛选业务，刷新数据，设置标题
     */
    private void screen() {
        // Passes the current filter lists and search text to the view model; mSearch may still be
        // null.
        viewModel.setSerachData(mStatusList, mClassList, mRequirementList, mPriorityList, mDepaList, mSearch);
        // Increments the data counter so its observers get a new value even when the filters have
        // not changed.
        viewModel.getData().setValue(viewModel.getData().getValue() + 1);
        // Refreshes the drawer icon to match the filters just applied.
        setTitleBar();

    }

    private ArrayList<Object> getObjects() {
        // The leading "" fills the text-field section at index 0 so that the five lists line up
        // with drawer sections 1 to 5.
        return CollectionUtils.newArrayList("", mStatusList, mClassList, mRequirementList, mPriorityList, mDepaList);
    }

    /**
     * 筛选结果反馈
     */
    private void setTitleBar() {
        // Only the drawer lists decide the icon; search text does not mark filtering as active.
        if (mStatusList.isEmpty() && mClassList.isEmpty() && mPriorityList.isEmpty() && mDepaList.isEmpty() && mRequirementList.isEmpty()) {
            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
        } else {
            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan_selected);
        }
    }

    /**
     * The lists are cleared in place rather than replaced, so lists taken earlier through
     * getObjects also show the cleared state.
     */
    private void resetStatus() {
        mStatusList.clear();
        mClassList.clear();
        mRequirementList.clear();
        mPriorityList.clear();
        mDepaList.clear();
    }

    @Override
    public void onNetworkResponded(List<String> datas, boolean isPullUp) {

    }

    /**
     * 获取部门列表
     */
    private void getDeptData() {
        // Asks for page 1 with a page size of 1000, so at most 1000 departments are fetched in one
        // request.
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getServiceDept");
        Pm pm = new Pm();
        pm.setPage(String.valueOf(1));
        pm.setPageSize(String.valueOf(1000));
        baseReq.setPm(pm);
        Api.getTeamworkApiServer()
                .getServiceDept(baseReq)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBase2Response<ModuleList<CommonIdNameBean>>>(this) {
                    @Override
                    public void onSuccess(ModuleBase2Response<ModuleList<CommonIdNameBean>> resp) {
                        // Departments are kept only when rows are non-empty; setScdata() runs
                        // either way, so the classify and requirement lists fetched before are
                        // applied to the drawer.
                        if (resp.getMap().getRows() != null && !resp.getMap().getRows().isEmpty()) {
                            depts = resp.getMap().getRows();
                        }
                        setScdata();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        setScdata();
                    }
                }));
    }


    /**
     * Last step of the chain. It rebuilds all six sections, using each fetched list when it is
     * non-empty, with an "all" tag (id -1) in front, and the DataUtils defaults otherwise.
     * Example: two classify entries give the type section three tags: "all" followed by the two
     * entries.
     */
    private void setScdata() {
        FilterHeadFoldGridData status = new FilterHeadFoldGridData(DataUtils.getProblemStatus(), true);
        FilterHeadFoldGridData type = new FilterHeadFoldGridData(DataUtils.getProblemClasss(), true);
        if (CollectionUtils.isNotEmpty(mClassifyList)) {
            List<FilterTagEntity> list = new ArrayList<>();
            list.add(new FilterTagEntity("-1", getString(cn.lanrevo.base.R.string.code_200_9_16), "all"));
            // Each classify tag takes the record's id and its value as the label.
            CollectionUtils.forAllDo(mClassifyList, (i, db) -> list.add(new FilterTagEntity(db.getId(), db.getValue())));
            type = new FilterHeadFoldGridData(list, true);
        }
        FilterHeadFoldGridData problem = new FilterHeadFoldGridData(DataUtils.getProblemClasss(), true);
        if (CollectionUtils.isNotEmpty(requirementList)) {
            List<FilterTagEntity> list = new ArrayList<>();
            list.add(new FilterTagEntity("-1", getString(cn.lanrevo.base.R.string.code_200_9_16), "all"));
            // Requirement tags are built the same way as the classify tags and fill the fourth
            // section.
            CollectionUtils.forAllDo(requirementList, (i, db) -> list.add(new FilterTagEntity(db.getId(), db.getValue())));
            problem = new FilterHeadFoldGridData(list, true);
        }
        FilterHeadFoldGridData priority = new FilterHeadFoldGridData(DataUtils.getPriorityClasss(), true);
        // Without department rows this section keeps only the "all" tag, as initDrawer() starts it.
        FilterHeadFoldGridData depa = new FilterHeadFoldGridData(CollectionUtils.newArrayList(new FilterTagEntity("-1", getString(cn.lanrevo.base.R.string.code_200_9_16), "all")), true);
        if (CollectionUtils.isNotEmpty(depts)) {
            List<FilterTagEntity> list = new ArrayList<>();
            list.add(new FilterTagEntity("-1", getString(cn.lanrevo.base.R.string.code_200_9_16), "all"));
            // Department tags use the bean's id and name.
            CollectionUtils.forAllDo(depts, (i, bean) -> list.add(new FilterTagEntity(bean.getId(), bean.getName())));
            depa = new FilterHeadFoldGridData(list, true);
        }
        ArrayList<SearchScreenItemEntity> screenDataList = CollectionUtils.newArrayList(
                new SearchScreenItemEntity(1, null, new FilterEditData()),
                new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_10_8), status, true, true),
                new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_10_9), type, true, true),
                new SearchScreenItemEntity(6, getString(cn.lanrevo.base.R.string.code_200_10_82_217), problem, true, true),
                new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_10_21), priority, true, true),
                new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_10_82_90), depa, true, true));
        // Current selections are passed along so filters chosen before the loads finished stay
        // shown.
        viewDataBinding.drawerFilterLayout.setData(screenDataList, getObjects());
    }

}
