/*
 * Fetches one page of service evaluations from the teamwork API and turns each returned item into
 * a ServiceEvaluationEntity for the listener. The setters store filters in fields that load reads
 * when it builds the query map, so they must be called before load to affect that request. The
 * response comes back through the BaseMvvmObserver given to applySchedulers into onSuccess or
 * onFailure. onSuccess forwards the mapped list along with the server's has-next-page flag.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.comments.ServiceEvaluationReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceEvaluationModel extends BaseMvvmModel<AuthBaseResponse<ServiceEvaluationReq>, ServiceEvaluationEntity> {
    /**
     * Rebuilt on each load, so filters from an earlier call never carry into the next request.
     */
    private HashMap mHashMap;
    private String startTime;
    private String endTime;
    private int status;
    /**
     * Defaults to 0, which takes the else branch of load; only 2 selects the fixed query.
     */
    private int type;


    public ServiceEvaluationModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        mHashMap = new HashMap();
        // Page size is fixed at 20, while the page number comes from the inherited mPage.
        mHashMap.put("pageSize", "20");
        mHashMap.put("pageNum", mPage);
        // Type 2 sends fixed type and status strings and ignores the date range, the search key
        // and the status field.
        if(type==2){
            mHashMap.put("type", "2");
            mHashMap.put("status", "2");
        }else {
            if (!TextUtils.isEmpty(startTime)) {
                mHashMap.put("createStartTime", startTime);
            }
            if (!TextUtils.isEmpty(endTime)) {
                mHashMap.put("createEndTime", endTime);
            }
            if (!TextUtils.isEmpty(searchKey)) {
                mHashMap.put("searchInfo", searchKey);
            }
            // Status is always sent, as an Integer rather than a string, and is 0 if setStatus was
            // never called.
            mHashMap.put("status", status);
            mHashMap.put("type", "3,5");
        }
        Api.getTeamworkApiServer()
                .completeList(mHashMap)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<ServiceEvaluationReq> listResp, boolean isFromCache) {
        List<ServiceEvaluationEntity> mList=new ArrayList<>();
        // A null response, null data, a null list or an empty list all report an empty page, with
        // the second flag true and no next page.
        if(listResp==null||listResp.getData()==null||listResp.getData().getList()==null||listResp.getData().getList().isEmpty()){
            notifyResultToListener(mList,true, false);
            return;
        }
        for (ServiceEvaluationReq.ListBean bean : listResp.getData().getList()) {
            ServiceEvaluationEntity entity=new ServiceEvaluationEntity();
            entity.setId(bean.getId());
            entity.setRemark(bean.getRemark());
            entity.setUnitScore(bean.getUnitScore());
            entity.setType(bean.getType());
            entity.setTitle(bean.getTitle());
            // Only for type 2, an empty title falls back to the contact name; for example, contact
            // "A" gives "A-评价".
            if(type==2&&TextUtils.isEmpty(bean.getTitle())){
                entity.setTitle(bean.getContactName()+"-评价");
            }
            entity.setTime(bean.getCreateTime());
            // Each entity carries the overall total rather than its own count, so every item in
            // the page holds the same number.
            entity.setNum(listResp.getData().getTotal());
            mList.add(entity);
        }
        notifyResultToListener(mList, false, listResp.getData().getHasNextPage());
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
