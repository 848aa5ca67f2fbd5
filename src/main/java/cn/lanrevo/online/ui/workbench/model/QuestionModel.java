/*
 * Loads paged question lists, twenty per page, choosing one of four teamwork endpoints by the type
 * string set through setType. Each call to load collects the non-empty search fields from
 * setSearchData, plus searchKey, into a fresh map. It turns the planned-finish dates into a time
 * range, then dispatches on mType. Results and errors go back through the base listener calls.
 */
package cn.lanrevo.online.ui.workbench.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.QuestionVO;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuestionModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<QuestionVO>>, QuestionVO> {

    /**
     * 类型，AllQuestions：全部，PublicQuestion：公共问题，RiskQuestion：风险问题，其他值作为 type 参数查询
     */
    String mType;

    public QuestionModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", mPage);
        // Each request asks for 20 rows.
        map.put("pageSize", 20);
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }
        if (!TextUtils.isEmpty(no)) {
            map.put("no", no);
        }
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }
        if (!TextUtils.isEmpty(searchKey)) {
            map.put("searchInfo", searchKey);
        }
        // The date fields get a clock time appended: a day string d is sent as d 00:00:00 for the
        // start bound and as d 23:00:00 for the end bound.
        if (!TextUtils.isEmpty(pf_start_time)) {
            map.put("planFinishStartTime", pf_start_time + " 00:00:00");
        }
        if (!TextUtils.isEmpty(pf_end_time)) {
            map.put("planFinishEndTime", pf_end_time + " 23:00:00");
        }
        // equals is called on the constant, so a null mType falls through to the final branch,
        // which then sends type as null.
        if ("AllQuestions".equals(mType)) {
            Api.getTeamworkApiServer().getListQuestion(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else if ("PublicQuestion".equals(mType)) {
            Api.getTeamworkApiServer().getPublicQuestionList(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else if ("RiskQuestion".equals(mType)) {
            // Only the risk branch adds riskId, taken from id.
            map.put("riskId", id);
            Api.getTeamworkApiServer().getQuestionListByRiskId(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            // Any other value is passed to the server as the type filter.
            map.put("type", mType);
            Api.getTeamworkApiServer().getListByType(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
    }


    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<QuestionVO>> tData, boolean isFromCache) {
        ArrayList<QuestionVO> list = new ArrayList<>();
        // A null response, null data, or a null or empty list yields an empty result with no next
        // page.
        if (tData == null||tData.getData()==null||tData.getData().getList()==null||tData.getData().getList().isEmpty()) {
            notifyResultToListener(list, true, false);
            return;
        }
        list.addAll(tData.getData().getList());
        notifyResultToListener(list, list.isEmpty(), tData.getData().getHasNextPage());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setType(String type) {
        this.mType = type;
    }

    String no, status, title, pf_start_time, pf_end_time;

    /**
     * Replaces all five filters at once; a null or empty value drops that filter from the next
     * request, because load skips empty strings.
     */
    public void setSearchData(String no, String status, String title, String pf_start_time, String pf_end_time) {
        this.no = no;
        this.status = status;
        this.title = title;
        this.pf_start_time = pf_start_time;
        this.pf_end_time = pf_end_time;
    }
}
