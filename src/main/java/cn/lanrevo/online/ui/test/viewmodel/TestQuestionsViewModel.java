/*
 * Loads item-bank data through a TestQuestionsModel. getTestCurriculumLiveData is overridden to
 * return a LiveData created by this instance, while setLiveData passes a caller-supplied one to
 * the model.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.online.ui.test.TestQuestionsModel;
import cn.lanrevo.online.ui.test.data.ItemBankResp;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;

public class TestQuestionsViewModel extends TestClassLabelViewModel<TestQuestionsModel, ItemBankResp> {


    @Override
    public TestQuestionsModel createModel() {
        return new TestQuestionsModel();
    }

    public void setLiveData(TestCurriculumLiveData testCurriculumLiveData) {
        model.setLiveData(testCurriculumLiveData);
    }

    /**
     * 返回本 ViewModel 自己创建的课程数据，而不是父类的
     */
    @Override
    public TestCurriculumLiveData getTestCurriculumLiveData() {
        return mTestCurriculumLiveData;
    }

    /**
     * Package-private and created with the ViewModel, so each instance has its own.
     */
    TestCurriculumLiveData mTestCurriculumLiveData = new TestCurriculumLiveData();
}
