/*
 * A curriculum list view model that inherits the classification and label loading of
 * TestClassLabelViewModel. It forwards a LiveData target and a curriculum type to its
 * TestCurriculumManageModel.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.model.TestCurriculumManageModel;
import cn.lanrevo.online.ui.test.response.CurriculumListResp;

public class TestCurriculumManageViewModel extends TestClassLabelViewModel<TestCurriculumManageModel, CurriculumListResp> {


    @Override
    public TestCurriculumManageModel createModel() {
        return new TestCurriculumManageModel();
    }

    public void setLiveData(TestCurriculumLiveData data) {
        model.setLiveData(data);
    }

    /**
     * Calls setCurriculumType on the model, whereas PersonalCollectionLikesViewModel calls setType
     * on the same model class.
     */
    public void setType(int type) {
        model.setCurriculumType(type);
    }
}
