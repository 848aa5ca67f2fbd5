/*
 * Builds a paged resource-list query from the filters in a TestCurriculumLiveData and sends it
 * through the exam API service. A BaseMvvmObserver routes the reply back into onSuccess or
 * onFailure, which pass a page or an error message to the base model's listener. setLiveData must
 * be called before load for any filter to be sent; without it only the paging keys go out.
 */
package cn.lanrevo.online.ui.test.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TestResourcesManageModel
    extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<ResourcesListResp>>, ResourcesListResp> {

  /**
   * Read only inside load, at request time, so filter changes made between loads take effect on
   * the next request.
   */
  private TestCurriculumLiveData liveData;

  public TestResourcesManageModel() {
    super(true, 1);
  }

  @Override
  public void load() {
    Map<String, Object> params = new HashMap<>();
    if (liveData != null) {
      // Each filter key is added only when it has content, so empty lists and blank strings are
      // left out rather than sent empty.
      if (liveData.getClassifyList() != null && !liveData.getClassifyList().isEmpty()) {
        params.put("classifyList", liveData.getClassifyList());
      }
      if (!TextUtils.isEmpty(liveData.getSearchKey())) {
        params.put("name", liveData.getSearchKey());
      }
      if (liveData.getLabelList() != null && !liveData.getLabelList().isEmpty()) {
          // With special labels present, both lists are merged into a set, which drops duplicates
          // and any "0" entry. For example, labels [a, 0] and special [a, b] give tags {a, b}.
          // Without special labels, the label list is sent unchanged.
          if (CollectionUtils.isNotEmpty(liveData.getSpecialLabelList())) {
            Set<String> set = new HashSet<>();
            set.addAll(liveData.getLabelList());
            set.addAll(liveData.getSpecialLabelList());
            set.remove("0");
            params.put("tags", set);
          } else {
            params.put("tags", liveData.getLabelList());
          }
      }
      if (!TextUtils.isEmpty(liveData.getTime())) {
        params.put("time", liveData.getTime());
      }
    }

    params.put("pageSize", "10");
    // The page number comes from the base class's mPage, while the page size is fixed at the
    // string "10".
    params.put("pageNum", mPage);

    Api
        .getExamApiService()
        .getResourcesList(params)
        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
  }

  @Override
  public void onSuccess(
      AuthBaseResponse<PageInfoBean<ResourcesListResp>> t, boolean isCacheData) {
    List<ResourcesListResp> list = new ArrayList<>();
    // A null or empty page is reported as an empty list with flags (true, false); otherwise the
    // server's hasNextPage value fills the last flag.
    if (t == null || t.getData() == null || t.getData().getList() == null ||
        t.getData().getList().isEmpty()) {
      notifyResultToListener(list, true, false);
      return;
    }
    list.addAll(t.getData().getList());
    notifyResultToListener(list, false, t.getData().getHasNextPage());
  }

  @Override
  public void onFailure(ExceptionHandle.ResponeThrowable e) {
    loadFail(e.message);
  }

  public void setLiveData(TestCurriculumLiveData liveData) {
    this.liveData = liveData;
  }
}
