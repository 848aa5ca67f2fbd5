/*
 * Fetches the list of score items from the getScoreItem endpoint and turns each returned row into
 * a CommentsScoreEntity for the view model's listener. A request is started by load(), and the
 * response arrives in onSuccess or onFailure.
 */
package cn.lanrevo.online.ui.comments.commentssubmit;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.comments.CommentsScoreResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;

import java.util.ArrayList;
import java.util.List;

public class CommentsScoreModel extends BaseMvvmModel<CommentsScoreResp, CommentsScoreEntity> {


    @Override
    public void load() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getScoreItem");
        // The request carries an empty Pm; no parameters are set on it.
        Pm pm=new Pm();
        baseReq.setPm(pm);
        Api.getTeamworkApiServer()
                .getScoreItem(baseReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CommentsScoreResp t, boolean isFromCache) {
        // If any level is null or the rows are empty, this returns without calling the listener,
        // so neither a result nor a failure is reported.
        if (t!=null&&t.getMap()!=null&&t.getMap().getRows()!=null&&!t.getMap().getRows().isEmpty()){
            List<CommentsScoreResp.MapBean.RowsBean> rows = t.getMap().getRows();
            List<CommentsScoreEntity> list=new ArrayList<>();
            for (CommentsScoreResp.MapBean.RowsBean row : rows) {
                // Only name, templateId and id are copied; the score stays unset until the user
                // rates the item.
                CommentsScoreEntity bean=new CommentsScoreEntity();
                bean.setName(row.getName());
                bean.setTemplateId(row.getTemplateId());
                bean.setId(row.getId());
                list.add(bean);
            }
            notifyResultToListener(list,false,false);
        }
    }

    /**
     * A failure reaches the view model through loadFail, so it knows the score items are missing.
     */
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
