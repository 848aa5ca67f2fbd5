/*
 * Keeps a question-creation form's state in observable fields for data binding: subject name,
 * answer analysis, a branch value, a classification and a tag list. createModel returns a
 * SimpleMvvmModel, and nothing is loaded here.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;

import java.util.ArrayList;

public class CreateQuestionViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * The text fields start as empty strings, and the classification and tag fields start with an
     * empty bean and an empty list, so first reads need no null check.
     */
    private ObservableField<String> subjectNameField = new ObservableField<>("");
    private ObservableField<String> answerAnalysisField = new ObservableField<>("");
    private ObservableField<String> branchField = new ObservableField<>("");
    private ObservableField<CommonClassificationSelectedBean> mClassifi = new ObservableField<>(new CommonClassificationSelectedBean());
    private final ObservableField<ArrayList<CommentsTagEntity>> mLabelField = new ObservableField<>(new ArrayList<CommentsTagEntity>());

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }


    public ObservableField<String> getSubjectNameField() {
        return subjectNameField;
    }

    public ObservableField<String> getAnswerAnalysisField() {
        return answerAnalysisField;
    }

    public ObservableField<String> getBranchField() {
        return branchField;
    }

    public ObservableField<CommonClassificationSelectedBean> getClassifi() {
        return mClassifi;
    }

    public ObservableField<ArrayList<CommentsTagEntity>> getLabelField() {
        return mLabelField;
    }
}
