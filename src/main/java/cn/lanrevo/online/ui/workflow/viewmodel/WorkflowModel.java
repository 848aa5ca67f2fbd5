/*
 * Shared view-model base for workflow screens that saves, validates and loads lookup data for
 * forms. The constructor builds one model per backend call and registers a listener on each before
 * any load can start. Public methods set request values on the matching model and call load().
 * Each listener turns the result into a value on a LiveData or a plain list that views read. Save,
 * validate and service-staff results go out as loading, success or error Resource states. Contact
 * and praise-reason lists refill one list instance and repost it, while complaint level and reason
 * lists are filled with no notification.
 */
package cn.lanrevo.online.ui.workflow.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.entity.request.workflow.WorkflowSaveReq;
import cn.lanrevo.online.entity.request.workflow.WorkflowVailReq;
import cn.lanrevo.online.entity.response.workflow.TermsConditionalResp;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintPraiseReasonEntity;
import cn.lanrevo.online.ui.complaintpraise.model.ComplaintPraiseReasonModel;
import cn.lanrevo.online.ui.workflow.data.ServiceStaffEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;
import cn.lanrevo.online.ui.workflow.model.CheckFirstPraiseModel;
import cn.lanrevo.online.ui.workflow.model.ServiceStaffModel;
import cn.lanrevo.online.ui.workflow.model.WorkflowContactListModel;
import cn.lanrevo.online.ui.workflow.model.WorkflowDefContactListModel;
import cn.lanrevo.online.ui.workflow.model.WorkflowParentIdModel;
import cn.lanrevo.online.ui.workflow.model.WorkflowSaveModel;
import cn.lanrevo.online.ui.workflow.model.WorkflowVailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于保存、提交等通用的Model
 **/
public abstract class WorkflowModel<T extends BaseMvvmModel, DATA> extends BaseMvvmViewModel<T, DATA> {
    /**
     * Gets loading from save(), then success with the raw save response or error with the failure
     * message.
     */
    private MutableLiveData<Resource<Object>> saveResource = new MutableLiveData<>();
    /**
     * Carries only the first TermsConditionalResp of the validation response; an empty or null
     * list arrives as an error.
     */
    private MutableLiveData<Resource<TermsConditionalResp>> vailResource = new MutableLiveData<>();
    /**
     * Stays empty until serviceStaff() is called; an empty staff list is reported as an error, not
     * as success.
     */
    private MutableLiveData<Resource<List<ServiceStaffEntity>>> serviceStaffResource = new MutableLiveData<>();
    /**
     * Starts at 0 and becomes 1 only when checkFirst() gets a first element equal to "1".
     */
    private MutableLiveData<Integer> mCheckFirstPraise = new MutableLiveData<>(0);

    private WorkflowSaveModel mSaveModel;
    private WorkflowVailModel mVailModel;
    private ServiceStaffModel mServiceStaffModel;
    private ComplaintPraiseReasonModel mPraiseReasonModel;
    private WorkflowContactListModel mContactListModel;
    private final WorkflowDefContactListModel mDefContactListModel;

    /**
     * Created once with an empty list; both contact listeners clear and refill this same instance,
     * so a reference held by a view keeps seeing current contents.
     */
    public MutableLiveData<List<WorkflowHospitalContactEntity>> hospitalContactList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Refilled in place by the praise-reason listener, like hospitalContactList.
     */
    public MutableLiveData<List<ComplaintPraiseReasonEntity>> praiseReasonList = new MutableLiveData<>(new ArrayList<>());

    private WorkflowParentIdModel complaintReasonlModel;
    private WorkflowParentIdModel complaintLevelModel;

    /**
     * Plain lists, not LiveData, despite the name; their contents change when complaint() loads
     * finish, and nothing tells observers, so callers must read them after the loads have
     * returned.
     */
    private List<TextProviderEntity> complaintReasonLiveData = new ArrayList<>();
    private List<TextProviderEntity> complaintLevelLiveData = new ArrayList<>();

