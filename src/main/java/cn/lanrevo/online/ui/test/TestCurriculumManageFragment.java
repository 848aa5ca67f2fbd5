/*
 * Shows one paged, pull-to-refresh list of courses for a status of 1, 2 or 3, read from the
 * fragment arguments. The status decides whether the add button shows, which classification tag is
 * loaded, and whether the filter bar exists at all. The classification, label and search/date
 * popups write their choices into the view model's shared filter LiveData and then reload. Results
 * replace the adapter list only when the response flag is true. EventBus add and delete events
 * trigger a refresh while the parent pager sits on index 0, and a recommend event reloads status 3
 * lists; registration happens in onViewCreated and ends in onDestroy.
 */
package cn.lanrevo.online.ui.test;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTestCurriculumManageLayoutBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;
import cn.lanrevo.online.event.test.AddTestCourseEvent;
import cn.lanrevo.online.event.test.DelTestCourseEvent;
import cn.lanrevo.online.event.test.RecommenLearning;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum;
import cn.lanrevo.online.ui.test.adapter.CurriculumManageAdapter;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestScreenLiveData;
import cn.lanrevo.online.ui.test.response.CurriculumListResp;
import cn.lanrevo.online.ui.test.viewmodel.TestCurriculumManageViewModel;
import cn.lanrevo.online.ui.test.viewmodel.TestHomeViewModel;
import cn.lanrevo.online.utils.ScreenPopUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.ClassificationScreenWindow;
import cn.lanrevo.online.widget.popupwindow.LabelScreenWindow;
import cn.lanrevo.online.widget.popupwindow.SearchScreenWindow2;
import cn.lanrevo.online.widget.popupwindow.data.ScreenEditData;
import cn.lanrevo.online.widget.popupwindow.data.ScreenHeadFoldGridData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestCurriculumManageFragment extends BaseMvvmFragment<FragmentTestCurriculumManageLayoutBinding,
        TestCurriculumManageViewModel, CurriculumListResp> {
    /**
     * Position of the last tapped item, recorded before the start and end time checks can cancel
     * the click.
     */
    int clickPos;
    /**
     * Popup handles kept so a second tap on the same filter tab dismisses the open popup instead
     * of stacking another.
     */
    private BasePopupView mClassificationPopupView;
    private BasePopupView mLabelPopupView;
    private BasePopupView mScreenPopupView;
    /**
     * Scoped to the grandparent fragment so every tab shares its pager index, which the event
     * handlers read.
     */
    private TestHomeViewModel mTestHomeViewModel;
    /**
     * 1 shows the add button and opens details with true; 2 loads TEST_PUBLIC classifications; 3
     * hides the filter bar and alone reacts to RecommenLearning.
     */
    private int status;
    private CurriculumManageAdapter mAdapter;

    public static TestCurriculumManageFragment newInstance(int status) {
        return new TestCurriculumManageFragment().setArguments(status);
    }

    /**
     * Keeps status in a field and in the arguments Bundle, so a fragment recreated by the system
     * gets it back.
     */
    public TestCurriculumManageFragment setArguments(int status) {
        this.status = status;
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putInt("status", status);
        // An existing Bundle is changed in place, so setArguments is called only when there was
        // none.
        if (getArguments() == null) setArguments(args);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_curriculum_manage_layout;
    }

    @Override
    public TestCurriculumManageViewModel getViewModel() {
        // Scoped to this fragment, so each status tab keeps its own filters and paging.
        return new ViewModelProvider(this).get(TestCurriculumManageViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Reloads with whatever filters are currently stored rather than resetting them.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<CurriculumListResp> curriculumListResps,boolean b) {
        // A false flag is ignored, leaving the current list and filter bar visibility unchanged.
        if(b){
            mAdapter.setList(curriculumListResps);
            viewDataBinding.screenLay.rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onViewCreated() {
        // The saved argument wins over the field, which only serves as the default when the key is
        // absent.
        if (getArguments() != null) status = getArguments().getInt("status", status);
        // Paired with the unregister in onDestroy; the three @Subscribe methods receive events
        // only between these calls.
        EventBus.getDefault().register(this);
        // requireParentFragment throws IllegalStateException unless this fragment sits two levels
        // deep in fragments.
        mTestHomeViewModel = new ViewModelProvider(requireParentFragment().requireParentFragment()).get(TestHomeViewModel.class);
        initObserver();
        if (status == 1) {
            viewDataBinding.cvAdd.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.cvAdd.setVisibility(View.GONE);
        }
        viewDataBinding.cvAdd.setOnClickListener(v -> CreateCourseActivity.start(getContext()));
        initRecycler();
        // For status 3 no label or classification data is requested and no filter click handlers
        // are set, because the filter row is hidden.
        if (status != 3) {
            viewModel.getLabelData("机构人员标签");
            // Status 2 loads the TEST_PUBLIC classification tree; 1 and 3 would load COURSE,
            // though 3 never reaches here.
            viewModel.getClassifyData(status == 2? CommonClassificationTypeTagEnum.TEST_PUBLIC: CommonClassificationTypeTagEnum.COURSE);
            initScreenClick();
        }else{
            viewDataBinding.screenLayLl.setVisibility(View.GONE);
        }
        // The type must be set before the load so the first request already carries this tab's
        // status.
        viewModel.setType(status);
        viewModel.setLiveData(viewModel.getTestCurriculumLiveData());
        viewModel.getCachedDataAndLoad();
    }

    private void initScreenClick() {
        TestCurriculumLiveData mTestCurriculumLiveData = viewModel.getTestCurriculumLiveData();
        TestScreenLiveData testScreenLiveData = viewModel.getScreenLiveData();

        // Taken once here and handed to each popup as the current selection, so the popups and the
        // LiveData work on these same list objects.
        List<String> classifyList = mTestCurriculumLiveData.getClassifyList();
        List<String> labelList = mTestCurriculumLiveData.getLabelList();
        viewDataBinding.screenLay.classificationLl.setOnClickListener(view -> {
            // If the flag says shown but no popup was stored, the code falls through and builds a
            // new popup.
            if (testScreenLiveData.isClassifyShow()) {
                if (null != mClassificationPopupView) {
                    mClassificationPopupView.dismiss();
                    return;
                }
            }
            List classifyList1 = viewModel.getClassifyList();
            mClassificationPopupView = ScreenPopUtils.getBuilder(getContext(), view, viewDataBinding.screenLay.rootView, testScreenLiveData)
                    .asCustom(new ClassificationScreenWindow(getContext(), classifyList1, classifyList, (classifications) -> {
                        // Stores the chosen classifications and reloads; paging and the other
                        // filters are left to the view model.
                        mTestCurriculumLiveData.setClassifyList(classifications);
                        viewModel.getCachedDataAndLoad();
                    })).show();
        });
        viewDataBinding.screenLay.labelLl.setOnClickListener(view -> {
            if (testScreenLiveData.isLabelShow()) {
                if (null != mLabelPopupView) {
                    mLabelPopupView.dismiss();
                    return;
                }
            }
            mLabelPopupView = ScreenPopUtils.getBuilder2(getContext(), view, viewDataBinding.screenLay.rootView, testScreenLiveData)
                    .asCustom(new ClassificationScreenWindow(getContext(), viewModel.getmTagClassList(), labelList, (values) -> {
                        //这里区分哪些是特殊标签
                        List<String> specialLabelList = new ArrayList<>();
                        // For each top-level tag class whose id was picked, all its
                        // TestClassificationEntity children become special labels. Example:
                        // picking A whose children are B and C gives specialLabelList [B, C];
                        // children of other types are skipped.
                        CollectionUtils.forAllDo(viewModel.getmTagClassList(), (index, object) -> {
                            if (values.contains(object.getId())) {
                                CollectionUtils.forAllDo(object.getChild(), (index1, object1) -> {
                                    if (object1 instanceof TestClassificationEntity) {
                                        specialLabelList.add(((TestClassificationEntity) object1).getId());
                                    }
                                });
                            }
                        });
                        // The special list is set before the plain label list, and both are set
                        // before the reload reads them.
                        mTestCurriculumLiveData.setSpecialLabelList(specialLabelList);
                        mTestCurriculumLiveData.setLabelList(values);
                        viewModel.getCachedDataAndLoad();
                    }))
                    .show();
        });
        // Built once, so every open of the search popup shows the same keyword field and the
        // week/month/year date grid.
        List<SearchScreenItemEntity> searchScreenItemEntities = new ArrayList<>();

        searchScreenItemEntities.add(new SearchScreenItemEntity(1, getString(cn.lanrevo.base.R.string.code_200_9_9_6_1), new ScreenEditData(), true, false));
        List<CaDateTypeEntity> dateList = new ArrayList<>();
        dateList.add(new CaDateTypeEntity("week", getString(cn.lanrevo.base.R.string.code_200_11_5_4)));
        dateList.add(new CaDateTypeEntity("month", getString(cn.lanrevo.base.R.string.code_200_11_5_6)));
        dateList.add(new CaDateTypeEntity("year", getString(cn.lanrevo.base.R.string.code_200_11_5_10)));
        ScreenHeadFoldGridData screenHeadFoldGridData = new ScreenHeadFoldGridData(dateList, false);
        searchScreenItemEntities.add(new SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_10_28), screenHeadFoldGridData, true, true));

        viewDataBinding.screenLay.screenLl.setOnClickListener(view -> {
            if (testScreenLiveData.isScreenShow()) {
                if (mScreenPopupView != null) {
                    mScreenPopupView.dismiss();
                    return;
                }
            }
            // Current values in the order the callback reads them back: index 0 the search key,
            // index 1 a one-element list holding the stored time.
            List<Object> o = CollectionUtils.newArrayList(mTestCurriculumLiveData.getSearchKey(), CollectionUtils.newArrayList(mTestCurriculumLiveData.getTime()));
            mScreenPopupView = ScreenPopUtils.getBuilder(getContext(), view, viewDataBinding.screenLay.rootView, testScreenLiveData).asCustom(new SearchScreenWindow2(getContext(), searchScreenItemEntities, o, (objects) -> {
                // An empty result clears both the keyword and the time. Otherwise index 0 becomes
                // the search key and index 1, when not empty, gives its first element as the time.
                // Any other index is ignored.
                if (ObjectUtils.isNotEmpty(objects)) {
                    CollectionUtils.forAllDo(objects, (index, object) -> {
                        switch (index) {
                            case 0:
                                mTestCurriculumLiveData.setSearchKey(String.valueOf(object));
                                break;
                            case 1:
                                if (ObjectUtils.isNotEmpty(object)) {
                                    mTestCurriculumLiveData.setTime(((List<String>) object).get(0));
                                }
                                break;
                        }
                    });
                } else {
                    mTestCurriculumLiveData.setSearchKey("");
                    mTestCurriculumLiveData.setTime("");
                }
                viewModel.getCachedDataAndLoad();
            })).show();
        });
        // A tab is highlighted while its filter holds a value or its popup is open. The screen
        // observer below computes the same state, so either change keeps the highlights correct.
        viewModel.getTestCurriculumLiveData().observe(getViewLifecycleOwner(), testCurriculumLiveData -> {
            viewDataBinding.screenLay.classificationTv.setSelected(ObjectUtils.isNotEmpty(testCurriculumLiveData.getClassifyList()) || viewModel.getScreenLiveData().isClassifyShow());
            viewDataBinding.screenLay.labelTv.setSelected(ObjectUtils.isNotEmpty(testCurriculumLiveData.getLabelList()) || viewModel.getScreenLiveData().isLabelShow());
            viewDataBinding.screenLay.screenTv.setSelected(ObjectUtils.isNotEmpty(testCurriculumLiveData.getSearchKey()) || ObjectUtils.isNotEmpty(testCurriculumLiveData.getTime()) || viewModel.getScreenLiveData().isScreenShow());
        });
        viewModel.getScreenLiveData().observe(getViewLifecycleOwner(), screenLiveData -> {
            // Arrows follow popup visibility alone, not whether a filter is set.
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.classificationTv, screenLiveData.isClassifyShow());
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.labelTv, screenLiveData.isLabelShow());
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.screenTv, screenLiveData.isScreenShow());
            viewDataBinding.screenLay.classificationTv.setSelected(ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getClassifyList()) || viewModel.getScreenLiveData().isClassifyShow());
            viewDataBinding.screenLay.labelTv.setSelected(ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getLabelList()) || viewModel.getScreenLiveData().isLabelShow());
            viewDataBinding.screenLay.screenTv.setSelected(ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getSearchKey()) || ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getTime()) || viewModel.getScreenLiveData().isScreenShow());

        });
    }


    private void initObserver() {
    }

    private void initRecycler() {
        // Pull down calls refresh and scrolling past the end calls loadNextPage; both go through
        // the view model's paging.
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
        SpacesItemDecoration mSpacesItemDecoration = new SpacesItemDecoration(mContext, 1, 0, 0).setParam(android.R.color.transparent, 8).setHead(true);
        viewDataBinding.rvCurriculum.addItemDecoration(mSpacesItemDecoration);
        mAdapter = new CurriculumManageAdapter();
        // The adapter gets the same status so its rows can differ per tab.
        mAdapter.setType(status);
        viewDataBinding.rvCurriculum.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.rvCurriculum.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickPos = position;
            CurriculumListResp curriculumListResp = mAdapter.getData().get(position);
            // Times are parsed as yyyy-MM-dd HH:mm:ss. Before the start time a tap does nothing
            // and gives no message. After the end time a toast is shown. An empty time skips its
            // check, so a course with neither time always opens.
            if (!TextUtils.isEmpty(curriculumListResp.getStartTime())) {
                if (System.currentTimeMillis() < DateUtil.getDateStr2Date(curriculumListResp.getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime()) {
                    return;
                }
            }
            if (!TextUtils.isEmpty(curriculumListResp.getEndTime())) {
                if (System.currentTimeMillis() > DateUtil.getDateStr2Date(curriculumListResp.getEndTime(), "yyyy-MM-dd HH:mm:ss").getTime()) {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_7);
                    return;
                }
            }
            // Details receive true only for status 1.
            TestCurriculumDetailsActivity.start(mContext, curriculumListResp.getId(), status == 1);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DelTestCourseEvent(DelTestCourseEvent event) {
        // autoRefresh shows the header and fires onRefresh, which calls viewModel.refresh. This
        // runs only when the parent pager is on index 0, so other pages keep their lists.
        if (mTestHomeViewModel.getCurriculumPagerIndex().getValue() == 0) {
            viewDataBinding.smartRefreshLayout.autoRefresh();
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddTestCourseEvent(AddTestCourseEvent event) {
        // Same rule as deletion: only a parent pager on index 0 refreshes after a course is added.
        if (mTestHomeViewModel.getCurriculumPagerIndex().getValue() == 0) {
            viewDataBinding.smartRefreshLayout.autoRefresh();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RecommenLearning(RecommenLearning event) {
         // Only the status 3 list depends on this event; other tabs ignore it.
         if(status == 3){
             viewModel.getCachedDataAndLoad();
         }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered on destroy, not on view destroy, so events may still arrive after the view
        // is gone.
        EventBus.getDefault().unregister(this);
    }
}
