/*
 * Screen listing problems in four tabbed fragments, with a keyword box and a right-side filter
 * drawer whose selections are pushed to every fragment. onCreate reads the start tab and two
 * service-expiry flags, builds views, fragments, listeners and the drawer, then requests the
 * classification list and, once that request ends, the department list, so setScdata can rebuild
 * the drawer groups with server values. The four selection lists are shared state: the drawer
 * callback refills them, getObjects hands them back to the drawer as the current selection, and
 * screen forwards them to the fragments and updates the filter icon.
 */
package cn.lanrevo.online.ui.service.question;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.entity.DeptResp;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.dialog.OverdueDialog;
import cn.lanrevo.online.ui.fragment.AllProblemFragment;
import cn.lanrevo.online.ui.fragment.SolveProblemFragment;
import cn.lanrevo.online.ui.fragment.UnCloseProblemFragment;
import cn.lanrevo.online.ui.fragment.UnSolveProblemFragment;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.view.DrawerFilterLayout;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProblemActivity extends BaseUIActivity implements View.OnClickListener {
    String currentUserName;
    ViewPager2 mViewPager2;
    TabLayout tabLayout;
    ImageView iv_clear;
    DrawerLayout drawerLayout;
    EditText edt_key;
    /**
     * Tab labels; each index must match the fragment order in initFragment, because the
     * TabLayoutMediator looks up title[position].
     */
    String[] title = new String[]{"全部问题", "待您反馈", "处理中", "关闭/作废"};

    /**
     * The add button checks overdueNull first (dialog type 1), then overdue (dialog type 2), and
     * only when both are false opens the add screen.
     */
    boolean overdue;
    boolean overdueNull;
    /**
     * Order is fixed: 0 All, 1 UnSolve, 2 UnClose, 3 Solve. screen and onAddSearchType cast by
     * index, so reordering would cause a ClassCastException.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Selected ids per filter group, cleared and refilled in place rather than reassigned, so
     * getObjects and the fragments keep working with the same list instances.
     */
    private List<String> mStatusList = new ArrayList<>();
    private List<String> mClassList = new ArrayList<>();
    private List<String> mPriorityList = new ArrayList<>();
    private List<String> mDepaList = new ArrayList<>();
    private DrawerFilterLayout mDrawerFilterLayout;
    /**
     * Starts from the "PAGE_INDEX" extra (default 0) and then follows the page the user selects.
     */
    int pagerIndex;//pager page index
    /**
     * Stays null unless the classification request succeeds; setScdata then falls back to the
     * local classes.
     */
    private List<HoBaseDb> mClassifyList;
    private ImageView mIvDrawerSwitch;

    /**
     * Set only when the department response is "SUCCESS" with at least one row.
     */
    List<DeptResp.MapBean.RowsBean> depts;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initView must run before the other init steps, since they use the views
        // it finds, and getClassifyList runs last because its callbacks reach setScdata, which
        // needs mDrawerFilterLayout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_layout);
        pagerIndex = getIntent().getIntExtra("PAGE_INDEX", 0);
        currentUserName = MySpUtils.getUserid(mContext);
        overdue = MySpUtils.getServiceExpired(mContext);
        overdueNull = MySpUtils.getNoServiceExpiration(mContext);
        initView();
        initFragment();
        initInputListener();
        initDrawer();
        getClassifyList();
    }

    public String getCurrentUserName() {
        return currentUserName;
    }

    private void initDrawer() {
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            @Override
            public void onDrawerClosed(View drawerView) {
                // Each time the drawer closes, the stored selection lists are handed back to the
                // drawer as its current state.
                mDrawerFilterLayout.setData(getObjects());
            }
        });

        // Initial groups come from local DataUtils data; the department group holds only the "全部"
        // tag (id "-1") until setScdata replaces it.
        FilterHeadFoldGridData data = new FilterHeadFoldGridData(DataUtils.getProblemStatus(), true);

        FilterHeadFoldGridData data1 = new FilterHeadFoldGridData(DataUtils.getProblemClasss(), true);

        FilterHeadFoldGridData data2 = new FilterHeadFoldGridData(DataUtils.getPriorityClasss(), true);

        FilterHeadFoldGridData data3 = new FilterHeadFoldGridData(CollectionUtils.newArrayList(new FilterTagEntity("-1", "全部", "all")), true);
        // Index 0 is the type-1 text field and indexes 1 to 4 are type-3 tag groups in the order
        // status, class, priority, department; the callback's switch relies on this same order.
        List<SearchScreenItemEntity> projectFileScreenBean = CollectionUtils.newArrayList(
                new SearchScreenItemEntity<>(1, null, new FilterEditData()),
                new SearchScreenItemEntity<>(3, "状态", data, true, true),
                new SearchScreenItemEntity<>(3, "分类", data1, true, true),
                new SearchScreenItemEntity<>(3, "优先级", data2, true, true),
                new SearchScreenItemEntity<>(3, "服务科室/工程师", data3, true, true)
        );
        mDrawerFilterLayout.setData(projectFileScreenBean, getObjects());
        // A null or empty result clears every group. Otherwise index 0, the text field, is
        // skipped, and a group whose entry is missing or not a List keeps its old selection. For
        // example, a list of size 3 updates status and class but leaves priority and department
        // unchanged. In every case the filter is applied and the drawer closed.
        mDrawerFilterLayout.setCallBack(list -> {
            if (CollectionUtils.isEmpty(list)) {
                resetStatus();
            } else {
                ScreenData data4;
                for (int i = 1; i < list.size(); i++) {
                    data4 = list.get(i);
                    switch (i) {
                        case 1:
                            if (data4.getData() instanceof List) {
                                mStatusList.clear();
                                // Unchecked cast: the list elements are assumed to be String ids.
                                mStatusList.addAll((Collection<? extends String>) data4.getData());
                            }
                            break;
                        case 2:
                            if (data4.getData() instanceof List) {
                                mClassList.clear();
                                mClassList.addAll((Collection<? extends String>) data4.getData());
                            }
                            break;
                        case 3:
                            if (data4.getData() instanceof List) {
                                mPriorityList.clear();
                                mPriorityList.addAll((Collection<? extends String>) data4.getData());
                            }
                            break;
                        case 4:
                            if (data4.getData() instanceof List) {
                                mDepaList.clear();
                                mDepaList.addAll((Collection<? extends String>) data4.getData());
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            screen();
            drawerLayout.closeDrawer(Gravity.RIGHT);
        });
    }

    /**
     * Holds the same four field lists, not copies, matched by position to the drawer items, with
     * "" in the text-field slot.
     */
    private ArrayList<Object> getObjects() {

        return CollectionUtils.newArrayList("", mStatusList, mClassList, mPriorityList, mDepaList);
    }

    /**
     * 搜索条件变动
     */
    private void screen() {
        ((AllProblemFragment) fragments.get(0)).onSerachConditions(mStatusList, mClassList, mPriorityList, mDepaList);
        ((UnSolveProblemFragment) fragments.get(1)).onSerachConditions(mStatusList, mClassList, mPriorityList, mDepaList);
        ((UnCloseProblemFragment) fragments.get(2)).onSerachConditions(mStatusList, mClassList, mPriorityList, mDepaList);
        ((SolveProblemFragment) fragments.get(3)).onSerachConditions(mStatusList, mClassList, mPriorityList, mDepaList);
        // Runs after every drawer confirm, so the icon reflects the latest selection.
        setTitleBar();
    }

    private void setTitleBar() {
        // Shows the selected icon as soon as any one group has a selection.
        if (mStatusList.isEmpty() && mClassList.isEmpty() && mPriorityList.isEmpty() && mDepaList.isEmpty()) {
            mIvDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
        } else {
            mIvDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan_selected);
        }
    }

    /**
     * Only clears the lists; the caller then runs screen to push the empty filters out.
     */
    private void resetStatus() {
        mStatusList.clear();
        mClassList.clear();
        mPriorityList.clear();
        mDepaList.clear();
    }

    /**
     * The department request starts from both callbacks, so it always follows the classification
     * request, whatever that request's outcome.
     */
    private void getClassifyList() {
        Api.getTeamworkApiServer()
                .getClassifyList()
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<HoBaseDb>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<HoBaseDb>> resp) {
                        mClassifyList = resp.getData();
                        getDeptData();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        getDeptData();
                    }
                }));
    }

    private void getDeptData() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getServiceDept");
        HttpController.getServiceDept(new NetObserver<DeptResp>() {
            @Override
            public void onSuccess(DeptResp resp) {
                // A non-"SUCCESS" result or an empty row list skips setScdata, so the drawer keeps
                // the groups from initDrawer even when classifications have loaded.
                if (resp.getResult().equals("SUCCESS") && (resp.getMap().getRows() != null && resp.getMap().getRows().size() > 0)) {
                    depts = resp.getMap().getRows();
                    setScdata();
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                // On failure the drawer is still rebuilt, using any classifications already
                // loaded.
                setScdata();
            }
        }, baseReq);
    }

    /**
     * Rebuilds the same five items as initDrawer, replacing the class and department groups with
     * server lists when these are non-empty.
     */
    private void setScdata() {
        FilterHeadFoldGridData data = new FilterHeadFoldGridData(DataUtils.getProblemStatus(), true);

        FilterHeadFoldGridData data1 = new FilterHeadFoldGridData(DataUtils.getProblemClasss(), true);
        if (CollectionUtils.isNotEmpty(mClassifyList)) {
            List<FilterTagEntity> creationTimeList = new ArrayList<>();
            // Each server-built group starts with the "全部" tag (id "-1"); for example, two
            // classifications give three tags.
            creationTimeList.add(new FilterTagEntity("-1", "全部", "all"));
            CollectionUtils.forAllDo(mClassifyList, new CollectionUtils.Closure<HoBaseDb>() {
                @Override
                public void execute(int index, HoBaseDb classifyList) {
                    FilterTagEntity filterTagEntity = new FilterTagEntity(classifyList.getId(), classifyList.getValue());
                    creationTimeList.add(filterTagEntity);
                }
            });
            data1 = new FilterHeadFoldGridData(creationTimeList, true);
        }
        FilterHeadFoldGridData data2 = new FilterHeadFoldGridData(DataUtils.getPriorityClasss(), true);
        FilterHeadFoldGridData data3 = new FilterHeadFoldGridData(CollectionUtils.newArrayList(new FilterTagEntity("-1", "全部", "all")), true);
        if (CollectionUtils.isNotEmpty(depts)) {
            List<FilterTagEntity> creationTimeList = new ArrayList<>();
            creationTimeList.add(new FilterTagEntity("-1", "全部", "all"));
            CollectionUtils.forAllDo(depts, new CollectionUtils.Closure<DeptResp.MapBean.RowsBean>() {
                @Override
                public void execute(int input, DeptResp.MapBean.RowsBean rowsBean) {
                    FilterTagEntity filterTagEntity = new FilterTagEntity(rowsBean.getId(), rowsBean.getName());
                    creationTimeList.add(filterTagEntity);
                }
            });
            data3 = new FilterHeadFoldGridData(creationTimeList, true);
        }
        List<SearchScreenItemEntity> projectFileScreenBean = CollectionUtils.newArrayList(
                new SearchScreenItemEntity<>(1, null, new FilterEditData()),
                new SearchScreenItemEntity<>(3, "状态", data, true, true),
                new SearchScreenItemEntity<>(3, "分类", data1, true, true),
                new SearchScreenItemEntity<>(3, "优先级", data2, true, true),
                new SearchScreenItemEntity<>(3, "服务科室/工程师", data3, true, true)
        );
        // The current selection is passed along, so choices made before the rebuild are handed
        // back to the drawer.
        mDrawerFilterLayout.setData(projectFileScreenBean, getObjects());
    }

    private void initView() {
        mDrawerFilterLayout = findViewById(R.id.drawerFilterLayout);
        mViewPager2 = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tabLayout);
        iv_clear = findViewById(R.id.iv_clear);
        findViewById(R.id.addLl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // overdueNull wins even when overdue is also true.
                if (overdueNull) {
                    new OverdueDialog(mContext, 1).show();
                } else {
                    if (overdue) {
                        new OverdueDialog(mContext, 2).show();
                    } else {
                        // A null argument opens the add screen with no preset data.
                        AddQuestionOrgActivity.startAdd(mContext, null);
                    }
                }
            }
        });
        mIvDrawerSwitch = findViewById(R.id.iv_drawer_switch);
        mIvDrawerSwitch.setOnClickListener(this);
        iv_clear.setOnClickListener(this);
        drawerLayout = findViewById(R.id.drawer_layout);
        edt_key = findViewById(R.id.edt_key);
    }

    private void initInputListener() {
        // The search key submits the trimmed text; returning true consumes the action, and other
        // actions fall through to the default handling.
        edt_key.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = edt_key.getText().toString().trim();
                onAddSearchType(key);
                return true;
            }
            return false;
        });
        edt_key.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String key = edt_key.getText().toString().trim();
                // The clear icon follows the untrimmed length, so input of only spaces shows the
                // icon while the search runs with "".
                if (s.toString().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
                // Searching on every text change means each keystroke re-queries all four
                // fragments.
                onAddSearchType(key);
            }
        });
    }


    private void initFragment() {
        fragments.add(AllProblemFragment.newInstance());
        fragments.add(UnSolveProblemFragment.newInstance());
        fragments.add(UnCloseProblemFragment.newInstance());
        fragments.add(SolveProblemFragment.newInstance());
        initPagerAdapter(fragments);
    }

    private void initPagerAdapter(final List<BaseFragment> fragments) {
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        mViewPager2.setAdapter(adapter);
        TabLayoutUtils.bind(tabLayout);
        // With autoRefresh set to true, the mediator refreshes the tabs when the adapter's data
        // changes.
        new TabLayoutMediator(tabLayout, mViewPager2, true,
                (tab, position) -> tab.setText(title[position])
        ).attach();
        // Jumps to the requested tab before the page callback is registered.
        mViewPager2.setCurrentItem(pagerIndex, true);
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Notifies the newly shown fragment and records its index in pagerIndex.
                fragments.get(position).onPageSelected();
                pagerIndex = position;
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                // Setting empty text fires the text watcher, which hides the clear icon and
                // searches with "".
                edt_key.setText("");
                break;
            case R.id.iv_drawer_switch:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            default:
                break;
        }
    }

    /**
     * Every fragment receives the keyword, not only the visible one, so switching tabs shows
     * results already filtered.
     */
    private void onAddSearchType(String search) {
        ((AllProblemFragment) fragments.get(0)).onSerach(search);
        ((UnSolveProblemFragment) fragments.get(1)).onSerach(search);
        ((UnCloseProblemFragment) fragments.get(2)).onSerach(search);
        ((SolveProblemFragment) fragments.get(3)).onSerach(search);
    }

}
