/*
 * Binds a MyExperienceModel to DocumentationItemEntity data; setKey stores the key on the model
 * first and only then calls getCachedDataAndLoad, so that call sees the new key.
 */
package cn.lanrevo.online.ui.find.documentation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.find.documentation.model.MyExperienceModel;

public class MyExperienceViewModel extends BaseMvvmViewModel<MyExperienceModel, DocumentationItemEntity> {
    @Override
    public MyExperienceModel createModel() {
        return new MyExperienceModel();
    }

    public void setKey(String key) {
        model.setKey(key);
        getCachedDataAndLoad();
    }
}
