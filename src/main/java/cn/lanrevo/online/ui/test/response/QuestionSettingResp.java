package cn.lanrevo.online.ui.test.response;

/**
 * The setting JSON of a paper subject; only the id of the question it was built from is read.
 */
public class QuestionSettingResp {

    private String questionId;

    public QuestionSettingResp(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
