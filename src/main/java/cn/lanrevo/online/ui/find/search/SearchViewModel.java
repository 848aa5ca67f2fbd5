/*
 * Holds a SearchModel for one fixed search type and adds two helper models. One resolves an item
 * id to a page URL published through h5url; the other loads video-watch data on request. The type
 * is given once through the factory and applied to the model in the constructor, and setKey
 * forwards the keyword to the model before a load.
 */
package cn.lanrevo.online.ui.find.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.bean.ShareEntity;
import cn.lanrevo.online.ui.find.documentation.model.DocumentationH5Model;
import cn.lanrevo.online.ui.videotutorial.model.VideoWatchModel;

import java.util.List;

public class SearchViewModel extends BaseMvvmViewModel<SearchModel, Object> {

    private DocumentationH5Model mH5Model;
    private VideoWatchModel mVideoWatchModel;

    /**
     * Moves from loading to success with the first URL, or to error with the failure message.
     */
    public MutableLiveData<Resource<String>> h5url = new MutableLiveData<>();

    private int type;
    private String key;

    @Override
    public SearchModel createModel() {
        //直接请求条目,取出路径
        initH5Model();
        initVideoWatch();
        // Returns the search model with paging enabled and 1 as the page argument; the constructor
        // later calls setType, which settles paging for the chosen type.
        return new SearchModel(true, 1);
    }

    private void initVideoWatch() {
        mVideoWatchModel = new VideoWatchModel();
        // Both callbacks are empty, so the results of watchVideo are not passed on from here.
        mVideoWatchModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object o, PagingResult... result) {
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {

            }
        });
    }

    private void initH5Model() {
        mH5Model = new DocumentationH5Model();
        mH5Model.register(new IBaseModelListener<List<String>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<String> o, PagingResult... result) {
                // A null or empty list leaves h5url in its loading state.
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

    public SearchViewModel(int type) {
        this.type = type;
        // Setting the type here also sets the model's paging mode.
        model.setType(type);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The helper models are created by this class, so it cancels them itself.
        mH5Model.cancel();
        mVideoWatchModel.cancel();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        model.setKey(key);
    }

    public void getH5UrlById(String id) {
        mH5Model.setId(id);
        // LiveData.setValue must run on the main thread; loading is posted before load() so
        // observers see it before the result.
        h5url.setValue(Resource.loading());
        mH5Model.load();
    }

    public void watchVideo(String id) {
        mVideoWatchModel.setId(id);
        mVideoWatchModel.load();
    }

    private ShareEntity share;

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    public ShareEntity getShare() {
        return share;
    }

    /**
     * Drops the search requests still running, so their results no longer reach the list.
     */
    public void cancelRequest() {
        model.cancel();
    }

    /**
     * ViewModelProvider's default factory needs a no-argument constructor, so this factory carries
     * the type into the SearchViewModel constructor.
     */
    public static class SearchViewModelFactory implements ViewModelProvider.Factory {

        private int type;

        public SearchViewModelFactory(int type) {
            this.type = type;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored; a SearchViewModel is created whatever class is requested.
            return (T) new SearchViewModel(type);
        }
    }
}
