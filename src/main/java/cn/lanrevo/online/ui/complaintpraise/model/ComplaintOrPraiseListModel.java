/*
 * Fetches one page of complaint and praise records, filtered by type, handling state and a date
 * range, and maps each row into a ComplaintsPraiseEntity. Each load reads the filters from fields
 * that the setters fill, so they should be set before the load that needs them. The page number
 * comes from the inherited mPage. Results reach the listener with a flag built from the page
 * number and the server total.
 */
package cn.lanrevo.online.ui.complaintpraise.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.service.ComplaintsAdviceResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity;

import java.util.ArrayList;
import java.util.List;

public class ComplaintOrPraiseListModel
        extends BaseMvvmModel<ModuleBase2Response<ModuleList<ComplaintsAdviceResp>>, ComplaintsPraiseEntity> {
    /**
     * Rebuilt on every load together with a fresh Pm, so a request carries no parameters over from
     * an earlier call.
     */
    private BaseReq mReq;
    private String searchType;
    private String searchState;
    private String startTime;
    private String endTime;


    public ComplaintOrPraiseListModel() {
        super(true,1);
    }
    @Override
    public void load() {
        //请求url
        mReq = new BaseReq();
        mReq.setApiUrl("query/app/getComplaintOrPraise");
        Pm pm = new Pm();
        //添加分页请求参数
        pm.setPage(String.valueOf(mPage));
        // Ten rows per page; the flag in onSuccess compares the page number with the server total,
        // not with this size.
        pm.setPageSize("10");
        //自定义请求参数
        if (!TextUtils.isEmpty(searchType)) {
            pm.setApply_type(searchType);
        }
        if (!TextUtils.isEmpty(searchState)) {
            pm.setHandle_status(searchState);
        }
        if (!TextUtils.isEmpty(startTime)) {
            // Dates are widened to whole-day bounds: a date string d is sent as "d 00:00:00" for
            // the start and as "d 23:59:59" for the end, so both end days are covered.
            pm.setStart_time(startTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endTime)) {
            pm.setEnd_time(endTime + " 23:59:59");
        }
        mReq.setPm(pm);
        Api.getTeamworkApiServer().getComplaintOrPraise(mReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<ComplaintsAdviceResp>> listResp, boolean isFromCache) {
        // A null response, map or row list, or an empty row list, is reported as an empty result
        // with the last flag false.
        if (listResp == null || listResp.getMap() == null || listResp.getMap().getRows() == null || listResp.getMap().getRows().isEmpty()) {
            notifyResultToListener(new ArrayList<>(), true, false);
        } else {
            List<ComplaintsPraiseEntity> res = new ArrayList<>();
            for (ComplaintsAdviceResp complaintsAdviceResp : listResp.getMap().getRows()) {
                ComplaintsPraiseEntity entity = new ComplaintsPraiseEntity(complaintsAdviceResp.getApplyReason(),
                        complaintsAdviceResp.getApplyReasonId(),
                        complaintsAdviceResp.getApplyTime(),
                        complaintsAdviceResp.getId(),
                        complaintsAdviceResp.getHandleStatus(),
                        complaintsAdviceResp.getApplyType());
                entity.setFlowRecordId(complaintsAdviceResp.getFlowRecordId());
                entity.setApplyUserName(complaintsAdviceResp.getApplyUserName());
                entity.setRemark(complaintsAdviceResp.getRemark());
                res.add(entity);
            }
            boolean loadMoreEnd;
            // True while the current page is below the server total: mPage 2 with total 5 gives
            // true, and mPage 5 with total 5 gives false.
            loadMoreEnd = mPage < listResp.getMap().getTotal();
            notifyResultToListener(res, false, loadMoreEnd);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }



    /**
     * 设置开始时间
     *
     * @param startTime 开始时间
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * 设置结束时间
     *
     * @param endTime 结束时间
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 设置搜索状态
     *
     * @param searchState 搜索状态
     */
    public void setSearchState(String searchState) {
        this.searchState = searchState;
    }

    /**
     * 设置搜索类型
     *
     * @param searchType 搜索类型
     */
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
