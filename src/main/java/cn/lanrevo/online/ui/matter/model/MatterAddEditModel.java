/*
 * Saves a schedule item and picks one of two endpoints by whether the request already carries an
 * id. setMatterAddEditReq must run before load, because load reads the request without a null
 * check. Either way, success reports an empty list marked finished and ignores the response body.
 */
package cn.lanrevo.online.ui.matter.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.request.MatterAddEditReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.ui.matter.data.ItemScheduleUpdateRequest;
import cn.lanrevo.online.ui.matter.data.MatterAddEntity;

import java.util.ArrayList;
import java.util.List;

public class MatterAddEditModel extends BaseMvvmModel<Object, MatterAddEntity> {
    private final BaseReq mReq = new BaseReq();
    private MatterAddEditReq matterAddEditReq;

    public MatterAddEditModel() {
        mReq.setApiUrl("save/app/item/updateSchedule");
    }

    @Override
    public void load() {
        //新增
        if (TextUtils.isEmpty(matterAddEditReq.getId())) {
            // A null or empty id sends the whole request as JSON inside the generic request
            // wrapper. A non-empty id instead wraps it in an ItemScheduleUpdateRequest for the
            // update endpoint.
            mReq.setPmString(GsonUtil.toJson(matterAddEditReq));
            Api.getTeamworkApiServer().getMatterAddEdit(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            //编辑
            ItemScheduleUpdateRequest request = new ItemScheduleUpdateRequest(matterAddEditReq);
            Api.getTeamworkApiServer().updateSchedule(request).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
    }

    @Override
    public void onSuccess(Object response, boolean isFromCache) {
        List<MatterAddEntity> list = new ArrayList<>();
        // No data goes back to the listener; the finished flag alone signals that the save went
        // through.
        notifyResultToListener(list, true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setMatterAddEditReq(MatterAddEditReq matterAddEditReq) {
        this.matterAddEditReq = matterAddEditReq;
    }

}
