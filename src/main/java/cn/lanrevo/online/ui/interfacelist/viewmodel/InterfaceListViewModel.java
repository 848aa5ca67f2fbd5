/*
 * View model for an interface list that creates an InterfaceListModel and forwards a parent id to
 * it.
 */
package cn.lanrevo.online.ui.interfacelist.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceEntity;
import cn.lanrevo.online.ui.interfacelist.model.InterfaceListModel;

public class InterfaceListViewModel extends BaseMvvmViewModel<InterfaceListModel, InterfaceEntity> {
    @Override
    public InterfaceListModel createModel() {
        return new InterfaceListModel();
    }

    /**
     * Only stores the id on the model; unlike setKey in the catalogue view model, it does not call
     * refresh.
     */
    public void setParentId(String parentId) {
        model.setParentId(parentId);
    }

}
