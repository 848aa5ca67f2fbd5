/*
 * Gives the base view model a new QuestionnaireModel that supplies ProductQuestionnaireAnswer
 * results; this class adds no state or behavior of its own.
 */
package cn.lanrevo.online.ui.service.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.response.service.ProductQuestionnaireAnswer;
import cn.lanrevo.online.ui.service.model.QuestionnaireModel;

public class QuestionnaireViewModel  extends BaseMvvmViewModel<QuestionnaireModel, ProductQuestionnaireAnswer> {

    @Override
    public QuestionnaireModel createModel() {
        return new QuestionnaireModel();
    }
}
