/*
 * Loads discharged-treatment rows for a single hospitalization number and reports them to the base
 * model's listeners. load sends a request only when setHosNum has supplied a non-empty number;
 * otherwise it reports an empty result at once, with no request. The observer returns the response
 * to onSuccess or onFailure, which turn it into a list notification or a load failure carrying the
 * error message.
 */
package cn.lanrevo.online.ui.mine.signmanagement.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotSignedModel extends BaseMvvmModel<AuthBaseResponse<List<ReceivedResp>>, ReceivedResp> {

    private String hosNum;//住院号

    public NotSignedModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        Map<String, String> map = new HashMap<>();
        // A null or empty number ends the load immediately with an empty list, so clearing the
        // search also clears the result.
        if (!TextUtils.isEmpty(hosNum)) {
            map.put("hosNum", hosNum);
            Api.getUserCenterApi().queryLeaveHosTreatInfoByHosNum(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            //空数据加载结束
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }


    @Override
    public void onSuccess(AuthBaseResponse<List<ReceivedResp>> data, boolean fromCache) {
        List<ReceivedResp> list = new ArrayList<>();
        // A null list and an empty list both take the else branch, which passes true and false. A
        // non-empty list passes false and true, because list.isEmpty() is false there.
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData())) {
            list.addAll(data.getData());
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
     * load reads this value, so set it before calling load. It persists across reloads until it is
     * replaced.
     */
    public void setHosNum(String hosNum) {
        this.hosNum = hosNum;
    }
}
