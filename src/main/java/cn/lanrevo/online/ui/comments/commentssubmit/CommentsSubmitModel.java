/*
 * Sends the filled evaluation request to the saveServiceEvaluation endpoint and reports the
 * outcome to its listener. Nothing is loaded on its own: load() is empty, and each request starts
 * from submit().
 */
package cn.lanrevo.online.ui.comments.commentssubmit;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.request.comments.SubCommentsReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.ModuleBaseResponse;

import java.util.ArrayList;

/**
 * 提交评价数据使用
 */
public class CommentsSubmitModel extends BaseMvvmModel<ModuleBaseResponse, Object> {

    public CommentsSubmitModel() {
        super(false, 0);
    }

    @Override
    public void load() {

    }

    @Override
    public void onSuccess(ModuleBaseResponse t, boolean isFromCache) {
        // The response body is not read; a one-element list is passed on so the listener gets a
        // non-empty result on success.
        ArrayList<Object> list = new ArrayList<>();
        list.add("");
        notifyResultToListener(list, false, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    public void submit(SubCommentsReq subCommentsReq) {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("save/app/saveServiceEvaluation");
        // The whole request object is serialised to JSON by GsonUtil and sent as the pm string.
        baseReq.setPmString(GsonUtil.toJson(subCommentsReq));
        Api.getTeamworkApiServer()
                .saveEvaluation(baseReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

}
