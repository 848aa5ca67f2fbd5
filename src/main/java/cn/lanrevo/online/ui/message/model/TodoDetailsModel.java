/*
 * Fetches the details of one plan job for the current organization and user and delivers them to
 * the listener as a list of at most one PlanJobDetailResp. setId and setTypeEnum supply the job id
 * and the relation before load builds the request. The response is handled in onSuccess, and
 * errors go to onFailure, which passes the message to loadFail.
 */
package cn.lanrevo.online.ui.message.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.req.PlanJobDetailReq;
import cn.lanrevo.online.ui.message.data.resp.PlanJobDetailResp;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class TodoDetailsModel
    extends BaseMvvmModel<AuthBaseResponse<PlanJobDetailResp>, PlanJobDetailResp> {
  private String id;
  private TodoTypeEnum typeEnum;

  public void setTypeEnum(TodoTypeEnum typeEnum) {
    this.typeEnum = typeEnum;
  }

  @Override
  public void load() {
    PlanJobDetailReq planJobDetailReq = new PlanJobDetailReq();
    planJobDetailReq.setId(id);
    planJobDetailReq.setOrgId(MySpUtils.getOrgId(Utils.getApp()));
    planJobDetailReq.setUserId( MySpUtils.getUserid(Utils.getApp()));
    // MyCreate marks the request as created by the user with relation 1; any other value, null
    // included, sends relation 2 with myCreated false.
    if (typeEnum == TodoTypeEnum.MyCreate) {
      planJobDetailReq.setMyCreated(true);
      planJobDetailReq.setRelation("1");
    } else {
      planJobDetailReq.setMyCreated(false);
      planJobDetailReq.setRelation("2");
    }

    Api.getUserCenterApi()
        .getPlanJobDetail(planJobDetailReq)
        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
  }

  @Override
  public void onSuccess(AuthBaseResponse<PlanJobDetailResp> t, boolean isFromCache) {
    List<PlanJobDetailResp> list = new ArrayList<>();
    // A null response or null data yields an empty list, which is reported as empty.
    if (t != null && t.getData() != null) {
      list.add(t.getData());
    }
    notifyResultToListener(list, list.isEmpty(), false);
  }

  @Override
  public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
    loadFail(responeThrowable.message);
  }

  @Override
  public void setId(String id) {
    this.id = id;
  }
}
