/*
 * Models one test question for display: its kind, title, answer options with right-answer marks,
 * score text, correct-answer key and analysis, plus flags that control what the view shows. Most
 * constructors set the flags directly. The one taking TestQuestionResp and ItemBankResp derives
 * everything from the server data. Equality and hashing use only the id, so lists and sets treat
 * two entities with the same id as the same question.
 */
package cn.lanrevo.online.ui.test.data;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.MathExtendUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.ui.test.response.PaperDetailsResp;
import cn.lanrevo.online.ui.test.response.ScoreRulesBean;
import cn.lanrevo.online.ui.test.response.TestQuestionResp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 试题类
 */
public class QuestionsEntity implements Serializable {
    private TestQuestionsType mType;
    /**
     * Display flags: isShowAnswer reveals the right key and analysis, isChoice and isShowFraction
     * are set together from isManualSelection in the server-data constructor, and isSelected
     * starts false in every constructor.
     */
    private boolean isShowAnswer;
    private boolean isSelected;
    private boolean isChoice;
    private boolean isShowFraction;
    private String fraction;
    private String id;
    private String title;
    private String rightKey;
    private String analysis;
    private List<ScoreRulesEntity> optionList;
    private PaperDetailsResp paperDetailsResp;
    private TestQuestionResp mTestQuestionResp;

    public QuestionsEntity() {
    }

    /**
     * Same arguments as the next constructor in a different order; this one sets isChoice true and
     * the other sets it false.
     */
    public QuestionsEntity(List<ScoreRulesEntity> optionList, String title, TestQuestionsType type, String fraction) {
        this.mType = type;
        this.isShowAnswer = false;
        this.isSelected = false;
        this.isChoice = true;
        this.isShowFraction = true;
        this.title = title;
        this.optionList = optionList;
        this.fraction = fraction;
    }

    public QuestionsEntity(String title, List<ScoreRulesEntity> optionList, TestQuestionsType type, String fraction) {
        this.mType = type;
        this.isShowAnswer = false;
        this.isSelected = false;
        this.isChoice = false;
        this.isShowFraction = true;
        this.title = title;
        this.optionList = optionList;
        this.fraction = fraction;
    }

    /**
     * Used where the answer is shown: isShowAnswer is true and the right key, analysis and paper
     * details are stored.
     */
    public QuestionsEntity(List<ScoreRulesEntity> optionList, String title, TestQuestionsType type, String fraction, String rightKey, String analysis, PaperDetailsResp paperDetailsResp) {
        this.mType = type;
        this.isShowAnswer = true;
        this.isSelected = false;
        this.isChoice = false;
        this.isShowFraction = true;
        this.title = title;
        this.optionList = optionList;
        this.fraction = fraction;
        this.rightKey = rightKey;
        this.analysis = analysis;
        this.paperDetailsResp = paperDetailsResp;
    }

    /**
     * Sets every flag from the caller; the checkKey argument is stored as the analysis.
     */
    public QuestionsEntity(TestQuestionsType mType, boolean isShowAnswer, boolean isSelected, boolean isChoice, boolean isShowFraction, String title, String rightKey, String checkKey, List<ScoreRulesEntity> optionList, String fraction) {
        this.mType = mType;
        this.isShowAnswer = isShowAnswer;
        this.isSelected = isSelected;
        this.isChoice = isChoice;
        this.isShowFraction = isShowFraction;
        this.title = title;
        this.rightKey = rightKey;
        this.analysis = checkKey;
        this.optionList = optionList;
        this.fraction = fraction;
    }

    /**
     * Builds a question from a bank item and its test settings; testQuestionResp must be non-null
     * because its score, rules and answer are all read.
     */
    public QuestionsEntity(TestQuestionResp testQuestionResp, ItemBankResp itemBankResp, boolean isManualSelection) {

        // qType 1 to 4 map to SINGLE, MULTIPLE, DROP and COMPLETION; any other value leaves the
        // type null.
        switch (itemBankResp.getqType()) {
            case 1:
                setType(TestQuestionsType.SINGLE);
                break;
            case 2:
                setType(TestQuestionsType.MULTIPLE);
                break;
            case 3:
                setType(TestQuestionsType.DROP);
                break;
            case 4:
                setType(TestQuestionsType.COMPLETION);
                break;
        }

        // Only this constructor sets an id, so entities from the other constructors start with a
        // null id and all compare equal to each other.
        id = itemBankResp.getId();
        isShowAnswer = false;
        isSelected = false;
        isChoice = isManualSelection;
        isShowFraction = isManualSelection;
        title = itemBankResp.getTitle();
        mTestQuestionResp = testQuestionResp;
        optionList = new ArrayList<>();
        // Wraps the formatted max score and a localized suffix string in parentheses; "0" is the
        // fallback passed to TextUtil.isEmptyReturn for an empty score string.
        fraction = TextUtils.concat("(", TextUtil.isEmptyReturn(
                MathExtendUtil.getDoubleString(testQuestionResp.getMaxScore()),
                "0").concat(BaseApplication.getINSTANCE().getString(R.string.code_200_12_1_4_1_10)),
                ")").toString();
        // One option is added per score rule, marked selected when TestQuestionResp.isRight
        // matches its label against the correct answer. With null or empty rules the option list
        // stays empty.
        if (testQuestionResp.getScoreRules() != null && !testQuestionResp.getScoreRules().isEmpty()) {
            for (ScoreRulesBean scoreRulesBean : testQuestionResp.getScoreRules()) {
                boolean right = TestQuestionResp.isRight(testQuestionResp.getCorrectAnswer(), scoreRulesBean.getLabel());
                optionList.add(new ScoreRulesEntity(right, scoreRulesBean.getLabel()));
            }
        }
        // rightKey and analysis are read from the server response, so they are set even when there
        // are no options.
        rightKey = TestQuestionResp.getRightKey(testQuestionResp.getCorrectAnswer());
        analysis = testQuestionResp.getAnswerKey();
    }


    public TestQuestionResp getTestQuestionResp() {
        return mTestQuestionResp;
    }

    public void setTestQuestionResp(TestQuestionResp testQuestionResp) {
        mTestQuestionResp = testQuestionResp;
    }

    public PaperDetailsResp getPaperDetailsResp() {
        return paperDetailsResp;
    }

    public void setPaperDetailsResp(PaperDetailsResp paperDetailsResp) {
        this.paperDetailsResp = paperDetailsResp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFraction() {
        return fraction;
    }

    public void setFraction(String fraction) {
        this.fraction = fraction;
    }

    public TestQuestionsType getType() {
        return mType;
    }

    public void setType(TestQuestionsType type) {
        mType = type;
    }

    public boolean isShowFraction() {
        return isShowFraction;
    }

    public void setShowFraction(boolean showFraction) {
        isShowFraction = showFraction;
    }

    public List<ScoreRulesEntity> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<ScoreRulesEntity> optionList) {
        this.optionList = optionList;
    }

    public boolean isShowAnswer() {
        return isShowAnswer;
    }

    public void setShowAnswer(boolean showAnswer) {
        isShowAnswer = showAnswer;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRightKey() {
        return rightKey;
    }

    public void setRightKey(String rightKey) {
        this.rightKey = rightKey;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    /**
     * Only ids are compared; title, options and flags are ignored, and two null ids count as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionsEntity)) {
            return false;
        }
        QuestionsEntity entity = (QuestionsEntity) obj;
        return Objects.equals(this.getId(), entity.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }
}
