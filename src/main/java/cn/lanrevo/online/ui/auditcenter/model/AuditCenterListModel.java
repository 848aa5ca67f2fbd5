/*
 * Builds the query for one page of approval records for the signed-in user and tenant, sends it
 * through the user-centre API, and turns each returned record into a MessageEntity for the list
 * listener. Callers set the approval type, process definition key, search text and filter holder
 * through the setters before load runs, because load reads these fields each time it builds the
 * map. The page number comes from the inherited mPage. This object is passed to the observer in
 * both arguments, so success and failure both come back to the methods below.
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
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.auditcenter.data.AuditCenterFilterLiveData;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;
import cn.lanrevo.online.ui.message.data.MessageEntity;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditCenterListModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<ProcessApproveResponse>>, MessageEntity> {
    private int approveType;//审核类型
    private String processDefinitionKey;
    private String search;

    /**
     * Optional filter holder; while it is null, load sends no state or time-range keys.
     */
    private AuditCenterFilterLiveData filterLiveData;

    public AuditCenterListModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        // A fresh map is built on each call, so a key left out this time (empty search, empty
        // filter value) is not carried over from an earlier load.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", mPage);
        map.put("pageSize", 10);
        map.put("tenantId", MySpUtils.getOrgId(BaseApplication.getINSTANCE()));
        map.put("userId", MySpUtils.getUserid(BaseApplication.getINSTANCE()));
        map.put("approveType", approveType);
        map.put("processDefinitionKey", processDefinitionKey);
        // Search text becomes processName only when non-empty, while approveType and
        // processDefinitionKey are put on every call whatever they hold.
        if (!TextUtils.isEmpty(search)) {
            map.put("processName", search);
        }
        if (filterLiveData != null) {
            if (!TextUtils.isEmpty(filterLiveData.getState())) {
                map.put("auditType", filterLiveData.getState());
            }
            if (!TextUtils.isEmpty(filterLiveData.getStartTime())) {
                // Appending 00:00:00 to the start value and 23:59:59 to the end value turns two
                // day values into a range that covers both end days in full.
                map.put("startTime", filterLiveData.getStartTime() + " 00:00:00");
            }
            if (!TextUtils.isEmpty(filterLiveData.getEndTime())) {
                map.put("endTime", filterLiveData.getEndTime() + " 23:59:59");
            }
        }
        Api.getUserCenterApi().getUserProcess(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<ProcessApproveResponse>> t, boolean isFromCache) {
        List<MessageEntity> list = new ArrayList<>();
        // Records are mapped one to one, in server order, through MessageEntity.audit, and the
        // server's hasNextPage flag is passed on unchanged.
        if (t.getData() != null && CollectionUtils.isNotEmpty(t.getData().getList())) {
            CollectionUtils.forAllDo(t.getData().getList(), new CollectionUtils.Closure<ProcessApproveResponse>() {
                @Override
                public void execute(int i, ProcessApproveResponse processApproveResponse) {
                    list.add(MessageEntity.audit(processApproveResponse));
                }
            });
            notifyResultToListener(list, false, t.getData().getHasNextPage());
        } else {
            // The list is always empty in this branch, so the empty flag is always true and no
            // next page is reported; null data is treated the same as an empty record list.
            notifyResultToListener(list, list.isEmpty(), false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }


    public void setApproveType(int approveType) {
        this.approveType = approveType;
    }

    public void setProcessDefinitionKey(String processDefinitionKey) {
        this.processDefinitionKey = processDefinitionKey;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    /**
     * Only the reference is stored, so changes made to that same object before the next load are
     * read by it.
     */
    public void setData(AuditCenterFilterLiveData filterLiveData) {
        this.filterLiveData = filterLiveData;
    }
}
