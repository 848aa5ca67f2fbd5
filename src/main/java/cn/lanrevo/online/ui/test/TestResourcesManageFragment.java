/*
 * Shows a paged, pull-to-refresh list of test resources under a header bar with three filter
 * popups: classification, label, and search plus time. Each filter choice is written into the view
 * model's TestCurriculumLiveData, which is also set as the view model's query source, and then
 * getCachedDataAndLoad reloads the list. Results come back through onNetworkResponded and replace
 * the adapter's list. A second LiveData, TestScreenLiveData, records which popup is open, and
 * together with the active filters it sets the arrow and selected state of the three header
 * labels. Add and delete events from EventBus auto-refresh the list only while the shared
 * TestHomeViewModel's pager index is 1.
 */
package cn.lanrevo.online.ui.test;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTestResourcesManageLayoutBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;
import cn.lanrevo.online.event.test.AddTestResourcesEvent;
import cn.lanrevo.online.event.test.DelTestResourcesEvent;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum;
import cn.lanrevo.online.ui.test.adapter.ResourcesManageAdapter;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestScreenLiveData;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;
import cn.lanrevo.online.ui.test.viewmodel.TestHomeViewModel;
import cn.lanrevo.online.ui.test.viewmodel.TestResourcesManageViewModel;
import cn.lanrevo.online.utils.ScreenPopUtils;
import cn.lanrevo.online.widget.popupwindow.ClassificationScreenWindow;
import cn.lanrevo.online.widget.popupwindow.LabelScreenWindow;
import cn.lanrevo.online.widget.popupwindow.SearchScreenWindow2;
import cn.lanrevo.online.widget.popupwindow.data.ScreenEditData;
import cn.lanrevo.online.widget.popupwindow.data.ScreenHeadFoldGridData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestResourcesManageFragment extends BaseMvvmFragment<FragmentTestResourcesManageLayoutBinding, TestResourcesManageViewModel, ResourcesListResp> {

    /**
     * Holds the last search popup that was shown so that a second tap on the same header item can
     * dismiss it; it is replaced each time the popup is opened again.
     */
    private BasePopupView mScreenPopupView;

    private ResourcesManageAdapter mAdapter;
    private TestHomeViewModel mTestHomeViewModel;

    public static TestResourcesManageFragment newInstance() {
        return new TestResourcesManageFragment();
    }

    /**
     * Hold the last label and classification popups, for the same tap-to-dismiss check as the
     * search popup.
     */
    private BasePopupView mLabelPopupView;
    private BasePopupView mClassificationPopupView;
    /**
     * Adapter position of the most recently tapped list item, written by the item click listener.
     */
    int clickPos;

    @Override
    public int getLayoutId() {

        return R.layout.fragment_test_resources_manage_layout;
    }

    @Override
    public TestResourcesManageViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestResourcesManageViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    /**
     * On failure the current list and the filter bar stay as they were, so the filter bar appears
     * only after the first successful load; on success the delivered list replaces the adapter
     * contents.
     */
    @Override
    public void onNetworkResponded(List<ResourcesListResp> data, boolean isLoadDataSuccess) {
        if (isLoadDataSuccess) {
            mAdapter.setList(data);
            viewDataBinding.screenLay.rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onViewCreated() {
        // Registered here and unregistered in onDestroyView, so a recreated view registers again
        // and events only reach a live view.
        EventBus.getDefault().register(this);
        // shared with the hosting activity, which keeps its page index there (1: resources)
        mTestHomeViewModel = new ViewModelProvider(requireActivity()).get(TestHomeViewModel.class);
        viewDataBinding.cvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateResourcesActivity.start(getContext());
            }
        });

        // The adapter must exist before any load is started, because onNetworkResponded writes
        // into mAdapter.
        initRecycler();
        // Fetches the label tree and the classification tree into the view model; the popups read
        // them through getmTagClassList and getClassifyList only when they are opened, so a tap
        // before these loads finish shows whatever the view model holds at that moment.
        viewModel.getLabelData("资源标签");//获取资源标签数据
        viewModel.getClassifyData(CommonClassificationTypeTagEnum.TEST_RESOURCES);//获取资源分类数据
        initScreenClick();
        // The filter object must be installed as the query source before the first load, so the
        // initial request already uses it.
        viewModel.setLiveData(viewModel.getTestCurriculumLiveData());
        viewModel.getCachedDataAndLoad();
    }


    /**
     * 顶部筛选条件点击
     */
    private void initScreenClick() {
        TestCurriculumLiveData testCurriculumLiveData = viewModel.getTestCurriculumLiveData();
        TestScreenLiveData testScreenLiveData = viewModel.getScreenLiveData();
        // These two lists are read once here and passed to every newly built popup as its
        // preselected ids.
        List<String> mClassifyIds = testCurriculumLiveData.getClassifyList();
        List<String> mLabelIds = testCurriculumLiveData.getLabelList();
        //分类筛选
        viewDataBinding.screenLay.classificationLl.setOnClickListener(v -> {
            // A tap while the classification popup is open closes it; any other tap builds a new
            // popup anchored to the tapped view and the bar root. testScreenLiveData is given to
            // the builder and holds the open flag that this check reads.
            if (testScreenLiveData.isClassifyShow() && mClassificationPopupView != null) {
                mClassificationPopupView.dismiss();
            } else {
                mClassificationPopupView = ScreenPopUtils
                        .getBuilder(getContext(), v, viewDataBinding.screenLay.rootView, testScreenLiveData)
                        .asCustom(new ClassificationScreenWindow(getContext(), viewModel.getClassifyList(), mClassifyIds, classifyIds -> {
                            // Stores the confirmed classification ids and reloads the list with
                            // them.
                            testCurriculumLiveData.setClassifyList(classifyIds);
                            viewModel.getCachedDataAndLoad();
                        }))
                        .show();
            }
        });

        //标签筛选
        viewDataBinding.screenLay.labelLl.setOnClickListener(v -> {
            if (testScreenLiveData.isLabelShow() && mLabelPopupView != null) {
                mLabelPopupView.dismiss();
            } else {
                // The label popup reuses ClassificationScreenWindow over the tag-class tree, built
                // with getBuilder2, and its callback returns the ids of the selected tag classes.
                mLabelPopupView = ScreenPopUtils
                        .getBuilder2(getContext(), v, viewDataBinding.screenLay.rootView, testScreenLiveData)
                        .asCustom(new ClassificationScreenWindow(getContext(), viewModel.getmTagClassList(), mLabelIds, tagClassIds -> {
                            //通过tagClassId 找到对应的标签ids
                            List<String> selectTagIds = new ArrayList<>();
                            // Expands each selected tag class into the ids of its child tags; for
                            // example, if class A with children t1 and t2 is selected,
                            // selectTagIds becomes [t1, t2]. Children that are not
                            // TestClassificationEntity are skipped.
                            CollectionUtils.forAllDo(viewModel.getmTagClassList(), (i, item) -> {
                                if (tagClassIds.contains(item.getId())) {
                                    CollectionUtils.forAllDo(item.getChild(), (CollectionUtils.Closure<BaseNode>) (i1, item2) -> {
                                        if (item2 instanceof TestClassificationEntity) {
                                            selectTagIds.add(((TestClassificationEntity) item2).getId());
                                        }
                                    });
                                }
                            });
                            // Both lists are stored: the expanded tag ids go to specialLabelList,
                            // and the class ids go to labelList, which the observers below check
                            // for the label header's selected state.
                            testCurriculumLiveData.setSpecialLabelList(selectTagIds);
                            testCurriculumLiveData.setLabelList(tagClassIds);
                            viewModel.getCachedDataAndLoad();
                        }))
                        .show();
            }
        });

        //筛选 搜索
        List<SearchScreenItemEntity> mScreenItemEntities = new ArrayList<>();
        // The first search item, with id 1, is a free-text field backed by ScreenEditData.
        mScreenItemEntities.add(new SearchScreenItemEntity(1, getString(cn.lanrevo.base.R.string.code_200_9_9_6_1), new ScreenEditData(), true, false));

        // The second item offers the time keys "week", "month" and "year", each shown with a
        // localized label in a fold grid.
        List<CaDateTypeEntity> list = new ArrayList<>();
        list.add(new CaDateTypeEntity("week", getString(cn.lanrevo.base.R.string.code_200_11_5_4)));
        list.add(new CaDateTypeEntity("month", getString(cn.lanrevo.base.R.string.code_200_11_5_6)));
        list.add(new CaDateTypeEntity("year", getString(cn.lanrevo.base.R.string.code_200_11_5_10)));
        ScreenHeadFoldGridData searchScreenMeetEntity = new ScreenHeadFoldGridData(list, false);
        mScreenItemEntities.add(new SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_10_28), searchScreenMeetEntity, true, true));

        viewDataBinding.screenLay.screenLl.setOnClickListener(v -> {
            if (testScreenLiveData.isScreenShow() && mScreenPopupView != null) {
                mScreenPopupView.dismiss();
            } else {

                // Only the current search key is passed as the preselection; the chosen time is
                // not passed.
                List defaultSelectIds = CollectionUtils.newArrayList(testCurriculumLiveData.getSearchKey());

                mScreenPopupView = ScreenPopUtils.getBuilder(getContext(), v, viewDataBinding.screenLay.rootView, testScreenLiveData)
                        .asCustom(new SearchScreenWindow2(getContext(), mScreenItemEntities, defaultSelectIds, list1 -> {
                            // The result is read by index: index 0 is the search text, and index 1
                            // is the list of chosen time keys, of which only the first is kept.
                            // For example, ["math", ["month"]] sets searchKey to "math" and time
                            // to "month". If index 1 is empty, the previous time is kept.
                            if (ObjectUtils.isNotEmpty(list1)) {
                                CollectionUtils.forAllDo(list1, (i, o) -> {
                                    switch (i) {
                                        case 0:
                                            testCurriculumLiveData.setSearchKey(String.valueOf(o));
                                            break;
                                        case 1:
                                            //选择的筛选项
                                            if (ObjectUtils.isNotEmpty(o)) {
                                                testCurriculumLiveData.setTime(((List<String>) o).get(0));
                                            }
                                            break;
                                    }
                                });

                            } else {
                                // An empty or null result clears both the search key and the time.
                                testCurriculumLiveData.setSearchKey("");
                                testCurriculumLiveData.setTime("");
                            }
                            // Reloads in every branch, including after a clear.
                            viewModel.getCachedDataAndLoad();
                        }))
                        .show();
            }
        });

        // Each header label is marked selected when its filter holds a value or its popup is open.
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        viewModel.getTestCurriculumLiveData().observe(getViewLifecycleOwner(), item -> {
            viewDataBinding.screenLay.classificationTv.setSelected(ObjectUtils.isNotEmpty(item.getClassifyList()) || viewModel.getScreenLiveData().isClassifyShow());
            viewDataBinding.screenLay.labelTv.setSelected(ObjectUtils.isNotEmpty(item.getLabelList()) || viewModel.getScreenLiveData().isLabelShow());
            viewDataBinding.screenLay.screenTv.setSelected(
                    ObjectUtils.isNotEmpty(item.getSearchKey()) || ObjectUtils.isNotEmpty(item.getTime()) || viewModel.getScreenLiveData().isScreenShow());
        });

        // Updates the arrow of each label from its open flag and repeats the selected rule above,
        // so the header stays consistent whichever of the two LiveData objects changes.
        viewModel.getScreenLiveData().observe(getViewLifecycleOwner(), item -> {
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.classificationTv, item.isClassifyShow());
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.labelTv, item.isLabelShow());
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.screenTv, item.isScreenShow());
            viewDataBinding.screenLay.classificationTv
                    .setSelected(ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getClassifyList()) || viewModel.getScreenLiveData().isClassifyShow());
            viewDataBinding.screenLay.labelTv
                    .setSelected(ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getLabelList()) || viewModel.getScreenLiveData().isLabelShow());
            viewDataBinding.screenLay.screenTv.setSelected(ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getSearchKey()) ||
                    ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getTime()) || viewModel.getScreenLiveData().isScreenShow());

        });
    }

    private void initRecycler() {
        // Pulling down calls refresh, and pulling up calls loadNextPage; paging state is kept in
        // the view model.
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

        mAdapter = new ResourcesManageAdapter();
        viewDataBinding.rvCurriculum.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.rvCurriculum.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clickPos = position;
                ResourcesListResp item = mAdapter.getData().get(position);
                // Opens the detail screen with the tapped resource's id and null as the third
                // argument.
                TestResourcesDetailsActivity.start(mContext, item.getId(), null);


            }
        });

    }

    private void initObserver() {
        // initObserver is never called, so this binding does nothing as written.
        mTestHomeViewModel.getTestResourcesLiveData().observe(getViewLifecycleOwner(), item -> {
            viewModel.setLiveData(item);
            viewModel.getCachedDataAndLoad();

        });
    }

    /**
     * Runs on the main thread. A newly added resource triggers autoRefresh, which shows the
     * refresh header and calls onRefresh, but only while the resources page (index 1) is the
     * current page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddTestResourcesEvent(AddTestResourcesEvent action) {
        if (mTestHomeViewModel != null) {
            if (mTestHomeViewModel.getCurriculumPagerIndex().getValue() == 1) {
                viewDataBinding.smartRefreshLayout.autoRefresh();
            }
        }

    }

    /**
     * Applies the same rule for a deleted resource: the list is refreshed only while page index 1
     * is current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DelTestResourcesEvent(DelTestResourcesEvent action) {
        if (mTestHomeViewModel != null) {
            if (mTestHomeViewModel.getCurriculumPagerIndex().getValue() == 1) {
                viewDataBinding.smartRefreshLayout.autoRefresh();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration made in onViewCreated, so no events reach this fragment after
        // its view is gone.
        EventBus.getDefault().unregister(this);
    }
}
