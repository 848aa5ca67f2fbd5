/*
 * Requests the exam address for the base model's id in the "h5" form and hands it to the listener
 * as a one-item list, or reports a failure.
 */
package cn.lanrevo.online.ui.test.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.exam.ExamUrlResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;

public class TestUrlModel
    extends BaseMvvmModel<AuthBaseResponse<ExamUrlResp>, String> {

  @Override
  public void load() {
    Api.getExamApiService()
        .getExamUrl(id, "h5")
        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
  }

  @Override
  public void onSuccess(AuthBaseResponse<ExamUrlResp> t, boolean isCacheData) {
      // A missing body or a blank URL becomes a failure with a fixed message, so this model never
      // hands its listener an empty list.
      if (t.getData() == null || TextUtils.isEmpty(t.getData().getUrl())) {
          loadFail("接口异常,获取地址失败");
          return;
      }
      ArrayList<String> list = new ArrayList<>();
      list.add(t.getData().getUrl());
      // Exactly one URL is delivered, with flags (false, false), so there is no further page to
      // load.
      notifyResultToListener(list, false, false);
  }

  @Override
  public void onFailure(ExceptionHandle.ResponeThrowable e) {
    loadFail(e.message);
  }
}
