/*
 * Fetches every evaluation label of one item type in a single request and turns the flat rows into
 * group header entities, each holding its tags in getList(). getLabel must set the type before
 * load runs, because load reads it from the field. An empty or missing result is passed on as an
 * empty list, and a failure goes to loadFail with the error message.
 */
package cn.lanrevo.online.ui.comments.commentssubmit;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.comments.CommentsTagResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the evaluation labels of one item type (query/app/getLabel) and groups them by their
 * classification: each group entity (classify id and name) holds its labels in getList(), the
 * form CommentsTagAdapter draws and submit() reads. Failures are ignored by the view model.
 */
public class CommentsTagModel extends BaseMvvmModel<CommentsTagResp, CommentsTagEntity> {
    private int itemType;

    /**
     * Stores the type first because load takes no argument; calling load directly reuses the last
     * type, which is 0 before any call.
     */
    public void getLabel(int itemType) {
        this.itemType = itemType;
        load();
    }

    @Override
    public void load() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getLabel");
        Pm pm = new Pm();
        pm.setLabel_type(String.valueOf(itemType));
        // Page 1 with a page size of 9999 asks for all labels at once; any labels beyond that
        // count are not fetched.
        pm.setPageSize("9999");
        pm.setPage("1");
        baseReq.setPm(pm);
        Api.getTeamworkApiServer().getLabel(baseReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CommentsTagResp t, boolean isFromCache) {
        List<CommentsTagEntity> data = new ArrayList<>();
        if (t == null || t.getMap() == null || t.getMap().getRows() == null || t.getMap().getRows().isEmpty()) {
            notifyResultToListener(data, true, false);
            return;
        }
        // A LinkedHashMap keeps the groups in order of their first appearance. Rows A1, B1, A2
        // give [A(A1, A2), B(B1)].
        Map<String, CommentsTagEntity> groups = new LinkedHashMap<>();
        for (CommentsTagResp.MapDTO.RowsBean bean : t.getMap().getRows()) {
            // Rows without a classify id share the key "" and form one group; that header keeps
            // the null id, so by CommentsTagEntity.equals it equals only itself.
            String key = bean.getClassifyId() == null ? "" : bean.getClassifyId();
            CommentsTagEntity group = groups.get(key);
            if (group == null) {
                group = new CommentsTagEntity(bean.getClassifyId(), bean.getClassifyName());
                group.setHeader(true);
                group.setList(new ArrayList<>());
                groups.put(key, group);
            }
            // Each tag repeats its group's id and name in the parent fields, so a tag still knows
            // its group after it leaves the header's list.
            CommentsTagEntity tag = new CommentsTagEntity(bean.getLabelId(), bean.getLabelName());
            tag.setParentId(bean.getClassifyId());
            tag.setParentName(bean.getClassifyName());
            group.getList().add(tag);
        }
        data.addAll(groups.values());
        notifyResultToListener(data, false, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
