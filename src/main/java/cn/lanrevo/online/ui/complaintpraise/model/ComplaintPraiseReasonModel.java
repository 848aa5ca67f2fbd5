/*
 * Loads the reasons a user can pick for a complaint or praise, filtered by type and an optional
 * keyword, and maps each row into a ComplaintPraiseReasonEntity. setType and setKey store the
 * filters that the next load reads. Paging parameters are added only when the base model reports
 * paging as on. Result pages and failures reach the listener through notifyResultToListener and
 * loadFail.
 */
package cn.lanrevo.online.ui.complaintpraise.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.complaintpraise.ComplaintPraiseReasonResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintPraiseReasonEntity;

import java.util.ArrayList;
import java.util.List;

public class ComplaintPraiseReasonModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<ComplaintPraiseReasonResp>>,
        ComplaintPraiseReasonEntity> {
    private String type;
    private String trim;

    /**
     * 构造函数
     *
     * @param isPaging 是否分页
     */
    public ComplaintPraiseReasonModel(boolean isPaging) {
    }

    public ComplaintPraiseReasonModel() {
        // ComplaintPraiseReasonViewModel uses this constructor; it passes the same true and 1 as
        // the list model.
        super(true, 1);
    }

    @Override
    public void load() {
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getComplaintOrPraiseReason");
        Pm pm = new Pm();
        // Type is always written, even when null, whereas the keyword is skipped when empty.
        pm.setApply_type(type);
        //自定义请求参数
        if (!TextUtils.isEmpty(trim)) {
            pm.setKw(trim);
        }
        req.setPm(pm);
        // With paging on, thirty reasons are requested per page at the current mPage; otherwise
        // the request carries no page fields.
        if (isPaging()) {
            //添加分页请求参数
            pm.setPageSize("30");
            pm.setPage("" + mPage);
        }

        Api.getTeamworkApiServer().getComplaintOrPraiseReason(req)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<ComplaintPraiseReasonResp>> listResp, boolean isFromCache) {
        List<ComplaintPraiseReasonEntity> list = new ArrayList<>();
        if (listResp == null || listResp.getMap() == null || listResp.getMap().getRows() == null || listResp.getMap().getRows().isEmpty()) {
            notifyResultToListener(list, true, false);
        } else {
            for (ComplaintPraiseReasonResp complaintPraiseReasonResp : listResp.getMap().getRows()) {
                ComplaintPraiseReasonEntity entity = new ComplaintPraiseReasonEntity();
                entity.setId(complaintPraiseReasonResp.getId());
                entity.setName(complaintPraiseReasonResp.getName());
                // A null or empty dbValue is stored as "0", so the entities built here never hold
                // an empty value.
                if (TextUtils.isEmpty(complaintPraiseReasonResp.getDbValue())){
                    entity.setDbValue("0");
                }else {
                    entity.setDbValue(complaintPraiseReasonResp.getDbValue());
                }
                list.add(entity);
            }
            boolean loadMoreEnd;
            // Same rule as the list model: mPage 1 with total 3 gives true, and mPage 3 with total
            // 3 gives false.
            loadMoreEnd = mPage < listResp.getMap().getTotal();
            notifyResultToListener(list, false, loadMoreEnd);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    /**
     * 设置类型
     *
     * @param type 类型
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setKey(String trim) {
        this.trim = trim;
    }
}
