/*
 * Configures a question-list load: the question type, an integer type and the shared curriculum
 * LiveData are forwarded unchanged to the TestQuestionsListModel, while BaseMvvmViewModel handles
 * the QuestionsEntity results.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.data.QuestionsEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestQuestionsType;
import cn.lanrevo.online.ui.test.model.TestQuestionsListModel;

public class TestQuestionsListViewModel extends BaseMvvmViewModel<TestQuestionsListModel, QuestionsEntity> {

    @Override
    public TestQuestionsListModel createModel() {
        return new TestQuestionsListModel();
    }

    public void setTestQuestionType(TestQuestionsType mTestQuestionType) {
        model.setTestQuestionType(mTestQuestionType);
    }

    /**
     * Separate from the TestQuestionsType given to setTestQuestionType; both reach the model
     * exactly as passed.
     */
    public void setType(int type) {
        model.setType(type);
    }

    public void setLiveData(TestCurriculumLiveData testCurriculumLiveData) {
        model.setLiveData(testCurriculumLiveData);
    }
}
