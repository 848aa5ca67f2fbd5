/*
 * View model that builds a CatalogueListModel and pushes a search key into it.
 */
package cn.lanrevo.online.ui.interfacelist.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.interfacelist.data.CatalogueRootEntity;
import cn.lanrevo.online.ui.interfacelist.model.CatalogueListModel;

public class CatalogueListViewModel extends BaseMvvmViewModel<CatalogueListModel, CatalogueRootEntity> {

    private String key;

    @Override
    public CatalogueListModel createModel() {
        return new CatalogueListModel();
    }

    /**
     * Sets the key on the model before calling refresh, so the reload runs with the new key rather
     * than the previous one.
     */
    public void setKey(String search) {
        this.key = search;
        model.setKey(key);
        model.refresh();
    }
}
