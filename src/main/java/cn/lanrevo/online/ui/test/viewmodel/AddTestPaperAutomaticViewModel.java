/*
 * Holds the form state for generating a test paper automatically: the chosen classification, tags,
 * and per-question-type counts and scores. Classification, tags, counts and scores are
 * ObservableFields that bound views can read and write, while the counts for five question types
 * are also kept as plain strings that start at "0". Beyond creating its SimpleMvvmModel it has no
 * logic.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;

import java.util.ArrayList;

public class AddTestPaperAutomaticViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    //试卷分类
    private ObservableField<CommonClassificationSelectedBean> mClassifi = new ObservableField<>(new CommonClassificationSelectedBean());
    //标签
    private final ObservableField<ArrayList<CommentsTagEntity>> mLabelField = new ObservableField<>(new ArrayList<>());
    //单选题数量
    private final ObservableField<String> mSingleField = new ObservableField<>();
    //多选题1数量
    private final ObservableField<String> mMultipleField1 = new ObservableField<>();
    //多选题2数量
    private final ObservableField<String> mMultipleField2 = new ObservableField<>();
    //单选题分数
    private final ObservableField<String> singleScoreField = new ObservableField<>();
    //多选题1分数
    private final ObservableField<String> multipleScoreField1 = new ObservableField<>();
    //多选题2分数
    private final ObservableField<String> multipleScoreField2 = new ObservableField<>();

    /**
     * Score fields start with a null value, as no initial value is given.
     */
    public ObservableField<String> getMultipleScoreField1() {
        return multipleScoreField1;
    }

    public ObservableField<String> getMultipleScoreField2() {
        return multipleScoreField2;
    }

    public ObservableField<String> getSingleScoreField() {
        return singleScoreField;
    }

    //单选题数量
    private String singleNumber = "0";
    //多选题1数量
    private String multipleNumber1 = "0";
    //多选题2数量
    private String multipleNumber2 = "0";
    //判断题数量
    private String dropNumber = "0";
    //填空题数量
    private String completionNumber = "0";

    /**
     * The plain count strings all start at "0" and are not observable, so bound views are not
     * notified when a setter changes them.
     */
    public String getSingleNumber() {
        return singleNumber;
    }

    public void setSingleNumber(String singleNumber) {
        this.singleNumber = singleNumber;
    }

    /**
     * Count fields also start null, unlike the "0" plain counts.
     */
    public ObservableField<String> getSingleField() {
        return mSingleField;
    }

    public ObservableField<String> getMultipleField1() {
        return mMultipleField1;
    }

    public ObservableField<String> getMultipleField2() {
        return mMultipleField2;
    }

    public String getMultipleNumber1() {
        return multipleNumber1;
    }

    public void setMultipleNumber1(String multipleNumber1) {
        this.multipleNumber1 = multipleNumber1;
    }

    public String getMultipleNumber2() {
        return multipleNumber2;
    }

    public void setMultipleNumber2(String multipleNumber2) {
        this.multipleNumber2 = multipleNumber2;
    }

    public String getDropNumber() {
        return dropNumber;
    }

    public void setDropNumber(String dropNumber) {
        this.dropNumber = dropNumber;
    }

    public String getCompletionNumber() {
        return completionNumber;
    }

    public void setCompletionNumber(String completionNumber) {
        this.completionNumber = completionNumber;
    }

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    /**
     * The classification field starts with an empty CommonClassificationSelectedBean, not null.
     */
    public ObservableField<CommonClassificationSelectedBean> getClassifi() {
        return mClassifi;
    }

    /**
     * Always returns the same final field, which starts with an empty list.
     */
    public ObservableField<ArrayList<CommentsTagEntity>> getLabelField() {
        return mLabelField;
    }
}
