/*
 * Fetches the contacts under a parent id from the teamwork API and turns them into workflow
 * contact entities for the model's listener. load() passes this model to BaseMvvmObserver for both
 * of its arguments, and this class overrides onSuccess and onFailure to handle the reply.
 * setParentId should be called before load, because the id is read only when the request is built.
 */
package cn.lanrevo.online.ui.workflow.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.common.response.CustomerContact;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人
 */
public class WorkflowContactListModel extends BaseMvvmModel<AuthBaseResponse<List<CustomerContact>>, WorkflowHospitalContactEntity> {
    private String parentId;

    @Override
    public void load() {
        Api.getTeamworkApiServer().getContactList(parentId)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<CustomerContact>> t, boolean isFromCache) {
        List<WorkflowHospitalContactEntity> entities = new ArrayList<>();
        if (t.getData() != null && !t.getData().isEmpty()) {
            for (CustomerContact contact : t.getData()) {
                WorkflowHospitalContactEntity data = new WorkflowHospitalContactEntity();
                // Contacts missing a name or a mobile number are skipped. For example, if three
                // contacts arrive and one has no mobile, two entities are delivered.
                if (!TextUtils.isEmpty(contact.getName()) && !TextUtils.isEmpty(contact.getMobile())) {
                    data.setPersonnel(contact.getName());
                    data.setTitle(TextUtil.isEmptyReturn(contact.getPosition()));
                    data.setContactNumber(contact.getMobile());
                    data.setCommunication(TextUtil.isEmptyReturn(contact.getDes()));
                    data.setEmail(TextUtil.isEmptyReturn(contact.getEmail()));
                    data.setDisabled(true);
                    entities.add(data);
                }
            }
            // The empty flag is true when every contact was filtered out, even though the server
            // returned rows.
            this.notifyResultToListener(entities, entities.isEmpty(), false);
        } else {
            // Null or empty data still reaches the listener as an empty list with the empty flag
            // set, not as a failure.
            this.notifyResultToListener(entities, entities.isEmpty(), false);
        }

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Errors are reported through loadFail using only the exception's message.
        this.loadFail(e.message);
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;

    }
}
