/*
 * Loads one page of course listings, building query parameters from shared filter state and from
 * the model's status and type, then choosing one of four endpoints. setLiveData, setType and
 * setCurriculumType set up the request before load, and mPage from the paging base supplies the
 * page number. onSuccess passes on the page's items together with the server's has-next-page flag.
 */
package cn.lanrevo.online.ui.test.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.response.CurriculumListResp;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TestCurriculumManageModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<CurriculumListResp>>, CurriculumListResp> {


    /**
     * Chooses extra parameters and the endpoint: 1 adds the exam user id and calls getCurriculum,
     * 2 adds isPublic=1 and calls getListToPublic, and 3 calls getRecommend with neither, unless
     * type overrides the endpoint.
     */
    private int status;

    /**
     * Values 3 and 4 send the request to getLikeCollection whatever the status.
     */
    private int type;

    /**
     * Shared filter holder; when it is null, load sends only the type, status-based and paging
     * parameters.
     */
    private TestCurriculumLiveData liveData;

    public TestCurriculumManageModel() {

        // 开启分页功能
        super(true, 1);
    }

    @Override
    public void load() {
        Map<String, Object> paramas = new HashMap<>();
        if (liveData!=null){
            if (liveData.getClassifyList()!=null && !liveData.getClassifyList().isEmpty()) {
                paramas.put("classifyList", liveData.getClassifyList());
            }
            if (!TextUtils.isEmpty(liveData.getSearchKey())) {
                paramas.put("name", liveData.getSearchKey());
            }
            if (liveData.getLabelList()!=null && !liveData.getLabelList().isEmpty()) {
                if(CollectionUtils.isNotEmpty(liveData.getSpecialLabelList())){
                    // When special labels are present, both lists merge into a HashSet, which
                    // drops duplicates and any "0" entry: labels [a, 0] with special [a, b] send
                    // {a, b} in no fixed order.
                    Set set = new HashSet(liveData.getLabelList());
                    set.addAll(liveData.getSpecialLabelList());
                    set.remove("0");
                    paramas.put("tags", set);

                }else {
                    // With no special labels, the label list goes out unchanged, so any "0" in it
                    // is kept.
                    paramas.put("tags", liveData.getLabelList());

                }
            }
            if (!TextUtils.isEmpty(liveData.getTime())) {
                paramas.put("time", liveData.getTime());

            }
        }
        if (ObjectUtils.isNotEmpty(type)) {
            paramas.put("type", type);
        }
        if (status == 2) {
            paramas.put("isPublic", 1);
        } else if (status == 1) {
            paramas.put("userId", BaseApplication.getINSTANCE().getExamUserid());
        }
        // Page size is fixed at ten and sent as a string, while pageNum carries the base model's
        // current page.
        paramas.put("pageSize", "10");
        paramas.put("pageNum", mPage);
        if (type == 3 || type == 4){
            Api.getExamApiService().getLikeCollection(paramas)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }else {
            if (status == 2) {
                Api.getExamApiService().getListToPublic(paramas)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
            } else if (status == 1) {
                Api.getExamApiService().getCurriculum(paramas)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
            } else if (status == 3) {
                Api.getExamApiService().getRecommend(paramas)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
            }
        }

    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<CurriculumListResp>> pageInfoBeanAuthBaseResponse, boolean isFromCache) {
        List<CurriculumListResp> mList = new ArrayList<>();
        // A missing response, data or list, or an empty list, reports an empty result with no next
        // page.
        if (pageInfoBeanAuthBaseResponse == null || pageInfoBeanAuthBaseResponse.getData() == null || pageInfoBeanAuthBaseResponse.getData().getList() == null || pageInfoBeanAuthBaseResponse.getData().getList().isEmpty()) {
            notifyResultToListener(mList, true, false);
        } else {
            PageInfoBean<CurriculumListResp> response = pageInfoBeanAuthBaseResponse.getData();
            mList.addAll(response.getList());
            notifyResultToListener(mList, false, response.getHasNextPage());

        }

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setLiveData(TestCurriculumLiveData mLiveData) {
        this.liveData = mLiveData;

    }

    /**
     * Unboxes into the int field, so a null argument throws NullPointerException.
     */
    public void setType(Integer id) {
        this.type = id;
    }

    public void setCurriculumType(int i) {
        this.status = i;

    }
}
