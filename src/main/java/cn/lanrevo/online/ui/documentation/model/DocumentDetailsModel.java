/*
 * Requests one article's content from the teamwork API server when load runs, using
 * getArticleContent. The model passes itself as both arguments of a BaseMvvmObserver. That
 * observer goes to HttpController.applySchedulers, and the result is applied to the request with
 * compose. The model also overrides onSuccess and onFailure, typed for a DocumentBaseResponse that
 * wraps a DocumentDetailsResp.
 */
package cn.lanrevo.online.ui.documentation.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.DocumentDetailsResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.ui.documentation.data.DocumentDetailsEntity;

public class DocumentDetailsModel extends BaseMvvmModel<DocumentBaseResponse<DocumentDetailsResp>, DocumentDetailsEntity> {

    @Override
    public void load() {
        // The article id is the one given through the view model's setId.
        Api.getTeamworkApiServer().getArticleContent(id)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
    }

    @Override
    public void onSuccess(DocumentBaseResponse<DocumentDetailsResp> documentDetailsRespDocumentBaseResponse, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }
}
