/*
 * Loads questions in three modes chosen by setType. Mode 1 pages through the question bank with
 * filters. Modes 2 and 3 fetch one record by the inherited id under the key guageId. onSuccess
 * tells the two reply shapes apart by the runtime class of the data. For a paper, it parses each
 * subject's scoring JSON into a score label, per-option correctness marks and an answer key. Mode
 * 3 keeps every subject; mode 2 keeps only subjects matching the question type filter. Type, live
 * data and the type filter are read when load runs and when the reply arrives, so set them first.
 */
package cn.lanrevo.online.ui.test.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.MathExtendUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.test.data.ItemBankResp;
import cn.lanrevo.online.ui.test.data.QuestionsEntity;
import cn.lanrevo.online.ui.test.data.ScoreRulesEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestQuestionsType;
import cn.lanrevo.online.ui.test.response.PaperDetailsResp;
import cn.lanrevo.online.ui.test.response.PaperSubjectsBean;
import cn.lanrevo.online.ui.test.response.ScoreRulesBean;
import cn.lanrevo.online.ui.test.response.TestQuestionResp;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TestQuestionsListModel extends BaseMvvmModel<AuthBaseResponse, QuestionsEntity> {

    /**
     * The mode is 1 for the question bank, 2 for filtered paper subjects and 3 for all paper
     * subjects. Any other value makes load send no request.
     */
    private int type;
    private TestCurriculumLiveData liveData;
    /**
     * This is the question type filter. ALL disables matching against one type, both in the
     * request and in mode 2's subject filtering.
     */
    private TestQuestionsType testQuestionType;

    public TestQuestionsListModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        switch (type) {
            case 1:
                Map<String, Object> paramas = new HashMap<>();
                if (liveData != null) {
                    if (liveData.getClassifyList() != null && !liveData.getClassifyList().isEmpty()) {
                        paramas.put("classifyList", liveData.getClassifyList());
                    }
                    if (liveData.getLabelList() != null && !liveData.getLabelList().isEmpty()) {
                        if (CollectionUtils.isNotEmpty(liveData.getSpecialLabelList())) {
                            Set<String> set = new HashSet<>();
                            set.addAll(liveData.getLabelList());
                            set.addAll(liveData.getSpecialLabelList());
                            set.remove("0");
                            paramas.put("tags", set);
                        } else {
                            paramas.put("tags", liveData.getLabelList());
                        }
                    }
                    if (!TextUtils.isEmpty(liveData.getSearchKey())) {
                        paramas.put("title", liveData.getSearchKey());
                    }
                }
                // A single type is sent as one value. ALL is sent as a list holding only the
                // single-choice and multiple-choice types, so in this request ALL covers just
                // those two.
                if (testQuestionType != TestQuestionsType.ALL) {
                    paramas.put("qtype", testQuestionType.getType());
                } else {
                    List<Integer> list = new ArrayList<>();
                    list.add(TestQuestionsType.SINGLE.getType());
                    list.add(TestQuestionsType.MULTIPLE.getType());
                    paramas.put("qtype", list);
                }
                paramas.put("pageSize", "20");
                // Unlike pageSize, pageNum is put as the int mPage rather than as a string.
                paramas.put("pageNum", mPage);
                Api.getExamApiService().getCourseList(paramas).compose(
                        HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case 2:
                // Modes 2 and 3 send the same request. They differ only in how onSuccess builds
                // entities from the reply.
                Map<String, Object> paramas2 = new HashMap<>();
                paramas2.put("guageId", id);
                Api.getExamApiService().getSGuage(paramas2).compose(
                        HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case 3:
                Map<String, Object> paramas3 = new HashMap<>();
                paramas3.put("guageId", id);
                Api.getExamApiService().getSGuage(paramas3).compose(
                        HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
        }
    }

    @Override
    public void onSuccess(AuthBaseResponse authBaseResponse, boolean isFromCache) {
        List<QuestionsEntity> list = new ArrayList<>();
        // Using the raw AuthBaseResponse type lets one model accept both reply shapes, and
        // instanceof on the data chooses the branch. Null data matches neither branch and falls
        // through to an empty result.
        if (authBaseResponse.getData() instanceof PageInfoBean) {
            PageInfoBean pageInfoBean = (PageInfoBean) authBaseResponse.getData();
            if (pageInfoBean != null && pageInfoBean.getList() != null && !pageInfoBean.getList().isEmpty()) {
                List resp = pageInfoBean.getList();
                // Only the first element's class is checked. When it is ItemBankResp, every
                // element is cast, and each item's setting JSON is parsed into a TestQuestionResp
                // for its entity.
                if (resp.get(0) instanceof ItemBankResp) {
                    for (int i = 0; i < resp.size(); i++) {
                        ItemBankResp itemBankResp = (ItemBankResp) resp.get(i);
                        TestQuestionResp questionResp = GsonUtil.getGson().fromJson(itemBankResp.getSetting(), TestQuestionResp.class);
                        list.add(new QuestionsEntity(questionResp, itemBankResp, true));
                    }
                    // This is the only path that forwards hasNextPage. Paper replies and non-bank
                    // page lists always report no next page.
                    notifyResultToListener(list, list.isEmpty(), pageInfoBean.getHasNextPage());
                    return;
                }

            }
            // This is reached when the page is null or empty or its items are not ItemBankResp,
            // and it gives an empty result.
            notifyResultToListener(list, list.isEmpty(), false);
        } else if (authBaseResponse.getData() instanceof PaperDetailsResp) {
            PaperDetailsResp paperDetailsResp = (PaperDetailsResp) authBaseResponse.getData();
            if (paperDetailsResp != null && paperDetailsResp.getSubjects() != null && !paperDetailsResp.getSubjects().isEmpty()) {
                for (PaperSubjectsBean bean : paperDetailsResp.getSubjects()) {
                    // These defaults remain when the scoring JSON is missing: empty score text, no
                    // option rules and no answer key.
                    String scoreLabel = "";
                    String scoreStr = "";
                    String answerstring = "";
                    List<ScoreRulesEntity> scoreRulesList = new ArrayList<>();
                    TestQuestionResp questionResp;
                    // The assignment inside the condition parses scoreConfigs only when the string
                    // is non-empty. The else branch covers an empty string or JSON that parses to
                    // null, and shows "(0 points)".
                    if (!TextUtils.isEmpty(bean.getScoreConfigs())
                            && (questionResp = GsonUtil.getGson().fromJson(bean.getScoreConfigs(), TestQuestionResp.class)) != null) {

                        // Max score is formatted, and "0" is used when the formatted result is
                        // empty. For example, 5 gives the label "(5 points)".
                        scoreStr = TextUtil.isEmptyReturn(MathExtendUtil.getDoubleString(questionResp.getMaxScore()), "0");

                        scoreLabel = TextUtils.concat("(", scoreStr + cn.lanrevo.online.app.BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_10) + ")").toString();
                        if (questionResp.getScoreRules() != null && !questionResp.getScoreRules().isEmpty()) {
                            for (ScoreRulesBean rulesBean : questionResp.getScoreRules()) {
                                // Each option label is marked by whether TestQuestionResp.isRight
                                // finds it in the correct answer. The entity therefore carries a
                                // right-or-wrong flag for every option.
                                boolean check = TestQuestionResp.isRight(questionResp.getCorrectAnswer(), rulesBean.getLabel());
                                scoreRulesList.add(new ScoreRulesEntity(check, rulesBean.getLabel()));
                            }
                        }
                        if (!TextUtils.isEmpty(questionResp.getAnswerKey())) {
                            answerstring = questionResp.getAnswerKey();
                        }
                        // scoreStr is replaced here by the correct-answer text from getRightKey.
                        // After this, the formatted max score appears only inside scoreLabel.
                        scoreStr = TestQuestionResp.getRightKey(questionResp.getCorrectAnswer());
                    } else {
                        scoreLabel = "(0" + cn.lanrevo.online.app.BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_10) + ")";
                    }

                    // The subject's type code is mapped to a TestQuestionsType. That value is used
                    // both for mode 2's filter and for building the entity.
                    TestQuestionsType questionsType = TestQuestionsType.byAssemblyType(bean.getType());
                    QuestionsEntity entity = null;
                    // Mode 3 builds a full entity with the answer key and the whole paper. Mode 2
                    // builds a lighter entity. Any other mode leaves entity null, so the subject
                    // is skipped.
                    if (this.type == 3) {
                        entity = new QuestionsEntity(scoreRulesList, bean.getTitle(), questionsType, scoreLabel, scoreStr, answerstring, paperDetailsResp);
                    } else if (this.type == 2) {
                        // keep the question when no type filter is set or its type matches the filter
                        boolean selectType = testQuestionType == TestQuestionsType.ALL || (testQuestionType != TestQuestionsType.ALL && questionsType == testQuestionType);
                        if (selectType) {
                            entity = new QuestionsEntity(bean.getTitle(), scoreRulesList, questionsType, scoreLabel);
                        }
                    }
                    if (entity != null) {
                        // questionId is used as the entity id when it is non-empty, and the
                        // subject's own id is the fallback.
                        if (!TextUtils.isEmpty(bean.getQuestionId())) {
                            entity.setId(bean.getQuestionId());
                        } else {
                            entity.setId(bean.getId());
                        }
                        list.add(entity);
                    }
                }
                // In mode 2, a filter that matches no subject still produces an empty list flagged
                // as empty.
                notifyResultToListener(list, list.isEmpty(), false);
            } else {
                notifyResultToListener(list, list.isEmpty(), false);
            }
        } else {
            // Data of any other class gives an empty result with no next page.
            notifyResultToListener(list, list.isEmpty(), false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    public void setTestQuestionType(TestQuestionsType testQuestionType) {
        this.testQuestionType = testQuestionType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLiveData(TestCurriculumLiveData liveData) {
        this.liveData = liveData;
    }
}
