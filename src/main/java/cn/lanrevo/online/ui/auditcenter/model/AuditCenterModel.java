/*
 * Loads the process definitions the signed-in user can audit for one approval type, reading user
 * and tenant ids from stored preferences, and hands back only entries that carry both a process
 * name and a definition key. setType should run before load, since load sends the current
 * approveType field, which is 0 until set. The whole result arrives as a single page.
 */
package cn.lanrevo.online.ui.auditcenter.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.auditcenter.data.ProcessDefRelationResponse;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的审核列表
 */
public class AuditCenterModel extends BaseMvvmModel<AuthBaseResponse<List<ProcessDefRelationResponse>>, ProcessDefRelationResponse> {
    private int approveType;

    @Override
    public void load() {
        String userId = MySpUtils.getUserid(BaseApplication.getINSTANCE());
        String tenantId = MySpUtils.getOrgId(BaseApplication.getINSTANCE());
        Api.getUserCenterApi().getUserProcessDefinitionKeyList(userId, approveType, tenantId).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<ProcessDefRelationResponse>> t, boolean isFromCache) {
        List<ProcessDefRelationResponse> list = new ArrayList<>();
        // A null response or empty data yields an empty list, and entries missing a name or a key
        // are dropped, so a response holding only such entries is also reported as empty.
        if (t != null && CollectionUtils.isNotEmpty(t.getData())) {
            CollectionUtils.forAllDo(t.getData(), (i, item) -> {
                if (!TextUtils.isEmpty(item.getProcessName()) && !TextUtils.isEmpty(item.getProcessDefinitionKey())) {
                    list.add(item);
                }
            });
        }
        // There is no paging here, so the next-page flag is always false.
        notifyResultToListener(list, list.isEmpty(), false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    public void setType(int approveType) {
        this.approveType = approveType;
    }
}
