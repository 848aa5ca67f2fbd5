/*
 * Pairs a PersonalCenterModel with PersonalCenterVo as its data type, adding no state or logic
 * beyond creating that model.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.model.PersonalCenterModel;
import cn.lanrevo.online.ui.test.response.PersonalCenterVo;

public class PersonalCenterViewModel extends BaseMvvmViewModel<PersonalCenterModel, PersonalCenterVo> {

    @Override
    public PersonalCenterModel createModel() {
        return new PersonalCenterModel();
    }
}
