/*
 * Drives a screen that saves a workflow request and loads a list of service staff, next to the
 * main ChangePersonnelModel. createModel builds two side models and registers a listener on each,
 * and it returns the main model. Each listener turns a success or failure into a Resource posted
 * to its own LiveData. save and serviceStaff post a loading state before they start a load, so
 * observers see loading and then success or error. The side models are assigned only in
 * createModel, so save, serviceStaff and setUserType depend on it having run first.
 */
package cn.lanrevo.online.ui.workflow.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.workflow.WorkflowSaveReq;
import cn.lanrevo.online.entity.request.workflow.WorkflowVailReq;
import cn.lanrevo.online.ui.workflow.data.ServiceStaffEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.model.ChangePersonnelModel;
import cn.lanrevo.online.ui.workflow.model.ServiceStaffModel;
import cn.lanrevo.online.ui.workflow.model.WorkflowSaveModel;

import java.util.List;

public class ChangePersonnelViewModel extends BaseMvvmViewModel<ChangePersonnelModel, WorkflowDetailsItemEntity> {

    private WorkflowSaveModel mSaveModel;
    private ServiceStaffModel mServiceStaffModel;

    /**
     * Carries the save outcome: loading, then success with the returned object, or error with the
     * failure message. postValue lets the listener call from a background thread.
     */
    private MutableLiveData<Resource<Object>> saveResource = new MutableLiveData<>();
    private MutableLiveData<Resource<List<ServiceStaffEntity>>> serviceStaffResource = new MutableLiveData<>();

    /**
     * Starts as an empty string rather than null, so bound views read "" before any text is
     * entered.
     */
    private ObservableField<String> answerAnalysisField = new ObservableField<>("");

    public ObservableField<String> getAnswerAnalysisField() {
        return answerAnalysisField;
    }

    @Override
    public ChangePersonnelModel createModel() {
        mSaveModel = new WorkflowSaveModel();

        mSaveModel.register(new IBaseModelListener<Object>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object o, PagingResult... result) {
                saveResource.postValue(Resource.success(o));
            }


            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                saveResource.postValue(Resource.error(message));

            }
        });

        mServiceStaffModel = new ServiceStaffModel();
        mServiceStaffModel.register(new IBaseModelListener<List<ServiceStaffEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<ServiceStaffEntity> o, PagingResult... result) {
                // A null or empty staff list is reported as an error with an empty message, so
                // observers never receive success with no staff.
                if (o != null && !o.isEmpty()) {
                    serviceStaffResource.postValue(Resource.success(o));
                } else {
                    serviceStaffResource.postValue(Resource.error(""));
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                serviceStaffResource.postValue(Resource.error(message));
            }
        });

        return new ChangePersonnelModel();
    }

    public MutableLiveData<Resource<Object>> getSaveResource() {
        return saveResource;
    }

    public void save(WorkflowSaveReq workflowSaveReq) {
        saveResource.postValue(Resource.loading());
        // The request is set before load so that the load runs with this call's request.
        mSaveModel.setReq(workflowSaveReq);
        mSaveModel.load();
    }

    /**
     * 获取服务人员
     *
     * @param workflowSaveReq
     * @param isShow
     */
    public void serviceStaff(WorkflowVailReq workflowSaveReq, boolean isShow) {
        // When isShow is false no loading state is posted, so a refresh can go straight to success
        // or error without showing progress.
        if (isShow) {
            serviceStaffResource.postValue(Resource.loading());
        }
        // The staff model loads with whatever user type was last passed through setUserType.
        mServiceStaffModel.load();
    }

    public MutableLiveData<Resource<List<ServiceStaffEntity>>> getServiceStaffResource() {
        return serviceStaffResource;
    }

    /**
     * 类型
     *
     * @param userType
     */
    public void setUserType(int userType) {
        // Passed to the staff model that serviceStaff loads. It must be called after createModel
        // has assigned that model.
        mServiceStaffModel.setUserType(userType);
    }
}
