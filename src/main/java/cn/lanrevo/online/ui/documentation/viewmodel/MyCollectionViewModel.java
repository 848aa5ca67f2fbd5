/*
 * Backs the collection list: setKey passes the search key to MyCollectionModel and then calls
 * getCachedDataAndLoad, so the key is in place before that load begins.
 */
package cn.lanrevo.online.ui.documentation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.documentation.model.MyCollectionModel;

public class MyCollectionViewModel extends BaseMvvmViewModel<MyCollectionModel, DocumentationItemEntity> {

    @Override
    public MyCollectionModel createModel() {
        return new MyCollectionModel();
    }

    public void setKey(String search) {
        model.setKey(search);
        getCachedDataAndLoad();
    }
}
