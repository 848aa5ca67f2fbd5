/*
 * Loads the children of one menu node, chosen by an id given to setId, as second-level list
 * entries. load passes that parent id to getMenu and routes the reply through a BaseMvvmObserver
 * wrapped by HttpController.applySchedulers. onSuccess keeps only entries whose type is "3" and
 * builds an entry from each name and id. A missing or empty reply reports an empty list. Failures
 * go to loadFail.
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
import cn.lanrevo.online.ui.documentation.data.DocumentationSecondEntity;

import java.util.ArrayList;

/**
 * 文档列表二级列表
 */
public class DocumentationSecondaryModel extends BaseMvvmModel<DocumentBaseResponse<DocumentMenuResp>, DocumentationSecondEntity> {
    /**
     * Null until setId runs; load sends whatever value is stored, so setId must be called first.
     */
    private String parentId;

    @Override
    public void load() {
        Api.getTeamworkApiServer().getMenu(parentId).compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
    }

    @Override
    public void onSuccess(DocumentBaseResponse<DocumentMenuResp> respDocumentBaseResponse, boolean isFromCache) {
        // Each nested level is checked so that a missing or empty class list falls to the empty
        // branch instead of throwing.
        if (respDocumentBaseResponse != null && respDocumentBaseResponse.getData() != null && respDocumentBaseResponse.getData().getClassData() != null && !respDocumentBaseResponse.getData().getClassData().isEmpty()) {
            ArrayList<DocumentationSecondEntity> result = new ArrayList<>();
            for (DocumentMenuResp.ClassDataBean classDataBean : respDocumentBaseResponse.getData().getClassData()) {
                // Entries with any other type, or with a null type, are skipped.
                if (TextUtils.equals("3", classDataBean.getType())) {
                    DocumentationSecondEntity entity = new DocumentationSecondEntity(classDataBean.getName(), classDataBean.getId());
                    result.add(entity);
                }
            }
            // The emptiness flag is false even when filtering removed every entry, and the third
            // flag is always true on this path.
            notifyResultToListener(result, false, true);
        } else {
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }


    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setId(String id) {
        this.parentId = id;
    }
}
