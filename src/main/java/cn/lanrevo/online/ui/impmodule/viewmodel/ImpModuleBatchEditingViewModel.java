/*
 * Holds the form state for editing several modules at once and drives two loads: the module stage
 * list and the batch update submission. createModel builds both side models and registers their
 * listeners. Stage results go into mModuleStageList, and submit outcomes go into submitResource as
 * loading, success or error. The SimpleMvvmModel it returns does no work here; everything goes
 * through the two fields, so createModel must have run before getModuleStageList or submit is
 * called.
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
import cn.lanrevo.online.entity.request.impmodule.BatchUpdateModuleReq;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.impmodule.data.ModuleStageEntity;
import cn.lanrevo.online.ui.impmodule.model.ImpModuleBatchEditingModel;
import cn.lanrevo.online.ui.impmodule.model.ModuleStageListModel;

import java.util.ArrayList;
import java.util.List;

public class ImpModuleBatchEditingViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * Starts as an empty list so observers get a non-null value before the first stage load.
     */
    private final MutableLiveData<List<ModuleStageEntity>> mModuleStageList = new MutableLiveData<>(new ArrayList<>());
    private final ObservableField<ExecutorListEntity> mExecutorField = new ObservableField<>();
    private final ObservableField<String> mStatusField = new ObservableField<>();
    private final ObservableField<String> mTimeField = new ObservableField<>("");
    /**
     * Starts as an empty list rather than null, so bound code can read it before any label is
     * chosen.
     */
    private final ObservableField<ArrayList<CommentsTagEntity>> mLabelField = new ObservableField<>(new ArrayList<>());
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

    public ObservableField<String> getTimeField() {
        return mTimeField;
    }

    public ObservableField<ArrayList<CommentsTagEntity>> getLabelField() {
        return mLabelField;
    }

    public ObservableField<String> getContentField() {
        return mContentField;
    }

    public MutableLiveData<List<ModuleStageEntity>> getmModuleStageList() {
        return mModuleStageList;
    }

    /**
     * Set only inside createModel; null until then.
     */
    private ModuleStageListModel mModuleStageListModel;
    private ImpModuleBatchEditingModel mOutModel;

    /**
     * Carries one submit cycle: submit posts loading, then mOutModel's listener posts success with
     * the returned data or error with the message.
     */
    public MutableLiveData<Resource<Object>> submitResource = new MutableLiveData<>();

    @Override
    public SimpleMvvmModel createModel() {
        mModuleStageListModel = new ModuleStageListModel();
        // postValue can be called from any thread; observers of the list receive the data on the
        // main thread.
        mModuleStageListModel.register(new IBaseModelListener<List<ModuleStageEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<ModuleStageEntity> data, PagingResult... result) {
                mModuleStageList.postValue(data);
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String errorMsg, PagingResult... result) {

            }
        });
        mOutModel = new ImpModuleBatchEditingModel();
        // Raw listener type, so the success payload arrives as a plain Object and is wrapped
        // unchanged in Resource.success.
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

    /**
     * Needs mModuleStageListModel from createModel; the result arrives later through the listener,
     * not as a return value.
     */
    public void getModuleStageList() {
        mModuleStageListModel.load();
    }

    /**
     * Loading is posted first so the screen can react at once. The request is set on the model
     * before load, so this load works with the given request.
     */
    public void submit(BatchUpdateModuleReq moduleReq) {
        submitResource.postValue(Resource.loading());
        mOutModel.set(moduleReq);
        mOutModel.load();
    }
}
