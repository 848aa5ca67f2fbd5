/*
 * Fetches the form data of a report through the teamwork API and hands the result to the model's
 * listeners. load sends the base model's id together with the fixed formBoxId, and
 * BaseMvvmObserver routes the reply to onSuccess or onFailure. When the reply is missing, empty or
 * failed, listeners get a one-element list holding null instead of an empty list, so consumers
 * must cope with a null item.
 */
package cn.lanrevo.online.ui.service.servicereport.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.service.servicereport.bean.HoReportData;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ConclusionModel extends BaseMvvmModel<AuthBaseResponse<List<HoReportData>>, HoReportData> {

    /**
     * Sent unchanged with every request; nothing in this class reassigns it.
     */
    private String formBoxId = "53751836020266740";

    @Override
    public void load() {
        Api.getTeamworkApiServer().getFormDataByRePortId(id, formBoxId)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<HoReportData>> t, boolean isFromCache) {
        List<HoReportData> list = new ArrayList<>();
        // A null response, null data or an empty data list all take this branch.
        if (t == null||t.getData()==null|| CollectionUtils.isEmpty(t.getData())) {
            list.add(null);
            notifyResultToListener(list, false, false);
        } else {
            list.add(t.getData().get(0));
            // Listeners get the full data list; the second argument is false here because the
            // local list already holds one element.
            notifyResultToListener(t.getData(), list.isEmpty(), false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        List<HoReportData> list = new ArrayList<>();
        list.add(null);
        notifyResultToListener(list, false, false);
    }
}
