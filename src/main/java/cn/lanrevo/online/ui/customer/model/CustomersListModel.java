/*
 * Loads one page of customers from one of four server lists and maps each CustomerVO into a
 * CustomersListEntity for display. The caller sets a CustomerType with setType, and optionally
 * filter parameters with setReq, before calling load. load adds paging keys to that map, picks the
 * endpoint name from the type, and sends both through getCustomersList. onSuccess converts every
 * record, stamps each with the overall total, and forwards the server's hasNextPage flag; an
 * absent or empty list is reported as an empty result.
 */
package cn.lanrevo.online.ui.customer.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.customer.data.CustomerType;
import cn.lanrevo.online.ui.customer.data.CustomersListEntity;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 客户-->列表
 */


public class CustomersListModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<CustomerVO>>, CustomersListEntity> {


    public CustomersListModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        // Without a map from setReq a fresh one is created so the paging keys can still be sent.
        if (req == null) {
            req = new HashMap<>();
        }
        // The paging keys are written into the very map the caller passed, since setReq keeps the
        // reference; that map keeps pageNum and pageSize afterwards, and any caller value under
        // those keys is overwritten. Page size is fixed at 10.
        req.put("pageNum", mPage);
        req.put("pageSize", 10);
        String load = "";
        // The type picks the endpoint name passed to getCustomersList; for example MY sends
        // "myCustomerList" and FOCUS sends "getFollowCustomerList".
        switch (type) {
            case PUBLIC:
                load = "publicCustomerList";
                break;
            case MY:
                load = "myCustomerList";
                break;
            case SUBORDINATE:
                load = "lowLevelCustomerList";
                break;
            case FOCUS:
                load = "getFollowCustomerList";
                break;
        }
        Api.getTeamworkApiServer().getCustomersList(load, req)
                .compose(HttpController.<AuthBaseResponse<PageInfoBean<CustomerVO>>>applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    private Map<String, Object> req;

    private CustomerType type;

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<CustomerVO>> listResp, boolean isFromCache) {

        List<CustomersListEntity> list = new ArrayList<>();


        if (listResp != null && listResp.getData() != null && listResp.getData().getList() != null && !listResp.getData().getList().isEmpty()) {

            for (CustomerVO data : listResp.getData().getList()) {
                CustomersListEntity entity = new CustomersListEntity();

                entity.setAddress(TextUtil.isEmptyReturnLine(data.getAddress()));
                entity.setArea(data.getArea());
                entity.setBedNumber(data.getBedNumber());
                entity.setBedRange(data.getBedRange());
                entity.setCity(data.getCity());
                entity.setCreatedDate(TextUtil.isEmptyReturnLine(data.getCreatedDate()));
                entity.setCreditCode(TextUtil.isEmptyReturnLine(data.getCreditCode()));
                entity.setCustomerId(String.valueOf(data.getCustomerId()));
                entity.setHospitalNatureId(data.getHospitalNatureId());
                entity.setHospitalNatureName(TextUtil.isEmptyReturnLine(data.getHospitalNatureName()));
                entity.setName(TextUtil.isEmptyReturnLine(data.getName()));
                entity.setNationalOrPrivate(data.getNationalOrPrivate());
                entity.setNo(TextUtil.isEmptyReturnLine(data.getNo()));
                entity.setOwnership(data.getOwnership());
                entity.setProvince(data.getProvince());
                entity.setStatus(data.getStatus());
                entity.setMarketer(TextUtil.isEmptyReturnLine(data.getMarketer()));
                entity.setOpenTime(TextUtil.isEmptyReturnLine(data.getOpenTime()));
                entity.setMobile(data.getMobile());
                entity.setIsSign(data.getIsSign());
                // Every entity on the page carries the total record count from the page info
                // rather than a per-item value, so with 57 matches each of the 10 entities holds
                // 57.
                entity.setNum(listResp.getData().getTotal());
                entity.setEffectiveTime(data.getEffectiveTime());
                // A commissioner or manager of exactly "()" becomes "--"; any other value passes
                // through unchanged.
                entity.setCommissioner("()".equals(data.getCommissioner()) ? "--" : data.getCommissioner());
                entity.setManager("()".equals(data.getManager()) ? "--" : data.getManager());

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

    public void setReq(Map<String, Object> req) {
        this.req = req;
    }

    public void setType(CustomerType type) {
        this.type = type;
    }
}
