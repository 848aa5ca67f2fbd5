/*
 * Serves a documentation list. Search type, key, class id and label ids go straight to the base
 * DocumentationModel. An article's H5 address is resolved by id through a separate
 * DocumentationH5Model. getH5UrlById sets the id, publishes loading, then starts the load. The
 * registered listener ends that state with success (the first url), an error when the list is null
 * or empty, or the failure message. onCleared cancels the H5 request.
 */
package cn.lanrevo.online.ui.find.documentation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.find.documentation.model.DocumentationH5Model;
import cn.lanrevo.online.ui.find.documentation.model.DocumentationModel;

import java.util.List;

public class DocumentationViewModel extends BaseMvvmViewModel<DocumentationModel, String> {

    private DocumentationH5Model mH5Model;
    /**
     * Sequence per request: loading, then exactly one of success or error.
     */
    public MutableLiveData<Resource<String>> h5url = new MutableLiveData<>();//H5链接

    @Override
    public DocumentationModel createModel() {
        initH5Model();
        return new DocumentationModel();
    }

    /**
     * Registered once in createModel; each later getH5UrlById reuses this model and listener.
     */
    private void initH5Model() {
        mH5Model = new DocumentationH5Model();
        mH5Model.register(new IBaseModelListener<List<String>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<String> o, PagingResult... result) {
                if (o != null && !o.isEmpty()) {
                    h5url.setValue(Resource.success(o.get(0)));
                } else {
                    // An empty result still ends the loading state, so an observer never waits on
                    // loading forever.
                    h5url.setValue(Resource.error("访问链接为空"));
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                h5url.setValue(Resource.error(message));
            }
        });
    }

    /**
     * 设置搜索类型
     *
     * @param searchType
     */
    public void setSearchType(int searchType) {
        model.setSearchType(searchType);
    }

    /**
     * 设置搜索关键词
     *
     * @param search
     */
    public void setSearchKey(String search) {
        model.setSearchKey(search);
    }

    /**
     * classId
     *
     * @param classId
     */
    public void setClassId(String classId) {
        model.setClassId(classId);
    }

    /**
     * 设置labelIds
     *
     * @param labelIds
     */
    public void setLabelIds(String labelIds) {
        model.setLabelIds(labelIds);
    }

    /**
     * 通过id获取H5url
     *
     * @param id
     */
    public void getH5UrlById(String id) {
        mH5Model.setId(id);
        // Loading is published before the load starts, so it reaches observers ahead of the result
        // even if the callback comes at once.
        h5url.setValue(Resource.loading());
        mH5Model.load();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops an H5 request still in flight, so it cannot write into h5url after the ViewModel
        // is cleared.
        mH5Model.cancel();
    }
}
