/*
 * Shows a pull-to-refresh list of test papers for one status value, with three header tabs that
 * open filter popups (classification, label, keyword search). Each popup's result is written into
 * the view model's curriculum filter data, and then the list is reloaded. The status is read from
 * the arguments Bundle in onViewCreated and handed to the view model before the first load. Two
 * observers keep each tab's selected state and arrow in step with the filters and with which popup
 * is open. An EventBus subscription, registered in onViewCreated and unregistered in
 * onDestroyView, reloads the list when a paper is added.
 */
package cn.lanrevo.online.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTestListLayoutBinding;
import cn.lanrevo.online.event.test.AddTestPaperEvent;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum;
import cn.lanrevo.online.ui.test.adapter.TestManagementAdapter;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestManagementEntity;
import cn.lanrevo.online.ui.test.data.TestScreenLiveData;
import cn.lanrevo.online.ui.test.viewmodel.TestPaperManagementAViewModel;
import cn.lanrevo.online.ui.test.viewmodel.TestPaperManagementViewModel;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.utils.ScreenPopUtils;
import cn.lanrevo.online.widget.ToastManager;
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

public class TestPaperManagementFragment extends BaseMvvmFragment<FragmentTestListLayoutBinding, TestPaperManagementViewModel, TestManagementEntity> {

    /**
     * The status is kept in the arguments Bundle so it survives when the system recreates the
     * fragment.
     */
    public static TestPaperManagementFragment newInstance(int id) {
        return new TestPaperManagementFragment()
                .setArguments(id);
    }

    /**
     * Defaults to 0 until setArguments or the Bundle supplies it; addTestPaperManualEvent compares
     * it with the activity's page index (status 1 pairs with page 0, status 2 with page 1).
     */
    private int status;

