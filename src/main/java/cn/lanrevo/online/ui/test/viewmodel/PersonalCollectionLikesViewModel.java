/*
 * Reuses TestCurriculumManageModel with CurriculumListResp as its data type for the collection and
 * likes lists. setType hands the int straight to the model's setType.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.model.TestCurriculumManageModel;
import cn.lanrevo.online.ui.test.response.CurriculumListResp;

public class PersonalCollectionLikesViewModel extends BaseMvvmViewModel<TestCurriculumManageModel, CurriculumListResp> {


    @Override
    public TestCurriculumManageModel createModel() {
        return new TestCurriculumManageModel();
    }

    public void setType(int type) {
        model.setType(type);
    }
}
