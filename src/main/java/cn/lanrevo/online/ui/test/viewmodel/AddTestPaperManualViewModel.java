/*
 * Holds the state shared by the manual test-paper screens as LiveData: the selected questions, the
 * select-all flags, question and course pager positions and a drawer-close signal. Every field
 * gets a value in the constructor, so no getter returns null and a new observer receives a value
 * right away.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.online.ui.test.data.QuestionsEntity;

import java.util.ArrayList;

public class AddTestPaperManualViewModel extends TestClassLabelViewModel<SimpleMvvmModel, String> {
    //已选题目
    private MutableLiveData<ArrayList<QuestionsEntity>> mQuestionsData;
    //全选
    private MutableLiveData<Boolean> mAll;
    //是全选状态
    private MutableLiveData<Boolean> mAllStatus;
    //题目pager位置
    private MutableLiveData<Integer> pagerIndex;
    //关闭抽屉
    private MutableLiveData<Integer> mCloseDrawer;
    //课题pager
    private MutableLiveData<Integer> mCurriculumPagerIndex;

    /**
     * Initial values: an empty selection, both select-all flags false and all three integer fields
     * 0.
     */
    public AddTestPaperManualViewModel() {
        ArrayList<QuestionsEntity> questionsEntities = new ArrayList<>();
        mQuestionsData = new MutableLiveData<>(questionsEntities);
        mAll = new MutableLiveData<>(false);
        mAllStatus = new MutableLiveData<>(false);
        pagerIndex = new MutableLiveData<>(0);
        mCloseDrawer = new MutableLiveData<>(0);
        mCurriculumPagerIndex = new MutableLiveData<>(0);

    }

    public MutableLiveData<Integer> getPagerIndex() {
        return pagerIndex;
    }

    public MutableLiveData<Boolean> getAllStatus() {
        return mAllStatus;
    }

    public MutableLiveData<Boolean> getAll() {
        return mAll;
    }

    /**
     * The list is mutable; editing it in place without setting the value again does not notify
     * observers.
     */
    public MutableLiveData<ArrayList<QuestionsEntity>> getQuestionsData() {
        return mQuestionsData;
    }

    public MutableLiveData<Integer> getCloseDrawer() {
        return mCloseDrawer;
    }

    public MutableLiveData<Integer> getCurriculumPagerIndex() {
        return mCurriculumPagerIndex;
    }

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }
}
