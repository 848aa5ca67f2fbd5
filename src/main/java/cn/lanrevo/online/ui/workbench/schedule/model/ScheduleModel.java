/*
 * Loads the visit schedule list from "query/app/visit/getList" in pages of ten, newest created
 * first. Results are filtered by the mark and planned visit time set beforehand through setMark
 * and setTime. Each load copies the current page and filters into the shared Pm and subscribes a
 * BaseMvvmObserver that routes the result to onSuccess or onFailure. onSuccess copies every row
 * field by field into a DemoEventEntity and hands the listener the list plus a has-more flag.
 */
package cn.lanrevo.online.ui.workbench.schedule.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.response.schedule.ScheduleHListResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拜访日程
 */
@SuppressWarnings({"all"})
public class ScheduleModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<ScheduleHListResp>>, DemoEventEntity> {

    private final BaseReq mReq = new BaseReq();
    private final Pm mPm = new Pm();
    private String mark;
    private String time;

    public ScheduleModel() {
        super(true, 1);
        // Page size is sent as the string "10".
        mPm.setPageSize("10");
        mReq.setApiUrl("query/app/visit/getList");
    }

    @Override
    public void load() {
        // The page comes from mPage as the base model holds it at call time.
        mPm.setPage(String.valueOf(mPage));//页数
        // mark and time are sent as they stand, so null values are passed straight to Pm when the
        // setters were never called.
        mPm.setMark(mark);
        mPm.setPlan_visit_time(time);
        // The sort order is a JSON array string, create_time descending, rewritten into Pm on
        // every load.
        mPm.setOrder_field_setting("[{\"field\":\"create_time\",\"order\":\"desc\"}]");
        mReq.setPm(mPm);
        Api.getTeamworkApiServer().getVisitList(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<ScheduleHListResp>> listResp, boolean isFromCache) {
        List<DemoEventEntity> list = new ArrayList<>();
        // Any missing level of the response, or zero rows, yields an empty list with true as the
        // second flag and no more pages.
        if (listResp == null || listResp.getMap() == null || listResp.getMap().getRows() == null || listResp.getMap().getRows().isEmpty()) {
            notifyResultToListener(list, true, false);
        } else {
            for (ScheduleHListResp resp : listResp.getMap().getRows()) {

                DemoEventEntity demoTaskEntity = new DemoEventEntity();

                // Return-visit fields (actual time, result, suggestion, score, remark) are copied
                // as the server's strings without conversion.
                demoTaskEntity.setActual_return_visit_time(resp.getActual_return_visit_time());
                demoTaskEntity.setResult(resp.getResult());
                demoTaskEntity.setSuggestion(resp.getSuggestion());
                demoTaskEntity.setPersonal_score(resp.getPersonal_score());
                demoTaskEntity.setRemark(resp.getRemark());

                demoTaskEntity.setFlowRecordId(resp.getFlowRecordId());
                demoTaskEntity.setCur_city(resp.getCurCity());
                demoTaskEntity.setTitle(resp.getTitle());
                demoTaskEntity.setEvent_id(resp.getEventId());
                demoTaskEntity.setPlan_visitor_id(resp.getPlanVisitorId());
                demoTaskEntity.setPlan_visitor(resp.getPlanVisitor());
                demoTaskEntity.setVisit_status(resp.getVisitStatus());
                demoTaskEntity.setExecute_type(resp.getExecuteType());
                demoTaskEntity.setExecute_type_id(resp.getExecuteTypeId());
                demoTaskEntity.setIs_visitor(resp.getIsVisitor());

                // Address and customer name pass through TextUtil.isEmptyReturn, while the other
                // strings are copied exactly as received.
                demoTaskEntity.setAddress(TextUtil.isEmptyReturn(resp.getAddress()));
                demoTaskEntity.setRefuse_reason(resp.getRefuseReason());

                demoTaskEntity.setPlan_visit_start_time(resp.getPlanVisitStartTime());
                demoTaskEntity.setContacts_name(resp.getContactsName());
                demoTaskEntity.setCustomer_name(TextUtil.isEmptyReturn(resp.getCustomer_name()));
                demoTaskEntity.setTelephone(resp.getTelephone());
                demoTaskEntity.setPlan_visit_start_time(resp.getPlanVisitStartTime());//计划拜访时间
                demoTaskEntity.setPlan_visit_end_time(resp.getPlanVisitEndTime());
                // The row's fj value is turned into a List<Fj> by DataGsonUtils.getFj before being
                // stored on the entity.
                demoTaskEntity.setFj(DataGsonUtils.getFj(resp.getFj()));
                demoTaskEntity.setDescription(resp.getDescription());
                list.add(demoTaskEntity);

            }
            boolean hasMore = true;
            // getTotal() must be non-null. For example, a total of 4 with mPage 4 ends paging, and
            // mPage 3 allows another page.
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

    // Stored only; it is sent as plan_visit_time on the next load().
    public void setTime(String time) {
        this.time = time;
    }

    // Stored only; it is sent as the mark filter on the next load().
    public void setMark(String mark) {
        this.mark = mark;
    }
}
