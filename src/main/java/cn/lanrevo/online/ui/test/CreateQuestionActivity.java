/*
 * Creates a new single- or multiple-choice test question, or edits one passed in as an
 * ItemBankResp, and saves it through the exam API. onViewCreated wires the clicks and the option
 * list, fills the form in edit mode, then builds the title bar, whose text action is what calls
 * submit. submit validates the form, setSubmitData packs the top-level fields plus a JSON setting
 * built from a TestQuestionResp, and save posts it. On success it broadcasts AddTestQuestionEvent
 * and closes. The option adapter's data list, mQuestionsType, mScoreType, isEdit and the view
 * model fields are the shared state every step reads.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MathExtendUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityCreateQuestionLayoutBinding;
import cn.lanrevo.online.event.test.AddTestQuestionEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.CommonClassificationSelectedActivity;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeEnum;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum;
import cn.lanrevo.online.ui.impmodule.ImpModuleLabelActivity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity;
import cn.lanrevo.online.ui.test.adapter.CreateQuestionOptionAdapter;
import cn.lanrevo.online.ui.test.data.ItemBankResp;
import cn.lanrevo.online.ui.test.data.QuestionsEntity;
import cn.lanrevo.online.ui.test.data.ScoreRulesEntity;
import cn.lanrevo.online.ui.test.data.TestQuestionsType;
import cn.lanrevo.online.ui.test.data.TestScoreType;
import cn.lanrevo.online.ui.test.request.NewQuestionReq;
import cn.lanrevo.online.ui.test.response.ScoreRulesBean;
import cn.lanrevo.online.ui.test.response.TestQuestionResp;
import cn.lanrevo.online.ui.test.viewmodel.CreateQuestionViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 新建题目
 */
public class CreateQuestionActivity extends BaseMvvmActivity<ActivityCreateQuestionLayoutBinding, CreateQuestionViewModel, String> {

    /**
     * Holds the option rows; submit and setSubmitData read its data list directly, so that list is
     * the only record of the options and their selected flags.
     */
    private CreateQuestionOptionAdapter mOptionAdapter;

    /**
     * Set only in edit mode; its id is what turns the save into an update in setSubmitData.
     */
    private ItemBankResp mItemBankResp;

