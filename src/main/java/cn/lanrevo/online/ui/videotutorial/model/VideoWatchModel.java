/*
 * Sends one watchVideo request through the shared scheduler setup and does nothing with the
 * outcome.
 */
package cn.lanrevo.online.ui.videotutorial.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.DocumentBaseResponse;

public class VideoWatchModel extends BaseMvvmModel<DocumentBaseResponse<String>, Object> {


    @Override
    public void load() {
        // id is not declared in this class, so its value comes from the inherited model state at
        // the moment load runs.
        Api.getTeamworkApiServer().watchVideo(id)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    /**
     * Neither handler forwards anything, so callers get no result or error notification from this
     * model.
     */
    @Override
    public void onSuccess(DocumentBaseResponse<String> resultBeanBaseResponse, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

    }
}
