/*
 * Shows two pages of TestPaperManagementFragment, built with types 1 and 2, behind a tab
 * indicator, plus an add control that opens AddTestPaperInfoActivity. A right-hand drawer holds
 * filters: a search field and a classification grid. Clicks in the grid edit only mTmpLiveData, a
 * scratch copy of the filter. Whenever the drawer closes, recoverData reloads that copy from the
 * view model's managementLiveData and redraws the widgets, so edits that were not committed there
 * are dropped. Setup runs once from onViewCreated through initFragment. Classification rows arrive
 * later through the view model's LiveData.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityTestPaperManagementLayoutBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;
import cn.lanrevo.online.entity.response.comments.CommentsTagResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.test.adapter.TestClassificationAdapter;
import cn.lanrevo.online.ui.test.adapter.TestTypeAdapter;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestPaperExaminationManagementLiveData;
import cn.lanrevo.online.ui.test.viewmodel.TestPaperManagementAViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/*
 *@describe 试卷管理
 */
public class TestPaperManagementActivity extends BaseMvvmActivity<ActivityTestPaperManagementLayoutBinding, TestPaperManagementAViewModel, String> {
    /**
     * Pages for the ViewPager2; index 0 is the type-1 fragment and index 1 the type-2 fragment.
     */
    private List<BaseFragment> mFragments;
    /**
     * Last position reported by onPageSelected.
     */
    private int pagerIndex;
    private IndicatorAdapt mIndicatorAdapt;
    /**
     * Tab labels for the indicator; tab i moves the pager to page i, so the order here pairs with
     * mFragments.
     */
    int[] title = {cn.lanrevo.base.R.string.code_200_9_16,//题库查询
            cn.lanrevo.base.R.string.code_200_12_1_4_2_1//我的上传
    };
    /**
     * Classification grid adapter. The observer fills it and click handling flips the selection
     * flags of its items in place.
     */
    private TestClassificationAdapter mAdapter;
    //临时存储未确认情况下的数据
    private TestPaperExaminationManagementLiveData mTmpLiveData =
            new TestPaperExaminationManagementLiveData();
    /**
     * Stays null until initLabelRv creates it, which is why recoverData checks it before use.
     */
    private TestTypeAdapter mLabelAdapter;
    boolean isTagExpanded = true;

