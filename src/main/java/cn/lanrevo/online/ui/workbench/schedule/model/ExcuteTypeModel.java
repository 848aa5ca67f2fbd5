/*
 * Fetches the list of visit types from "query/app/visit/excuteType" and passes them to the
 * listener as id/name beans. load() attaches an empty Pm to the request and subscribes a
 * BaseMvvmObserver bound to this model. That observer routes the result to onSuccess or onFailure.
 * Unlike the paged models in this package, it calls the no-argument base constructor and never
 * sends a page number.
 */
package cn.lanrevo.online.ui.workbench.schedule.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.bean.CommonIdNameBean;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;

import java.util.ArrayList;

/**
 * 拜访类型
 */
@SuppressWarnings({"all"})
public class ExcuteTypeModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<CommonIdNameBean>>, CommonIdNameBean> {

    private final BaseReq mReq = new BaseReq();
    private final Pm mPm = new Pm();
    private String query;

    public ExcuteTypeModel() {
        mReq.setApiUrl("query/app/visit/excuteType");
    }

    @Override
    public void load() {
        // Nothing is set on mPm, so the request carries no filter or paging values.
        mReq.setPm(mPm);

        Api.getTeamworkApiServer().excuteType(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<CommonIdNameBean>> resq, boolean isFromCache) {
        ArrayList<CommonIdNameBean> list = new ArrayList<>();
        // A null response, missing map, missing rows or an empty row list all give the listener an
        // empty list with true as the second flag and false as the third.
        if (resq == null || resq.getMap() == null || resq.getMap().getRows() == null || resq.getMap().getRows().isEmpty()) {
            notifyResultToListener(list, true, false);
        } else {
            // Each row's name and id are copied into a fresh CommonIdNameBean, so the listener
            // never holds the response's own row objects.
            for (int i = 0; i < resq.getMap().getRows().size(); i++) {
                CommonIdNameBean bean = new CommonIdNameBean();
                bean.setName(resq.getMap().getRows().get(i).getName());
                bean.setId(resq.getMap().getRows().get(i).getId());
                list.add(bean);
            }
            notifyResultToListener(list, false, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Only the throwable's message is passed on to loadFail.
        loadFail(e.message);
    }
}
