/*
 * Creates the list model for QuestionVO items and passes the list type on to it.
 */
package cn.lanrevo.online.ui.service.question.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.QuestionVO;
import cn.lanrevo.online.ui.service.question.model.SimpleQuestionListModel;

public class SimpleQuestionListViewModel extends BaseMvvmViewModel<SimpleQuestionListModel, QuestionVO> {
    @Override
    public SimpleQuestionListModel createModel() {
        return new SimpleQuestionListModel();
    }

    /**
     * Forwards the value directly to the model held by the base class.
     */
    public void setType(int type) {
        model.setType(type);
    }
}
