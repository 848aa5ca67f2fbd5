/*
 * Loads one page of exams from either the pending or the history endpoint and maps each one into a
 * display entity with labelled text fields. A single parameter map lasts for the model's whole
 * life: the constructor sets the page size, and each load rewrites the page, type and filter
 * entries from the current fields and the inherited searchKey. setState chooses the endpoint, and
 * onSuccess forwards the server's has-next-page flag.
 */
package cn.lanrevo.online.ui.test.model;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.response.exam.PendingExamResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.data.TestListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestListModel extends BaseMvvmModel<AuthBaseResponse<PendingExamResp>, TestListEntity> {
    private String startTime;
    private String endTime;
    private String searchType;
    private int state;
    /**
     * Reused across loads, so an entry must be removed, not just skipped, once its source becomes
     * empty.
     */
    Map<String, String> paramas;

    public TestListModel() {

        // 开启分页功能
        super(true, 1);

        paramas = new HashMap<>();
        paramas.put("pageSize", "20");
    }

    @Override
    public void load() {

        paramas.put("pageNum", mPage + "");
        // Added again on every load because the pending branch removes it; switching state from 1
        // to another value brings it back.
        paramas.put("pageType", "h5");

        // Each optional filter is removed when empty so a value from the previous load is not sent
        // again; for example, clearing the search key after a search drops both searchInfo and
        // examName.
        if (TextUtils.isEmpty(searchKey)) {
            paramas.remove("searchInfo");
        } else {

            paramas.put("searchInfo", searchKey);
        }

        if (TextUtils.isEmpty(searchType)) {
            paramas.remove("checkStatus");
        } else {

            paramas.put("checkStatus", searchType);
        }

        if (TextUtils.isEmpty(startTime)) {
            paramas.remove("examStartTime");
        } else {

            paramas.put("examStartTime", startTime);
        }

        if (TextUtils.isEmpty(endTime)) {
            paramas.remove("examEndTime");
        } else {

            paramas.put("examEndTime", endTime);
        }


        // The same searchKey also fills examName, so one search term feeds two parameters.
        if (TextUtils.isEmpty(searchKey)) {
            paramas.remove("examName");
        } else {

            paramas.put("examName", searchKey);
        }

        // State 1 calls getPendingExam without pageType; any other state calls getHistoryExamList
        // with pageType h5.
        if (state == 1) {
            paramas.remove("pageType");
            Api.getExamApiService().getPendingExam(paramas)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            Api.getExamApiService().getHistoryExamList(paramas)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
    }

    @Override
    public void onSuccess(AuthBaseResponse<PendingExamResp> pageInfoBeanAuthBaseResponse, boolean isFromCache) {
        List<TestListEntity> mList = new ArrayList<>();
        if (pageInfoBeanAuthBaseResponse == null || pageInfoBeanAuthBaseResponse.getData() == null || pageInfoBeanAuthBaseResponse.getData().getList() == null || pageInfoBeanAuthBaseResponse.getData().getList().size() <= 0) {
            notifyResultToListener(mList, true, false);
        } else {
            List<PendingExamResp.ListBean> list = pageInfoBeanAuthBaseResponse.getData().getList();
            for (PendingExamResp.ListBean i : list) {
                TestListEntity entity = new TestListEntity();
                entity.setStartTime(TextUtil.isEmptyReturnColon(R.string.code_200_11_5_13, i.getStartTime()));
                entity.setEndTime(TextUtil.isEmptyReturnColon(R.string.code_200_3_7_18, i.getEndTime()));
                entity.setTestName(i.getName());
                // A null duration or exactly 999 shows the text of code_200_12_1_1_6 in place of a
                // number; a duration of 60 shows "60".
                if (i.getExamDuration() == null || i.getExamDuration() == 999) {
                    entity.setTime(TextUtil.isEmptyReturnColon(R.string.code_200_12_1_1_5, R.string.code_200_12_1_1_6));
                } else {
                    entity.setTime(TextUtil.isEmptyReturnColon(R.string.code_200_12_1_1_5, i.getExamDuration() + ""));
                }

                entity.setPassLine(TextUtil.isEmptyReturnColon(R.string.code_200_12_1_1_4, i.getPassLine()));
                entity.setScore(TextUtil.isEmptyReturnColon(R.string.code_200_12_1_1_3, i.getScore()));
                entity.setId(i.getId());
                // isExam is copied only when present, so a null leaves the entity's own default.
                if (i.getIsExam() != null) {
                    entity.setIsExam(i.getIsExam());
                }
                entity.setExamRecordUrl(i.getExamRecordUrl());
                entity.setCheckStatus(i.getCheckStatus());
                mList.add(entity);
            }
            // hasNextPage is taken from the response data, not worked out from the page size.
            notifyResultToListener(mList, false, pageInfoBeanAuthBaseResponse.getData().getHasNextPage());
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSearchType(String type) {
        this.searchType = type;
    }

    public void setState(int type) {
        this.state = type;
    }
}
