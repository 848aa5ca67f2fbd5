/*
 * Forwards list settings from the screen to its TestManagementModel, on top of
 * TestClassLabelViewModel with TestManagementEntity as the item type. Status, name, the
 * classification list, the label list and the shared curriculum LiveData each go straight to the
 * matching model setter unchanged.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestManagementEntity;
import cn.lanrevo.online.ui.test.model.TestManagementModel;

import java.util.List;

public class TestManagementViewModel extends TestClassLabelViewModel<TestManagementModel,TestManagementEntity>{

    @Override
    public TestManagementModel createModel() {
        return new TestManagementModel();
    }

    public void setStatus(int status) {
        this.model.setStatus(status);
    }

    public void setName(String key) {
        this.model.setName(key);
    }

    public void setClassifyList(List<String> classify) {
        this.model.setClassifyList(classify);
    }

    public void setLabel(List<String> label) {
        this.model.setLabel(label);
    }

    public void setLiveData(TestCurriculumLiveData testCurriculumLiveData) {
        model.setLiveData(testCurriculumLiveData);
    }
}
