package cn.lanrevo.online.ui.todolist.model;

import cn.lanrevo.base.constants.UrlList;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.request.todolist.PlanJobListReq;
import cn.lanrevo.online.entity.response.todolist.PlanJobListListResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.todolist.data.ToDoListEntity;
import cn.lanrevo.online.ui.todolist.data.ToDoListType;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：待办工作列表Model
 */
public class ToDoListModel extends BaseMvvmModel<AuthBaseResponse<PlanJobListListResp>,
        ToDoListEntity> {

    /**
     * Final and shared by every load, so values set once, such as the page size, stay set for
     * later pages.
     */
    private final PlanJobListReq mReq = new PlanJobListReq();
    private ToDoListType type;

    public ToDoListModel() {
        super(true, 1);
        // Each request asks for 10 items per page.
        mReq.setPageSize(10);
    }

    @Override
    public void load() {
        // Page number and user id are refreshed on every load, so the request follows the base
        // model's page and the stored user.
        mReq.setPageNum(mPage);
        mReq.setUserId(MySpUtils.getUserid(BaseApplication.getINSTANCE()));
        // Switching on a null enum throws NullPointerException, so setType must be called before
        // the first load. Each of the three constants has its own case, so the default branch
        // sends nothing.
        switch (type) {
            case PENDING:
                Api.getUserCenterApi()
                        .getMyUndoPlanJob(mReq, UrlList.dev("http://192.168.1.210:13030/planJobMessage/getMyUndoPlanJob"))
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case INITIATED:
                Api.getUserCenterApi()
                        .getMyCreatedPlanJob(mReq, UrlList.dev("http://192.168.1.210:13030/planJobMessage/getMyCreatedPlanJob"))
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case PROCESSED:
                Api.getUserCenterApi()
                        .getMyDonePlanJob(mReq, UrlList.dev("http://192.168.1.210:13030/planJobMessage/getMyDonePlanJob"))
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(AuthBaseResponse<PlanJobListListResp> result, boolean quickLoad) {
        List<ToDoListEntity> entities = new ArrayList<>();

        // Example: a page with 3 items gives 3 entities and the call (entities, false, true). A
        // null response, null data, a null list or an empty list each give (empty list, true,
        // false).
        if (result != null && result.getData() != null && result.getData().getList() != null && !result.getData().getList().isEmpty()) {
            for (PlanJobListListResp.ListBean data : result.getData().getList()) {
                entities.add(new ToDoListEntity(data));
            }
            notifyResultToListener(entities, false, true);
        } else {
            notifyResultToListener(entities, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    public void setType(ToDoListType type) {
        this.type = type;
    }

}
