/*
 * Loads every video for a repository id and node id in one request and turns the records into
 * VideoTutorialEntity items for the base model's listener. set must be called before load, because
 * the two ids are supplied only through it. Results are sent through notifyResultToListener with
 * the third argument false, and network errors go to loadFail with the error's message.
 */
package cn.lanrevo.online.ui.videotutorial.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.articlevideo.VideoAll;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.net.base.ListBean;
import cn.lanrevo.online.ui.videotutorial.VideoTutorialEntity;

import java.util.ArrayList;
import java.util.List;

public class VideoTutorialAllModel extends BaseMvvmModel<DocumentBaseResponse<ListBean<VideoAll>>, VideoTutorialEntity> {

    /**
     * id and repositoryId are null until set runs; load passes them on unchanged.
     */
    private String id;
    private String repositoryId;

    @Override
    public void load() {
        Api.getTeamworkApiServer().getAllVideo(repositoryId, id)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(DocumentBaseResponse<ListBean<VideoAll>> response, boolean isFromCache) {
        // A non-null record list, even an empty one, is sent as a normal result. The true flag is
        // used only when the response, its data or its records are null.
        if (response != null && response.getData() != null
                && response.getData().getRecords() != null) {
            List<VideoTutorialEntity> data = new ArrayList<>();
            for (VideoAll videoAll : response.getData().getRecords()) {
                VideoTutorialEntity entity = new VideoTutorialEntity(videoAll.getId(), videoAll.getUrl(), videoAll.getCover(), videoAll.getCreatedTime()
                        , videoAll.getName(), videoAll.getViewCount());
                // A non-empty article name replaces the video's own name as the title shown.
                if (!TextUtils.isEmpty(videoAll.getArticleName())) {
                    entity.setName(videoAll.getArticleName());
                }
                data.add(entity);
            }
            notifyResultToListener(data, false, false);
        } else {
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    /**
     * Takes the repository id first, the same order load uses for getAllVideo.
     */
    public void set(String repositoryId, String id) {
        this.repositoryId = repositoryId;
        this.id = id;
    }
}
