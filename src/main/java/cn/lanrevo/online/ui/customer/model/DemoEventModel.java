/*
 * Loads one customer's events page by page and maps each into a DemoEventEntity for a list screen.
 * load requests customerEventList for page mPage with size 10. onSuccess copies four fields from
 * every returned item, then passes the server's hasNextPage flag on. A null response, null data or
 * an empty list yields an empty result with no next page, and failures go to loadFail.
 */
package cn.lanrevo.online.ui.customer.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.response.customer.DemoEventResq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.customer.data.DemoEventEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: demo/事件
 */


public class DemoEventModel extends BaseMvvmModel<AuthBaseResponse<DemoEventResq>, DemoEventEntity> {
    public DemoEventModel() {
        super(true, 1);
    }


    @Override
    public void load() {
        Api.getTeamworkApiServer().customerEventList(id, String.valueOf(mPage), "10")
                .compose(HttpController.<AuthBaseResponse<DemoEventResq>>applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<DemoEventResq> listResp, boolean isFromCache) {

        List<DemoEventEntity> list = new ArrayList<>();

        if (listResp != null && listResp.getData() != null && listResp.getData().getList() != null && !listResp.getData().getList().isEmpty()) {
            DemoEventEntity entity;
            // Only title, result, visitor and planned start time are kept, and each passes through
            // TextUtil.isEmptyReturnLine before reaching the entity.
            for (DemoEventResq.ListBean bean : listResp.getData().getList()) {
                entity = new DemoEventEntity();
                entity.setTitle(TextUtil.isEmptyReturnLine(bean.getTitle()));
                entity.setResult(TextUtil.isEmptyReturnLine(bean.getResult()));
                // The entity's visitor field takes the response's actual return visitor.
                entity.setVisitor(TextUtil.isEmptyReturnLine(bean.getActualReturnVisitor()));
                entity.setPlanVisitStartTime(TextUtil.isEmptyReturnLine(bean.getPlanVisitStartTime()));
                list.add(entity);
            }


            notifyResultToListener(list, false, listResp.getData().getHasNextPage());
        } else {
            notifyResultToListener(list, true, false);
        }

    }


    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
