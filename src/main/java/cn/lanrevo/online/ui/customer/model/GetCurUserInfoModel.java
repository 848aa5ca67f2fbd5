/*
 * Fetches the current user's info through getCurUserInfo, which takes no arguments, and hands the
 * UserVO from the response to the listener in a one-element list. When the response or its data is
 * null an empty list is delivered instead, flagged as empty with no next page.
 */
package cn.lanrevo.online.ui.customer.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.customer.UserVO;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetCurUserInfoModel extends BaseMvvmModel<AuthBaseResponse<UserVO>, UserVO> {
    @Override
    public void load() {
        Api.getTeamworkApiServer().getCurUserInfo()
                .compose(HttpController.<AuthBaseResponse<UserVO>>applySchedulers(new BaseMvvmObserver<>(this, this)));
    }
    @Override
    public void onSuccess(AuthBaseResponse<UserVO> resq, boolean isFromCache) {
        List<UserVO> list = new ArrayList<>();
        // The UserVO is passed on as received, with no mapping to another entity type.
        if (resq != null && resq.getData() != null) {
            list.add(resq.getData());
            notifyResultToListener(list, false, false);
        } else {
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }
}
