/*
 * Loads one page of exam papers, 20 per page, from one of two paper endpoints. Each returned item
 * becomes the same TestManagementEntity type the exam list uses. load builds a new parameter map
 * from the inherited page number and from the filters in the TestCurriculumLiveData given through
 * setLiveData, then picks the endpoint by status. The reply comes back to onSuccess or onFailure
 * on this object. Status and live data must be set before load, because load reads them when it
 * runs.
 */
package cn.lanrevo.online.ui.test.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.exam.TestPaperManagementResp;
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

public class TestPaperManagementModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<TestPaperManagementResp>>, TestManagementEntity> {

    private int status;
    private String key;
    private List<String> list;
    private List<String> label;
    private TestCurriculumLiveData liveData;
    Map<String, Object> paramas;

    public TestPaperManagementModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        // Because the map is rebuilt on every call, a filter that is absent now is simply never
        // put, and no earlier key carries over. pageNum is sent as a string.
        paramas = new HashMap<>();
        paramas.put("pageSize", "20");
        paramas.put("pageNum", String.valueOf(mPage));
        if (liveData != null) {
            if (liveData.getClassifyList() != null && !liveData.getClassifyList().isEmpty()) {
                paramas.put("classifyList", liveData.getClassifyList());
            }
            if (!TextUtils.isEmpty(liveData.getSearchKey())) {
                paramas.put("name", liveData.getSearchKey());
            }
            // Tags are added only when the label list is non-empty. If special labels also exist,
            // both lists go into a set without duplicates and without "0": labels [x, 0] and
            // special [y] send {x, y}. Otherwise the label list is sent unchanged.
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
        // Status 1 asks for the papers this user created. Any other value, including the default
        // 0, asks for the full paper list.
        if (status == 1) {
            Api.getExamApiService().getPaperMyCreateList(paramas).compose(
                    HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            Api.getExamApiService().getPaperAllList(paramas).compose(
                    HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<TestPaperManagementResp>> authBaseResponse, boolean isFromCache) {
        List<TestManagementEntity> list = new ArrayList<>();
        if (authBaseResponse != null && authBaseResponse.getData() != null
                && authBaseResponse.getData().getList() != null && !authBaseResponse.getData().getList().isEmpty()) {

            // Paper items are wrapped in TestManagementEntity through its constructor that takes a
            // TestPaperManagementResp.
            for (TestPaperManagementResp resp : authBaseResponse.getData().getList()) {
                list.add(new TestManagementEntity(resp));
            }
            notifyResultToListener(list, false, authBaseResponse.getData().getHasNextPage());
        } else {
            // A null response, null data, or a missing or empty list is reported as an empty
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
