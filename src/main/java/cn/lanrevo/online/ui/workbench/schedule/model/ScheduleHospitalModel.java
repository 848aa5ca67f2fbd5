/*
 * Loads the customer list from "query/app/visit/customerList" in pages of 30, optionally filtered
 * by a search key. The caller sets the key through setKey and then triggers load(). load() writes
 * the current mPage and the query into the shared Pm before sending. onSuccess maps each row's
 * name, customer id, address, scale and nature into a ScheduleHospitalEntity. It then reports the
 * list with a has-more flag worked out from the response total.
 */
package cn.lanrevo.online.ui.workbench.schedule.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.schedule.ScheduleHospitalResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划拜访
 */
@SuppressWarnings({"all"})
public class ScheduleHospitalModel extends BaseMvvmModel<ScheduleHospitalResp, ScheduleHospitalEntity> {

    private final BaseReq mReq = new BaseReq();
    private final Pm mPm = new Pm();
    private String query;
    private String key;

    public ScheduleHospitalModel() {
        // Passes true and 1 to the base model, the same arguments as the other paged list models
        // here.
        super(true, 1);
        // Page size goes to the server as the string "30" and is fixed for the model's lifetime.
        mPm.setPageSize("30");
        mReq.setApiUrl("query/app/visit/customerList");
    }

    @Override
    public void load() {
        // mPage is read at each load, so the page sent is whichever one the base model holds at
        // that moment.
        mPm.setPage(String.valueOf(mPage));
        mReq.setPm(mPm);
        mPm.setQuery(query);

        Api.getTeamworkApiServer().getCustomerList(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ScheduleHospitalResp listResp, boolean isFromCache) {
        List<ScheduleHospitalEntity> list = new ArrayList<>();
        if (listResp == null || listResp.getMap() == null || listResp.getMap().getRows() == null || listResp.getMap().getRows().isEmpty()) {
            notifyResultToListener(list, true, false);
        } else {
            for (ScheduleHospitalResp.MapBean.RowsBean resp : listResp.getMap().getRows()) {

                ScheduleHospitalEntity demoTaskEntity = new ScheduleHospitalEntity();
                demoTaskEntity.setName(resp.getName());
                // The entity id is taken from customerId, not from a generic id field of the row.
                demoTaskEntity.setId(resp.getCustomerId());
                demoTaskEntity.setAddress(resp.getAddress());
                demoTaskEntity.setScale(resp.getScale());
                demoTaskEntity.setNature(resp.getNature());
                list.add(demoTaskEntity);

            }
            boolean hasMore = true;
            // getTotal() must be non-null here because intValue() is called on it. With a total of
            // 3, page 3 gives hasMore false and page 2 gives true.
            if (mPage >= listResp.getMap().getTotal().intValue()) {
                hasMore = false;
            }
            notifyResultToListener(list, false, hasMore);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    // The new key only takes effect on the next load(); a request already sent is not affected.
    public void setKey(String key) {
        this.key = key;
        // 搜索关键字作为请求的 query
        this.query = key;
    }
}
