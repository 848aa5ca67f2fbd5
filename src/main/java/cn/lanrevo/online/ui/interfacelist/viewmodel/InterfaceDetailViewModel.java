/*
 * Links an InterfaceDetailModel to the base view model, typed to deliver InterfaceDetailEntity
 * data; loading is left to the base class and the model.
 */
package cn.lanrevo.online.ui.interfacelist.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailEntity;
import cn.lanrevo.online.ui.interfacelist.model.InterfaceDetailModel;

public class InterfaceDetailViewModel extends BaseMvvmViewModel<InterfaceDetailModel, InterfaceDetailEntity> {
    @Override
    public InterfaceDetailModel createModel() {
        return new InterfaceDetailModel();
    }
}
