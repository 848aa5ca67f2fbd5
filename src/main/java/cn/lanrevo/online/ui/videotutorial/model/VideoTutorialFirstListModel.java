/*
 * Fetches the top-level video categories and turns each class entry into a VideoListRootEntity
 * that also carries the response's repository id. The result list goes to the listener. A missing
 * or empty class list gives an empty result with the second flag true, and failures go to
 * loadFail.
 */
package cn.lanrevo.online.ui.videotutorial.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.articlevideo.VideoFirstListResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.ui.videotutorial.data.VideoListRootEntity;

import java.util.ArrayList;
import java.util.List;

public class VideoTutorialFirstListModel extends BaseMvvmModel<DocumentBaseResponse<VideoFirstListResp>, VideoListRootEntity> {

    @Override
    public void load() {
        Api.getTeamworkApiServer().videoFirstList()
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(DocumentBaseResponse<VideoFirstListResp> response, boolean isFromCache) {
        // An empty class list is handled the same way as a missing one.
        if (response != null && response.getData() != null && response.getData().getClassData() != null
                && !response.getData().getClassData().isEmpty()) {
            List<VideoListRootEntity> tempList = new ArrayList<>();
            VideoFirstListResp parentResp = response.getData();
            for (VideoFirstListResp.ClassDataBean bean : response.getData().getClassData()) {
                // Each root takes the repository id from the enclosing response, not from its own
                // entry, so all roots from one response share it.
                tempList.add(new VideoListRootEntity(bean.getName(), bean.getId(), parentResp.getRepositoryId()));
            }
            // Unlike the other models here, the success path passes true as the third argument.
            notifyResultToListener(tempList, false, true);
        } else {
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
