/*
 * Backs a list of innovation records by forwarding filter criteria and a position to the inherited
 * InnovationModel. It also keeps a LiveData list of the records the user has selected.
 */
package cn.lanrevo.online.ui.workbench.tasks.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentInnovate;
import cn.lanrevo.online.ui.workbench.tasks.data.InnovationFilterData;
import cn.lanrevo.online.ui.workbench.tasks.model.InnovationModel;

import java.util.ArrayList;
import java.util.List;

public class InnovationViewModel extends BaseMvvmViewModel<InnovationModel, HoDemandDevelopmentInnovate> {
    /**
     * Starts as an empty list rather than null, so observers and callers can read it, and add to
     * it, before anything new is posted.
     */
    private MutableLiveData<List<HoDemandDevelopmentInnovate>> mSelectedList = new MutableLiveData<>(new ArrayList());

    public MutableLiveData<List<HoDemandDevelopmentInnovate>> getSelectedList() {
        return mSelectedList;
    }

    @Override
    public InnovationModel createModel() {
        return new InnovationModel();
    }

    public void setFilterData(InnovationFilterData tasksFilterData) {
        model.setFilterData(tasksFilterData);
    }

    public void setPosition(int position) {
        model.setPosition(position);
    }
}
