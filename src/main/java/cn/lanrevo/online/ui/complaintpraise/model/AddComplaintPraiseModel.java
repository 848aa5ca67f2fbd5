/*
 * Submits one new complaint or praise record. The caller sets a reason, a type, an optional remark
 * and optional attachments, then calls load, which packs them into a create request for the
 * teamwork API. The outcome reaches the registered listener through onSuccess or onFailure. A
 * reason must be set, through setReason or save, before load runs, because load reads its name and
 * id.
 */
package cn.lanrevo.online.ui.complaintpraise.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.request.complaintpraise.ComplaintPraiseCreateReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintPraiseReasonEntity;

import java.util.ArrayList;
import java.util.List;

public class AddComplaintPraiseModel extends BaseMvvmModel<AuthBaseResponse, String>
{

    private ComplaintPraiseReasonEntity entity;
    private List<Fj> fjs;
    private String type;
    private String remark;

    @Override
    public void load()
    {
        ComplaintPraiseCreateReq req = new ComplaintPraiseCreateReq();

        // A null or empty remark is left off the request rather than sent as an empty string.
        if (!TextUtils.isEmpty(remark)) {
            req.setRemark(remark);
        }
        req.setApplyReason(entity.getName());
        req.setApplyReasonId(entity.getId());
        // Attachments go as one JSON string, and only when the list holds at least one item; a
        // null or empty list leaves the field unset.
        if (fjs != null && fjs.size() > 0) {
            req.setFjJson(GsonUtil.toJson(fjs));
        }
        req.setApplyType(type);

        Api.getTeamworkApiServer().updateComplaintOrPraise(req)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse mapListResponse, boolean isFromCache)
    {
        // The response body is not read; listeners get an empty list, so this only signals that
        // the save finished.
        notifyResultToListener(new ArrayList(), true, false);

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable)
    {
        loadFail(responeThrowable.message);

    }


    /**
     * 设置用于保存的附件
     *
     * @param list 附件数据
     */
    public void setAddFj(List<Fj> list)
    {
        this.fjs = list;

    }

    /**
     * 设置理由
     *
     * @param entity 理由数据
     */
    public void setReason(ComplaintPraiseReasonEntity entity)
    {
        this.entity = entity;

    }

    /**
     * 设置类型（投诉/表扬）
     *
     * @param type 类型
     */
    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Has the same effect as setReason: it replaces the stored reason that load will send.
     */
    public void save(ComplaintPraiseReasonEntity entity)
    {
        this.entity = entity;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }
}
