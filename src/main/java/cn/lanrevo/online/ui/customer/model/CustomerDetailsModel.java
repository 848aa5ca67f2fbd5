/*
 * Fetches one customer's details by id and converts the server's CustomerVO into a single
 * CustomersListEntity for the detail screen. setCustomerId must be called before load, because
 * load sends whatever customerId holds at that moment. onSuccess delivers a one-element list when
 * data is present, or an empty list flagged as empty when the response or its data is null.
 * Failures go to loadFail with the exception message.
 */
package cn.lanrevo.online.ui.customer.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.customer.data.CustomersListEntity;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 客户-->客户详情
 */


public class CustomerDetailsModel extends BaseMvvmModel<AuthBaseResponse<CustomerVO>, CustomersListEntity> {


    /**
     * Set through setCustomerId and read only by load, which passes it to customerDetail
     * unchanged.
     */
    String customerId;

    @Override
    public void load() {
        Api.getTeamworkApiServer().customerDetail(customerId)
                .compose(HttpController.<AuthBaseResponse<CustomerVO>>applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override
    public void onSuccess(AuthBaseResponse<CustomerVO> listResp, boolean isFromCache) {

        List<CustomersListEntity> list = new ArrayList<>();


        // Only a null response or null data counts as empty here; unlike the paged models there is
        // no list to check.
        if (listResp != null && listResp.getData() != null) {
            CustomerVO data = listResp.getData();
            CustomersListEntity entity = new CustomersListEntity();

            // Text fields go through TextUtil.isEmptyReturnLine, while area, bed, province, city,
            // location and status values are copied unchanged.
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
            entity.setIsSign(data.getIsSign());
            entity.setLat(data.getLat());
            entity.setLon(data.getLon());
            entity.setNotCodeRemark(data.getNotCodeRemark());
            entity.setEffectiveTime(data.getEffectiveTime());
            // A commissioner or manager value of exactly "()" is replaced, so "()" becomes "--"
            // while "(x)" or null passes through as is.
            entity.setCommissioner("()".equals(data.getCommissioner()) ? "--" : data.getCommissioner());
            entity.setManager("()".equals(data.getManager()) ? "--" : data.getManager());
            list.add(entity);

            // The last argument is always false here because a detail fetch has no further pages.
            notifyResultToListener(list, false, false);
        } else {
            notifyResultToListener(list, true, false);
        }
    }


    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
