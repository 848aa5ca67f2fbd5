/*
 * Loads one page of exams, 20 per page, from one of two endpoints and turns each returned item
 * into a TestManagementEntity for the listener. load builds a new parameter map from the inherited
 * page number and from the filters in the TestCurriculumLiveData given through setLiveData. It
 * then picks the endpoint by status. The observer passed to the request sends the reply back to
 * onSuccess or onFailure on this same object. Set status and live data before calling load,
 * because load reads them when it runs.
 */
package cn.lanrevo.online.ui.test.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.exam.TestManagementResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestManagementEntity;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TestManagementModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<TestManagementResp>>, TestManagementEntity> {

    private int status;
    private String key;
    private List<String> list;
    private List<String> label;
    private TestCurriculumLiveData liveData;
    Map<String, Object> paramas;

    public TestManagementModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        // A new map is made on each call, so a filter cleared since the last load leaves no old
        // key behind. pageNum is sent as a string taken from the inherited mPage.
        paramas = new HashMap<>();
        paramas.put("pageSize", "20");
        paramas.put("pageNum", String.valueOf(mPage));
        if (liveData != null) {
            if (liveData.getClassifyList() != null && !liveData.getClassifyList().isEmpty()) {
                paramas.put("classifyList", liveData.getClassifyList());
            } else {
                paramas.remove("classifyList");
            }
            if (!TextUtils.isEmpty(liveData.getSearchKey())) {
                paramas.put("name", liveData.getSearchKey());
            } else {
                paramas.remove("name");
            }
            // Tags are sent only when the label list has entries, so special labels alone add
            // nothing. When there are special labels, both lists are merged into a set, which
            // drops duplicates and the "0" entry: labels [a, 0] and special [a, b] send {a, b}.
            // Without special labels, the label list is sent as it is, "0" included.
            if (liveData.getLabelList() != null && !liveData.getLabelList().isEmpty()) {
                if (CollectionUtils.isNotEmpty(liveData.getSpecialLabelList())) {
                    Set<String> set = new HashSet<>();
                    set.addAll(liveData.getLabelList());
                    set.addAll(liveData.getSpecialLabelList());
                    set.remove("0");
                    paramas.put("tags", set);
                } else {
                    paramas.put("tags", liveData.getLabelList());
                }
            }
        }
        // Status 1 requests the exams this user created. Any other value, including the default 0,
        // requests the full exam list.
        if (status == 1) {
            Api.getExamApiService().getMyCreateExamination(paramas).compose(
                    HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            Api.getExamApiService().getExaminationList(paramas).compose(
                    HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<TestManagementResp>> authBaseResponse, boolean isFromCache) {
        List<TestManagementEntity> list = new ArrayList<>();
        if (authBaseResponse != null && authBaseResponse.getData() != null
                && authBaseResponse.getData().getList() != null && !authBaseResponse.getData().getList().isEmpty()) {

            for (TestManagementResp resp : authBaseResponse.getData().getList()) {
                list.add(new TestManagementEntity(resp));
            }
            // The page's hasNextPage tells the listener whether another page can be loaded.
            notifyResultToListener(list, false, authBaseResponse.getData().getHasNextPage());
        } else {
            // A null response, null data, or a null or empty list reaches the listener as an empty
            // result with no next page.
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setName(String key) {
        this.key = key;
    }

    public void setClassifyList(List<String> list) {
        this.list = list;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public void setLiveData(TestCurriculumLiveData liveData) {
        this.liveData = liveData;
    }
}
