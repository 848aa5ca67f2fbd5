/*
 * Backs the documentation screen with three helper models besides its base DocumentationModel: the
 * level-1 catalogue, the level-2 entries of one catalogue id, and an article's H5 address.
 * createModel builds and registers all three, so loadFirst and loadSecondary can only work once it
 * has run. Successful results land in mFirstData, mSeconData and h5url. Failures of both catalogue
 * loads go to the shared errorMessageLiveData, while an H5 failure goes into h5url as an error
 * Resource. The remaining LiveData fields only hold the screen's search state for observers.
 * onCleared cancels every helper request.
 */
package cn.lanrevo.online.ui.find.documentation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationRootEntity;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationSecondEntity;
import cn.lanrevo.online.ui.find.documentation.model.DocumentationFirstListModel;
import cn.lanrevo.online.ui.find.documentation.model.DocumentationH5Model;
import cn.lanrevo.online.ui.find.documentation.model.DocumentationModel;
import cn.lanrevo.online.ui.find.documentation.model.DocumentationSecondaryModel;

import java.util.List;

public class DocumentationActivityViewModel extends BaseMvvmViewModel<DocumentationModel, String> {


    private DocumentationFirstListModel mFirstListModel;
    private DocumentationH5Model mH5Model;
    private DocumentationSecondaryModel mSecondaryModel;

    /**
     * Level-1 catalogue entries from the latest loadFirst.
     */
    public MutableLiveData<List<DocumentationRootEntity>> mFirstData = new MutableLiveData<>();
    /**
     * Level-2 entries for the id given to the latest loadSecondary.
     */
    public MutableLiveData<List<DocumentationSecondEntity>> mSeconData = new MutableLiveData<>();
    /**
     * Filled by failures of the level-1 and level-2 loads alike, so an observer cannot tell them
     * apart.
     */
    public MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();

    /**
     * Holds the first url of a successful H5 load, or the failure message.
     */
    public MutableLiveData<Resource<String>> h5url = new MutableLiveData<>();

    /**
     * Starts at 0, so an observer gets a search type as soon as it subscribes.
     */
    public MutableLiveData<Integer> searchType = new MutableLiveData<>(0);
    public MutableLiveData<String> searchKey = new MutableLiveData<>();
    public MutableLiveData<String> classId = new MutableLiveData<>();
    /**
     * Holds a timestamp, so every getData() call yields a fresh value and wakes observers even
     * when no other state changed.
     */
    public MutableLiveData<Long> getData = new MutableLiveData<>();
    public MutableLiveData<String> labelIds = new MutableLiveData<>();

    @Override
    public DocumentationModel createModel() {
        // The helper models are set up before the base model is returned, so their listeners are
        // registered before any load can report back.
        initFirstListModel();
        initSecondaryModel();
        initH5Model();
        return new DocumentationModel();
    }

    private void initH5Model() {
        mH5Model = new DocumentationH5Model();
        mH5Model.register(new IBaseModelListener<List<String>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<String> o, PagingResult... result) {
                // A null or empty list sets nothing, so h5url keeps its previous value. Otherwise
                // only the first url is published.
                if (o != null && !o.isEmpty()) {
                    h5url.setValue(Resource.success(o.get(0)));
                }

            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                h5url.setValue(Resource.error(message));
            }
        });
    }

    private void initSecondaryModel() {
        mSecondaryModel = new DocumentationSecondaryModel();
        mSecondaryModel.register(new IBaseModelListener<List<DocumentationSecondEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<DocumentationSecondEntity> o, PagingResult... result) {
                // setValue must run on the main thread, so this callback is expected to arrive
                // there.
                mSeconData.setValue(o);
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                errorMessageLiveData.setValue(message);
            }
        });
    }


    private void initFirstListModel() {
        mFirstListModel = new DocumentationFirstListModel();
        //注册回调
        mFirstListModel.register(new IBaseModelListener<List<DocumentationRootEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<DocumentationRootEntity> o, PagingResult... result) {
                mFirstData.setValue(o);
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                errorMessageLiveData.setValue(message);
            }

        });
    }


    /**
     * setValue only stores the key. Observers of searchKey decide what to do with it.
     */
    public void setSearchKeyLiveData(String search) {
        searchKey.setValue(search);
    }

    public void loadFirst() {
        mFirstListModel.load();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Without these cancels, a late response could still write into this ViewModel's LiveData
        // after the screen is gone.
        mH5Model.cancel();
        mSecondaryModel.cancel();
        mFirstListModel.cancel();
        //页面销毁时，关闭所有请求
    }

    public void loadSecondary(String id) {
        // The id is set before load, because the request reads it when it runs. Calling again with
        // another id reloads and replaces mSeconData.
        mSecondaryModel.setId(id);
        mSecondaryModel.load();
    }

    public void setSearchType(int searchType) {
        this.searchType.setValue(searchType);
    }

    public void getData() {
        // postValue, unlike the other setters, works from any thread. The value is delivered later
        // on the main thread, and if several calls land before delivery, only the last is seen.
        getData.postValue(System.currentTimeMillis());
    }

    public void setClassId(String classi) {
        this.classId.setValue(classi);
    }

    public void loadAllVideo() {
    }
}
