/*
 * Keeps one WorkflowHomeScreenLiveData, created with the view model and returned by its getter, so
 * every caller of getHomeScreenLiveData shares the same instance. The model is a plain
 * SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.workflow.viewmodel;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workflow.data.WorkflowHomeScreenLiveData;

public class WorkflowHomeViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    private WorkflowHomeScreenLiveData mHomeScreenLiveData = new WorkflowHomeScreenLiveData();

    public WorkflowHomeScreenLiveData getHomeScreenLiveData() {
        return mHomeScreenLiveData;
    }


    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

}
