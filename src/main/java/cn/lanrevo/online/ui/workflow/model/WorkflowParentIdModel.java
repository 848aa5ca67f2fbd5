/*
 * Fetches the base data entries under a parent id and turns each entry into a text option. Each
 * option is built from the entry's value, its id and an empty third argument. Callers set parentId
 * before calling load.
 */
package cn.lanrevo.online.ui.workflow.model;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class WorkflowParentIdModel extends BaseMvvmModel<AuthBaseResponse<List<HoBaseDb>>, TextProviderEntity> {

    private String parentId;

    @Override
    public void load() {
        // The second query argument is always an empty string.
        Api.getTeamworkApiServer().getBaseData(parentId, "")
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }


    @Override
    public void onSuccess(AuthBaseResponse<List<HoBaseDb>> stringAuthBaseResponse, boolean response) {
        List<TextProviderEntity> list = new ArrayList<>();
        // The response itself is not null-checked here, only its data.
        if (stringAuthBaseResponse.getData() != null && !stringAuthBaseResponse.getData().isEmpty()) {
            for (HoBaseDb db : stringAuthBaseResponse.getData()) {
                list.add(new TextProviderEntity(db.getValue(), db.getId(), ""));
            }
            // Both branches report the same way; the empty flag is true only when no data came
            // back, and there is never a next page.
            notifyResultToListener(list, list.isEmpty(), false);
        } else {
            notifyResultToListener(list, list.isEmpty(), false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    /**
     * Returns the id used by the next load.
     */
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
