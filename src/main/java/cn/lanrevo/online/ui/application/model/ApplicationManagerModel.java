/*
 * Fetches the list of out-link authorised resources filtered by a state value. It passes the
 * server list straight through, or reports an empty result when that list is null or empty.
 */
package cn.lanrevo.online.ui.application.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.ApplicationManagerResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplicationManagerModel extends BaseMvvmModel<AuthBaseResponse<List<ApplicationManagerResp>>,ApplicationManagerResp> {
    /**
     * Starts as an empty string and is sent as the first query argument; setState must be called
     * before load for a state filter to apply.
     */
    private String mState = "";

    @Override
    public void load() {
        Api.getUserCenterApi().getOutLinkAuthResourceList(mState,null)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<ApplicationManagerResp>> t, boolean isFromCache) {
        if(CollectionUtils.isNotEmpty(t.getData())){
            notifyResultToListener(t.getData(),false,false);
        }else{
            notifyResultToListener(new ArrayList<>(),true,false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setState(String state) {
        mState = state;
    }
}
