/*
 * Fetches one article's content through the teamwork API, using the id held by the base model, and
 * routes the response through a BaseMvvmObserver built with this model in both roles.
 */
package cn.lanrevo.online.ui.find.documentation.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.DocumentDetailsResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.ui.find.documentation.data.DocumentDetailsEntity;

public class DocumentDetailsModel extends BaseMvvmModel<DocumentBaseResponse<DocumentDetailsResp>, DocumentDetailsEntity> {

    @Override
    public void load() {
        // The base model must already hold the id before load runs, since it is read only at this
        // call.
        Api.getTeamworkApiServer().getArticleContent(id).compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
    }

    @Override
    public void onSuccess(DocumentBaseResponse<DocumentDetailsResp> documentBaseResponse, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }
}
