/*
 * Pages through an organization's users from the user-center API, 20 per page, optionally filtered
 * by a keyword over code, full name, mobile phone and email. One params map is built in the
 * constructor and updated before each request, so page, keyword and orgId follow the latest state.
 * BaseMvvmObserver routes responses to onSuccess or onFailure, which pass rows or an error message
 * to the base model's listeners.
 */
package cn.lanrevo.online.ui.member.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.member.data.OrgUsersVo;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberManagementModel extends BaseMvvmModel<AuthBaseResponse<ModuleList<OrgUsersVo>>, OrgUsersVo> {

    /**
     * Shared by every load: constructor entries persist, while load rewrites page, keyword and
     * orgId each time.
     */
    Map<String, Object> params = new HashMap<>();

    public MemberManagementModel() {
        super(true, 1);

        params.put("pageSize", 20);
        List<String> list = new ArrayList<>();
        list.add("users.code");
        list.add("users.fullname");
        list.add("users.mobilephone");
        list.add("users.email");
        String json = GsonUtil.toJson(list);
        // sqlKeys is sent as a JSON array string, not as a list.
        params.put("sqlKeys", json);
        params.put("isOnlyShowParent", false);
    }

    String orgId;

    @Override
    public void load() {
        // mPage comes from the base model; the current page is written in before every request.
        params.put("page", mPage);

        if (!TextUtils.isEmpty(searchKey)) {
            params.put("keyword", searchKey);
        } else {
            // Removing the key means a cleared search stops filtering instead of reusing the
            // previous keyword.
            params.remove("keyword");
        }
        // A set orgId is sent as a string; when none is set, the fixed value 7000 is sent as a
        // number.
        if (!TextUtils.isEmpty(orgId)) {
            params.put("orgId", orgId);
        } else {
            // default organization when none is set
            params.put("orgId", 7000);
        }
        Api.getUserCenterApi().getOrgUsersByOrgId(SwitchUrlWindow.getOldVersionUrl(), params)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<AuthBaseResponse<ModuleList<OrgUsersVo>>>
                        (this, this)));

    }

    @Override
    public void onSuccess(AuthBaseResponse<ModuleList<OrgUsersVo>> orgUsersResponseAuthBaseResponse,
                          boolean isFromCache) {
        List<OrgUsersVo> list = new ArrayList<>();
        // Any null level or an empty row list takes the else branch, which reports an empty list
        // with no further page.
        if (orgUsersResponseAuthBaseResponse != null
                && orgUsersResponseAuthBaseResponse.getData() != null
                && orgUsersResponseAuthBaseResponse.getData().getRows() != null
                && !orgUsersResponseAuthBaseResponse.getData().getRows().isEmpty()) {
            list.addAll(orgUsersResponseAuthBaseResponse.getData().getRows());
            // More pages are reported while mPage is below the response's total: page 2 with total
            // 5 gives true, page 5 gives false. list.isEmpty() is always false here.
            notifyResultToListener(list, list.isEmpty(),
                    mPage < orgUsersResponseAuthBaseResponse.getData().getTotal());
        } else {
            notifyResultToListener(list, list.isEmpty(), false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Only the throwable's message is passed to the listeners.
        loadFail(e.message);
    }

    /**
     * Takes effect on the next load; null or empty falls back to 7000.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
