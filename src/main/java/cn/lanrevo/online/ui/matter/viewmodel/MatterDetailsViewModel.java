/*
 * Supplies MatterDetailsModel as the base model and adds item_status, an observable string that
 * this class never writes, so its value comes from callers.
 */
package cn.lanrevo.online.ui.matter.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.matter.data.MatterDetailsEntity;
import cn.lanrevo.online.ui.matter.model.MatterDetailsModel;

public class MatterDetailsViewModel extends BaseMvvmViewModel<MatterDetailsModel, MatterDetailsEntity> {


    public MutableLiveData<String> item_status=new MutableLiveData<>();


    @Override
    public MatterDetailsModel createModel() {
        return new MatterDetailsModel();
    }

    public MutableLiveData<String> getItem_status() {
        return item_status;
    }
}
