/*
 * Holds the paged main video-list model plus four helper models: top-level categories, child
 * categories, a separate all-videos model and watch reporting. createModel builds the helpers and
 * registers a listener on each. The category listeners push results into mFirstData and
 * mSeconData, and both send failures to the shared errorMessageLiveData for the activity to
 * observe. The load methods set ids on a model and then load it. onCleared cancels all four
 * helpers.
 */
package cn.lanrevo.online.ui.videotutorial;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.videotutorial.data.VideoListRootEntity;
import cn.lanrevo.online.ui.videotutorial.data.VideoListSecondEntity;
import cn.lanrevo.online.ui.videotutorial.model.VideoTutorialAllModel;
import cn.lanrevo.online.ui.videotutorial.model.VideoTutorialFirstListModel;
import cn.lanrevo.online.ui.videotutorial.model.VideoTutorialModel;
import cn.lanrevo.online.ui.videotutorial.model.VideoTutorialSecondaryModel;
import cn.lanrevo.online.ui.videotutorial.model.VideoWatchModel;

import java.util.List;

public class VideoTutorialViewModel extends BaseMvvmViewModel<VideoTutorialModel, VideoTutorialEntity> {

    private  VideoTutorialAllModel mAllModel;
    /**
     * Top-level category list; the activity treats null or empty as "not loaded yet".
     */
    public MutableLiveData<List<VideoListRootEntity>> mFirstData = new MutableLiveData<>();
    public MutableLiveData<List<VideoListSecondEntity>> mSeconData = new MutableLiveData<>();
    private VideoTutorialSecondaryModel mSecondaryModel;
    private VideoTutorialFirstListModel mFirstListModel;
    public MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();
    private VideoWatchModel mVideoWatchModel;

    @Override
    public VideoTutorialModel createModel() {
        // The helpers are built as a side effect of creating the main model, so they exist once
        // the base class has a model.
        initFirstListModel();
        initSecondaryModel();
        initAllModel();
        initVideoWatch();
        return new VideoTutorialModel();
    }

    private void initSecondaryModel() {
        mSecondaryModel = new VideoTutorialSecondaryModel();
        mSecondaryModel.register(new IBaseModelListener<List<VideoListSecondEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<VideoListSecondEntity> data, PagingResult... result) {
                // Each successful child load replaces this value, and the activity adds it under
                // the row that was tapped.
                mSeconData.setValue(data);
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String errorMessage, PagingResult... result) {
                errorMessageLiveData.setValue(errorMessage);
            }
        });
    }

    private void initAllModel() {
        mAllModel = new VideoTutorialAllModel();
        // Registers this view model itself as the listener, not a separate callback.
        mAllModel.register(VideoTutorialViewModel.this);

    }

    private void initVideoWatch() {
        mVideoWatchModel = new VideoWatchModel();
        // Watch reports are sent without any handling of success or failure.
        mVideoWatchModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object data, PagingResult... result) {

            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String errorMessage, PagingResult... result) {

            }
        });
    }

    private void initFirstListModel() {
        mFirstListModel = new VideoTutorialFirstListModel();
        mFirstListModel.register(new IBaseModelListener<List<VideoListRootEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<VideoListRootEntity> data, PagingResult... result) {
                mFirstData.setValue(data);
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String errorMessage, PagingResult... result) {
                errorMessageLiveData.setValue(errorMessage);
            }
        });
    }

    public void loadFirst() {
        mFirstListModel.load();
    }

    public void loadSecondary(String rId, String pId) {
        // The ids are set before load so the request uses this row's repository id and own id.
        mSecondaryModel.setId(rId,pId);
        mSecondaryModel.load();
    }

    public void loadAllVideo(String rId, String r) {
        // Only sets the filter ids on the main model and starts no request; the caller must
        // trigger the reload.
        this.model.setId(rId, r);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels every helper model along with the base cleanup.
        mAllModel.cancel();
        mSecondaryModel.cancel();
        mFirstListModel.cancel();
        mVideoWatchModel.cancel();
    }

    public void watchVideo(String id) {
        // The id must be set before load, the same order as loadSecondary.
        mVideoWatchModel.setId(id);
        mVideoWatchModel.load();
    }
}
