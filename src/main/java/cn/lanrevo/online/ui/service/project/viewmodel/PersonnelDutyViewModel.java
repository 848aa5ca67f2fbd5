/*
 * Ties a PersonnelDutyModel to EmpDutyEntity results through the shared MVVM base class. It passes
 * the duty type and item id that a screen sets straight through to the model field, without
 * storing them here.
 */
package cn.lanrevo.online.ui.service.project.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.project.data.EmpDutyEntity;
import cn.lanrevo.online.ui.project.model.PersonnelDutyModel;

public class PersonnelDutyViewModel extends BaseMvvmViewModel<PersonnelDutyModel, EmpDutyEntity> {

    @Override
    public PersonnelDutyModel createModel() {
        return new PersonnelDutyModel();
    }

    public void setDuty_type(String duty_type) {
        model.setDuty_type(duty_type);
    }

    public void setItem_id(String item_id) {
        model.setItem_id(item_id);
    }
}
