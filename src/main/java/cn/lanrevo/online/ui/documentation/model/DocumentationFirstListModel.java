/*
 * Loads the top level of the document menu and turns it into root list entries. load calls getMenu
 * with an empty string and passes this model, through a BaseMvvmObserver, to
 * HttpController.applySchedulers. onSuccess keeps only menu entries whose type is "3" and reports
 * them through notifyResultToListener. onFailure passes the error message to loadFail. The
 * secondary model makes the same call with a parent id and filters the reply the same way.
 */
package cn.lanrevo.online.ui.documentation.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.DocumentMenuResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.ui.documentation.data.DocumentationRootEntity;

import java.util.ArrayList;

/**
 * 文档列表首页
 */
public class DocumentationFirstListModel extends BaseMvvmModel<DocumentBaseResponse<DocumentMenuResp>, DocumentationRootEntity> {


    @Override
    public void load() {
        // The argument is a literal empty string; only the secondary model passes a caller-set id
        // to getMenu.
        Api.getTeamworkApiServer().getMenu("").compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
    }

    @Override
    public void onSuccess(DocumentBaseResponse<DocumentMenuResp> respDocumentBaseResponse, boolean isFromCache) {
        // Each level of the reply is checked in turn: response, data, class list, then emptiness.
        // If any level is null or empty, the empty branch below runs instead of a
        // NullPointerException being thrown.
        if (respDocumentBaseResponse != null && respDocumentBaseResponse.getData() != null && respDocumentBaseResponse.getData().getClassData() != null && !respDocumentBaseResponse.getData().getClassData().isEmpty()) {
            ArrayList<DocumentationRootEntity> result = new ArrayList<>();
            for (DocumentMenuResp.ClassDataBean classDataBean : respDocumentBaseResponse.getData().getClassData()) {
                // TextUtils.equals returns false for a null type, so entries with no type are
                // dropped along with every other type.
                if (TextUtils.equals("3", classDataBean.getType())) {
                    // The menu entry id is passed as both the second and third constructor
                    // argument.
                    DocumentationRootEntity entity = new DocumentationRootEntity(classDataBean.getName(), classDataBean.getId(), classDataBean.getId());
                    result.add(entity);
                }
            }
            // The list can still be empty here, and it is reported with emptiness false and third
            // flag true. For example, four entries with none of type "3" give this result.
            notifyResultToListener(result, false, true);
        } else {
            // Used for a null or empty reply: an empty list with emptiness true and third flag
            // false.
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }


    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
