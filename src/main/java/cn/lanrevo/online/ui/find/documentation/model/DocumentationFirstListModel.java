/*
 * Loads the top-level documentation menu and turns it into root catalogue entities. load requests
 * the menu with an empty top id. onSuccess keeps only entries whose type is "3" and hands them to
 * the listener, while a missing or empty menu is reported as an empty result.
 */
package cn.lanrevo.online.ui.find.documentation.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.DocumentMenuResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationRootEntity;

import java.util.ArrayList;

public class DocumentationFirstListModel extends BaseMvvmModel<DocumentBaseResponse<DocumentMenuResp>, DocumentationRootEntity> {

    @Override
    public void load() {
        String topId = "";
        Api.getTeamworkApiServer().getMenu(topId)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(DocumentBaseResponse<DocumentMenuResp> response, boolean isFromCache) {
        if (response != null && response.getData() != null && response.getData().getClassData() != null
                && !response.getData().getClassData().isEmpty()) {
            ArrayList<DocumentationRootEntity> rootEntities = new ArrayList<>();
            for (DocumentMenuResp.ClassDataBean item : response.getData().getClassData()) {
                if (TextUtils.equals("3", item.getType())) {
                    // The item's id is passed as both the second and the third constructor
                    // argument.
                    rootEntities.add(new DocumentationRootEntity(item.getName(), item.getId(), item.getId()));
                }
            }
            // The second flag, which DocumentationModel fills from entities.isEmpty(), is false
            // here and the third is true, whatever number of entries passed the type filter.
            notifyResultToListener(rootEntities, false, true);
        } else {
            // A null response, null data or an empty class list all end here as an empty result.
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
