/*
 * Creates the report detail model and exposes a LiveData list, which the activity fills from
 * onNetworkResponded with the page entities built by that model.
 */
package cn.lanrevo.online.ui.service.projectreport;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.List;

public class ProjectReportDetailsViewModel extends BaseMvvmViewModel<ProjectReportDetailsModel,Object> {
    MutableLiveData<List> list = new MediatorLiveData<>();

    @Override
    public ProjectReportDetailsModel createModel() {
        return new ProjectReportDetailsModel();
    }

    public MutableLiveData<List> getList(){
        return list;
    }

}
