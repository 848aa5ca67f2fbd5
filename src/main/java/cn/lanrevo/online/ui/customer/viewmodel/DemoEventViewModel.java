/*
 * Connects the demo event screen to a DemoEventModel built in createModel; this view model adds no
 * state of its own.
 */
package cn.lanrevo.online.ui.customer.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.customer.model.DemoEventModel;

public class DemoEventViewModel extends BaseMvvmViewModel<DemoEventModel, String> {
    @Override
    public DemoEventModel createModel() {
        return new DemoEventModel();
    }
}
