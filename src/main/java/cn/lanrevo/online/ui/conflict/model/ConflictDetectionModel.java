/*
 * Loads a paged list of conflict-detection results for the search conditions held in a
 * ConflictDRequest. load writes a page size of 10 and the base model's current page into that
 * request and sends it. BaseMvvmObserver routes the reply to onSuccess or onFailure. onSuccess
 * copies each returned bean into a ConflictListEntity and passes five of its text fields through
 * TextUtil.isEmptyReturnLine. It then hands the list and the server's has-next-page flag to
 * notifyResultToListener. setReq must run before load.
 */
package cn.lanrevo.online.ui.conflict.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.request.conflict.ConflictDRequest;
import cn.lanrevo.online.entity.response.conflict.ConflictListResq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.conflict.data.ConflictListEntity;

import java.util.ArrayList;
import java.util.List;

public class ConflictDetectionModel extends BaseMvvmModel<AuthBaseResponse<ConflictListResq>, ConflictListEntity> {
    /**
     * Set only through setReq and changed in place by load, so the caller's request object gets
     * the new page fields as well; if it is still null when load runs, load throws a
     * NullPointerException.
     */
    ConflictDRequest map;

    public ConflictDetectionModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        map.setPageSize(10);
        // mPage is the page counter kept by BaseMvvmModel, so every page is fetched with the same
        // request object and only this number differs.
        map.setPageNum(mPage);
        Api.getTeamworkApiServer().detection(map)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<ConflictListResq> t, boolean isFromCache) {
        List<ConflictListEntity> list = new ArrayList<>();
        // A null response, null data, null list or empty list all report an empty list, with true
        // in the second argument where the filled path passes false, and false in the third where
        // it passes hasNextPage.
        if (t == null || t.getData() == null || t.getData().getList() == null || t.getData().getList().isEmpty()) {
            notifyResultToListener(list,true, false);
            return;
        }
        for (ConflictListResq.ListBean bean : t.getData().getList()) {
            ConflictListEntity conflictListEntity = new ConflictListEntity();
            conflictListEntity.setAddress(TextUtil.isEmptyReturnLine(bean.getAddress()));
            conflictListEntity.setArea(bean.getArea());
            conflictListEntity.setBedNumber(bean.getBedNumber());
            conflictListEntity.setBedRange(bean.getBedRange());
            conflictListEntity.setCity(bean.getCity());
            conflictListEntity.setCreatedDate(TextUtil.isEmptyReturnLine(bean.getCreatedDate()));
            conflictListEntity.setCreditCode(TextUtil.isEmptyReturnLine(bean.getCreditCode()));
            conflictListEntity.setCustomerId(bean.getCustomerId());
            conflictListEntity.setHospitalNatureId(bean.getHospitalNatureId());
            conflictListEntity.setHospitalNatureName(bean.getHospitalNatureName());
            conflictListEntity.setName(TextUtil.isEmptyReturnLine(bean.getName()));
            conflictListEntity.setNationalOrPrivate(bean.getNationalOrPrivate());
            conflictListEntity.setNo(TextUtil.isEmptyReturnLine(bean.getNo()));
            conflictListEntity.setOwnership(bean.getOwnership());
            conflictListEntity.setProvince(bean.getProvince());
            conflictListEntity.setStatus(bean.getStatus());
            list.add(conflictListEntity);
        }
        // The has-next-page value comes straight from the server.
        notifyResultToListener(list,false, t.getData().getHasNextPage());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
        loadFail(throwable.message);
    }

    public void setReq(ConflictDRequest req) {
        map = req;
    }
}
