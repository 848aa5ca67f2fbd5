/*
 * Loads the entries of one catalogue menu, given by the inherited id, and turns those of type "3"
 * into second-level entities for the catalogue list. It follows the same request and filtering
 * steps as the top-level menu model, differing only in the id sent and the entity built.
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
import cn.lanrevo.online.ui.find.documentation.data.DocumentationSecondEntity;

import java.util.ArrayList;

public class DocumentationSecondaryModel
        extends BaseMvvmModel<DocumentBaseResponse<DocumentMenuResp>, DocumentationSecondEntity> {

    @Override
    public void load() {
        // id must be set on the model before load, since it names the menu whose entries are
        // requested.
        Api.getTeamworkApiServer().getMenu(id)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(DocumentBaseResponse<DocumentMenuResp> response, boolean isFromCache) {
        if (response != null && response.getData() != null && response.getData().getClassData() != null
                && !response.getData().getClassData().isEmpty()) {
            ArrayList<DocumentationSecondEntity> secondEntities = new ArrayList<>();
            for (DocumentMenuResp.ClassDataBean item : response.getData().getClassData()) {
                if (TextUtils.equals("3", item.getType())) {
                    secondEntities.add(new DocumentationSecondEntity(item.getName(), item.getId()));
                }
            }
            // Reported as a non-empty result with more to load, whatever count survives the type
            // filter.
            notifyResultToListener(secondEntities, false, true);
        } else {
            // A null response, null data or an empty class list all end here as an empty result.
            notifyResultToListener(new ArrayList(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
