/*
 * Fetches one resource's details by the inherited id. It passes the response object unchanged to
 * the listener as a one-element list.
 */
package cn.lanrevo.online.ui.test.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;

import java.util.ArrayList;

public class TestResourcesDetailsModel extends BaseMvvmModel<AuthBaseResponse<ResourcesListResp>, ResourcesListResp> {

    @Override
    public void load() {
        Api.getExamApiService().getResourcesDetail(id).compose(
                HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<ResourcesListResp> resourcesListRespAuthBaseResponse, boolean isFromCache) {
        ArrayList<ResourcesListResp> arrayList = new ArrayList<>();
        // Both branches report through the same call. The empty flag is false when data arrived
        // and true when the response or its data was null.
        if (resourcesListRespAuthBaseResponse != null && resourcesListRespAuthBaseResponse.getData() != null) {
            arrayList.add(resourcesListRespAuthBaseResponse.getData());
            notifyResultToListener(arrayList, arrayList.isEmpty(), false);
        } else {
            notifyResultToListener(arrayList, arrayList.isEmpty(), false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
