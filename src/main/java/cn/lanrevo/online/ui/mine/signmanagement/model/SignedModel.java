/*
 * Fetches one page of already-received paper records and passes them to the base model's
 * listeners. The filters are an optional date range, department and hospitalization number.
 * setData stores the filters. load turns the non-empty ones into request parameters, together with
 * the current page. The observer delivers the response to onSuccess or onFailure.
 */
package cn.lanrevo.online.ui.mine.signmanagement.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ListBean;
import cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignedModel extends BaseMvvmModel<AuthBaseResponse<ListBean<ReceivedResp>>, ReceivedResp> {
    private String beginTime;
    private String endTime;
    private String hospitalizedDeptId;
    private String hospitalizedNumber;

    public SignedModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        Map<String, String> map = new HashMap<>();
        // Each filter is added only when it is non-empty, so unset filters are left out of the
        // request rather than sent blank.
        if (!TextUtils.isEmpty(beginTime)) {
            // Day values are widened to whole days: a day D is sent as "D 00:00:00" for the start
            // and "D 23:59:59" for the end, so both boundary days are fully included.
            map.put("beginTime", beginTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime + " 23:59:59");
        }
        if (!TextUtils.isEmpty(hospitalizedDeptId)) {
            map.put("hospitalizedDeptId", hospitalizedDeptId);
        }
        if (!TextUtils.isEmpty(hospitalizedNumber)) {
            map.put("hospitalizedNumber", hospitalizedNumber);
        }
        // mPage comes from the base model and is sent as the page number. The page size is fixed
        // at 20.
        map.put("page", String.valueOf(mPage));
        map.put("pageSize", "20");
        Api.getUserCenterApi().getEmrPaperReceivedList(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<ListBean<ReceivedResp>> data, boolean fromCache) {
        List<ReceivedResp> list = new ArrayList<>();
        // The records sit inside the ListBean page wrapper. Null data and empty records both fall
        // to the else branch, which reports an empty list.
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getRecords())) {
            list.addAll(data.getData().getRecords());
            notifyResultToListener(list, list.isEmpty(), true);
        } else {
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
        loadFail(throwable.message);
    }

    /**
     * Replaces all four filters together; a null or empty argument drops that filter. The change
     * takes effect on the next load.
     */
    public void setData(String beginTime, String endTime, String hospitalizedDeptId, String hospitalizedNumber) {
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.hospitalizedDeptId = hospitalizedDeptId;
        this.hospitalizedNumber = hospitalizedNumber;

    }
}
