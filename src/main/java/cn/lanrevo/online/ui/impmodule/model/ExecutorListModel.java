/*
 * Loads one page of pickable entries for a keyword search and turns each reply into a list of
 * ExecutorListEntity (id plus display name). setType chooses the endpoint and setKey the keyword
 * before load() runs. load() fills the shared request objects and sends them, with the base-class
 * observer routing the reply to onSuccess or onFailure. Both reply shapes become the same entity
 * list, so the adapter does not care which endpoint answered.
 */
package cn.lanrevo.online.ui.impmodule.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.GetItemResp;
import cn.lanrevo.online.entity.response.impmodule.ExecutorListResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;

import java.util.ArrayList;
import java.util.List;

public class ExecutorListModel extends BaseMvvmModel<Object, ExecutorListEntity> {
    /**
     * The request and its parameter block are built once and changed in place on every load, so
     * the page, keyword and URL of the last call stay in them.
     */
    private final BaseReq mReq = new BaseReq();
    private final Pm mPm = new Pm();
    /**
     * Search keyword sent as the parameter's kw; null until setKey is called.
     */
    private String trim;
    /**
     * 1 selects the getItem endpoint; any other value, including the default 0, selects the
     * employee list.
     */
    private int type;

    public ExecutorListModel() {
        super(true, 1);
        // Fixed page size; only the page number changes between loads.
        mPm.setPageSize("30");
    }

    @Override
    public void load() {
        // The token is read again on each load, so a token saved after this model was created is
        // still used.
        mReq.setToken(MySpUtils.getToken(BaseApplication.getINSTANCE()));
        mPm.setPage(String.valueOf(mPage));
        mPm.setKw(trim);
        mReq.setPm(mPm);
        if (type == 1) {
            mReq.setApiUrl("query/app/getItem");
            Api.getServer().getItem(Api.BASE_URL, mReq)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<Object>(this, this)));
        } else {
            mReq.setApiUrl("query/app/emp/getList");
            Api.getTeamworkApiServer().getEmpList(mReq)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<Object>(this, this)));
        }
    }

    /**
     * The reply comes in as Object because two endpoints with different response classes share one
     * observer, so the branch is chosen by runtime type.
     */
    @Override
    public void onSuccess(Object result, boolean isFromCache) {
        if (result instanceof ExecutorListResp) {
            ExecutorListResp data = (ExecutorListResp) result;
            if (data != null
                    && data.getMap() != null
                    && data.getMap().getRows() != null
                    && !data.getMap().getRows().isEmpty()) {
                List<ExecutorListEntity> mList = new ArrayList<>();
                for (ExecutorListResp.MapBean.RowsBean bean : data.getMap().getRows()) {
                    ExecutorListEntity entity = new ExecutorListEntity();
                    entity.setId(bean.getId());
                    entity.setName(bean.getName());
                    mList.add(entity);
                }
                // The last flag is true while the current page number is below total, for example
                // page 2 with total 5 gives true and page 5 with total 5 gives false.
                notifyResultToListener(mList, false, mPage < data.getMap().getTotal() ? true : false);
                return;
            }
        } else if (result instanceof GetItemResp) {
            GetItemResp data = (GetItemResp) result;
            if (data != null
                    && data.getMap() != null
                    && data.getMap().getRows() != null
                    && !data.getMap().getRows().isEmpty()) {
                List<ExecutorListEntity> mList = new ArrayList<>();
                for (GetItemResp.MapBean.RowsBean bean : data.getMap().getRows()) {
                    ExecutorListEntity entity = new ExecutorListEntity();
                    entity.setId(bean.getId());
                    // Item replies keep the display name in item_name, not name.
                    entity.setName(bean.getItem_name());
                    mList.add(entity);
                }
                notifyResultToListener(mList, false, mPage < data.getMap().getTotal() ? true : false);
                return;

            }
        }
        // Reached for a null or empty rows list and for any other reply type, and reports an empty
        // list with flags true and false.
        notifyResultToListener(new ArrayList<ExecutorListEntity>(), true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setKey(String trim) {
        this.trim = trim;
    }

    public void setType(int type) {
        this.type = type;
    }
}
