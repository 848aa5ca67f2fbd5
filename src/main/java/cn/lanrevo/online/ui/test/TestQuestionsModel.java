/*
 * Fetches one page of the question bank from the exam API, building the request from an optional
 * course filter, and reports the results to the base model's listeners. load() sends the request
 * with the current page number, and BaseMvvmObserver, given this model for both arguments, routes
 * the response back to onSuccess or onFailure. setLiveData must be called before load() for the
 * filter to apply.
 */
package cn.lanrevo.online.ui.test;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.test.data.ItemBankResp;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TestQuestionsModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<ItemBankResp>>, ItemBankResp> {

    private TestCurriculumLiveData liveData;

    public TestQuestionsModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        Map<String, Object> map = new HashMap<>();
        // Without a filter only the paging fields are sent, and no qtype at all.
        if (null != liveData) {
            if (liveData.getClassifyList() != null && !liveData.getClassifyList().isEmpty()) {
                map.put("classifyList", liveData.getClassifyList());
            }
            if (liveData.getLabelList() != null && !liveData.getLabelList().isEmpty()) {
                // Special labels are merged with normal labels in a HashSet, which drops
                // duplicates, and the "0" entry is removed; special labels are sent only when the
                // normal label list is non-empty.
                if (CollectionUtils.isNotEmpty(liveData.getSpecialLabelList())) {
                    Set<String> set = new HashSet<>();
                    set.addAll(liveData.getLabelList());
                    set.addAll(liveData.getSpecialLabelList());
                    set.remove("0");
                    map.put("tags", set);
                } else {
                    map.put("tags", liveData.getLabelList());
                }
            }
            if (!TextUtils.isEmpty(liveData.getSearchKey())) {
                map.put("title", liveData.getSearchKey());
            }

            // An empty or missing type list falls back to the fixed qtype list 1, 2.
            if (ObjectUtils.isNotEmpty(liveData.getTypeList())) {
                map.put("qtype", liveData.getTypeList());
            } else {
                map.put("qtype", CollectionUtils.newArrayList(1, 2));
            }
        }
        // Page size goes as the string "10"; pageNum comes from the base model's mPage.
        map.put("pageSize", "10");
        map.put("pageNum", mPage);
        Api.getExamApiService().getCourseList(map)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<ItemBankResp>> result, boolean fromCallback) {
        List<ItemBankResp> dataList = result.getData().getList();
        // A non-empty page passes on the server's hasNextPage; a null or empty list is reported as
        // empty with no next page, so paging stops there.
        if (dataList != null && dataList.size() > 0) {
            //成功后,通知监小组内的所有监听器
            notifyResultToListener(dataList, false, result.getData().getHasNextPage());
        } else {
            notifyResultToListener(dataList, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable error) {
        //请求失败时,通知监听器
        loadFail(error.message);
    }

    /**
     * The stored filter takes effect on the next load() call; passing null removes every filter
     * field from later requests.
     */
    public void setLiveData(TestCurriculumLiveData liveData) {
        this.liveData = liveData;
    }
}