    /**
     * Listeners are registered here, before any public method can call load(), so no result
     * arrives without a listener.
     */
    public WorkflowModel() {
        mSaveModel = new WorkflowSaveModel();
        mSaveModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseModel, Object obj, PagingResult... results) {
                // postValue lets the listener run on any thread; if loading and the result are
                // both posted before the main thread runs, only the later value is delivered.
                saveResource.postValue(Resource.success(obj));
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseModel, String msg, PagingResult... results) {
                saveResource.postValue(Resource.error(msg));
            }
        });

        mVailModel = new WorkflowVailModel();
        mVailModel.register(new IBaseModelListener<List<TermsConditionalResp>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseModel, List<TermsConditionalResp> obj, PagingResult... results) {
                // Null and empty lists both become an error with an empty message, so the view
                // only ever sees success with an element to read.
                if (obj == null || obj.isEmpty()) {
                    vailResource.postValue(Resource.error(""));
                } else {
                    vailResource.postValue(Resource.success(obj.get(0)));
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseModel, String msg, PagingResult... results) {
                vailResource.postValue(Resource.error(msg));
            }
        });

        mContactListModel = new WorkflowContactListModel();
        mContactListModel.register(new IBaseModelListener<List<WorkflowHospitalContactEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseModel, List<WorkflowHospitalContactEntity> obj, PagingResult... results) {
                hospitalContactList.getValue().clear();
                hospitalContactList.getValue().addAll(obj);
                // Posts the same reference again; LiveData still dispatches it, which is what
                // makes observers redraw after the in-place change.
                hospitalContactList.postValue(hospitalContactList.getValue());
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseModel, String msg, PagingResult... results) {
            }
        });

        // Writes into the same hospitalContactList as the parent-id contact model, so whichever of
        // the two loads finishes last decides the list shown.
        mDefContactListModel = new WorkflowDefContactListModel();
        mDefContactListModel.register(new IBaseModelListener<List<WorkflowHospitalContactEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseModel, List<WorkflowHospitalContactEntity> obj, PagingResult... results) {
                hospitalContactList.getValue().clear();
                hospitalContactList.getValue().addAll(obj);
                hospitalContactList.postValue(hospitalContactList.getValue());
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseModel, String msg, PagingResult... results) {
            }
        });

        // These helpers only build models and register listeners; none loads anything until the
        // matching public method is called.
        complaintLevelMode();
        complaintReasonMode();
        recommendServiceStaff();
        complaintPraiseReasonModel();
    }

    private void complaintPraiseReasonModel() {
        mPraiseReasonModel = new ComplaintPraiseReasonModel(false);
        // The type is set once here, so every praiseReason() call loads with the same type.
        mPraiseReasonModel.setType("1");
        mPraiseReasonModel.register(new IBaseModelListener<List<ComplaintPraiseReasonEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseModel, List<ComplaintPraiseReasonEntity> entities, PagingResult... results) {
                // Cleared before filling so a repeated load replaces the old reasons instead of
                // adding to them.
                praiseReasonList.getValue().clear();
                praiseReasonList.getValue().addAll(entities);
                praiseReasonList.postValue(praiseReasonList.getValue());
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseModel, String msg, PagingResult... results) {
                // Failure is only logged; praiseReasonList keeps its previous contents.
                LogUtil.e(msg);
            }
        });
    }

    private void recommendServiceStaff() {
        mServiceStaffModel = new ServiceStaffModel();
        mServiceStaffModel.register(new IBaseModelListener<List<ServiceStaffEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseModel, List<ServiceStaffEntity> serviceStaffEntities, PagingResult... results) {
                if (serviceStaffEntities == null || serviceStaffEntities.isEmpty()) {
                    serviceStaffResource.postValue(Resource.error(""));
                } else {
                    serviceStaffResource.postValue(Resource.success(serviceStaffEntities));
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseModel, String msg, PagingResult... results) {
                serviceStaffResource.postValue(Resource.error(msg));
            }
        });
    }

    private void complaintLevelMode() {
        complaintLevelModel = new WorkflowParentIdModel();
        complaintLevelModel.register(new IBaseModelListener<List<TextProviderEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseModel, List<TextProviderEntity> obj, PagingResult... results) {
                // Replaced in place, so a list already returned by getComplaintLevelLiveData()
                // sees the new items.
                complaintLevelLiveData.clear();
                complaintLevelLiveData.addAll(obj);
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseModel, String msg, PagingResult... results) {
            }
        });

    }

    private void complaintReasonMode() {
        complaintReasonlModel = new WorkflowParentIdModel();
        complaintReasonlModel.register(new IBaseModelListener<List<TextProviderEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseModel, List<TextProviderEntity> obj, PagingResult... results) {
                complaintReasonLiveData.clear();
                complaintReasonLiveData.addAll(obj);
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseModel, String msg, PagingResult... results) {
            }
        });

    }

    /**
     * 保存
     *
     * @param workflowSaveReq 模型数据
     */
    public void save(WorkflowSaveReq workflowSaveReq) {
        // Loading is posted before the request is set and sent, so observers can show progress
        // before any result.
        saveResource.postValue(Resource.loading());
        mSaveModel.setReq(workflowSaveReq);
        mSaveModel.load();
    }

    /**
     * 提交前校验
     *
     * @param workflowSaveReq 模型数据
     */
    public void vail(WorkflowVailReq workflowSaveReq) {
        vailResource.postValue(Resource.loading());
        // The validation request goes in through setEntity before load() reads it.
        mVailModel.setEntity(workflowSaveReq);
        mVailModel.load();
    }

    public void praiseReason() {
        mPraiseReasonModel.load();
    }

    /**
     * 获取投诉级别和投诉原因
     */
    public void complaint() {
        // Level and reason use the same model class with different fixed parent ids; the two loads
        // are independent and may finish in either order.
        complaintLevelModel.setParentId("1515895138433310720");
        complaintLevelModel.load();

        complaintReasonlModel.setParentId("1080736890820235264");
        complaintReasonlModel.load();
    }

    public void serviceStaff(WorkflowVailReq workflowSaveReq, boolean isShow) {
        // With isShow false the load still runs, but observers get no loading state, only the
        // final success or error.
        if (isShow) {
            serviceStaffResource.postValue(Resource.loading());
        }
        mServiceStaffModel.load();
    }

    public MutableLiveData<Resource<List<ServiceStaffEntity>>> getServiceStaffResource() {
        return serviceStaffResource;
    }

    /**
     * 通知保存的结果
     */
    public MutableLiveData<Resource<Object>> getSaveResource() {
        return saveResource;
    }

    /**
     * 通知提交前校验的结果
     */
    public MutableLiveData<Resource<TermsConditionalResp>> getVailResource() {
        return vailResource;
    }


    public List<TextProviderEntity> getComplaintReasonLiveData() {
        return complaintReasonLiveData;
    }

    public List<TextProviderEntity> getComplaintLevelLiveData() {
        return complaintLevelLiveData;
    }

    public MutableLiveData<List<ComplaintPraiseReasonEntity>> getPraiseReasonList() {
        return praiseReasonList;
    }

    /**
     * Fills hospitalContactList with default contacts for one customer and contract; both ids must
     * be set before load().
     */
    public void getDefContactList(String customerId, String contractId) {
        mDefContactListModel.setContractId(contractId);
        mDefContactListModel.setCustomerId(customerId);
        mDefContactListModel.load();
    }

    /**
     * Loads contacts under the given parent id into the same list as getDefContactList().
     */
    public void getHospitalContactList(String id) {
        mContactListModel.setParentId(id);
        mContactListModel.load();
    }

    public MutableLiveData<Integer> getCheckFirstPraise() {
        return mCheckFirstPraise;
    }

    public void checkFirst(String id) {
        // A new model and listener are made on each call, so overlapping calls each report, and
        // the last to finish sets the value.
        CheckFirstPraiseModel checkFirstPraiseModel = new CheckFirstPraiseModel();
        checkFirstPraiseModel.register(new IBaseModelListener<List<String>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseModel, List<String> obj, PagingResult... results) {
                // For example ["1"] gives 1, while ["0"], an empty list or null gives 0; uses
                // setValue, so these callbacks must run on the main thread.
                if (obj != null && !obj.isEmpty() && "1".equals(obj.get(0))) {
                    mCheckFirstPraise.setValue(1);
                } else {
                    mCheckFirstPraise.setValue(0);
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseModel, String msg, PagingResult... results) {
                LogUtil.e(msg);
                // A failed check is treated the same as a negative answer, leaving 0.
                mCheckFirstPraise.setValue(0);
            }
        });
        checkFirstPraiseModel.setCustomer_id(id);
        checkFirstPraiseModel.load();
    }
}
