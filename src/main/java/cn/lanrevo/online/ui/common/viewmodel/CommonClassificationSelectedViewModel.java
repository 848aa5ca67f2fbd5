/*
 * Exposes a view model over CommonClassificationSelectedModel whose results are
 * CommonClassifyEntity items. The two setters only forward the selected bean and the keyword to
 * that model, so the filtering state lives in the model, not here.
 */
package cn.lanrevo.online.ui.common.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonClassifyEntity;
import cn.lanrevo.online.ui.common.model.CommonClassificationSelectedModel;

public class CommonClassificationSelectedViewModel extends BaseMvvmViewModel<CommonClassificationSelectedModel, CommonClassifyEntity> {
    @Override
    public CommonClassificationSelectedModel createModel() {
        return new CommonClassificationSelectedModel();
    }

    public void setEntity(CommonClassificationSelectedBean entity) {
        model.setEntity(entity);
    }

    public void setKeyword(String keyword) {
        model.setKeyword(keyword);
    }

}
