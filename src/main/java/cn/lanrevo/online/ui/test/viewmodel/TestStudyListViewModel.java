/*
 * Creates a TestStudyListModel for the base ViewModel and forwards an integer status to it through
 * setStatus.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.model.TestStudyListModel;

public class TestStudyListViewModel extends BaseMvvmViewModel<TestStudyListModel, String> {


    @Override
    public TestStudyListModel createModel() {
        return new TestStudyListModel();
    }


    public void setStatus(int status) {
        this.model.setStatus(status);
    }
}