    /**
     * Overloads Fragment.setArguments(Bundle): stores the id under key "status" and also in the
     * field, and returns this so newInstance can chain it onto the constructor.
     */
    public TestPaperManagementFragment setArguments(int id) {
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
    public TestPaperManagementViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestPaperManagementViewModel.class);
    }

    /**
     * The three popup references let a second tap on the same tab dismiss the open popup instead
     * of building another one.
     */
    private BasePopupView mScreenPopupView;

    private BasePopupView mLabelPopupView;

    private BasePopupView mClassificationPopupView;

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    /**
     * Only cached responses are handled here: the adapter's whole list is replaced and the filter
     * header is made visible; when fromCache is false this method does nothing.
     */
    @Override
    public void onNetworkResponded(List<TestManagementEntity> data, boolean fromCache) {
        if (fromCache) {
            mTestManagementAdapter.setList(data);
            viewDataBinding.screenLay.rootView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onViewCreated() {
        EventBus.getDefault().register(this);
        // After recreation the field starts at 0, so the value comes back from the Bundle; the
        // field's current value is the default when the key is absent.
        if (getArguments() != null) {
            status = getArguments().getInt("status", status);
        }
        // Must come before getCachedDataAndLoad below so that the first request is already
        // filtered by this status.
        viewModel.setStatus(status);
        initRecycler();
        initObserver();
        // The label and classification trees are fetched up front so the popups have lists to
        // offer when they are first opened.
        viewModel.getLabelData("试卷标签");
        viewModel.getClassifyData(CommonClassificationTypeTagEnum.TEST_PAPER);
        initScreenClick();
        viewModel.setLiveData(viewModel.getTestCurriculumLiveData());
        viewModel.getCachedDataAndLoad();

    }

    private void initScreenClick() {
        TestCurriculumLiveData testCurriculumLiveData = viewModel.getTestCurriculumLiveData();
        TestScreenLiveData screenLiveData = viewModel.getScreenLiveData();
        List<String> classifyList = testCurriculumLiveData.getClassifyList();
        // labelList is read once here and passed as the preselection to every label popup, while
        // the classification popup reads getClassifyList() afresh each time it opens.
        List<String> labelList = testCurriculumLiveData.getLabelList();
        //分类
        viewDataBinding.screenLay.classificationLl.setOnClickListener(v -> {
            // The popup counts as open only if screenLiveData says so and a reference exists;
            // otherwise a new popup is built, anchored on the tab and the header row.
            if (screenLiveData.isClassifyShow() && mClassificationPopupView != null) {
                mClassificationPopupView.dismiss();
                return;
            }
            mClassificationPopupView = ScreenPopUtils.getBuilder(getContext(), v, viewDataBinding.screenLay.rootView, screenLiveData)
                    .asCustom(new ClassificationScreenWindow(getContext(), viewModel.getClassifyList(), testCurriculumLiveData.getClassifyList(), result -> {
                        testCurriculumLiveData.setClassifyList(result);
                        viewModel.getCachedDataAndLoad();

                    }))
                    .show();

        });
        //标签
        viewDataBinding.screenLay.labelLl.setOnClickListener(v -> {
            if (screenLiveData.isLabelShow() && mLabelPopupView != null) {
                mLabelPopupView.dismiss();
                return;
            }

            mLabelPopupView = ScreenPopUtils.getBuilder2(getContext(), v, viewDataBinding.screenLay.rootView, screenLiveData)
                    .asCustom(new ClassificationScreenWindow(getContext(), viewModel.getmTagClassList(), labelList, result -> {

                        // result holds the ids of the chosen top-level tag classes. For each tag
                        // class whose id is in result, the ids of its TestClassificationEntity
                        // children are collected, and children of any other type are skipped. For
                        // example, choosing class "A" with children "a1" and "a2" gives
                        // specialLabelList ["a1","a2"]. Both lists are stored before the reload so
                        // the request sees them.
                        List<String> specialLabelList = new ArrayList<>();
                        CollectionUtils.forAllDo(viewModel.getmTagClassList(), (index, item) -> {
                            if (result.contains(item.getId())) {
                                CollectionUtils.forAllDo(item.getChild(), (index1, item2) -> {
                                    if (item2 instanceof TestClassificationEntity) {
                                        specialLabelList.add(((TestClassificationEntity) item2).getId());
                                    }
                                });
                            }
                        });
                        testCurriculumLiveData.setSpecialLabelList(specialLabelList);
                        testCurriculumLiveData.setLabelList(result);
                        viewModel.getCachedDataAndLoad();

                    }))
                    .show();

        });
        //筛选
        List<SearchScreenItemEntity> mSearchScreenItemEntityList = new ArrayList<>();
        // A single search field with id 1 and an empty ScreenEditData, built once and reused each
        // time the search popup opens.
        mSearchScreenItemEntityList.add(new SearchScreenItemEntity(1, getString(cn.lanrevo.base.R.string.code_200_9_9_6_1), new ScreenEditData(), true, false));
        viewDataBinding.screenLay.screenLl.setOnClickListener(v -> {
            if (screenLiveData.isScreenShow() && mScreenPopupView != null) {
                mScreenPopupView.dismiss();
                return;
            }
            // The current search key is wrapped in a one-element list to prefill the popup.
            List<Object> list = CollectionUtils.newArrayList(testCurriculumLiveData.getSearchKey());
            mScreenPopupView = ScreenPopUtils.getBuilder(getContext(), v, viewDataBinding.screenLay.rootView, screenLiveData)
                    .asCustom(new SearchScreenWindow2(getContext(), mSearchScreenItemEntityList, list, result -> {
                        // Only the element at index 0 becomes the search key, so a result of
                        // ["math", x] sets "math". A null or empty result clears the key to "".
                        if (ObjectUtils.isNotEmpty(result)) {
                            CollectionUtils.forAllDo(result, (index, item) -> {
                                if (index == 0) {
                                    testCurriculumLiveData.setSearchKey(String.valueOf(item));
                                }
                            });
                        } else {
                            testCurriculumLiveData.setSearchKey("");
                        }
                        viewModel.getCachedDataAndLoad();

                    }))
                    .show();

        });

        // A tab counts as selected when its filter has content or its popup is open; the search
        // tab also counts a non-empty time value.
        viewModel.getTestCurriculumLiveData().observe(getViewLifecycleOwner(), data -> {
            //是否有内容选中
            viewDataBinding.screenLay.classificationTv.setSelected(ObjectUtils.isNotEmpty(data.getClassifyList()) || viewModel.getScreenLiveData().isClassifyShow());
            viewDataBinding.screenLay.labelTv.setSelected(ObjectUtils.isNotEmpty(data.getLabelList()) || viewModel.getScreenLiveData().isLabelShow());
            viewDataBinding.screenLay.screenTv.setSelected(ObjectUtils.isNotEmpty(data.getSearchKey()) || ObjectUtils.isNotEmpty(data.getTime()) || viewModel.getScreenLiveData().isScreenShow());
        });
        // Repeats the selected-state test whenever popup visibility changes, and also flips each
        // tab's arrow to match whether its popup is open.
        viewModel.getScreenLiveData().observe(getViewLifecycleOwner(), screenLiveData1 -> {
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.classificationTv, screenLiveData1.isClassifyShow());
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.labelTv, screenLiveData1.isLabelShow());
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.screenTv, screenLiveData1.isScreenShow());
            //是否有内容选中
            viewDataBinding.screenLay.classificationTv.setSelected(ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getClassifyList()) || viewModel.getScreenLiveData().isClassifyShow());
            viewDataBinding.screenLay.labelTv.setSelected(ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getLabelList()) || viewModel.getScreenLiveData().isLabelShow());
            viewDataBinding.screenLay.screenTv.setSelected(ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getSearchKey()) || ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getTime()) || viewModel.getScreenLiveData().isScreenShow());
        });

    }

    private void initObserver() {
        // The activity's view model (its page index) decides which page reloads for a new paper.
        mManagementAViewModel = new ViewModelProvider(requireActivity()).get(TestPaperManagementAViewModel.class);
        // LOADING shows the dialog. SHOW_CONTENT hides it and opens the exam page, using the data
        // cast to String and the title of mEntity, the item tapped last; this needs an item tap to
        // have happened first. LOAD_ERROR hides the dialog and toasts the message. Any other
        // status is ignored.
        viewModel.updateResource.observe(getViewLifecycleOwner(), new Observer<Resource<Object>>() {

            @Override
            public void onChanged(Resource<Object> resource) {
                if (resource.status == ViewStatus.LOADING) {
                    showLoadingDialog();
                } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                    hideLoadingDialog();
                    WebActivityActivity.startExam(mContext, (String) resource.data, mEntity.getTitle(), false);
                } else if (resource.status == ViewStatus.LOAD_ERROR) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, resource.message);
                }
            }
        });
    }

    private void initRecycler() {
        // Pull-down calls refresh and pull-up calls loadNextPage; the paging state is kept in the
        // view model.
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
        mTestManagementAdapter = new TestManagementAdapter(0);
        viewDataBinding.serviceEvaluationRv.setAdapter(mTestManagementAdapter);
        mTestManagementAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped entity is kept in mEntity so the updateResource observer can use its
                // title later.
                mEntity = mTestManagementAdapter.getData().get(position);
                TestPaperDetailsActivity.start(mContext, mEntity);
            }
        });
    }

    private TestPaperManagementAViewModel mManagementAViewModel;
    private TestManagementAdapter mTestManagementAdapter;
    private TestManagementEntity mEntity;

    /**
     * Runs on the main thread. The list reloads only when this fragment's status matches the
     * activity's current page: page 1 with status 2 reloads, page 0 with status 2 does not. The
     * page index LiveData must hold a value, because getValue() is unboxed to int.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addTestPaperManualEvent(AddTestPaperEvent event) {
        if ((mManagementAViewModel.getPagerIndex().getValue() == 0 && status == 1)
                || (mManagementAViewModel.getPagerIndex().getValue() == 1 && status == 2)) {
            viewModel.getCachedDataAndLoad();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events stop reaching a fragment
        // without a view and a later onViewCreated can register again; EventBus rejects
        // registering the same subscriber twice.
        EventBus.getDefault().unregister(this);
    }
}
