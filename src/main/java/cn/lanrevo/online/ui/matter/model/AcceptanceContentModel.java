/*
 * Fetches the acceptance content for one schedule entry and hands it to the listener as a list of
 * at most one element. setId must supply both keys before load, because load passes the two fields
 * straight into the request. The reply then arrives through onSuccess or onFailure via the
 * observer built in load.
 */
package cn.lanrevo.online.ui.matter.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.matter.AccepteContentVO;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AcceptanceContentModel extends BaseMvvmModel<AuthBaseResponse<AccepteContentVO>, AccepteContentVO> {
    private String accepteKey;
    private String itemScheduleId;

    @Override
    public void load() {
        Api.getTeamworkApiServer().getAcceptContent(accepteKey, itemScheduleId).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<AccepteContentVO> listResp, boolean isFromCache) {
        List<AccepteContentVO> list = new ArrayList<>();
        boolean isLoadFinished = false;
        // A missing response or missing data yields an empty list flagged as finished. Otherwise
        // the single data object becomes the list's only element and finished stays false.
        if (listResp == null || listResp.getData() == null) {
            isLoadFinished = true;
        } else {
            AccepteContentVO contentBean = listResp.getData();
            list.add(contentBean);
        }
        notifyResultToListener(list, isLoadFinished, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setId(String acceptKey, String itemScheduleId) {
        this.accepteKey = acceptKey;
        this.itemScheduleId = itemScheduleId;
    }
}
