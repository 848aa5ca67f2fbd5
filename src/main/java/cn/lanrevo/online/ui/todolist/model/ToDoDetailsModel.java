package cn.lanrevo.online.ui.todolist.model;

import cn.lanrevo.base.constants.UrlList;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.request.todolist.GetPlanJobDetailReq;
import cn.lanrevo.online.entity.response.todolist.PlanJobListDetailResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.todolist.data.ToDoDetailsEntity;

import java.util.ArrayList;

/**
 * 描述：待办工作详情Model
 */
public class ToDoDetailsModel extends BaseMvvmModel<AuthBaseResponse<PlanJobListDetailResp>,
        ToDoDetailsEntity> {

    private String relation;
    GetPlanJobDetailReq mReq;

    /**
     * User id and organisation id are read from storage only here, so changes after construction
     * reach this model only if it is created again.
     */
    public ToDoDetailsModel() {
        mReq = new GetPlanJobDetailReq();
        mReq.setUserId(MySpUtils.getUserid(BaseApplication.getINSTANCE()));
        mReq.setOrgId(MySpUtils.getOrgId(BaseApplication.getINSTANCE()));
    }

    @Override
    public void load() {
        // The relation and the inherited id are copied on every load, so both must be set before
        // load is called.
        mReq.setRelation(relation);
        mReq.setId(id);
        Api.getUserCenterApi()
                .getPlanJobDetail(mReq, UrlList.dev("http://192.168.1.210:13030/planJobMessage/getPlanJobDetail"))
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PlanJobListDetailResp> result, boolean quickLoad) {
        ArrayList<ToDoDetailsEntity> entities = new ArrayList<>();
        // When the response carries data, a single entity is built and false is passed as the
        // empty flag; a null response or null data gives an empty list with true.
        if (result != null && result.getData() != null) {
            entities.add(new ToDoDetailsEntity(result.getData()));
            notifyResultToListener(entities, false, false);
        } else {
            notifyResultToListener(entities, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    /**
     * Takes effect only on the next load.
     */
    public void setRelation(String relation) {
        this.relation = relation;
    }
}
