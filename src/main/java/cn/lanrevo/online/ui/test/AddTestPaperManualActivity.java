/*
 * Screen for picking questions for a test paper in mode 1, or for previewing one by id in mode 2;
 * the mode comes from the intent extra set by the two static starters. In choice mode it first
 * rebuilds the view model's question list from the passed paper's subjects. It then builds three
 * question-list pages, ALL, SINGLE and MULTIPLE, and hands each the same mode and id. Choice mode
 * also shows the filter and selection bars. Their popups write classification, label and
 * search-key choices into the view model's TestCurriculumLiveData. Confirming sends the chosen
 * list and the paper to AddTestPaperManualReleaseActivity. The screen closes on a successful
 * update, or when an AddTestPaperEvent arrives on EventBus.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityAddTestPaperManualLayoutBinding;
import cn.lanrevo.online.event.test.AddTestPaperEvent;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum;
import cn.lanrevo.online.ui.test.data.ItemBankResp;
import cn.lanrevo.online.ui.test.data.QuestionsEntity;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestQuestionsType;
import cn.lanrevo.online.ui.test.data.TestScreenLiveData;
import cn.lanrevo.online.ui.test.response.PaperDetailsResp;
import cn.lanrevo.online.ui.test.response.PaperSubjectsBean;
import cn.lanrevo.online.ui.test.response.QuestionSettingResp;
import cn.lanrevo.online.ui.test.response.TestQuestionResp;
import cn.lanrevo.online.ui.test.viewmodel.AddTestPaperManualViewModel;
import cn.lanrevo.online.utils.ScreenPopUtils;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.ClassificationScreenWindow;
import cn.lanrevo.online.widget.popupwindow.LabelScreenWindow;
import cn.lanrevo.online.widget.popupwindow.SearchScreenWindow2;
import cn.lanrevo.online.widget.popupwindow.data.ScreenEditData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手动添加试卷
 */
