/*
 * Loads pages of ten people from "query/event/timeModel", each mapped to name, user id, head image
 * and current city. Results can be filtered by nature, scale, employee name, province and a
 * planned-visit start/end range. The filters live in fields set by the two setDay overloads and
 * setCur_province. load() copies all of them into the shared Pm each time, so they must be set
 * before load to take effect. onSuccess builds SchedulePresenterEntity objects and reports a
 * has-more flag computed from the response total.
 */
package cn.lanrevo.online.ui.workbench.schedule.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.schedule.SchedulePresenterResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
public class SchedulePresenterListModel extends BaseMvvmModel<SchedulePresenterResp, SchedulePresenterEntity> {

    private final BaseReq mReq = new BaseReq();
    private final Pm mPm = new Pm();
    // These filter fields are package-private and start as null, which is sent as is when no
    // setter has been called.
    String nature;
    String scale;
    String employee_name;
    String time;
    String time1;
    String cur_province;

    public SchedulePresenterListModel() {
        super(true, 1);
        mPm.setPageSize("10");
        mReq.setApiUrl("query/event/timeModel");
    }

    @Override
    public void load() {
        mPm.setPage(String.valueOf(mPage));
        mPm.setNature(nature);
        mPm.setScale(scale);
        mPm.setEmployee_name(employee_name);
        // time is sent as the planned start and time1 as the planned end of the range.
        mPm.setPlan_visit_start_time(time);
        mPm.setCur_province(cur_province);
        mPm.setPlan_visit_end_time(time1);
        mReq.setPm(mPm);

        Api.getTeamworkApiServer().timeModel(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(SchedulePresenterResp listResp, boolean isFromCache) {
        List<SchedulePresenterEntity> list = new ArrayList<>();
        // An empty or missing result gives the listener an empty list, true as the second flag and
        // no further pages.
        if (listResp == null || listResp.getMap() == null || listResp.getMap().getRows() == null || listResp.getMap().getRows().isEmpty()) {
            notifyResultToListener(list, true, false);
        } else {
            for (SchedulePresenterResp.MapBean.RowsBean resp : listResp.getMap().getRows()) {

                SchedulePresenterEntity demoTaskEntity = new SchedulePresenterEntity();
                demoTaskEntity.setName(resp.getEmployeeName());
                demoTaskEntity.setId(resp.getUserid());
                demoTaskEntity.setPicture(resp.getHeadImage());
                // TextUtils.isEmpty treats both null and "" as empty, so address is never null: a
                // missing city becomes "".
                demoTaskEntity.setAddress(TextUtils.isEmpty(resp.getCurCity()) ? "" : resp.getCurCity());
                list.add(demoTaskEntity);

            }
            boolean hasMore = true;
            // getTotal() must be non-null. With a total of 2, page 2 stops paging and page 1
            // allows more.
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


    // Despite its name, this overload sets only the employee name and leaves nature, scale and the
    // time range untouched.
    public void setDay(String employee_name) {
        this.employee_name = employee_name;
    }

    // Sets nature, scale, start and end but keeps employee_name. Calling setDay("x") and then this
    // overload therefore sends both filters together.
    public void setDay(String nature, String scale, String time, String time1) {
        this.nature = nature;
        this.scale = scale;
        this.time = time;
        this.time1 = time1;
    }

    // Sent as cur_province on the next load().
    public void setCur_province(String cur_province) {
        this.cur_province = cur_province;
    }
}
