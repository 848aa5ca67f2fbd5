/*
 * Loads one page of implementation modules and converts each row into an ImpModuleEntity for the
 * list screen. Page number, page size and stage live in one Pm object reused across loads, so each
 * load must overwrite or clear any value it depends on. Each row's label description arrives as a
 * JSON string and is parsed into body-only tag entries. The third argument to the listener tells
 * whether more pages may follow.
 */
package cn.lanrevo.online.ui.impmodule.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import cn.lanrevo.online.entity.response.impmodule.ImpModuleResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImpModuleModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<ImpModuleResp>>, ImpModuleEntity> {
    private final BaseReq mReq = new BaseReq();
    /**
     * This object is shared across loads; the page size of 10 is set once in the constructor and
     * kept by every later request.
     */
    private Pm mPm = new Pm();
    private String stage;

    public ImpModuleModel() {
        super(true, 1);
        mPm.setPageSize("10");
    }



    @Override
    public void load() {
        // A page of 0 leaves the previous page value in place, so page 0 is never sent.
        if (mPage != 0) {
            mPm.setPage(String.valueOf(mPage));
        }

        // An empty stage clears any stage set on an earlier load from the shared parameters.
        if (!TextUtils.isEmpty(stage)) {
            mPm.setStage(stage);
        } else {
            mPm.setStage(null);
        }

        mReq.setPm(mPm);
        mReq.setApiUrl("query/app/item/moduleList");
        Api.getTeamworkApiServer().getModuleList(mReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<ImpModuleResp>> listResp, boolean isFromCache) {
        List<ImpModuleEntity> mCommentsList = new ArrayList<>();

        if (listResp != null && listResp.getMap() != null && listResp.getMap().getRows() != null && !listResp.getMap().getRows().isEmpty()) {
            for (ImpModuleResp resp : listResp.getMap().getRows()) {
                ImpModuleEntity entity = new ImpModuleEntity();
                // Text fields go through TextUtil.isEmptyReturn, while ids and times are copied as
                // received.
                entity.setItemName(TextUtil.isEmptyReturn(resp.getItemName()));
                entity.setItemId(resp.getItemId());
                entity.setId(resp.getId());
                entity.setTitle(TextUtil.isEmptyReturn(resp.getTitle()));
                entity.setPlanVisitTime(TextUtil.isEmptyReturn(resp.getPlanVisitTime()));
                entity.setActualReturnVisitTime(resp.getActualReturnVisitTime());
                entity.setPlanVisitorId(resp.getPlanVisitorId());
                entity.setPlanVisitor(TextUtil.isEmptyReturn(resp.getPlanVisitor()));
                entity.setAcceptorId(resp.getAcceptorId());
                entity.setAcceptorName(TextUtil.isEmptyReturn(resp.getAcceptorName()));
                entity.setStage(resp.getStage());
                entity.setModuleCreateTime(resp.getModuleCreateTime());
                entity.setModuleEndTime(resp.getModuleEndTime());
                entity.setResult(resp.getResult());

                final ArrayList<CommentsTagEntity> list = new ArrayList();

                // A null or empty description gives an empty tag list rather than null, so
                // setLabelDesc always receives a list.
                if(!TextUtils.isEmpty(resp.getLabelDesc())) {
                    // Parses the description as CommentsTagReq. Each label becomes a non-header
                    // entry whose parent is the label type, so no header entries are produced
                    // here.
                    final CommentsTagReq commentsTagReq = new Gson().fromJson(resp.getLabelDesc(), CommentsTagReq.class);
                    if(commentsTagReq != null && commentsTagReq.getLabels() != null) {
                        final Iterator iterator = commentsTagReq.getLabels().iterator();
                        while(iterator.hasNext()) {
                            final CommentsTagReq.LabelsDTO labelsDTO = (CommentsTagReq.LabelsDTO) iterator.next();
                            final CommentsTagEntity item = new CommentsTagEntity();
                            item.setParentName(labelsDTO.getTypeName());
                            item.setParentId(labelsDTO.getTypeId());
                            item.setId(labelsDTO.getLabelId());
                            item.setName(labelsDTO.getLabelName());
                            item.setHeader(false);
                            list.add(item);
                        }
                    }
                }
                entity.setLabelDesc(list);
                entity.setFj(DataGsonUtils.getFj(resp.getFj()));
                entity.setProductId(resp.getProductId());
                entity.setVersionModelId(resp.getVersionModelId());
                entity.setVersionModel(resp.getVersionModel());
                entity.setCustomerId(resp.getCustomerId());
                entity.setCustomerName(resp.getCustomerName());
                mCommentsList.add(entity);
            }
            // More pages are signalled while the current page number is below the reported total;
            // for example, page 2 with a total of 5 gives true, and page 5 gives false.
            notifyResultToListener(mCommentsList, false, mPage < listResp.getMap().getTotal().intValue());
        } else {
            // A null response, a missing map or empty rows gives an empty list with the second
            // flag true and no further pages.
            notifyResultToListener(mCommentsList, true, false);
        }
    }


    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * 设置阶段
     */
    public void setStage(String stage) {
        this.stage = stage;
    }
}
