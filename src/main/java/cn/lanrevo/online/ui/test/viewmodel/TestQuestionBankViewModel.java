/*
 * Binds a TestQuestionBankModel to BaseMvvmViewModel with QuestionStatisticsEntity as the data
 * type, adding nothing beyond creating that model.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.data.QuestionStatisticsEntity;
import cn.lanrevo.online.ui.test.model.TestQuestionBankModel;

public class TestQuestionBankViewModel extends BaseMvvmViewModel<TestQuestionBankModel, QuestionStatisticsEntity> {


    @Override
    public TestQuestionBankModel createModel() {
        return new TestQuestionBankModel();
    }
}
