/*
 * Fetches the H5 address for the id set on the model and passes it on as a one-element list; a
 * null response or an empty address gives an empty result instead.
 */
package cn.lanrevo.online.ui.find.documentation.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.DocumentBaseResponse;

import java.util.ArrayList;

public class DocumentationH5Model extends BaseMvvmModel<DocumentBaseResponse<String>, String> {

    public DocumentationH5Model() {
        super(false, 1);
    }

    @Override
    public void load() {
        // id is inherited from BaseMvvmModel and read when load runs, so it has to be set first.
        Api.getTeamworkApiServer().getH5UrlById(id)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(DocumentBaseResponse<String> response, boolean isFromCache) {
        if (response != null && !TextUtils.isEmpty(response.getData())) {
            ArrayList<String> titles = new ArrayList<>();
            titles.add(response.getData());
            // The address is wrapped in a list because results are reported to the listener as
            // lists.
            notifyResultToListener(titles, false, false);
        } else {
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
