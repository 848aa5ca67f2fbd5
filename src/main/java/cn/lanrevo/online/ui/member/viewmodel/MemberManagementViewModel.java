/*
 * View model for the member management screen: createModel supplies a new MemberManagementModel,
 * and setOrgId passes the organisation id on to the inherited model.
 */
package cn.lanrevo.online.ui.member.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.member.data.OrgUsersVo;
import cn.lanrevo.online.ui.member.model.MemberManagementModel;

public class MemberManagementViewModel extends BaseMvvmViewModel<MemberManagementModel, OrgUsersVo> {

    @Override
    public MemberManagementModel createModel() {
        return new MemberManagementModel();
    }

    public void setOrgId(String mOrgId) {
        model.setOrgId(mOrgId);
    }
}
