/*
 * Creates a QuestionSignModel for CommentsTagEntity items and passes a key string on to it.
 */
package cn.lanrevo.online.ui.service.question.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.service.question.model.QuestionSignModel;

public class QuestionSignViewModel extends BaseMvvmViewModel<QuestionSignModel, CommentsTagEntity> {
    @Override
    public QuestionSignModel createModel() {
        return new QuestionSignModel();
    }

    public void setKey(String key) {
        model.setKey(key);
    }
}
