/*
 * Fetches every label of the type given by key from query/app/getLabel in a single request, and
 * turns each row into a CommentsTagEntity holding its id and name.
 */
package cn.lanrevo.online.ui.service.question.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.comments.CommentsTagResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;

import java.util.ArrayList;
import java.util.List;

public class QuestionSignModel extends BaseMvvmModel<CommentsTagResp, CommentsTagEntity> {
    private String key;

    @Override
    public void load() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getLabel");
        Pm pm = new Pm();
        // key is passed to the Pm as given, so setKey has to be called before load.
        pm.setLabel_type(key);
        // Page 1 with a page size of 9999 asks for all labels at once, so onSuccess always reports
        // no further pages.
        pm.setPageSize("9999");
        pm.setPage("1");
        baseReq.setPm(pm);
        Api.getTeamworkApiServer().getLabel(baseReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CommentsTagResp t, boolean isCacheData) {
        List<CommentsTagEntity> data = new ArrayList<>();
        // A null response, a null map or row list, or an empty row list reports an empty result.
        if (t == null || t.getMap() == null || t.getMap().getRows() == null || t.getMap().getRows().isEmpty()) {
            notifyResultToListener(data, true, false);
        } else {
            for (CommentsTagResp.MapDTO.RowsBean bean : t.getMap().getRows()) {
                CommentsTagEntity entity = new CommentsTagEntity();
                entity.setId(bean.getLabelId());
                entity.setName(bean.getLabelName());
                data.add(entity);
            }
            notifyResultToListener(data, false, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setKey(String key) {
        this.key = key;
    }
}
