/*
 * View model for class entities that creates a TestQuestionsClassChoiceModel and forwards search
 * text to it.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.data.TestQuestionsClassEntity;
import cn.lanrevo.online.ui.test.model.TestQuestionsClassChoiceModel;

@Deprecated
public class TestQuestionsClassChoiceViewModel extends BaseMvvmViewModel<TestQuestionsClassChoiceModel, TestQuestionsClassEntity> {

    @Override
    public TestQuestionsClassChoiceModel createModel() {
        return new TestQuestionsClassChoiceModel();
    }

    /**
     * Only stores the text on the model. The term takes effect in names built by the model's next
     * timer callback.
     */
    public void search(String text) {
        model.search(text);
    }

}
