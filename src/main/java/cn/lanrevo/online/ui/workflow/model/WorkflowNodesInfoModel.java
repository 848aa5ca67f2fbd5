/*
 * Loads the node info rows of one flow through a "query/flow/nodes/info" request and converts each
 * row into a task entry carrying its remark. Calling setPm stores the request parameters and
 * starts load at once, so callers need no separate load call. Results are always reported as a
 * single page with no next page.
 */
package cn.lanrevo.online.ui.workflow.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.workflow.FlowNodesInfoResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkflowNodesInfoModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<FlowNodesInfoResp>>, WorkflowTaskArrEntity> {

    /**
     * Parameters attached to the request, normally set through setPm.
     */
    Pm pm;

    @Override
    public void load() {
        BaseReq request = new BaseReq("query/flow/nodes/info");
        request.setPm(pm);
        Api.getTeamworkApiServer().getNodesInfo(request)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<FlowNodesInfoResp>> moduleBase2Response, boolean fromCache) {
        List<WorkflowTaskArrEntity> list = new ArrayList<>();
        // A null response, a null map or empty rows all leave the list empty.
        if (ObjectUtils.isNotEmpty(moduleBase2Response) && ObjectUtils.isNotEmpty(moduleBase2Response.getMap())
                && ObjectUtils.isNotEmpty(moduleBase2Response.getMap().getRows())) {
            CollectionUtils.forAllDo(moduleBase2Response.getMap().getRows(), (i, resp) -> {
                WorkflowTaskArrEntity entity = new WorkflowTaskArrEntity(resp);
                entity.setRemark(resp.getRemark());
                list.add(entity);
            });
        }


        // The empty flag is derived from the list itself, and there is never a next page.
        notifyResultToListener(list, list.isEmpty(), false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    /**
     * Each call issues a new request right away with the new parameters.
     */
    public void setPm(Pm pm) {
        this.pm = pm;
        load();
    }
}
