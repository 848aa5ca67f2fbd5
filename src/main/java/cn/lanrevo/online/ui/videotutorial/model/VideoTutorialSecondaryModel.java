/*
 * Fetches the child categories for a pair of ids and turns each class entry into a
 * VideoListSecondEntity. setId must run before load, because rId and pId reach the request only
 * through it. Missing or empty class data gives an empty result with the second flag true; errors
 * go to loadFail.
 */
package cn.lanrevo.online.ui.videotutorial.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.articlevideo.VideoSecondaryListResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.ui.videotutorial.data.VideoListSecondEntity;

import java.util.ArrayList;
import java.util.List;

public class VideoTutorialSecondaryModel extends BaseMvvmModel<DocumentBaseResponse<VideoSecondaryListResp>, VideoListSecondEntity> {

    /**
     * rId and pId are null until setId runs.
     */
    private String rId;
    private String pId;


    @Override
    public void load() {
        Api.getTeamworkApiServer().videoSecondaryList(rId, pId)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(DocumentBaseResponse<VideoSecondaryListResp> baseResponse, boolean isFromCache) {
        if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().getClassData() != null
                && !baseResponse.getData().getClassData().isEmpty()) {
            List<VideoListSecondEntity> data = new ArrayList<>();
            VideoSecondaryListResp parentResp = baseResponse.getData();
            for (VideoSecondaryListResp.ClassDataBean bean : baseResponse.getData().getClassData()) {
                // Every child gets rId as its third constructor argument, not pId or anything
                // taken from its own entry.
                data.add(new VideoListSecondEntity(bean.getId(), bean.getName(), rId));
            }
            // As in the first-level model, the success path passes true as the third argument.
            notifyResultToListener(data, false, true);
        } else {
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    public void setId(String rId, String pId) {
        this.pId = pId;
        this.rId = rId;
    }
}
