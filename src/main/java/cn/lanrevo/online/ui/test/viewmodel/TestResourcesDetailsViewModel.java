/*
 * Connects a TestResourcesDetailsModel to BaseMvvmViewModel with ResourcesListResp as the data
 * type, adding nothing beyond creating that model.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.model.TestResourcesDetailsModel;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;

public class TestResourcesDetailsViewModel extends BaseMvvmViewModel<TestResourcesDetailsModel, ResourcesListResp>
{

    @Override
    public TestResourcesDetailsModel createModel()
    {
        return new TestResourcesDetailsModel();
    }
}
