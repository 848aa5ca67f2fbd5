/*
 * Backs the detail screen of a single module. It holds bound form fields, an edit-mode flag, the
 * stage list and the outcome of saving an UpdateModule. createModel creates the stage-list model
 * and the save model, then registers listeners that forward stage data into mModuleStageList and
 * save results into submitResource. The returned SimpleMvvmModel is not used by this class.
 * getModuleStageList and submit use the two model fields, so they work only after createModel has
 * run.
 */
package cn.lanrevo.online.ui.impmodule.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.impmodule.UpdateModule;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.impmodule.data.ModuleStageEntity;
import cn.lanrevo.online.ui.impmodule.model.ImpModuleDetailModel;
import cn.lanrevo.online.ui.impmodule.model.ModuleStageListModel;

import java.util.ArrayList;
import java.util.List;

public class ImpModuleDetailViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * Starts empty so observers never receive null before the first load.
     */
    private final MutableLiveData<List<ModuleStageEntity>> mModuleStageList = new MutableLiveData<>(new ArrayList<>());
    private final ObservableField<ExecutorListEntity> mExecutorField = new ObservableField<>();
    private final ObservableField<String> mStatusField = new ObservableField<>();
    private final ObservableField<String> mTimeField = new ObservableField<>("");
    /**
     * No initial value, so get() returns null until a label list is set. The batch-editing
     * screen's version starts with an empty list instead.
     */
    private final ObservableField<ArrayList<CommentsTagEntity>> mLabelField = new ObservableField<>();
    private final ObservableField<String> mContentField = new ObservableField<>("");
    private final ObservableField<String> mEnableTimeField = new ObservableField<>("");
    private final ObservableField<String> mCheckTimeField = new ObservableField<>("");

    public ObservableField<String> getEnableTimeField() {
        return mEnableTimeField;
    }

    public ObservableField<String> getCheckTimeField() {
        return mCheckTimeField;
    }

    public ObservableField<ExecutorListEntity> getExecutorField() {
        return mExecutorField;
    }

    public ObservableField<String> getStatusField() {
        return mStatusField;
    }

    public MutableLiveData<List<ModuleStageEntity>> getmModuleStageList() {
        return mModuleStageList;
    }

    public ObservableField<String> getTimeField() {
        return mTimeField;
    }

    public MutableLiveData<Boolean> getEditState() {
        return editState;
    }

    /**
     * Starts false. It is public and mutable, so views can observe it and flip it directly without
     * the getter.
     */
    public MutableLiveData<Boolean> editState = new MutableLiveData<>(false);


    public ObservableField<ArrayList<CommentsTagEntity>> getLabelField() {
        return mLabelField;
    }

    public ObservableField<String> getContentField() {
        return mContentField;
    }

    public MutableLiveData<Resource<Object>> submitResource = new MutableLiveData<>();

    /**
     * Both models are assigned in createModel and stay null until then.
     */
    private ModuleStageListModel mModuleStageListModel;
    private ImpModuleDetailModel mOutModel;

    @Override
    public SimpleMvvmModel createModel() {
        mModuleStageListModel = new ModuleStageListModel();
        // Only success is forwarded; postValue delivers the list to observers on the main thread.
        mModuleStageListModel.register(new IBaseModelListener<List<ModuleStageEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<ModuleStageEntity> data, PagingResult... result) {
                mModuleStageList.postValue(data);
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String errorMsg, PagingResult... result) {

            }
        });
        mOutModel = new ImpModuleDetailModel();
        // Raw listener, so whatever the save returns is passed on as an Object inside
        // Resource.success.
        mOutModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object data, PagingResult... result) {
                submitResource.postValue(Resource.success(data));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String errorMsg, PagingResult... result) {
                submitResource.postValue(Resource.error(errorMsg));
            }
        });
        return new SimpleMvvmModel();
    }

    public void getModuleStageList() {
        mModuleStageListModel.load();
    }

    /**
     * Posts loading, then sets the request before load so this save uses updateModule. The final
     * state arrives asynchronously through the listener registered in createModel.
     */
    public void submit(UpdateModule updateModule) {
        submitResource.postValue(Resource.loading());
        mOutModel.set(updateModule);
        mOutModel.load();
    }
}
