/*
 * Holds the add-or-edit form for a matter as data-binding fields and runs two side models.
 * MatterAddEditModel submits the request and reports to submitResource. GetUserRoleModel fetches
 * the user's roles and reduces them to the single acceptor value. The returned base model is a
 * plain SimpleMvvmModel. Both working models are created and wired in createModel, so
 * setMatterAddEditReq and getUserRoleModel depend on it having run. All results are posted, so
 * observers receive them on the main thread.
 */
package cn.lanrevo.online.ui.matter.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.MatterAddEditReq;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.impmodule.data.StateType;
import cn.lanrevo.online.ui.matter.data.MatterAddEntity;
import cn.lanrevo.online.ui.matter.model.GetUserRoleModel;
import cn.lanrevo.online.ui.matter.model.MatterAddEditModel;

import java.util.List;

public class MatterAddEditViewModel extends BaseMvvmViewModel<SimpleMvvmModel, MatterAddEntity> {

    /**
     * Final, so a layout bound to it always observes this same instance; the chosen executor is
     * written into its value.
     */
    private final ObservableField<ExecutorListEntity> mExecutorField = new ObservableField<>();
    private GetUserRoleModel mGetUserRoleModel;
    private MatterAddEditModel mOutModel;
    public MutableLiveData<Resource<Object>> submitResource = new MutableLiveData<>();
    /**
     * Starts at 0 and is never changed in this class; callers update it through the public field
     * or getEditState.
     */
    public MutableLiveData<Integer> editState = new MutableLiveData<>(0);
    /**
     * Starts at 0 and is reset to 0 whenever the role lookup fails or returns no roles; otherwise
     * it holds the first role returned.
     */
    public MutableLiveData<Integer> acceptor = new MutableLiveData<>(0);

    private MutableLiveData<StateType> status = new MutableLiveData<>();

    public ObservableField<String> getTitle() {
        return title;
    }

    /**
     * Replaces the whole ObservableField; a layout already bound to the previous instance keeps
     * observing that one, whereas setting a value through getTitle reaches it.
     */
    public void setTitle(ObservableField<String> title) {
        this.title = title;
    }

    public ObservableField<String> getWorkload() {
        return workload;
    }

    public void setWorkload(ObservableField<String> workload) {
        this.workload = workload;
    }

    private ObservableField<String> title = new ObservableField<>();

    public ObservableField<ExecutorListEntity> getExecutorField() {
        return mExecutorField;
    }

    private ObservableField<String> workload = new ObservableField<>();

    /**
     * endTime and completeTime start as empty strings, unlike the other text fields, so reading
     * their value before input yields "" rather than null.
     */
    private ObservableField<String> endTime = new ObservableField<>("");

    public ObservableField<String> getEndTime() {
        return endTime;
    }

    private ObservableField<String> completeTime = new ObservableField<>("");

    public ObservableField<String> getCompleteTime() {
        return completeTime;
    }

    private ObservableField<String> remark = new ObservableField<>();

    public ObservableField<String> getRemark() {
        return remark;
    }

    private ObservableField<String> acceptanceRemark = new ObservableField<>();

    public ObservableField<String> getAcceptanceRemark() {
        return acceptanceRemark;
    }

    private ObservableField<String> content = new ObservableField<>();

    public ObservableField<String> getContent() {
        return content;
    }

    public MutableLiveData<Integer> getEditState() {
        return editState;
    }

    public MutableLiveData<StateType> getStatus() {
        return status;
    }

    @Override
    public SimpleMvvmModel createModel() {
        // Submission results go to submitResource as success with the response data or error with
        // the message.
        mOutModel = new MatterAddEditModel();
        mOutModel.register(new IBaseModelListener() {

            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object data, PagingResult... pagingResults) {
                submitResource.postValue(Resource.success(data));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String error, PagingResult... pagingResults) {
                submitResource.postValue(Resource.error(error));
            }
        });

        mGetUserRoleModel = new GetUserRoleModel();
        mGetUserRoleModel.register(new IBaseModelListener<List<Integer>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<Integer> data, PagingResult... pagingResults) {
                // Only the first role counts: a list of [3, 5] gives acceptor 3, while null or []
                // gives 0.
                if (data == null || data.isEmpty()) {
                    acceptor.postValue(0);
                } else {
                    acceptor.postValue(data.get(0));
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String error, PagingResult... pagingResults) {
                acceptor.postValue(0);
            }
        });
        return new SimpleMvvmModel();
    }

    public void setMatterAddEditReq(MatterAddEditReq matterAddEditReq) {
        mOutModel.setMatterAddEditReq(matterAddEditReq);
        // Loading is posted, not set; if load reports before the main thread dispatches it,
        // LiveData delivers only the later result.
        submitResource.postValue(Resource.loading());
        mOutModel.load();
    }

    /**
     * Starts the role lookup; the outcome arrives later in acceptor rather than being returned.
     */
    public void getUserRoleModel() {
        mGetUserRoleModel.load();
    }
}
