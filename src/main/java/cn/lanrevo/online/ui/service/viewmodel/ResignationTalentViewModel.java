/*
 * Gives the base view model a ResignationTalentModel, and setKeyword passes a search keyword
 * straight to that model's setKey.
 */
package cn.lanrevo.online.ui.service.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.ResignedEmployeeVO;
import cn.lanrevo.online.ui.service.model.ResignationTalentModel;

public class ResignationTalentViewModel extends BaseMvvmViewModel<ResignationTalentModel, ResignedEmployeeVO> {

    @Override
    public ResignationTalentModel createModel() {
        return new ResignationTalentModel();
    }


    public void setKeyword(String mSearch) {
        model.setKey(mSearch);
    }
}
