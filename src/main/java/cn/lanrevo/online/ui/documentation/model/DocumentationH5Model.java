/*
 * Fetches one URL string for a class id and hands it on as a single-element list. The caller must
 * call setId before load, because load passes mClassId unchanged to getH5UrlById. onSuccess treats
 * a null response or an empty string as an empty result. Failures go to loadFail with the error
 * message. The constructor passes false and 1 to the base class, where the other list models
 * mostly pass true.
 */
package cn.lanrevo.online.ui.documentation.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.DocumentBaseResponse;

import java.util.ArrayList;

/**
 * @description H5地址
 */
public class DocumentationH5Model extends BaseMvvmModel<DocumentBaseResponse<String>, String> {
    /**
     * Stays null until setId is called, and keeps its value across later loads.
     */
    private String mClassId;

    public DocumentationH5Model() {
        super(false, 1);
    }

    @Override
    public void load() {
        Api.getTeamworkApiServer().getH5UrlById(mClassId)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
    }

    @Override
    public void onSuccess(DocumentBaseResponse<String> stringDocumentBaseResponse, boolean isFromCache) {
        // TextUtils.isEmpty covers both null and "", so either one takes the empty branch.
        if (stringDocumentBaseResponse != null && !TextUtils.isEmpty(stringDocumentBaseResponse.getData())) {
            ArrayList<String> result = new ArrayList<>();
            result.add(stringDocumentBaseResponse.getData());
            // The URL is wrapped in a one-item list, and the third flag is false, so only one
            // result is ever reported per load.
            notifyResultToListener(result, false, false);
        } else {
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setId(String classId) {
        this.mClassId = classId;
    }
}
