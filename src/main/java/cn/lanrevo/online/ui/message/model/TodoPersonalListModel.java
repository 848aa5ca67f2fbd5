package cn.lanrevo.online.ui.message.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.TodoPersonalTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.req.MyPlanJobReq;
import cn.lanrevo.online.ui.message.data.resp.MyPlanJobResp;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class TodoPersonalListModel extends BaseMvvmModel<AuthBaseResponse<MyPlanJobResp>, MessageEntity> {
    private TodoPersonalTypeEnum typeEnum;
    /**
     * Sort field used when setOrderField is not called.
     */
    private Integer orderField = 2;
    /**
     * Number of jobs requested per page.
     */
    int pageSize = 20;
    
    public void setOrderField(Integer orderField) {
        this.orderField = orderField;
    }
    
    public TodoPersonalListModel() {
        super(true, 1);
    }
    
    public void setTypeEnum(TodoPersonalTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }
    
    
    @Override
    public void load() {
        MyPlanJobReq myPlanJobReq = new MyPlanJobReq();
        String userid = MySpUtils.getUserid(BaseApplication.getINSTANCE());
        String orgId = MySpUtils.getOrgId(BaseApplication.getINSTANCE());
        // All four tabs send the same paging, descending order, endWay 1, sort field, fixed type
        // id, organization and user; they differ only in the endpoint and, for OVERDUE, the
        // overdue flag. A null or other tab value sends no request, so no result arrives.
        if (typeEnum == TodoPersonalTypeEnum.PROGRESS) {
    
            // mPage is the base model's page counter.
            myPlanJobReq.setPageNum(mPage);
            myPlanJobReq.setPageSize(pageSize);
            myPlanJobReq.setOrder("desc");
            myPlanJobReq.setEndWay(1);
            myPlanJobReq.setOrderField(orderField);
            myPlanJobReq.setType("1748176116675518466");
            myPlanJobReq.setOrgId(orgId);
            myPlanJobReq.setUserId(userid);
            // In-progress jobs come from the MyUndo endpoint.
            Api.getUserCenterApi().getMyPlanJob(TodoTypeEnum.MyUndo.getUrl(), myPlanJobReq).compose(
                HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else if (typeEnum == TodoPersonalTypeEnum.OVERDUE) {
    
            myPlanJobReq.setPageNum(mPage);
            myPlanJobReq.setPageSize(pageSize);
            myPlanJobReq.setOrder("desc");
            myPlanJobReq.setEndWay(1);
            // Same endpoint as PROGRESS, narrowed to overdue jobs by this flag.
            myPlanJobReq.setOverdueFlag(true);
            myPlanJobReq.setOrderField(orderField);
            myPlanJobReq.setType("1748176116675518466");
            myPlanJobReq.setOrgId(orgId);
            myPlanJobReq.setUserId(userid);
            Api.getUserCenterApi().getMyPlanJob(TodoTypeEnum.MyUndo.getUrl(), myPlanJobReq).compose(
                HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else if (typeEnum == TodoPersonalTypeEnum.COMPLETED) {
    
            myPlanJobReq.setPageNum(mPage);
            myPlanJobReq.setPageSize(pageSize);
            myPlanJobReq.setOrder("desc");
            myPlanJobReq.setEndWay(1);
            myPlanJobReq.setOrderField(orderField);
            myPlanJobReq.setType("1748176116675518466");
            myPlanJobReq.setOrgId(orgId);
            myPlanJobReq.setUserId(userid);
            // Completed jobs come from the MyDone endpoint.
            Api.getUserCenterApi().getMyPlanJob(TodoTypeEnum.MyDone.getUrl(), myPlanJobReq).compose(
                HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    
        } else if (typeEnum == TodoPersonalTypeEnum.PARTICIPATE) {
    
            myPlanJobReq.setPageNum(mPage);
            myPlanJobReq.setPageSize(pageSize);
            myPlanJobReq.setOrder("desc");
            myPlanJobReq.setEndWay(1);
            myPlanJobReq.setOrderField(orderField);
            myPlanJobReq.setType("1748176116675518466");
            myPlanJobReq.setOrgId(orgId);
            myPlanJobReq.setUserId(userid);
            // Participated jobs come from the MyPlan endpoint.
            Api.getUserCenterApi().getMyPlanJob(TodoTypeEnum.MyPlan.getUrl(), myPlanJobReq).compose(
                HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
        
    }
    
    @Override
    public void onSuccess(AuthBaseResponse<MyPlanJobResp> response, boolean isFromCache) {
        List<MessageEntity> list = new ArrayList<>();
        MyPlanJobResp data = response.getData();
        // Each job becomes one MessageEntity in list order; null data or an empty job list is
        // reported as empty with the last flag false.
        if (data != null && CollectionUtils.isNotEmpty(data.getList())) {
            CollectionUtils.forAllDo(data.getList(), (index, item) -> {
                list.add(MessageEntity.planJob(item));
            });
            notifyResultToListener(list, false, true);
        } else {
            notifyResultToListener(list, true, false);
        }
    }
    
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
