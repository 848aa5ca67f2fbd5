/*
 * Lists resources through a TestResourcesManageModel on top of TestClassLabelViewModel with
 * ResourcesListResp items; setLiveData hands the shared curriculum LiveData to that model.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.model.TestResourcesManageModel;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;

public class TestResourcesManageViewModel extends TestClassLabelViewModel<TestResourcesManageModel, ResourcesListResp> {

    @Override
    public TestResourcesManageModel createModel() {
        return new TestResourcesManageModel();
    }


    public void setLiveData(TestCurriculumLiveData testCurriculumLiveData) {
        model.setLiveData(testCurriculumLiveData);
    }
}
