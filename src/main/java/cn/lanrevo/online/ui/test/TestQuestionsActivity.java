/*
 * Question-bank list screen that shows ItemBankResp entries in a pull-to-refresh, load-more list,
 * with a filter bar of three drop-down popups: classification, label, and keyword plus question
 * type. Each popup writes its choices into the view model's TestCurriculumLiveData and then asks
 * the view model for cached data and a reload. onViewCreated registers with EventBus, builds the
 * list, requests label and classification data, wires the filter bar, then hands the filter live
 * data to the view model before the first load; onDestroy unregisters. The highlight and arrow
 * state of the filter bar come from observers on the filter live data and on the popup-visibility
 * live data, and add or delete events re-run a refresh.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.online.databinding.ActivityTestQuestionsLayoutBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;
import cn.lanrevo.online.event.test.AddTestQuestionEvent;
import cn.lanrevo.online.event.test.DelTestQuestionEvent;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum;
import cn.lanrevo.online.ui.test.adapter.ItemBankAdapter;
import cn.lanrevo.online.ui.test.data.ItemBankResp;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestQuestionsType;
import cn.lanrevo.online.ui.test.data.TestScreenLiveData;
import cn.lanrevo.online.ui.test.viewmodel.TestQuestionsViewModel;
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 题库
 */

public class TestQuestionsActivity extends BaseMvvmActivity<ActivityTestQuestionsLayoutBinding, TestQuestionsViewModel, ItemBankResp> {


    /**
     * Created in initRecycler, which onViewCreated calls before any load, so it exists by the time
     * onNetworkResponded fills it.
     */
    ItemBankAdapter adapter;
    /**
     * Each popup field keeps the last popup built for its filter, so a second tap on the same
     * filter can dismiss that instance instead of stacking a new one.
     */
    private BasePopupView mScreenPopupView;
    private BasePopupView mClassificationPopupView;
    private BasePopupView mLabelPopupView;

