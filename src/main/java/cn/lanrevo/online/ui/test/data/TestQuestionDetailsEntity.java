package cn.lanrevo.online.ui.test.data;

/**
 * What the question details screen binds: the parsed question and, from the question bank row,
 * its category, creator and creation time.
 */
public class TestQuestionDetailsEntity {

    private QuestionsEntity questionsEntity;
    private String tagName;
    private String founder;
    private String time;

    public TestQuestionDetailsEntity(QuestionsEntity questionsEntity, ItemBankResp itemBankResp) {
        this.questionsEntity = questionsEntity;
        this.tagName = itemBankResp.getClassifyName();
        this.founder = itemBankResp.getCreatedName();
        this.time = itemBankResp.getCreatedDate();
    }

    public QuestionsEntity getQuestionsEntity() {
        return questionsEntity;
    }

    public String getTagName() {
        return tagName;
    }

    public String getFounder() {
        return founder;
    }

    public String getTime() {
        return time;
    }
}
