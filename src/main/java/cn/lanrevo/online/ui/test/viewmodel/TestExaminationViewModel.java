/*
 * View model over String items whose createModel supplies a new TestExaminationModel whenever the
 * base class asks for one.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.model.TestExaminationModel;

public class TestExaminationViewModel extends BaseMvvmViewModel<TestExaminationModel, String> {
    @Override
    public TestExaminationModel createModel() {
        return new TestExaminationModel();
    }


}