    /**
     * Launches the screen with a bare intent; no extras are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TestQuestionsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_test_questions_layout;
    }

    @Override
    public TestQuestionsViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestQuestionsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<ItemBankResp> strings, boolean isCache) {
        // Only responses flagged as cached replace the adapter contents and reveal the filter bar;
        // responses with isCache false change nothing here.
        if (isCache) {
            adapter.setList(strings);
            viewDataBinding.screenLay.rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onViewCreated() {
        // Subscribers below receive events only between this registration and the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);

        // Runs before the cached load at the end of this method so the adapter is never null when
        // a response arrives.
        initRecycler();
        viewDataBinding.cvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateQuestionActivity.start(mContext);
            }
        });
        //加载标签数据
        viewModel.getLabelData("题库标签");
        //加载分类数据
        viewModel.getClassifyData(CommonClassificationTypeTagEnum.TEST_QUESTION);
        initScreenClick();
        //加载缓存数据
        viewModel.setLiveData(viewModel.getTestCurriculumLiveData());
        viewModel.getCachedDataAndLoad();

    }

    /**
     * Wires the three filter tabs and the observers that colour them; every popup confirm stores
     * its selection in testCurriculumLiveData and then reloads through getCachedDataAndLoad.
     */
    private void initScreenClick() {
        TestCurriculumLiveData testCurriculumLiveData = viewModel.getTestCurriculumLiveData();
        TestScreenLiveData testScreenLiveData = viewModel.getScreenLiveData();

        // These two list references are read once, when the bar is wired, and are passed to every
        // later popup as the preselected values.
        List<String> classifyList = testCurriculumLiveData.getClassifyList();
        List<String> labelList = testCurriculumLiveData.getLabelList();
        viewDataBinding.screenLay.classificationLl.setOnClickListener(view -> {
            // Tapping an open classification tab closes the popup instead of opening a second
            // copy; visibility is read from testScreenLiveData, which is also passed to the popup
            // builder.
            if (testScreenLiveData.isClassifyShow() && mClassificationPopupView != null) {
                mClassificationPopupView.dismiss();
                return;
            }
            // The popup is rebuilt on every opening, using the full classification tree from the
            // view model; on confirm, the chosen set becomes the classify list and the data
            // reloads.
            mClassificationPopupView = ScreenPopUtils.getBuilder(this, view, viewDataBinding.screenLay.rootView, testScreenLiveData)
                    .asCustom(new ClassificationScreenWindow(this, viewModel.getClassifyList(), classifyList, set -> {
                        testCurriculumLiveData.setClassifyList(set);
                        viewModel.getCachedDataAndLoad();
                    }));
            mClassificationPopupView.show();


        });
        viewDataBinding.screenLay.labelLl.setOnClickListener(view -> {
            if (testScreenLiveData.isLabelShow() && mLabelPopupView != null) {
                mLabelPopupView.dismiss();
                return;
            }
            // Same toggle pattern as classification, but built through getBuilder2 and fed the
            // tag-class tree.
            mLabelPopupView = ScreenPopUtils.getBuilder2(this, view, viewDataBinding.screenLay.rootView, testScreenLiveData)
                    .asCustom(new ClassificationScreenWindow(this, viewModel.getmTagClassList(), labelList, set -> {
                        // Expands the chosen top-level tags into the ids of their
                        // TestClassificationEntity children; for example, if the set holds tag A
                        // and A's children are a1 and a2, the special label list becomes [a1, a2]
                        // while the label list stays {A}. Children of any other type are skipped.
                        List<String> list = new ArrayList<>();
                        CollectionUtils.forAllDo(viewModel.getmTagClassList(), (integer, item) -> {
                            if (set.contains(item.getId())) {
                                CollectionUtils.forAllDo(item.getChild(), (integer1, node) -> {
                                    if (node instanceof TestClassificationEntity) {
                                        list.add(((TestClassificationEntity) node).getId());
                                    }

                                });
                            }
                        });
                        testCurriculumLiveData.setSpecialLabelList(list);
                        testCurriculumLiveData.setLabelList(set);
                        viewModel.getCachedDataAndLoad();
                    }));

            mLabelPopupView.show();

        });
        // The search popup's rows are built once: row 1 is a keyword edit field and row 2 is a
        // grid of question types with single and multiple choice, whose ids are the type numbers
        // as strings.
        List<SearchScreenItemEntity> searchScreenItemEntityList = new ArrayList<>();
        //关键字
        SearchScreenItemEntity searchScreenItemEntity = new SearchScreenItemEntity(1
                , getString(cn.lanrevo.base.R.string.code_200_9_9_6_1), new ScreenEditData(), true, false);
        searchScreenItemEntityList.add(searchScreenItemEntity);
        //题型
        List<CaDateTypeEntity> mTestQuestionsTypeList = new ArrayList<>();
        mTestQuestionsTypeList.add(new CaDateTypeEntity(TestQuestionsType.SINGLE.getType() + "",
                TestQuestionsType.SINGLE.getQuestionsName()));
        mTestQuestionsTypeList.add(new CaDateTypeEntity(TestQuestionsType.MULTIPLE.getType() + "",
                TestQuestionsType.MULTIPLE.getQuestionsName()));
        ScreenHeadFoldGridData screenHeadFoldGridData1 = new ScreenHeadFoldGridData(mTestQuestionsTypeList, true);
        searchScreenItemEntity = new SearchScreenItemEntity(2
                , "题型", screenHeadFoldGridData1, true, true);
        searchScreenItemEntityList.add(searchScreenItemEntity);
        viewDataBinding.screenLay.screenLl.setOnClickListener(v -> {
            if (testScreenLiveData.isScreenShow() && mScreenPopupView != null) {
                mScreenPopupView.dismiss();
                return;
            }
            // The stored type filters are Integers, while the grid ids were built as strings, so
            // they are converted to strings here for the popup to match the current selection.
            List<String> strings = new ArrayList<>();
            for (Integer integer : testCurriculumLiveData.getTypeList()) {
                strings.add(String.valueOf(integer));
            }

            // The selection is positional: index 0 is the keyword and index 1 is the type strings,
            // the same order the confirm callback reads back.
            List selectedList = CollectionUtils.newArrayList(testCurriculumLiveData.getSearchKey(), strings);
            mScreenPopupView = ScreenPopUtils.getBuilder(this, v, viewDataBinding.screenLay.rootView, testScreenLiveData)
                    .asCustom(new SearchScreenWindow2(this, searchScreenItemEntityList, selectedList, list -> {
                        // A non-empty result is read by index; an empty or missing type entry at
                        // index 1 leaves the previous type list unchanged.
                        if (ObjectUtils.isNotEmpty(list)) {
                            CollectionUtils.forAllDo(list, (integer, o) -> {
                                //关键字
                                if (integer == 0) {
                                    testCurriculumLiveData.setSearchKey(String.valueOf(o));
                                } else if (integer == 1 && ObjectUtils.isNotEmpty(o)) {
                                    // the selected type ids are converted to Integer in place
                                    List list1 = (List) o;
                                    CollectionUtils.transform(list1, new CollectionUtils.Transformer<String, Integer>() {
                                        @Override
                                        public Integer transform(String input) {
                                            return Integer.valueOf(input);
                                        }
                                    });
                                    // After the in-place conversion, this raw list holds Integers
                                    // and is stored as the new type filter.
                                    viewModel.getTestCurriculumLiveData().setTypeList(list1);

                                }
                            });
                        } else {
                            // An empty result clears both filters.
                            testCurriculumLiveData.setSearchKey("");
                            // The type filter is cleared to an empty list, not null, so the loop
                            // that builds the popup's selection can still iterate it.
                            testCurriculumLiveData.setTypeList(CollectionUtils.newArrayList(new Integer[0]));
                        }


                        // Every confirm reloads, whether or not anything changed.
                        viewModel.getCachedDataAndLoad();
                    }));

            mScreenPopupView.show();
        });
        // The classification and label tabs are highlighted while they have a selection or while
        // their popup is open; in this observer the screen tab looks only at the keyword.
        viewModel.getTestCurriculumLiveData().observe(this, testCurriculumLiveData1 -> {
            viewDataBinding.screenLay.classificationTv.setSelected(!ObjectUtils.isEmpty(testCurriculumLiveData1.getClassifyList())
                    || viewModel.getScreenLiveData().isClassifyShow());
            viewDataBinding.screenLay.labelTv.setSelected(!ObjectUtils.isEmpty(testCurriculumLiveData1.getLabelList())
                    || viewModel.getScreenLiveData().isLabelShow());
            viewDataBinding.screenLay.screenTv.setSelected(!ObjectUtils.isEmpty(testCurriculumLiveData1.getSearchKey())
                    || viewModel.getScreenLiveData().isScreenShow());
        });

        // When a popup opens or closes, this flips the tab's arrow and recomputes the highlights;
        // here the screen tab also counts a non-empty time value.
        viewModel.getScreenLiveData().observe(this, testScreenLiveData1 -> {
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.classificationTv, testScreenLiveData1.isClassifyShow());
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.labelTv, testScreenLiveData1.isLabelShow());
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.screenTv, testScreenLiveData1.isScreenShow());
            viewDataBinding.screenLay.classificationTv.setSelected(!ObjectUtils.isEmpty(viewModel.getTestCurriculumLiveData().getClassifyList())
                    || viewModel.getScreenLiveData().isClassifyShow());
            viewDataBinding.screenLay.labelTv.setSelected(!ObjectUtils.isEmpty(viewModel.getTestCurriculumLiveData().getLabelList())
                    || viewModel.getScreenLiveData().isLabelShow());
            viewDataBinding.screenLay.screenTv.setSelected(!ObjectUtils.isEmpty(viewModel.getTestCurriculumLiveData().getSearchKey())
                    || !ObjectUtils.isEmpty(viewModel.getTestCurriculumLiveData().getTime())
                    || viewModel.getScreenLiveData().isScreenShow());
        });
    }

    private void initObserver() {
        viewModel.getTestCurriculumLiveData().observe(this, new Observer<TestCurriculumLiveData>() {
            @Override
            public void onChanged(TestCurriculumLiveData testCurriculumLiveData) {
                viewDataBinding.screenLay.classificationTv.setSelected(!ObjectUtils.isEmpty(testCurriculumLiveData.getClassifyList()));
                viewDataBinding.screenLay.labelTv.setSelected(!ObjectUtils.isEmpty(testCurriculumLiveData.getLabelList()));
                viewDataBinding.screenLay.screenTv.setSelected(!ObjectUtils.isEmpty(testCurriculumLiveData.getSearchKey())
                        || !ObjectUtils.isEmpty(testCurriculumLiveData.getTypeList()));
            }


        });
    }

    /**
     * Builds the adapter, the item spacing and the refresh callbacks; viewDataBinding must already
     * be inflated.
     */
    private void initRecycler() {
        adapter = new ItemBankAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the clicked ItemBankResp is the
                // one handed to the details screen.
                ItemBankResp resp = (ItemBankResp) adapter.getData().get(position);
                TestQuestionDetailsActivity.start(mContext, resp);
            }
        });
        SpacesItemDecoration divider = new SpacesItemDecoration(mContext, 1, 0, 0)
                .setParam(android.R.color.transparent, 8).setHead(true);
        viewDataBinding.rvCurriculum.addItemDecoration(divider);
        viewDataBinding.rvCurriculum.setAdapter(adapter);
        // A pull runs viewModel.refresh and reaching the end runs loadNextPage; both go through
        // the view model rather than touching the adapter directly.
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
    }

    /**
     * Runs on the main thread because autoRefresh drives the refresh layout's views; it triggers
     * onRefresh, so a deleted question disappears after the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DelTestQuestionEvent(DelTestQuestionEvent event) {
        viewDataBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Reloads the list the same way after a question is added elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddTestQuestionEvent(AddTestQuestionEvent event) {
        viewDataBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onViewCreated so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
