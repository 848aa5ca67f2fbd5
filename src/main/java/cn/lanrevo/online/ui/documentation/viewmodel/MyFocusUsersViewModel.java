/*
 * Links the followed-users list to a new MyFocusUsersModel from createModel, with each result
 * typed as FocusUsersEntity; there is no other logic.
 */
package cn.lanrevo.online.ui.documentation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.documentation.data.FocusUsersEntity;
import cn.lanrevo.online.ui.documentation.model.MyFocusUsersModel;

/**
 * 关注的用户列表
 */
public class MyFocusUsersViewModel extends BaseMvvmViewModel<MyFocusUsersModel, FocusUsersEntity> {

    @Override
    public MyFocusUsersModel createModel() {
        return new MyFocusUsersModel();
    }
}
