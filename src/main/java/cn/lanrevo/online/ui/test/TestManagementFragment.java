/*
 * Shows one status-filtered page of exams as a refreshable list, with three filter pop-ups above
 * it. The status from the arguments goes to TestManagementViewModel, which loads pages and hands
 * them back through onNetworkResponded into the adapter. Each filter pop-up writes its choice into
 * the shared TestCurriculumLiveData and then reloads. Observers on that data and on
 * TestScreenLiveData keep the header arrows and the selected state in step. A DelTestExamEvent
 * reloads the list only when the activity-scoped pager index matches this fragment's status: index
 * 0 with status 1, or index 1 with status 2.
 */
package cn.lanrevo.online.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTestListLayoutBinding;
import cn.lanrevo.online.event.test.DelTestExamEvent;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum;
import cn.lanrevo.online.ui.test.adapter.TestManagementAdapter;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestManagementEntity;
import cn.lanrevo.online.ui.test.data.TestPaperExaminationManagementLiveData;
import cn.lanrevo.online.ui.test.data.TestScreenLiveData;
import cn.lanrevo.online.ui.test.viewmodel.TestExaminationManagementViewModel;
import cn.lanrevo.online.ui.test.viewmodel.TestManagementViewModel;
import cn.lanrevo.online.utils.ScreenPopUtils;
import cn.lanrevo.online.widget.popupwindow.ClassificationScreenWindow;
import cn.lanrevo.online.widget.popupwindow.LabelScreenWindow;
import cn.lanrevo.online.widget.popupwindow.SearchScreenWindow2;
import cn.lanrevo.online.widget.popupwindow.data.ScreenEditData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestManagementFragment extends BaseMvvmFragment<FragmentTestListLayoutBinding, TestManagementViewModel, TestManagementEntity> {


    /**
     * Each pop-up reference is kept so that a second tap on the same header dismisses the open
     * pop-up instead of building another one.
     */
    private BasePopupView mScreenPopupView;
    private BasePopupView mClassificationPopupView;
    private BasePopupView mLabelPopupView;

    /**
     * Set by setArguments and read again from the arguments in onViewCreated; the reload checks
     * compare it with 1 and 2.
     */
    private int status;
    /**
     * Scoped to the activity, so sibling pages see the same instance and the same pager index; the
     * event handler dereferences it, so it must be assigned before any DelTestExamEvent arrives.
     */
    private TestExaminationManagementViewModel mManagementAViewModel;
    private TestManagementAdapter mTestManagementAdapter;

    /**
     * The id is kept in the arguments Bundle so it survives when the system recreates the
     * fragment.
     */
    public static TestManagementFragment newInstance(int id) {
        return new TestManagementFragment().setArguments(id);
    }

    /**
     * Overloads Fragment.setArguments(Bundle), replacing any existing arguments with a new Bundle
     * that holds only "status", and returns this so newInstance can chain it.
     */
    public TestManagementFragment setArguments(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", id);
        setArguments(bundle);
        status = id;
        return this;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_list_layout;
    }

    @Override
    public TestManagementViewModel getViewModel() {
        // Scoped to this fragment, so each status page keeps its own list and filter state.
        return new ViewModelProvider(this).get(TestManagementViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // The refresh layout, not the whole fragment, is handed to the base class as the view for
        // load-state display.
        return viewDataBinding.refreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry runs the same load that every filter change triggers.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<TestManagementEntity> testListEntities, boolean isDataUpdated) {
        // Responses with isDataUpdated false leave both the list and the filter bar untouched; the
        // bar is made visible only on an updated response.
        if (isDataUpdated) {
            mTestManagementAdapter.setList(testListEntities);
            viewDataBinding.screenLay.rootView.setVisibility(View.VISIBLE);

        }
    }


    @Override
    protected void onViewCreated() {
        // Registered here and unregistered only in onDestroy.
        EventBus.getDefault().register(this);
        mManagementAViewModel = new ViewModelProvider(requireActivity()).get(TestExaminationManagementViewModel.class);
        if (getArguments() != null) {
            // The Bundle value wins over the field, and the field serves as the default when the
            // key is absent; after recreation, when the field starts at 0 again, the Bundle
            // restores the value.
            status = getArguments().getInt("status", status);
        }
        // The status must reach the view model before the first load at the end of this method.
        viewModel.setStatus(status);

        // The adapter must exist before any response can reach onNetworkResponded.
        initRecycler();

        // Fetches the label groups and classification options that the pop-ups later read through
        // getmTagClassList and getClassifyList.
        viewModel.getLabelData("考试标签");
        viewModel.getClassifyData(CommonClassificationTypeTagEnum.EXAMINATION);
        initScreenClick();

        // The filter data is attached as the view model's live data before the first load, so that
        // load uses the current filters.
        viewModel.setLiveData(viewModel.getTestCurriculumLiveData());
        viewModel.getCachedDataAndLoad();
    }

    private void initScreenClick() {
        TestCurriculumLiveData testCurriculumLiveData = viewModel.getTestCurriculumLiveData();
        TestScreenLiveData screenLiveData = viewModel.getScreenLiveData();
        // Read once here and passed to every pop-up opened later as its preselected values.
        List<String> classifyList = testCurriculumLiveData.getClassifyList();
        List<String> labelList = testCurriculumLiveData.getLabelList();

        viewDataBinding.screenLay.classificationLl.setOnClickListener(view -> {
            // Open-state is tracked in screenLiveData, which is handed to the pop-up builder; a
            // null reference means no pop-up has been built yet, so one is created.
            if (screenLiveData.isClassifyShow() && mClassificationPopupView != null) {
                mClassificationPopupView.dismiss();
            } else {
                mClassificationPopupView = ScreenPopUtils.getBuilder(getContext(), view, viewDataBinding.screenLay.rootView, screenLiveData)
                        .asCustom(new ClassificationScreenWindow(getContext(), viewModel.getClassifyList(), classifyList,
                                result -> {
                                    // The pop-up result replaces the whole classification
                                    // selection, and the list reloads with it.
                                    testCurriculumLiveData.setClassifyList(result);
                                    viewModel.getCachedDataAndLoad();
                                }))
                        .show();
            }
        });
        viewDataBinding.screenLay.labelLl.setOnClickListener(view -> {
            if (screenLiveData.isLabelShow() && mLabelPopupView != null) {
                mLabelPopupView.dismiss();
            } else {
                mLabelPopupView = ScreenPopUtils.getBuilder2(getContext(), view, viewDataBinding.screenLay.rootView, screenLiveData)
                        .asCustom(new ClassificationScreenWindow(getContext(), viewModel.getmTagClassList(), labelList,
                                result -> {
                                    // collect the child label ids of every selected label group
                                    List<String> list2 = new ArrayList<>();
                                    // Result holds group ids. For groups A (children a1, a2) and B
                                    // (child b1) with result [A], list2 becomes [a1, a2]; children
                                    // that are not TestClassificationEntity are skipped.
                                    CollectionUtils.forAllDo(viewModel.getmTagClassList(), (index, output) -> {
                                        if (result.contains(output.getId())) {
                                            CollectionUtils.forAllDo(output.getChild(), (index2, output2) -> {
                                                if (output2 instanceof TestClassificationEntity) {
                                                    list2.add(((TestClassificationEntity) output2).getId());
                                                }
                                            });
                                        }
                                    });
                                    // Child ids go to the special label list for filtering, while
                                    // the group ids go to the label list, which also preselects
                                    // the next pop-up.
                                    testCurriculumLiveData.setSpecialLabelList(list2);
                                    testCurriculumLiveData.setLabelList(result);
                                    viewModel.getCachedDataAndLoad();
                                }))
                        .show();
            }
        });

        // A single search item with id 1 is built once and reused by every search pop-up.
        List<SearchScreenItemEntity> data = new ArrayList<>();
        data.add(new SearchScreenItemEntity(1, getString(cn.lanrevo.base.R.string.code_200_9_9_6_1), new ScreenEditData(), true, false));

        viewDataBinding.screenLay.screenLl.setOnClickListener(view -> {
            if (screenLiveData.isScreenShow() && mScreenPopupView != null) {
                mScreenPopupView.dismiss();
            } else {
                // The current search key is wrapped as a one-element list to preselect the
                // pop-up's field.
                List<Object> selectData = CollectionUtils.newArrayList(testCurriculumLiveData.getSearchKey());
                mScreenPopupView = ScreenPopUtils.getBuilder(getContext(), view, viewDataBinding.screenLay.rootView, screenLiveData)
                        .asCustom(new SearchScreenWindow2(getContext(), data, selectData,
                                result -> {
                                    if (ObjectUtils.isNotEmpty(result)) {
                                        // Only the first value becomes the key: ["math", "x"]
                                        // gives "math". A null or empty result clears the key to
                                        // "".
                                        CollectionUtils.forAllDo(result, (index, evaluateName) -> {
                                            if (index == 0) {
                                                testCurriculumLiveData.setSearchKey(String.valueOf(evaluateName));
                                            }
                                        });
                                    } else {
                                        testCurriculumLiveData.setSearchKey("");
                                    }
                                    viewModel.getCachedDataAndLoad();
                                }))
                        .show();
            }
        });

        // A header is highlighted while its filter holds a value or its pop-up is open; the search
        // header also counts a set time.
        viewModel.getTestCurriculumLiveData().observe(getViewLifecycleOwner(), curriculumData -> {
            viewDataBinding.screenLay.classificationTv.setSelected(ObjectUtils.isNotEmpty(curriculumData.getClassifyList()) || viewModel.getScreenLiveData().isClassifyShow());
            viewDataBinding.screenLay.labelTv.setSelected(ObjectUtils.isNotEmpty(curriculumData.getLabelList()) || viewModel.getScreenLiveData().isLabelShow());
            viewDataBinding.screenLay.screenTv.setSelected(ObjectUtils.isNotEmpty(curriculumData.getSearchKey()) || ObjectUtils.isNotEmpty(curriculumData.getTime()) || viewModel.getScreenLiveData().isScreenShow());
        });

        // The same highlight rule is applied again here, so opening or closing a pop-up updates
        // the header even when the filter data has not changed.
        viewModel.getScreenLiveData().observe(getViewLifecycleOwner(), screenData -> {
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.classificationTv, screenData.isClassifyShow());
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.labelTv, screenData.isLabelShow());
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.screenTv, screenData.isScreenShow());

            viewDataBinding.screenLay.classificationTv.setSelected(ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getClassifyList()) || viewModel.getScreenLiveData().isClassifyShow());
            viewDataBinding.screenLay.labelTv.setSelected(ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getLabelList()) || viewModel.getScreenLiveData().isLabelShow());
            viewDataBinding.screenLay.screenTv.setSelected(ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getSearchKey()) || ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getTime()) || viewModel.getScreenLiveData().isScreenShow());
        });
    }

    /**
     * Not called from onViewCreated; onViewCreated assigns mManagementAViewModel itself.
     */
    private void initObserver() {
        mManagementAViewModel = new ViewModelProvider(requireActivity()).get(TestExaminationManagementViewModel.class);
        mManagementAViewModel.getManagementLiveData().observe(getViewLifecycleOwner(), new Observer<TestPaperExaminationManagementLiveData>() {
            @Override
            public void onChanged(TestPaperExaminationManagementLiveData liveData) {
                // Copies the search key, class ids and labels from the activity-wide management
                // data into this page's view model.
                viewModel.setName(liveData.getSearchKey());
                viewModel.setClassifyList(liveData.getClassIdList());
                viewModel.setLabel(liveData.getLabelList());

                // Same page check as the delete handler: only the page the pager currently shows
                // reloads.
                if ((mManagementAViewModel.getPagerIndex().getValue() == 0 && status == 1) || (
                        mManagementAViewModel.getPagerIndex().getValue() == 1 && status == 2
                )) {
                    viewModel.getCachedDataAndLoad();
                }
            }
        });

    }

    private void initRecycler() {
        // Pull-down refreshes from the first page; scrolling to the bottom requests the next page.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        mTestManagementAdapter = new TestManagementAdapter(1);
        viewDataBinding.serviceEvaluationRv.setAdapter(mTestManagementAdapter);
        mTestManagementAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position indexes the adapter's current data, so the entity is the one displayed
                // at the tapped row.
                TestManagementEntity testManagementEntity = mTestManagementAdapter.getData().get(position);
                CreateExamActivity.start(mContext, testManagementEntity);

            }
        });

    }

    /**
     * Delivered on the main thread. Every page receives the event, but only the one matching the
     * current pager index reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DelTestExamEvent(DelTestExamEvent event) {
        if ((mManagementAViewModel.getPagerIndex().getValue() == 0 && status == 1) || (
                mManagementAViewModel.getPagerIndex().getValue() == 1 && status == 2
        )) {
            viewModel.getCachedDataAndLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery for the rest of the fragment's life.
        EventBus.getDefault().unregister(this);
    }
}