    /**
     * True only when a Serializable ItemBankResp arrived under "resp". It picks the title and
     * toast texts, decides whether an id is sent, and is carried in AddTestQuestionEvent.
     */
    private boolean isEdit;
    /**
     * A null result and results tagged with anything other than TEST_QUESTION are ignored. The
     * existing bean is mutated in place, so notifyChange is needed for the binding to see the new
     * id and name.
     */
    private void getClassification(CommonClassificationSelectedBean result) {
        if (result != null && result.getTagEnum() == CommonClassificationTypeTagEnum.TEST_QUESTION) {
            viewModel.getClassifi().get().setId(result.getId());
            viewModel.getClassifi().get().setName(result.getName());
            viewModel.getClassifi().notifyChange();
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<CommonClassificationSelectedBean> resultLauncher = registerForActivityResult(new CommonClassificationSelectedActivity.ExecutorListResult(), this::getClassification);

    /**
     * A non-null result replaces the whole label list, rather than merging into it.
     */
    ActivityResultLauncher<ImpModuleLabelEntity> moduleLabelResult = registerForActivityResult(new ImpModuleLabelActivity.ImpModuleLabelResult(), list -> {
        if (list != null) {
            viewModel.getLabelField().set((list));
        }
    });

    public static void start(Context context) {
        Intent starter = new Intent(context, CreateQuestionActivity.class);
        context.startActivity(starter);
    }

    /**
     * Edit entry point; onViewCreated reads the extra back with getSerializableExtra under the
     * same "resp" key.
     */
    public static void start(Context context, ItemBankResp resp) {
        Intent starter = new Intent(context, CreateQuestionActivity.class);
        starter.putExtra("resp", resp);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_question_layout;
    }

    @Override
    public CreateQuestionViewModel getViewModel() {
        // Scoped to this activity, so the same view model instance is returned for every call
        // within its lifetime.
        return new ViewModelProvider(this).get(CreateQuestionViewModel.class);
    }


    @Override
    protected void onViewCreated() {
        // initRecycler must run before setViewModeData, which fills mOptionAdapter. initClicks
        // also runs first, so the radio checks made while loading reach its listeners.
        initClicks();
        initRecycler();
        // The instanceof test also covers a missing extra, since null is never an instance,
        // leaving the screen in create mode.
        if (getIntent() != null && getIntent().getSerializableExtra("resp") instanceof ItemBankResp) {
            mItemBankResp = (ItemBankResp) getIntent().getSerializableExtra("resp");
            isEdit = true;
            setViewModeData(mItemBankResp);
        }
        // Built after isEdit is known, because the title and action text depend on it.
        initTitleBar();
        // Binding is attached after loading so the layout reads the already filled view model
        // fields once.
        viewDataBinding.setData(this.viewModel);
        viewDataBinding.executePendingBindings();
    }

    /**
     * The setting string is parsed as a TestQuestionResp, which supplies the score type and max
     * score. QuestionsEntity, built from it and the item, supplies the title, options and
     * analysis.
     */
    private void setViewModeData(ItemBankResp itemBankResp) {
        TestQuestionsType testQuestionsType = TestQuestionsType.byType(itemBankResp.getqType());
        mQuestionsType.setValue(testQuestionsType);
        TestQuestionResp testQuestionResp = GsonUtil.getGson().fromJson(itemBankResp.getSetting(), TestQuestionResp.class);
        QuestionsEntity questionsEntities = new QuestionsEntity(testQuestionResp, itemBankResp, false);
        // 题目类型 设置数据
        viewDataBinding.questionTypeSRg.setEnabled(false);
        // The check calls below may fire the listeners from initClicks. Rb2 sets MULTIPLE and
        // shows the score mode row, and Rb1 clears option selections. Because options are loaded
        // later, the loaded selections are not wiped.
        if (mQuestionsType.getValue() == TestQuestionsType.SINGLE) {
            viewDataBinding.questionTypeSRg.getOpenRg().check(R.id.openSimpleRgRb1);
            viewDataBinding.multipleChoiceLl.setVisibility(View.GONE);
        } else {
            viewDataBinding.questionTypeSRg.getOpenRg().check(R.id.openSimpleRgRb2);
            viewDataBinding.multipleChoiceLl.setVisibility(View.VISIBLE);
            // The score type is only read for multiple choice; single choice keeps the default
            // CORRECT.
            mScoreType = TestScoreType.byType(testQuestionResp.getScoreType());
            if (mScoreType == TestScoreType.CORRECT) {
                viewDataBinding.openModeRg.check(R.id.openSimpleRgRb1);
            } else {
                viewDataBinding.openModeRg.check(R.id.openSimpleRgRb2);
            }
        }
        // 选项 设置数据
        if (questionsEntities.getOptionList() != null) {
            // Replaces the initial blank row from initRecycler with the saved options and their
            // selected flags.
            mOptionAdapter.setList(questionsEntities.getOptionList());
        }
        // 题目名称设置数据
        viewModel.getSubjectNameField().set(questionsEntities.getTitle());
        // 标签设置数据
        List<CommentsTagEntity> commentsTagEntities = DataGsonUtils.stringTOCommentsTag(itemBankResp.getTag());
        // Entries are appended to the existing label list in place, so notifyChange is needed to
        // refresh the binding.
        if (!commentsTagEntities.isEmpty()) {
            viewModel.getLabelField().get().addAll(commentsTagEntities);
            viewModel.getLabelField().notifyChange();
        }
        // 课程分类 设置数据
        viewModel.getClassifi().get().setId(itemBankResp.getClassifyIds());
        viewModel.getClassifi().get().setName(itemBankResp.getClassifyName());
        // 开放 设置数据
        if (itemBankResp.getIsPublic() == 1) {
            viewDataBinding.openSrg.getOpenRg().check(R.id.openSimpleRgRb1);
        } else {
            viewDataBinding.openSrg.getOpenRg().check(R.id.openSimpleRgRb2);
        }

        // 分值设置数据
        viewModel.getBranchField().set(MathExtendUtil.getDoubleString(testQuestionResp.getMaxScore()));
        // 答案解析设置数据
        viewModel.getAnswerAnalysisField().set(questionsEntities.getAnalysis());
    }

    // 题目类型
    MutableLiveData<TestQuestionsType> mQuestionsType = new MutableLiveData<>(TestQuestionsType.SINGLE);
    /**
     * Score mode, changed only by the openModeRg listener or by edit loading, and sent only for
     * multiple choice.
     */
    TestScoreType mScoreType = TestScoreType.CORRECT; // 得分方式

    /**
     * The list starts with one empty option. Delete refuses to remove the last remaining row and
     * shows a toast instead, so the list is kept at one or more rows through deletes.
     */
    private void initRecycler() {
        mOptionAdapter = new CreateQuestionOptionAdapter();
        mOptionAdapter.addData(new ScoreRulesEntity());
        viewDataBinding.courseLearningResourceRv.setAdapter(mOptionAdapter);
        mOptionAdapter.addChildClickViewIds(R.id.delIv, R.id.openRb1);
        mOptionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.delIv) {
                if (adapter.getData().size() == 1) {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_13);
                } else {
                    // Removes the row from the adapter's backing list and notifies only that
                    // position.
                    mOptionAdapter.getData().remove(position);
                    mOptionAdapter.notifyItemRemoved(position);
                }
            } else if (view.getId() == R.id.openRb1) {
                // Toggles whether this row is a correct answer. In single mode all rows are
                // cleared first, so a click on an unselected row leaves it as the only selected
                // row, and a click on the selected row leaves none selected. In multiple mode only
                // this row flips.
                ScoreRulesEntity dataBean = mOptionAdapter.getData().get(position);
                boolean checkStatus = dataBean.isSelected();
                if (mQuestionsType.getValue() == TestQuestionsType.SINGLE) {
                    List<ScoreRulesEntity> questionsSelectEntityList = mOptionAdapter.getData();
                    for (ScoreRulesEntity questionsSelectEntity : questionsSelectEntityList) {
                        questionsSelectEntity.setSelected(false);
                    }
                    mOptionAdapter.notifyDataSetChanged();
                }
                dataBean.setSelected(!checkStatus);
                mOptionAdapter.notifyItemChanged(position);
            }
        });
    }

    private void initTitleBar() {
        String title;
        if (isEdit) {
            title = getString(cn.lanrevo.base.R.string.code_200_5_14);
            viewDataBinding.createQuestionTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_1_4_1_16);
        } else {
            title = getString(cn.lanrevo.base.R.string.code_200_5_26_16);
            viewDataBinding.createQuestionTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_1_4_1_14);
        }
        // This text action is the only place submit is triggered.
        viewDataBinding.createQuestionTitleBar.addAction(new TitleBar.TextAction(title) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
    }

    /**
     * Checks run in order and the first failure shows a toast and returns: classification id,
     * title, analysis check, score text, non-empty option list, non-empty text in every option,
     * then at least one selected option for single choice. Only when all pass is setSubmitData
     * called.
     */
    private void submit() {
        if (viewModel.getClassifi() == null || TextUtils.isEmpty(viewModel.getClassifi().get().getId())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_9);
            return;
        }
        if (viewModel.getSubjectNameField() == null || TextUtils.isEmpty(viewModel.getSubjectNameField().get())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_1_6);
            return;
        }
        if (viewModel.getAnswerAnalysisField() == null || TextUtils.isEmpty(viewModel.getSubjectNameField().get())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_1_6);
            return;
        }
        if (viewModel.getBranchField() == null || TextUtils.isEmpty(viewModel.getBranchField().get())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_1_3);
            return;
        }
        List<ScoreRulesEntity> questionsSelectEntityList = mOptionAdapter.getData();
        if (questionsSelectEntityList.isEmpty()) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_1_24);
            return;
        }
        int selectCount = 0;
        for (ScoreRulesEntity questionsSelectEntity : questionsSelectEntityList) {
            if (questionsSelectEntity.getValue() == null || TextUtils.isEmpty(questionsSelectEntity.getValue().get())) {
                ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_1_24);
                return;
            }
            if (questionsSelectEntity.isSelected()) {
                selectCount++;
            }
        }
        // The selection count is enforced only for single choice, so a multiple-choice question
        // with no selected option passes.
        if (selectCount <= 0 && mQuestionsType.getValue() == TestQuestionsType.SINGLE) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_1_18);
            return;
        }
        setSubmitData();
    }

    /**
     * Builds the request from view model fields, the option rows and the radio groups, then hands
     * it to save.
     */
    private void setSubmitData() {
        NewQuestionReq newQuestionReq = new NewQuestionReq();
        if (isEdit) {
            // The id is only set in edit mode; a create request leaves it unset.
            newQuestionReq.setId(mItemBankResp.getId());
        }
        newQuestionReq.setQtype(mQuestionsType.getValue().getType());
        newQuestionReq.setClassifyIds(viewModel.getClassifi().get().getId());
        newQuestionReq.setClassifyName(viewModel.getClassifi().get().getName());
        newQuestionReq.setTag(GsonUtil.toJsonNotNull(DataGsonUtils.getCommentsTagReq(viewModel.getLabelField().get())));
        newQuestionReq.setTitle(viewModel.getSubjectNameField().get());
        TestQuestionResp testQuestionResp = new TestQuestionResp();
        // Min and part scores start at 0.0; only the PART branch below replaces the part score.
        testQuestionResp.setMaxScore(Double.parseDouble(viewModel.getBranchField().get()));
        testQuestionResp.setMinScore(0.0);
        testQuestionResp.setPartScore(0.0);
        if (viewModel.getAnswerAnalysisField() != null && !TextUtils.isEmpty(viewModel.getAnswerAnalysisField().get())) {
            testQuestionResp.setAnswerKey(viewModel.getAnswerAnalysisField().get());
        }
        // Multiple choice sends the chosen mode's name, while single choice always sends CORRECT's
        // name whatever mScoreType holds.
        if (mQuestionsType.getValue() == TestQuestionsType.MULTIPLE) {
            testQuestionResp.setScoreType(mScoreType.getName());
            if (mScoreType == TestScoreType.PART) {
                try {
                    // The score text is parsed as a decimal, so "5" gives a part score of 2.5 and
                    // "5.5" gives 2.75. A parse failure is only logged, and the part score stays at
                    // the 0.0 set above.
                    double score = Double.parseDouble(viewModel.getBranchField().get());
                    // The half score is formatted by getFormatDiscount and parsed back to a double
                    // before being stored.
                    String partScore = MathExtendUtil.getFormatDiscount(score / 2.0);
                    testQuestionResp.setPartScore(Double.parseDouble(partScore));
                } catch (Exception exception) {
                    LogUtil.e(exception.getLocalizedMessage());
                }
            }
        } else {
            testQuestionResp.setScoreType(TestScoreType.CORRECT.getName());
        }
        List<ScoreRulesEntity> questionsSelectEntityList = mOptionAdapter.getData();
        List<String> correctAnswerList = new ArrayList<>();
        List<ScoreRulesBean> scoreRulesList = new ArrayList<>();
        // Each row becomes a ScoreRulesBean whose key is its index, whose label and value are both
        // the option text, with score 0. For rows A, B, C the keys are 0, 1, 2 and the
        // placeholders are "选项1" to "选项3".
        for (int index = 0; index < questionsSelectEntityList.size(); index++) {
            ScoreRulesEntity questionsSelectEntity = questionsSelectEntityList.get(index);
            ScoreRulesBean bean = new ScoreRulesBean();
            bean.setKey(index);
            bean.setLabel(questionsSelectEntity.getValue().get());
            bean.setScore(0);
            bean.setValue(questionsSelectEntity.getValue().get());
            bean.setPlaceholder("选项" + (index + 1));
            bean.setImportability(false);
            if (questionsSelectEntity.isSelected()) {
                correctAnswerList.add(questionsSelectEntity.getValue().get());
            }
            scoreRulesList.add(bean);
        }
        testQuestionResp.setScoreRules(scoreRulesList);
        // Exactly one selected row gives a plain string. Zero or several give a list, so selecting
        // B and C sends ["B","C"], and selecting none sends an empty list.
        if (correctAnswerList.size() == 1) {
            testQuestionResp.setCorrectAnswer(correctAnswerList.get(0));
        } else {
            testQuestionResp.setCorrectAnswer(correctAnswerList);
        }
        // 是否开放
        if (viewDataBinding.openSrg.getOpenRg().getCheckedRadioButtonId() == R.id.openSimpleRgRb1) {
            newQuestionReq.setIsPublic(1);
        } else {
            newQuestionReq.setIsPublic(0);
        }
        // The whole TestQuestionResp is sent as a JSON string inside the request rather than as
        // nested fields.
        newQuestionReq.setSetting(GsonUtil.toJson(testQuestionResp));
        save(newQuestionReq);
    }

    @Override
    protected View getLoadSirView() {
        // No view is supplied for load-state display.
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> successList, boolean refreshAll) {

    }


    /**
     * The loading dialog is hidden in both callbacks. On success a toast is chosen by isEdit, the
     * event is posted and the screen closes. On failure the server message is shown and the screen
     * stays open with the form intact.
     */
    private void save(NewQuestionReq newQuestionReq) {
        showLoadingDialog();
        Api.getExamApiService().saveQuestion(newQuestionReq)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse resp) {
                        hideLoadingDialog();
                        if (isEdit) {
                            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_14, cn.lanrevo.base.R.string.code_200_2_21);
                        } else {
                            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                        }
                        EventBus.getDefault().post(new AddTestQuestionEvent(isEdit));
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext, throwable.message);
                    }
                }));
    }

    private void initClicks() {
        // Appends an empty option row and refreshes the whole list.
        viewDataBinding.addResourcesIv.setOnClickListener(view -> {
            mOptionAdapter.getData().add(new ScoreRulesEntity());
            mOptionAdapter.notifyDataSetChanged();
        });
        viewDataBinding.courseClassificationLl.setOnClickListener(view -> courseClassificationLl());
        viewDataBinding.courseLabelLl.setOnClickListener(view -> courseLabelLl());

        // Switching to single choice clears every selection, since single mode allows one;
        // switching to multiple keeps current selections. Both toggle the score mode row.
        viewDataBinding.questionTypeSRg.getOpenRg().setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.openSimpleRgRb1) {
                mQuestionsType.setValue(TestQuestionsType.SINGLE);
                for (ScoreRulesEntity questionsSelectEntity : mOptionAdapter.getData()) {
                    questionsSelectEntity.setSelected(false);
                }
                mOptionAdapter.notifyDataSetChanged();
                viewDataBinding.multipleChoiceLl.setVisibility(View.GONE);
            } else if (checkedId == R.id.openSimpleRgRb2) {
                mQuestionsType.setValue(TestQuestionsType.MULTIPLE);
                viewDataBinding.multipleChoiceLl.setVisibility(View.VISIBLE);
            }
        });
        // The first button maps to CORRECT and the second to PART; the value is only used on save.
        viewDataBinding.openModeRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.openSimpleRgRb1) {
                mScoreType = TestScoreType.CORRECT;
            } else if (checkedId == R.id.openSimpleRgRb2) {
                mScoreType = TestScoreType.PART;
            }

        });
    }

    private void courseLabelLl() {
        // The picker receives the current label list, the title "题库标签" and a true flag. The
        // heading text is composed from three strings through the placeholder3 format.
        ImpModuleLabelEntity entity = new ImpModuleLabelEntity(viewModel.getLabelField().get(), "题库标签", true);
        entity.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder3, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_6), getString(cn.lanrevo.base.R.string.code_200_12_1_3_4)));
        moduleLabelResult.launch(entity);
    }

    private void courseClassificationLl() {
        // The current classification's id and name are copied only when an id exists. The
        // TEST_QUESTION tag set below is what getClassification requires on the returned result.
        CommonClassificationSelectedBean classification = new CommonClassificationSelectedBean();
        CommonClassificationSelectedBean old = viewModel.getClassifi().get();
        if (old != null && !TextUtils.isEmpty(old.getId())) {
            classification.setId(old.getId());
            classification.setName(old.getName());
        }
        classification.setTagEnum(CommonClassificationTypeTagEnum.TEST_QUESTION);
        classification.setType(CommonClassificationTypeEnum.SINGLE_CHOICE);
        classification.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_12)));
        resultLauncher.launch(classification);
    }
}
