/*
 * Loads the processing trail of one complaint or praise record and turns each returned step into a
 * trajectory entity for the view. The record id comes from the inherited id field and the type
 * from setType. Both should be set before load, since the type decides which endpoint is called.
 * Failures go straight to loadFail with the error message.
 */
package cn.lanrevo.online.ui.complaintpraise.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.complaintpraise.ProcessByIdResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity;

import java.util.ArrayList;
import java.util.List;

public class ComplaintOrPraiseDetailsModel extends BaseMvvmModel<AuthBaseResponse<List<ProcessByIdResp>>, ComplaintOrPraiseTrajectoryEntity> {
    private String type;

    @Override
    public void load() {
        // Type "2" fetches the operation record list; any other value, null included, fetches the
        // process by id.
        if ("2".equals(type)) {
            Api.getTeamworkApiServer().getComplaintOperationRecord(id)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

        } else {
            Api.getTeamworkApiServer().getProcessById(id)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<ProcessByIdResp>> mapListResponse, boolean isFromCache) {
        // A null response, null data and an empty list are all reported as an empty result.
        if (mapListResponse == null || mapListResponse.getData() == null || mapListResponse.getData().isEmpty()) {
            notifyResultToListener(new ArrayList<>(), true, false);
        } else {
            List<ComplaintOrPraiseTrajectoryEntity> list = new ArrayList<>();
            for (ProcessByIdResp record : mapListResponse.getData()) {
                // Only the creator, status, time, remark and step id and name are copied from each
                // record into the entity.
                ComplaintOrPraiseTrajectoryEntity entity = new ComplaintOrPraiseTrajectoryEntity();
                entity.setCreatedName(record.getCreatedName());
                entity.setStatus(record.getStatus());
                entity.setCreatedTime(record.getCreatedTime());
                entity.setRemark(record.getRemark());
                entity.setStepId(record.getStepId());
                entity.setStepName(record.getStepName());
                list.add(entity);
                notifyResultToListener(list, false, false);
            }
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    public void setType(String type) {
        this.type = type;
    }
}