    /**
     * Needs no extras; the screen builds all of its state itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TestPaperManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_test_paper_management_layout;
    }

    /**
     * Asking ViewModelProvider scoped to this activity returns the same instance across
     * configuration changes instead of a new one each call.
     */
    @Override
    public TestPaperManagementAViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestPaperManagementAViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> reloadList, boolean hasData) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        initFragment();
    }

    /**
     * The order matters: initRecycler must create mAdapter before initObserver can deliver rows
     * into it, and before the drawer listener can call recoverData, which walks mAdapter's data.
     */
    private void initFragment() {
        setTitleBar();
        viewDataBinding.drawerTestManagementRightLayout.nameTv.setText(cn.lanrevo.base.R.string.code_200_12_1_4_2_3);
        mFragments = new ArrayList<>();
        // The two ints select what each page lists; the tab order in title must match them.
        mFragments.add(TestPaperManagementFragment.newInstance(1));
        mFragments.add(TestPaperManagementFragment.newInstance(2));

        initPagerAdapter(mFragments);
        initRecycler();
        //初始化时需要的数据
        initObserver();
        //添加
        initClick();
        // Closing the drawer by any means runs recoverData, so selections not stored in the view
        // model are reset to the last confirmed filter.
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                recoverData();
            }
        });
        // Locked closed means a swipe cannot open the drawer; it opens only when code opens it.
        viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void initClick() {
        // The add screen is started without expecting a result, so this screen does not refresh
        // when it returns.
        viewDataBinding.cvAdd.setOnClickListener(v -> {
            //添加试卷
            AddTestPaperInfoActivity.start(mContext);
        });
    }

    private void initClick2() {
        viewDataBinding.drawerTestManagementRightLayout.tagLL.setOnClickListener(v -> {
            if (isTagExpanded) {
                isTagExpanded = false;
                //隐藏
                viewDataBinding.drawerTestManagementRightLayout.tagArrvIcon.setImageResource(cn.lanrevo.online.R.mipmap.icon_class_arrarv);
                viewDataBinding.drawerTestManagementRightLayout.labelRv.setVisibility(View.GONE);
            } else {
                isTagExpanded = true;
                //显示
                viewDataBinding.drawerTestManagementRightLayout.labelRv.setVisibility(View.VISIBLE);
                viewDataBinding.drawerTestManagementRightLayout.tagArrvIcon.setImageResource(cn.lanrevo.online.R.mipmap.icon_class_more);
            }
        });
    }

    private void setTagData(AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>> resp) {
        List<CaDateTypeEntity> list = new ArrayList<>();
        list.add(new CaDateTypeEntity("0", BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_16)));
        if (resp.getData() != null && !resp.getData().isEmpty()) {
            for (CommentsTagResp.MapDTO.RowsBean rowsBean : resp.getData()) {
                list.add(new CaDateTypeEntity(rowsBean.getLabelId(), rowsBean.getLabelName()));
            }
        }
        mLabelAdapter.setList(list);
    }

    private void initLabelRv() {
        mLabelAdapter = new TestTypeAdapter();
        viewDataBinding.drawerTestManagementRightLayout.labelRv.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CaDateTypeEntity item = mLabelAdapter.getData().get(position);
                item.setSelected(!item.isSelected());
                setLabeDate(item);
                if (position == 0) {//全部
                    for (CaDateTypeEntity entity : mLabelAdapter.getData()) {
                        entity.setSelected(item.isSelected());
                        setLabeDate(entity);
                    }
                } else {
                    CaDateTypeEntity caDateTypeEntity1 = mLabelAdapter.getData().get(0);
                    if (item.isSelected()) {
                        boolean isSelectAll = true;
                        for (CaDateTypeEntity entity : mLabelAdapter.getData()) {
                            if (!entity.isSelected()) {
                                isSelectAll = false;
                                break;
                            }
                        }
                        caDateTypeEntity1.setSelected(isSelectAll);
                        setLabeDate(caDateTypeEntity1);
                    } else {
                        caDateTypeEntity1.setSelected(false);
                        setLabeDate(caDateTypeEntity1);
                    }
                }
                mLabelAdapter.notifyDataSetChanged();
            }
        });
        Api.getExamApiService().getLabelByType("试卷标签").compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>> resp) {
                setTagData(resp);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        }));
    }

    private void setLabeDate(CaDateTypeEntity item) {
        if (item.isSelected())
            mTmpLiveData.getLabelList().add(item.getId());
        else mTmpLiveData.getLabelList().remove(item.getId());
    }

    /**
     * 重置筛选时间左侧数据
     */
    private void clearData() {
        mTmpLiveData.clearData();
        viewDataBinding.drawerTestManagementRightLayout.searchEt.setText("");
        viewModel.getManagementLiveData().clearData();
    }

    private void initRecycler() {
        //左侧筛选全部为选中
        mAdapter = new TestClassificationAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's tag must hold an Integer index into mAdapter's data; anything
                // else fails the cast.
                int index = (int) v.getTag();
                TestClassificationEntity item = (TestClassificationEntity) mAdapter.getData().get(index);
                // The flag is toggled first, so every later test of item.isSelected() sees the new
                // state.
                item.setSelected(!item.isSelected());
                // classIdList mirrors the grid: selecting adds the id and deselecting removes one
                // matching entry.
                if (item.isSelected()) mTmpLiveData.getClassIdList().add(item.getId());
                else mTmpLiveData.getClassIdList().remove(item.getId());
                // An "all" item cascades its new state to every ordinary item whose pId equals its
                // id. For example, selecting the all-item with id "5" selects each child with pId
                // "5" and adds their ids.
                if (item.isAllItem()) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        TestClassificationEntity it = (TestClassificationEntity) mAdapter.getData().get(i);
                        // Headers and other all-items are skipped, so a cascade never touches
                        // another group's control.
                        if (it.isHeader() || it.isAllItem()) continue;
                        if (item.getId().equals(it.getpId())) {
                            it.setSelected(item.isSelected());
                            if (item.isSelected())
                                mTmpLiveData.getClassIdList().add(it.getId());
                            else mTmpLiveData.getClassIdList().remove(it.getId());
                        }
                    }
                } else {//所有的子项都选中，那么父项就选中
                    // isSelectAll stays true only when the clicked child is now selected and no
                    // ordinary sibling with the same pId is unselected. The labelled block lets
                    // the scan stop at the first unselected sibling. Deselecting a child always
                    // clears it.
                    boolean isSelectAll = true;
                    loop:
                    {
                        if (item.isSelected()) {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                TestClassificationEntity entity =
                                        (TestClassificationEntity) mAdapter.getData().get(i);
                                if (entity.isHeader() || entity.isAllItem())
                                    continue;
                                else if (item.getpId().equals(entity.getpId()) && !entity.isSelected()) {
                                    isSelectAll = false;
                                    break loop;
                                }
                            }
                        } else {
                            isSelectAll = false;
                        }
                    }
                    // Finds the all-item whose id equals the clicked child's pId, sets its flag to
                    // isSelectAll, and keeps its id in classIdList in step. Continuing the
                    // example, the all-item with id "5" becomes selected.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {//是否显示全部
                        TestClassificationEntity entity = (TestClassificationEntity) mAdapter.getData().get(i);
                        if (entity.isHeader() || !entity.isAllItem()) continue;
                        if (item.getpId().equals(entity.getId())) {
                            entity.setSelected(isSelectAll);
                            if (isSelectAll)
                                mTmpLiveData.getClassIdList().add(entity.getId());
                            else mTmpLiveData.getClassIdList().remove(entity.getId());
                        }
                    }
                }
                // A full refresh is used because one click can change the parent, the clicked
                // child and every sibling.
                mAdapter.notifyDataSetChanged();
            }
        });
        // Lays the classification items out three per row.
        viewDataBinding.drawerTestManagementRightLayout.caDateRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        viewDataBinding.drawerTestManagementRightLayout.caDateRv.setAdapter(mAdapter);
    }

    /**
     * 筛选后再次打开恢复数据
     */
    public void recoverData() {
        mTmpLiveData.setData(viewModel.getManagementLiveData());
        viewDataBinding.drawerTestManagementRightLayout.searchEt.setText(mTmpLiveData.getSearchKey());
        // Only the children reached through getChild() of each row are updated here; the selection
        // flags of the rows themselves are left as they are.
        if (!mTmpLiveData.getClassIdList().isEmpty()) {
            for (int j = 0; j < mAdapter.getData().size(); j++) {//子项选中
                TestClassificationEntity item = (TestClassificationEntity) mAdapter.getData().get(j);
                if (item.getChild() == null || item.getChild().isEmpty()) continue;
                for (int i = 0; i < item.getChild().size(); i++) {
                    TestClassificationEntity classEntity = (TestClassificationEntity) item.getChild().get(i);
                    // A child is selected exactly when its id appears in the restored classIdList.
                    if (mTmpLiveData.getClassIdList().contains(classEntity.getId())) {
                        classEntity.setSelected(true);
                    } else {
                        classEntity.setSelected(false);
                    }
                }
            }
        }
        else {//全部不选中
            for (int j = 0; j < mAdapter.getData().size(); j++) {
                TestClassificationEntity item = (TestClassificationEntity) mAdapter.getData().get(j);
                if (item.getChild() == null || item.getChild().isEmpty()) continue;
                for (int i = 0; i < item.getChild().size(); i++) {
                    TestClassificationEntity classEntity = (TestClassificationEntity) item.getChild().get(i);
                    classEntity.setSelected(false);
                }
            }
        }
        List<String> labelIds = mTmpLiveData.getLabelList();
        // Labels are restored only once the label adapter exists. A null or empty label list
        // deselects every label; otherwise a label is selected exactly when its id is listed.
        if (mLabelAdapter != null) {
            List<CaDateTypeEntity> data = mLabelAdapter.getData();
            // An empty label list returns here, before the classification grid is refreshed and
            // before setTitleBar runs.
            if (data.size() == 0) return;
            for (CaDateTypeEntity item : data) {
                if (labelIds == null || labelIds.size() == 0) {
                    item.setSelected(false);
                } else if (labelIds.contains(item.getId())) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            }
            mLabelAdapter.notifyDataSetChanged();
        }
        // Refreshes the grid so the flags changed above become visible.
        mAdapter.notifyDataSetChanged();
        setTitleBar();
    }

    private void initObserver() {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active. LOADING and LOAD_ERROR leave the grid unchanged, and SHOW_CONTENT replaces its
        // whole list.
        viewModel.getClassEntityArrayList().observe(this, listResource -> {
            if (listResource.status == ViewStatus.LOADING) {
                return;
            } else if (listResource.status == ViewStatus.SHOW_CONTENT) {
                mAdapter.setList(listResource.data);
            } else if (listResource.status == ViewStatus.LOAD_ERROR) {
                return;
            }
        });
    }

    /**
     * 初始化ViewpagerAdapt
     *
     * @param list
     */
    private void  initPagerAdapter(List<BaseFragment> list) {
        // The indicator is built from title alone; it has no link to the pager adapter, so the two
        // stay in step only through the callbacks below.
        mIndicatorAdapt = new IndicatorAdapt(title);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);//自适应
        ViewPagerFragmentStateAdapter pagerAdapter = new ViewPagerFragmentStateAdapter(this, list);
        viewDataBinding.viewPager.setAdapter(pagerAdapter);
        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        commonNavigator.setAdapter(mIndicatorAdapt);
        // A tab click scrolls the pager to that page with animation; scroll events flow back to
        // the indicator through the page callback.
        mIndicatorAdapt.setOnTabClickLisenter(new IndicatorAdapt.onTabClickLisenter() {
            @Override
            public void onTabClick(int i) {
                viewDataBinding.viewPager.setCurrentItem(i, true);
            }
        });
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        viewDataBinding.viewPager.setOffscreenPageLimit(2);
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Records the page and calls setTitleBar after every page change, whether it came
                // from a swipe or a tab click.
                pagerIndex = position;
                setTitleBar();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Forwarding scroll offsets lets the indicator follow a swipe as it moves, not
                // only after it settles.
                viewDataBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                viewDataBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    private void setTitleBar() {
    }


}
