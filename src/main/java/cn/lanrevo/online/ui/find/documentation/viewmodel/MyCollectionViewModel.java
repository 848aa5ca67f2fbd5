/*
 * Binds a MyCollectionModel to DocumentationItemEntity data; setKey stores the key on the model
 * first and only then calls getCachedDataAndLoad, so that call sees the new key.
 */
package cn.lanrevo.online.ui.find.documentation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.find.documentation.model.MyCollectionModel;

public class MyCollectionViewModel extends BaseMvvmViewModel<MyCollectionModel, DocumentationItemEntity> {

    @Override
    public MyCollectionModel createModel() {
        return new MyCollectionModel();
    }

    public void setKey(String key) {
        model.setKey(key);
        getCachedDataAndLoad();
    }
}
