/*
 * Supplies a new MyFocusUsersModel as this view model's model, with FocusUsersEntity as its item
 * type; nothing else is added to the base class.
 */
package cn.lanrevo.online.ui.find.documentation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.find.documentation.data.FocusUsersEntity;
import cn.lanrevo.online.ui.find.documentation.model.MyFocusUsersModel;

public class MyFocusUsersViewModel extends BaseMvvmViewModel<MyFocusUsersModel, FocusUsersEntity> {

    @Override
    public MyFocusUsersModel createModel() {
        return new MyFocusUsersModel();
    }

}
