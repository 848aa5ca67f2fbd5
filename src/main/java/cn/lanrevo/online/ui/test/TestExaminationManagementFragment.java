/*
 * Hosts a two-page exam management screen with a tab strip and a right-hand filter drawer, and
 * keeps the filter being edited apart from the filter the pages use. Drawer widgets write search
 * text, classification ids and label ids into the local draft mTmpLiveData. The query button
 * copies that draft into the management data of an activity-scoped
 * TestExaminationManagementViewModel, and the clear button empties both. Every drawer close runs
 * recoverData, which reloads the draft from the shared data and re-marks the widgets, so edits
 * closed without a query are dropped. Page changes are also pushed into the shared view model's
 * pager index.
 */
package cn.lanrevo.online.ui.test;

import android.text.Editable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.databinding.FragmentTestExaminationManagementLayoutBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;
import cn.lanrevo.online.entity.response.comments.CommentsTagResp;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.test.adapter.TestClassificationAdapter;
import cn.lanrevo.online.ui.test.adapter.TestTypeAdapter;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestPaperExaminationManagementLiveData;
import cn.lanrevo.online.ui.test.viewmodel.TestExaminationManagementViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TestExaminationManagementFragment extends BaseMvvmFragment<FragmentTestExaminationManagementLayoutBinding, SimpleMvvmViewModel, String> {
    private TestExaminationManagementViewModel mViewModel;
    /**
     * Tab title string resources, in the same order as the pages added to mFragments in
     * onViewCreated: index 0 titles the type-1 page and index 1 the type-2 page.
     */
    int[] title = {R.string.code_200_10_82_20, R.string.code_200_12_1_4_3_2};
    private IndicatorAdapt mIndicatorAdapt;
    /**
     * Draft filter state edited by the drawer; it only reaches the shared view model when the
     * query button copies it over.
     */
    private TestPaperExaminationManagementLiveData mTmpLiveData = new TestPaperExaminationManagementLiveData();
    private TestTypeAdapter mLabelAdapter;
    private TestClassificationAdapter mAdapter;
    /**
     * Starts true to match the label list being visible; initClick2 flips it on each tap of the
     * tag row.
     */
    boolean isTagExpanded = true;

    /**
     * Last page index reported by onPageSelected.
     */
    private int pagerIndex;
    private List<BaseFragment> mFragments;


    public static TestExaminationManagementFragment newInstance() {
        return new TestExaminationManagementFragment();
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.fragment_test_examination_management_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        // Fragment-scoped view model that satisfies the base class; the filter state lives in the
        // activity-scoped mViewModel instead.
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }


    @Override
    protected void onViewCreated() {
        viewDataBinding.drawerTestManagementRightLayout.nameTv.setText(R.string.code_200_12_1_1_1_4);
        // Scoped to the activity, so any other fragment that asks the activity's provider for this
        // class gets this same instance and sees the queried filter and pager index. It is
        // assigned before the pager and drawer are set up because their callbacks read it.
        mViewModel = new ViewModelProvider(requireActivity()).get(TestExaminationManagementViewModel.class);
        setTitleBar();

        mFragments = new ArrayList<>();
        mFragments.add(TestManagementFragment.newInstance(1));
        mFragments.add(TestManagementFragment.newInstance(2));

        initPagerAdapter(mFragments);

        initClick();
        initRecycler();

        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                recoverData();
            }
        });
        // Swiping cannot open the drawer; it only opens and closes from code, and every close goes
        // through the listener above.
        viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }




    /**
     * Builds the three-column classification grid whose click handler keeps the draft class id
     * list and the "all" items in step. Rows are headers, "all" items whose id is the parent id of
     * their group, or ordinary items carrying that parent id in pId.
     */
    private void initRecycler() {
        mAdapter = new TestClassificationAdapter(view -> {
            // The clicked view's tag holds its adapter position, which indexes the flat row list.
            int pos = (int) view.getTag();
            TestClassificationEntity itemBean = (TestClassificationEntity) mAdapter.getData().get(pos);
            itemBean.setSelected(!itemBean.isSelected());
            if (itemBean.isSelected()) {
                mTmpLiveData.getClassIdList().add(itemBean.getId());
            } else {
                mTmpLiveData.getClassIdList().remove(itemBean.getId());
            }


            // Clicking an "all" item copies its new state to every ordinary item whose pId equals
            // its id. Ids are added only if absent, and each one is removed from the draft when it
            // is deselected.
            if (itemBean.isAllItem()) {
                //我点击的是全选按钮
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    TestClassificationEntity item = (TestClassificationEntity) mAdapter.getData().get(i);
                    if (item.isHeader() || item.isAllItem() || !itemBean.getId().equals(item.getpId())) {
                        continue;
                    }
                    item.setSelected(itemBean.isSelected());

                    if (itemBean.isSelected()) {
                        if (!mTmpLiveData.getClassIdList().contains(item.getId())) {
                            mTmpLiveData.getClassIdList().add(item.getId());
                        }
                    } else {
                        mTmpLiveData.getClassIdList().remove(item.getId());
                    }
                }
            } else {
                //判断同级个体的选中状态
                boolean allItemSelected;
                // For an ordinary item, the group's "all" item is selected only when every sibling
                // with the same pId is selected. For example, with "all" id 5 and children 51 and
                // 52, clicking 51 while 52 is already selected sets allItemSelected to true, which
                // marks item 5 and adds id 5.
                if (itemBean.isSelected()) {
                    allItemSelected = true;
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        TestClassificationEntity item = (TestClassificationEntity) mAdapter.getData().get(i);
                        if (item.isHeader() || item.isAllItem() || !itemBean.getpId().equals(item.getpId())) {
                            continue;
                        }
                        //如果同级个体都是选中状态，那么设置全选为选中状态
                        if (!item.isSelected()) {
                            allItemSelected = false;
                            break;
                        }
                    }
                } else {
                    allItemSelected = false;
                }

                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    TestClassificationEntity item = (TestClassificationEntity) mAdapter.getData().get(i);
                    // Picks the "all" item of the clicked item's group, which is the one whose own
                    // id equals the clicked item's pId.
                    if (item.isHeader() || !item.isAllItem() || !itemBean.getpId().equals(item.getId())) {
                        continue;
                    }

                    item.setSelected(allItemSelected);
                    if (allItemSelected) {
                        mTmpLiveData.getClassIdList().add(item.getId());
                    } else {
                        mTmpLiveData.getClassIdList().remove(item.getId());
                    }
                }
            }
            // A full refresh is needed because one click can change several rows besides the
            // clicked one.
            mAdapter.notifyDataSetChanged();
        });


        viewDataBinding.drawerTestManagementRightLayout.caDateRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        viewDataBinding.drawerTestManagementRightLayout.caDateRv.setAdapter(mAdapter);
    }


    /**
     * Toggles the label list between hidden and shown and swaps the arrow icon to match, with
     * isTagExpanded holding the current state.
     */
    private void initClick2() {
        viewDataBinding.drawerTestManagementRightLayout.tagLL.setOnClickListener(view -> {
            if (isTagExpanded) {
                isTagExpanded = false;
                viewDataBinding.drawerTestManagementRightLayout.tagArrvIcon.setImageResource(cn.lanrevo.online.R.mipmap.icon_class_arrarv);
                viewDataBinding.drawerTestManagementRightLayout.labelRv.setVisibility(View.GONE);
            } else {
                isTagExpanded = true;
                viewDataBinding.drawerTestManagementRightLayout.labelRv.setVisibility(View.VISIBLE);
                viewDataBinding.drawerTestManagementRightLayout.tagArrvIcon.setImageResource(cn.lanrevo.online.R.mipmap.icon_class_more);
            }
        });

    }



    /**
     * Builds the label list with a leading entry of id "0" that acts as "all", followed by one
     * entry per server row. A null or empty response leaves only that leading entry.
     */
    private void setTagData(AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>> resp) {
        List<CaDateTypeEntity> list = new ArrayList<>();
        list.add(new CaDateTypeEntity("0",getString(R.string.code_200_9_16)));
        if (resp.getData() == null || resp.getData().isEmpty()) {
            mLabelAdapter.setList(list);
            return;
        }

        for (CommentsTagResp.MapDTO.RowsBean bean : resp.getData()) {
            list.add(new CaDateTypeEntity(bean.getLabelId(),bean.getLabelName()));
        }
        mLabelAdapter.setList(list);
    }

    /**
     * Sets up the label list and its click handling, then requests labels of a fixed type name and
     * fills the list through setTagData on success. On failure the list is left as it was.
     */
    private void initLabelRv() {
        mLabelAdapter = new TestTypeAdapter();
        viewDataBinding.drawerTestManagementRightLayout.labelRv.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            CaDateTypeEntity item = mLabelAdapter.getData().get(position);
            item.setSelected(!item.isSelected());
            setLabeDate(item);
            //统一设置
            if (position == 0) {
                for (CaDateTypeEntity caDateTypeEntity : mLabelAdapter.getData()) {
                    caDateTypeEntity.setSelected(item.isSelected());
                    setLabeDate(caDateTypeEntity);
                }
            } else {
                CaDateTypeEntity all = mLabelAdapter.getData().get(0);
                // The completeness check also covers position 0, and deselecting any other entry
                // always clears the "all" entry and removes its id.
                if (item.isSelected()) {
                    boolean allItemSelected = true;
                    for (CaDateTypeEntity caDateTypeEntity : mLabelAdapter.getData()) {
                        if (!caDateTypeEntity.isSelected()) {
                            allItemSelected = false;
                            break;
                        }
                    }
                    all.setSelected(allItemSelected);
                    setLabeDate(all);
                } else {
                    all.setSelected(false);
                    setLabeDate(all);
                }

            }

            mLabelAdapter.notifyDataSetChanged();
        });

        Api.getExamApiService()
                .getLabelByType("考试标签")
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>> resp) {
                setTagData(resp);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
            }
        }));

    }

    /**
     * Keeps the draft label list in step with one entry: its id is added only if missing, so
     * repeated selects leave a single copy, and it is removed when deselected.
     */
    private void setLabeDate(CaDateTypeEntity item) {
        if (item.isSelected()) {
            if (!mTmpLiveData.getLabelList().contains(item.getId())) {
                mTmpLiveData.getLabelList().add(item.getId());
            }
        } else {
            mTmpLiveData.getLabelList().remove(item.getId());
        }

    }

    /**
     * Runs on every drawer close and reloads the draft from the shared management data, so the
     * drawer again shows the last queried or cleared filter.
     */
    public void recoverData() {
        //侧滑恢复数据
        mTmpLiveData.setData(mViewModel.getManagementLiveData());
        // Setting the text fires the search listener in initClick, which writes the same key back
        // into the draft.
        viewDataBinding.drawerTestManagementRightLayout.searchEt.setText(mTmpLiveData.getSearchKey());
        //恢复分类数据
        if (!mTmpLiveData.getClassIdList().isEmpty()) {
            // Marks the child entries of each header from the restored id list; headers with no
            // child list are skipped.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                TestClassificationEntity header = (TestClassificationEntity) mAdapter.getData().get(i);
                if (header.getChild() == null || header.getChild().isEmpty()) {
                    continue;
                }
                for (int j = 0; j < header.getChild().size(); j++) {
                    TestClassificationEntity entity = (TestClassificationEntity) header.getChild().get(j);
                    if (mTmpLiveData.getClassIdList().contains(entity.getId())) {
                        //选中
                        entity.setSelected(true);
                    } else {
                        entity.setSelected(false);
                    }
                }
            }
        } else {
            //全部选中变为false
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                TestClassificationEntity header = (TestClassificationEntity) mAdapter.getData().get(i);
                if (header.getChild() == null || header.getChild().isEmpty()) {
                    continue;
                }
                for (int j = 0; j < header.getChild().size(); j++) {
                    TestClassificationEntity entity = (TestClassificationEntity) header.getChild().get(j);
                    entity.setSelected(false);
                }
            }
        }

        //恢复标签数据
        List<String> labelIdList = mTmpLiveData.getLabelList();
        if (mLabelAdapter != null) {
            List<CaDateTypeEntity> caDateTypeEntities = mLabelAdapter.getData();
            // With no labels loaded this returns here, so the grid refresh and title update below
            // do not run.
            if (caDateTypeEntities.size() == 0) {
                return;
            }
            for (CaDateTypeEntity entity : caDateTypeEntities) {
                // A null or empty restored label list deselects every entry.
                if (labelIdList == null || labelIdList.size() == 0) {
                    entity.setSelected(false);
                    continue;
                }

                if (labelIdList.contains(entity.getId())) {
                    entity.setSelected(true);
                } else {
                    entity.setSelected(false);
                }
            }
            mLabelAdapter.notifyDataSetChanged();
        }

        mAdapter.notifyDataSetChanged();

        setTitleBar();
    }

    private void initObserver() {
        mViewModel.getClassEntityArrayList().observe(getViewLifecycleOwner(), listResource -> {
            // Only SHOW_CONTENT changes anything, replacing the grid rows with the loaded
            // classifications; loading and other states are ignored.
            if (listResource.status == ViewStatus.LOADING) {
            } else if (listResource.status == ViewStatus.SHOW_CONTENT) {
                mAdapter.setList(listResource.data);
            } else {

            }
        });
    }


    private void initClick() {
        viewDataBinding.cvAdd.setOnClickListener(view -> {
            CreateExamActivity.start(mContext);
        });

        // Each edit is stored in the draft only, so typing alone never changes the queried filter.
        viewDataBinding.drawerTestManagementRightLayout.searchEt.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mTmpLiveData.setSearchKey(s.toString());
            }
        });

        viewDataBinding.drawerTestManagementRightLayout.clearTv.setOnClickListener(view -> {
            // Clears the draft and the shared data together, so the recoverData that runs when the
            // drawer closes reloads an empty filter and deselects everything.
            clearData();
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });

        viewDataBinding.drawerTestManagementRightLayout.queryTv.setOnClickListener(view -> {
            //点击查询
            mViewModel.getManagementLiveData().setData(mTmpLiveData);

            // Closing after the copy makes recoverData reload exactly what was just queried.
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });

    }

    /**
     * Emptying the search box also fires the text listener, which stores an empty key in the
     * draft.
     */
    private void clearData() {
        mTmpLiveData.clearData();
        mViewModel.getManagementLiveData().clearData();
        viewDataBinding.drawerTestManagementRightLayout.searchEt.setText("");

    }


    /**
     * Connects the title tabs to the ViewPager2. The tabs call setCurrentItem with smooth
     * scrolling, and the pager callbacks feed scroll offsets and state back to the indicator so it
     * follows swipes.
     */
    private void initPagerAdapter(List<BaseFragment> fragments) {
        mIndicatorAdapt = new IndicatorAdapt(title);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two tabs across the full width of the indicator.
        commonNavigator.setAdjustMode(true);
        ViewPagerFragmentStateAdapter applyPointsAdapter = new ViewPagerFragmentStateAdapter(getLifecycleActivity(), fragments);
        viewDataBinding.viewPager.setAdapter(applyPointsAdapter);
        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        commonNavigator.setAdapter(mIndicatorAdapt);
        mIndicatorAdapt.setOnTabClickLisenter(position -> viewDataBinding.viewPager.setCurrentItem(position, true));
        // With a limit of 2 both pages stay created, so switching tabs does not rebuild either
        // list.
        viewDataBinding.viewPager.setOffscreenPageLimit(2);

        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pagerIndex = position;
                // Pushes the selected page into the shared view model, where the pages or other
                // observers in the activity can read which list is showing.
                mViewModel.getPagerIndex().setValue(position);
                setTitleBar();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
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

    @Override
    public void onNetworkResponded(List<String> strings, boolean b) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }
}
