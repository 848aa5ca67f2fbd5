/*
 * Wraps CommonUserModel, which yields CommonUserEntity results; setType and setSearch forward the
 * user property type and the search text to the model, which holds the query state.
 */
package cn.lanrevo.online.ui.common.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.common.data.CommonUserProperty;
import cn.lanrevo.online.ui.common.model.CommonUserModel;

public class CommonUserViewModel extends BaseMvvmViewModel<CommonUserModel, CommonUserEntity> {

    @Override
    public CommonUserModel createModel() {
        return new CommonUserModel();
    }

    public void setType(CommonUserProperty type) {
        model.setType(type);
    }

    public void setSearch(String search) {
        model.setSearch(search);
    }

}
