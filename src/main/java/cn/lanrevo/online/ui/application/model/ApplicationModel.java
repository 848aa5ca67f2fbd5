/*
 * Fetches the user's menu information, runs ApplicationModelUtil.processingData on it, and reports
 * it as a single-element list; a response without data is reported as an empty result.
 */
package cn.lanrevo.online.ui.application.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.application.data.MobileMenuInfoVo;
import cn.lanrevo.online.ui.auditcenter.utils.ApplicationModelUtil;

import java.util.ArrayList;

public class ApplicationModel extends BaseMvvmModel<AuthBaseResponse<MobileMenuInfoVo>,MobileMenuInfoVo> {

    @Override
    public void load() {
        Api.getUserCenterApi().menuList().compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<MobileMenuInfoVo> t, boolean isFromCache) {
        ArrayList<MobileMenuInfoVo> list = new ArrayList<>();
        MobileMenuInfoVo data = t.getData();
        // A missing data object is the only empty case; empty menu lists inside a present object
        // still count as a result.
        if(data==null){
            notifyResultToListener(list, true, false);
            return;
        }
        // The data goes through processingData before it is listed, so the listener receives the
        // instance as it stands after that call.
        ApplicationModelUtil.processingData(data);
        list.add(data);
        notifyResultToListener(list, false, false);
    }


    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


}