public class AddTestPaperManualActivity
        extends BaseMvvmActivity<ActivityAddTestPaperManualLayoutBinding, AddTestPaperManualViewModel, String> {

    /**
     * Pages in tab order ALL, SINGLE, MULTIPLE; position i must match
     * TestQuestionsType.getValues().get(i), which supplies the tab titles.
     */
    private final List<BaseFragment> mFragments = new ArrayList<>();

    /**
     * Last selected page position, copied into the view model's pager index on every page change.
     */
    private int pagerIndex;

    /**
     * 1选择题目 2预览试卷
     */
    private int mType;

    /**
     * Paper passed by startChoice; null when opened through startPreview. It is forwarded
     * unchanged to the release screen.
     */
    private PaperDetailsResp mReq;
    /**
     * Paper id passed by startPreview; null in choice mode. It is handed to every list fragment.
     */
    private String mId;
    /**
     * The paper travels as a serializable extra because onViewCreated reads it back with
     * getSerializableExtra under the same "paperReq" key.
     */
    public static void startChoice(Context context, PaperDetailsResp resp) {
        Intent intent = new Intent(context, AddTestPaperManualActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("paperReq", resp);
        context.startActivity(intent);
    }


    /**
     * Only the id is sent, so no paperReq is present and no questions are preloaded in this mode.
     */
    public static void startPreview(Context context, String id) {
        Intent intent = new Intent(context, AddTestPaperManualActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_test_paper_manual_layout;
    }

    @Override
    public AddTestPaperManualViewModel getViewModel() {
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        return new ViewModelProvider(this).get(AddTestPaperManualViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> answerApis, boolean errorMessageMayShow) {

    }

    @Override
    protected void onViewCreated() {
        // Must stay paired with the unregister in onDestroy; without it addTestPaperManualEvent
        // never receives events.
        EventBus.getDefault().register(this);

        if (getIntent() != null) {
            mReq = (PaperDetailsResp) getIntent().getSerializableExtra("paperReq");
            mId = getIntent().getStringExtra("id");
            // A missing extra defaults to 1, the choice mode.
            mType = getIntent().getIntExtra("type", 1);
            // Rebuilds the current selection from the paper's subjects, so questions already in
            // the paper start out in the view model's list.
            if (mReq != null && mReq.getSubjects() != null) {
                if (!mReq.getSubjects().isEmpty()) {
                    viewDataBinding.serviceRatingTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_1_4_2_5);
                    for (int i = 0; i < mReq.getSubjects().size(); i++) {
                        PaperSubjectsBean bean = mReq.getSubjects().get(i);
                        String scoreConfigs = bean.getScoreConfigs();
                        String setting = bean.getSetting();
                        // The question id starts as the subject's own id. A non-empty setting JSON
                        // that parses to an object replaces it with the id read from that JSON.
                        QuestionSettingResp resp = new QuestionSettingResp(bean.getQuestionId());
                        if (!TextUtils.isEmpty(setting)) {
                            QuestionSettingResp settingResp =
                                    GsonUtil.getGson().fromJson(setting, QuestionSettingResp.class);
                            if (settingResp != null) {
                                resp.setQuestionId(settingResp.getQuestionId());
                            }
                        }
                        // Subjects with empty scoreConfigs are skipped entirely. If the config
                        // parses to null, the entity is still built but is not added.
                        if (!TextUtils.isEmpty(scoreConfigs)) {
                            TestQuestionResp testQuestionResp =
                                    GsonUtil.getGson().fromJson(scoreConfigs, TestQuestionResp.class);
                            ItemBankResp itemBankResp = new ItemBankResp();
                            // Converts the subject's assembly type into the question-type code
                            // used by the item bank.
                            itemBankResp.setqType(TestQuestionsType.byAssemblyType(bean.getType()).getType());
                            itemBankResp.setId(resp.getQuestionId());
                            itemBankResp.setTitle(bean.getTitle());
                            QuestionsEntity entity = new QuestionsEntity(testQuestionResp, itemBankResp, true);
                            if (testQuestionResp != null) {
                                // Mutates the LiveData's current list in place rather than calling
                                // setValue, so observers are not notified by this add. getValue()
                                // must already hold a list.
                                viewModel.getQuestionsData().getValue().add(entity);
                            }
                        }
                    }
                }
            }
        }

        // Order here fixes tab order and must line up with TestQuestionsType.getValues() used for
        // titles.
        mFragments.add(TestQuestionsListFragment.newInstance(TestQuestionsType.ALL, mType, mId));
        mFragments.add(TestQuestionsListFragment.newInstance(TestQuestionsType.SINGLE, mType, mId));
        mFragments.add(TestQuestionsListFragment.newInstance(TestQuestionsType.MULTIPLE, mType, mId));

        initPagerAdapter(mFragments);
        initClicks();
        initObserver();
        // The drawer is locked closed by default, and only choice mode unlocks it below. A type
        // other than 1 or 2 keeps it locked and leaves bar visibility as the layout defines it.
        viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        if (mType == 1) {
            viewDataBinding.searchLl.setVisibility(View.VISIBLE);
            viewDataBinding.choiceLl.setVisibility(View.VISIBLE);
            viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            setTitleBar();
            // Loads the label groups and the test-question classifications that the filter popups
            // below list.
            viewModel.getLabelData("题库标签");
            viewModel.getClassifyData(CommonClassificationTypeTagEnum.TEST_QUESTION);
            initScreenClick();
        } else if (mType == 2) {
            viewDataBinding.searchLl.setVisibility(View.GONE);
            viewDataBinding.choiceLl.setVisibility(View.GONE);
        }
    }

    /**
     * References to the popup currently opened from each filter button, kept so a second tap
     * dismisses it instead of opening another.
     */
    private BasePopupView mClassificationPopupView;
    private BasePopupView mLabelPopupView;
    private BasePopupView mScreenPopupView;

    /**
     * 初始化筛选栏（分类、标签、搜索）的点击
     */
    private void initScreenClick() {
        // These state objects are fetched once and captured by every listener below. classifyList
        // and labelList are the lists held at this moment, given to the windows as their initial
        // selection.
        TestCurriculumLiveData testCurriculumLiveData = viewModel.getTestCurriculumLiveData();
        TestScreenLiveData screenLiveData = viewModel.getScreenLiveData();
        List<String> classifyList = testCurriculumLiveData.getClassifyList();
        List<String> labelList = testCurriculumLiveData.getLabelList();
        viewDataBinding.screenLay.classificationLl.setOnClickListener(v -> {
            // Toggle: if the screen state says this popup is open and a reference exists, the tap
            // only closes it.
            if (screenLiveData.isClassifyShow() && mClassificationPopupView != null) {
                mClassificationPopupView.dismiss();
                return;
            }
            mClassificationPopupView = ScreenPopUtils.getBuilder(mContext, v, viewDataBinding.screenLay.rootView, screenLiveData)
                    .asCustom(new ClassificationScreenWindow(mContext, viewModel.getClassifyList(),
                            classifyList, set -> {
                        // The chosen set replaces the classification filter; unlike the label
                        // callback, no reload is triggered here.
                        testCurriculumLiveData.setClassifyList(set);
                    }))
                    .show();
        });
        viewDataBinding.screenLay.labelLl.setOnClickListener(v -> {
            if (screenLiveData.isLabelShow() && mLabelPopupView != null) {
                mLabelPopupView.dismiss();
                return;
            }
            mLabelPopupView = ScreenPopUtils.getBuilder2(this, v, viewDataBinding.screenLay.rootView, screenLiveData)
                    .asCustom(new ClassificationScreenWindow(this, viewModel.getmTagClassList(),
                            labelList, set -> {
                        // Expands each selected label group into the ids of its
                        // TestClassificationEntity children; other child node types are ignored.
                        // Example: selecting group G with children c1 and c2 gives specialsList
                        // [c1, c2].
                        List<String> specialsList = new ArrayList<>();
                        CollectionUtils.forAllDo(viewModel.getmTagClassList(), (index, labelDetailsEntity) -> {
                            if (set.contains(labelDetailsEntity.getId())) {
                                CollectionUtils.forAllDo(labelDetailsEntity.getChild(), (integer, baseNode) -> {
                                    if (baseNode instanceof TestClassificationEntity) {
                                    specialsList.add(((TestClassificationEntity) baseNode).getId());
                                    }
                                });
                            }
                        });
                        // Both the expanded child ids and the raw group selection are stored
                        // before reloading, so the load sees the new filter.
                        testCurriculumLiveData.setSpecialLabelList(specialsList);
                        testCurriculumLiveData.setLabelList(set);
                        viewModel.getCachedDataAndLoad();
                    }))
                    .show();
        });


        // A single search field built once and reused every time the search window opens, so its
        // edit data persists between openings.
        List<SearchScreenItemEntity> data = new ArrayList<>();
        data.add(
                new SearchScreenItemEntity(1, getString(cn.lanrevo.base.R.string.code_200_9_9_6_1), new ScreenEditData(), true,
                        false));


        viewDataBinding.screenLay.screenLl.setOnClickListener(v -> {
                    if (screenLiveData.isScreenShow() && mScreenPopupView != null) {
                        mScreenPopupView.dismiss();
                        return;
                    }
                    // Wraps the current key in a list as the window's starting value.
                    List<Object> searchKeyResult =
                            CollectionUtils.newArrayList(testCurriculumLiveData.getSearchKey());
                    mScreenPopupView = ScreenPopUtils.getBuilder(mContext, v, viewDataBinding.screenLay.rootView, screenLiveData)
                            .asCustom(new SearchScreenWindow2(mContext, data, searchKeyResult, selectorList -> {
                                // Only the first returned value, index 0, becomes the search key.
                                // An empty result clears the key to an empty string.
                                if (ObjectUtils.isNotEmpty(selectorList)) {
                                    CollectionUtils.forAllDo(selectorList, (index, object) -> {
                                        if (index == 0) {
                                            testCurriculumLiveData.setSearchKey(String.valueOf(object));
                                        }
                                    });
                                } else {
                                    testCurriculumLiveData.setSearchKey("");
                                }
                            }))
                            .show();
                }
        );

        // A filter label is highlighted while its filter holds a value or its popup is open.
        viewModel.getTestCurriculumLiveData().observe(this, curriculumLiveData -> {
            viewDataBinding.screenLay.classificationTv.setSelected(
                    (ObjectUtils.isNotEmpty(curriculumLiveData.getClassifyList()))
                            || viewModel.getScreenLiveData().isClassifyShow());
            viewDataBinding.screenLay.labelTv.setSelected(
                    (ObjectUtils.isNotEmpty(curriculumLiveData.getLabelList()))
                            || viewModel.getScreenLiveData().isLabelShow());
            viewDataBinding.screenLay.screenTv.setSelected(
                    (ObjectUtils.isNotEmpty(curriculumLiveData.getSearchKey()))
                            || viewModel.getScreenLiveData().isScreenShow());
        });

        // Runs whenever a popup opens or closes: flips each arrow and recomputes highlights. Here
        // the search label also lights up when a time filter is set, which the curriculum observer
        // above does not check.
        viewModel.getScreenLiveData().observe(this, screenSheetLiveData -> {
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.classificationTv,
                    screenSheetLiveData.isClassifyShow());
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.labelTv, screenSheetLiveData.isLabelShow());
            LabelScreenWindow.setComprehensiveArrow(viewDataBinding.screenLay.screenTv, screenSheetLiveData.isScreenShow());

            viewDataBinding.screenLay.classificationTv.setSelected((ObjectUtils.isNotEmpty(
                    viewModel.getTestCurriculumLiveData().getClassifyList())) || viewModel.getScreenLiveData().isClassifyShow());
            viewDataBinding.screenLay.labelTv.setSelected((ObjectUtils.isNotEmpty(
                    viewModel.getTestCurriculumLiveData().getLabelList())) || viewModel.getScreenLiveData().isLabelShow());
            viewDataBinding.screenLay.screenTv.setSelected(
                    (ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getSearchKey()) ||
                            ObjectUtils.isNotEmpty(viewModel.getTestCurriculumLiveData().getTime())) ||
                            viewModel.getScreenLiveData().isScreenShow());
        });
    }

    /**
     * 更新筛选条件的时候刷新下标题栏数据
     */
    private void initScreen() {
        viewModel.getTestCurriculumLiveData().observe(this, testCurriculumLiveData -> setTitleBar());
        // The emitted value is ignored; any emission closes the right-side drawer.
        viewModel.getCloseDrawer().observe(this, integer -> viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT));
    }

    public void changeRightFragment() {
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new TestQuestionScreenFragment());
        new ViewPagerFragmentStateAdapter(this, fragments);
    }


    private void initObserver() {
        // Keeps the select-all button's checked state equal to allStatus.
        viewModel.getAllStatus().observe(this, aBoolean -> viewDataBinding.selectAllRb.setChecked(aBoolean));
        viewModel.updateResource.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> resource) {
                // Loading shows a dialog, success shows a toast and closes the screen, and an
                // error shows the server message. Any other status is ignored.
                if (resource.status == ViewStatus.LOADING) {
                    showLoadingDialog();
                } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_2_11,
                            cn.lanrevo.base.R.string.code_200_2_21);
                    finish();
                } else if (resource.status == ViewStatus.LOAD_ERROR) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, resource.message);
                }
            }
        });
    }

    private void initClicks() {
        viewDataBinding.backTv.setOnClickListener(v -> finish());
        viewDataBinding.determineCv.setOnClickListener(v -> {
            // Proceeds only with at least one selected question. It passes the list and mReq,
            // which is null in preview mode, to the release screen.
            if (viewModel.getQuestionsData() != null && !viewModel.getQuestionsData().getValue().isEmpty()) {
                AddTestPaperManualReleaseActivity.start(mContext, viewModel.getQuestionsData().getValue(), mReq);
            } else {
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_3_27);
            }
        });
        viewDataBinding.selectAllRb.setOnClickListener(v -> {
            // Sets all to the inverse of allStatus, then copies it back, so both end equal.
            // Example: allStatus false gives all true, then allStatus true, and the observer
            // checks the button. allStatus must already hold a value or unboxing fails.
            viewModel.getAll().setValue(!viewModel.getAllStatus().getValue());
            viewModel.getAllStatus().setValue(viewModel.getAll().getValue());
        });
    }

    private void initPagerAdapter(List<BaseFragment> fragments) {
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        ViewPagerFragmentStateAdapter adapter =
                new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        // The mediator is attached after setAdapter because TabLayoutMediator requires the
        // ViewPager2 to have an adapter when attach is called.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, (tab, position) ->
                tab.setText(TestQuestionsType.getValues().get(position))
        ).attach();
        // A limit of 3 on each side covers all three pages, so every list fragment stays alive
        // while switching tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(3);
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pagerIndex = position;
                // The pager index is set synchronously, while the curriculum index is posted and
                // reaches observers later on the main thread.
                viewModel.getPagerIndex().setValue(pagerIndex);
                viewModel.getCurriculumPagerIndex().postValue(position);
                // Every page switch unchecks select-all.
                viewModel.getAllStatus().setValue(false);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void setTitleBar() {
    }

    /**
     * 选择完成试卷后关闭手动页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addTestPaperManualEvent(AddTestPaperEvent event) {
        // Delivered on the main thread, where finish must run.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus drops its reference to this destroyed activity and no later
        // events reach it.
        EventBus.getDefault().unregister(this);
    }
}
