/*
 * Forwards a type and a page size to a TestCurriculumPersonaModel, converting each int to its
 * decimal text first, so a size of 10 is passed as "10".
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.model.TestCurriculumPersonaModel;

public class TestCurriculumPersonaViewModel extends BaseMvvmViewModel<TestCurriculumPersonaModel, String> {

    @Override
    public TestCurriculumPersonaModel createModel() {
        return new TestCurriculumPersonaModel();
    }

    public void setType(int type) {
        model.setType("" + type);
    }

    public void setPageSize(int size) {
        model.setPageSize("" + size);
    }
}
