/*
 * Loads one page of the user's own evaluations of one item type, 20 rows at a time. It maps each
 * response row to a MineCommentsEntity whose shape depends on the type. load sends the type and
 * the current page; onSuccess converts the rows and reports whether more pages follow; failures go
 * to loadFail. setItemType must be called before the first load.
 */
package cn.lanrevo.online.ui.comments.minecomments;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import cn.lanrevo.online.entity.response.comments.MineCommentsResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评价：one page of the user's own evaluations of one item type (0 staff, 1 product,
 * 2 project, 3 comprehensive), mapped to the rows MineCommentsAdapter draws.
 */
public class MineCommentsModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<MineCommentsResp>>, MineCommentsEntity> {
    /**
     * Set through setItemType; stays 0 until then, and it picks both the request type and the
     * entity shape.
     */
    private int itemType;

    public MineCommentsModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getMineEvaluation");
        Pm pm = new Pm();
        pm.setType(String.valueOf(itemType));
        pm.setPageSize("20");
        // mPage comes from the base class, which moves it between refresh and next-page loads; it
        // is sent as text.
        pm.setPage("" + mPage);
        req.setPm(pm);
        Api.getTeamworkApiServer().getMineEvaluation(req)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<MineCommentsResp>> resp, boolean isFromCache) {
        List<MineCommentsEntity> list = new ArrayList<>();
        // A null response, map or rows, or an empty page, is reported as an empty list with the
        // second flag true and no further pages.
        if (resp == null || resp.getMap() == null || resp.getMap().getRows() == null || resp.getMap().getRows().isEmpty()) {
            notifyResultToListener(list, true, false);
            return;
        }
        for (MineCommentsResp row : resp.getMap().getRows()) {
            list.add(toEntity(row));
        }
        // The last argument is true while mPage is below the server's total: page 2 with total 3
        // gives true, page 3 gives false.
        notifyResultToListener(list, false, mPage < resp.getMap().getTotal());
    }

    private MineCommentsEntity toEntity(MineCommentsResp row) {
        List<String> tags = new ArrayList<>();
        List<CommentsTagEntity> tagEntities = new ArrayList<>();
        CommentsTagReq label = row.getLabel();
        // A row with no label, or a label without a list, gets two empty lists rather than null.
        if (label != null && label.getLabels() != null) {
            for (CommentsTagReq.LabelsDTO dto : label.getLabels()) {
                tags.add(dto.getLabelName());
                // Names and tag entities are added together, so index i of both lists describes
                // the same label.
                tagEntities.add(CommentsTagEntity.LabelsDTO2Tag(dto));
            }
        }
        float score = 0;
        // An empty score stays 0 and unparsable text such as "abc" also gives 0, while "4.5" gives
        // 4.5f.
        if (!TextUtils.isEmpty(row.getScore())) {
            try {
                score = Float.parseFloat(row.getScore());
            } catch (NumberFormatException ignored) {
                score = 0;
            }
        }
        MineCommentsEntity entity;
        // Type 0 adds the employee title; type 3 uses the suggestion text and unit score and drops
        // both the contact and the parsed score; every other type, for example 1 or 2, passes
        // itemType itself into the entity.
        if (itemType == 0) {
            entity = new MineCommentsEntity(row.getContactName(), row.getEmployeeTitle(), score, tags, tagEntities,
                    row.getRemark(), row.getCreatorName(), row.getCreatedTime());
        } else if (itemType == 3) {
            entity = new MineCommentsEntity(row.getSuggest(), row.getRemark(), tags, tagEntities,
                    row.getCreatorName(), row.getCreatedTime());
            entity.setUnitScore(row.getUnitScore());
        } else {
            entity = new MineCommentsEntity(row.getContactName(), score, tags, tagEntities,
                    row.getRemark(), row.getCreatorName(), row.getCreatedTime(), itemType);
        }
        return entity;
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * Only stores the type; it takes effect at the next load, so changing it mid-list mixes types
     * until a refresh.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
