/*
 * Backs a form for adding or updating a schedule entry. Two-way bindable fields hold the form text
 * and the picked hospital, presenter and execution type, while two side models send the update
 * request and fetch the execution-type choices. createModel builds both side models and registers
 * listeners that turn their callbacks into LiveData posts. submit and update push a loading state,
 * hand the request to the update model and start it, and the listener later posts success or error
 * to submitResource. createModel must run before any public action, because the side models are
 * only created there.
 */
package cn.lanrevo.online.ui.workbench.schedule.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.bean.CommonIdNameBean;
import cn.lanrevo.online.entity.request.ScheduleUpdateReq;
import cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity;
import cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity;
import cn.lanrevo.online.ui.workbench.schedule.model.ExcuteTypeModel;
import cn.lanrevo.online.ui.workbench.schedule.model.UpdateDemoModel;

import java.util.ArrayList;
import java.util.List;

public class AddDemoViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    /**
     * isAdd and the three picked-object fields start null, while the string fields start as empty
     * strings so bindings get text rather than null.
     */
    public final ObservableField<Boolean> isAdd = new ObservableField<>();
    public final ObservableField<String> titleField = new ObservableField<>("");
    public final ObservableField<String> timeField = new ObservableField<>("");
    public final ObservableField<ScheduleHospitalEntity> hospital = new ObservableField<>();
    public final ObservableField<SchedulePresenterEntity> presenter = new ObservableField<>();
    public final ObservableField<CommonIdNameBean> excuteType = new ObservableField<>();
    public final ObservableField<String> contactsTField = new ObservableField<>("");
    public final ObservableField<String> hospitalContactsField = new ObservableField<>("");
    public final ObservableField<String> eventTitleField = new ObservableField<>("");
    public final ObservableField<String> contentField = new ObservableField<>("");
    public final ObservableField<String> refuseReason = new ObservableField<>("");
    /**
     * Starts as an empty list so observers have a non-null value before getExcuteType completes,
     * and each successful load replaces it.
     */
    public final MutableLiveData<List<CommonIdNameBean>> mExcuteTypeList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Carries the submit lifecycle: loading on each submit or update, then success with the
     * response data or error with the failure message.
     */
    public MutableLiveData<Resource<Object>> submitResource = new MutableLiveData<>();
    private UpdateDemoModel updateDemoModel;
    private ExcuteTypeModel mExcuteTypeModel;

    private final ObservableField<String> mRemarksField = new ObservableField<>("");

    public ObservableField<String> getRemarksField() {
        return mRemarksField;
    }

    @Override
    public SimpleMvvmModel createModel() {
        updateDemoModel = new UpdateDemoModel();
        // Relays the update model's result into submitResource. postValue accepts callers on a
        // background thread, but if loading and the result are both posted before the main thread
        // runs, observers see only the latest.
        updateDemoModel.register(new IBaseModelListener<Object>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object data, PagingResult... pagingResults) {
                submitResource.postValue(Resource.success(data));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... pagingResults) {
                submitResource.postValue(Resource.error(msg));
            }
        });
        mExcuteTypeModel = new ExcuteTypeModel();
        mExcuteTypeModel.register(new IBaseModelListener<List<CommonIdNameBean>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<CommonIdNameBean> data, PagingResult... pagingResults) {
                mExcuteTypeList.postValue(data);
            }

            // A failed type load posts nothing, so mExcuteTypeList keeps its previous list, which
            // is the empty list if no load has succeeded.
            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... pagingResults) {

            }
        });
        // Every request in this class goes through the two side models rather than the returned
        // model.
        return new SimpleMvvmModel();
    }

    /**
     * Posts loading first, then sets req before load so the model sends this request.
     */
    public void submit(ScheduleUpdateReq req) {
        submitResource.postValue(Resource.loading());
        updateDemoModel.setUpdateReq(req);
        updateDemoModel.load();
    }

    /**
     * Runs the same steps as submit on the same update model and the same submitResource, so
     * observers cannot tell the two calls apart by their results.
     */
    public void update(ScheduleUpdateReq req) {
        submitResource.postValue(Resource.loading());
        updateDemoModel.setUpdateReq(req);
        updateDemoModel.load();
    }

    /**
     * Starts the execution-type fetch, and the result arrives through mExcuteTypeList.
     */
    public void getExcuteType() {
        mExcuteTypeModel.load();
    }
}
