/*
 * Fetches one page of course entries, ten per page at the base model's mPage, from one of three
 * exam-service endpoints chosen by status. The reply comes back through onSuccess or onFailure and
 * is passed to the base listener. setStatus must be called before load.
 */
package cn.lanrevo.online.ui.test.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.test.response.CurriculumListResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestStudyListModel
    extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<CurriculumListResp>>, CurriculumListResp> {

  /**
   * Picks the endpoint in load: 1, 2 or 3. Any other value, including the default 0 when setStatus
   * was never called, makes load return without a request, so no result or failure callback
   * follows.
   */
  private int status;

  public TestStudyListModel() {
    super(true, 1);
  }

  @Override
  public void load() {
    Map<String, Object> params = new HashMap<>();
    params.put("pageSize", "10");
    params.put("pageNum", mPage);
      if (status == 1) {
        Api
            .getExamApiService()
            .getCurrentNewCourse(params)
            .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
      } else if (status == 2) {
          // The extra type key of 5 is sent only with the completed-list request.
          params.put("type", 5);
        Api
            .getExamApiService()
            .getCompleteList(params)
            .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
      } else if (status == 3) {
        Api
            .getExamApiService()
            .getRecommend(params)
            .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
      }
  }

  @Override
  public void onSuccess(
      AuthBaseResponse<PageInfoBean<CurriculumListResp>> t, boolean isCacheData) {
    List<CurriculumListResp> list = new ArrayList<>();
    // An absent or empty page yields an empty list with flags (true, false); otherwise the
    // server's hasNextPage value fills the last flag.
    if (t == null || t.getData() == null || t.getData().getList() == null || t.getData()
        .getList()
        .isEmpty()) {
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

  public void setStatus(int status) {
    this.status = status;
  }
}
