/*
 * Loads one page of the user's to-do plan jobs together with the category tree for a message type,
 * and merges the two into one response for the list screen. load() fills a reused request from the
 * fields set through the setters and fires both requests at once with Observable.zip. The combiner
 * turns jobs into MessageEntity rows and adds up the per-type counts into category badges. If
 * either response is unsuccessful, it becomes a ServerException that ends the stream. onSuccess
 * and onFailure receive the zipped result and pass it on to the base model's listener.
 */
package cn.lanrevo.online.ui.message.model;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.req.MyPlanJobReq;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.data.resp.MyPlanJobResp;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TodoSystemModel extends
    BaseMvvmModel<AuthBaseResponse<MyPlanJobResp>, MyPlanJobResp> {

  /**
   * Category group whose id goes into the classify request; setTypeEnum replaces it for the next
   * load.
   */
  MessageTypeEnum typeEnum;

  String bizDeptId = "";
  /**
   * Reused across loads, so each field load() sends is written again on every call rather than
   * carried over.
   */
  MyPlanJobReq req = new MyPlanJobReq();
  private String type = "";
  /**
   * Chooses the endpoint path for the job request through getUrl(); starts as MyUndo.
   */
  private TodoTypeEnum todoTypeEnum = TodoTypeEnum.MyUndo;

  public TodoSystemModel(MessageTypeEnum typeEnum) {
    super(true, 1);
    this.typeEnum = typeEnum;
  }

  @Override
  public void load() {
    // mPage is owned by the base model; pages hold 20 jobs in descending order.
    req.setPageNum(mPage);
    req.setPageSize(20);
    req.setOrder("desc");
    // bizDeptId is only set when non-empty; otherwise it is cleared on the reused req object.
    if (!TextUtils.isEmpty(bizDeptId)) {

      req.setBizDeptId(bizDeptId);
    } else {
      req.setBizDeptId(null);
    }
    req.setType(type);
    req.setEndWay(2);
    req.setOrgId(MySpUtils.getOrgId(BaseApplication.getINSTANCE()));
    req.setUserId(MySpUtils.getUserid(BaseApplication.getINSTANCE()));

    // zip waits for one emission from each request and runs the combiner once with both; an error
    // from either call ends the stream without running it.
    Observable.zip(Api.getUserCenterApi()
            .getClassifyDetail(String.valueOf(typeEnum.getId()), null,
                MySpUtils.getOrgId(BaseApplication.getINSTANCE())),
        Api.getUserCenterApi()
            .getMyPlanJob(todoTypeEnum.getUrl(),req), (classifyResp, planJobResp) -> {
      // The classify response is checked first, so when both fail, the reported error carries the
      // classify code and message.
      if (classifyResp.isSuccess()) {
        if (planJobResp.isSuccess()) {
          MyPlanJobResp data = planJobResp.getData();

          final List<InboxTypeDTO> result = new ArrayList<>();
          // Total badge with an empty id; it goes first in the result and sums every count matched
          // below, whether it matched a top-level category or one of its children.
          final InboxTypeDTO inboxTypeDTO = new InboxTypeDTO("",
              BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_4));
          result.add(inboxTypeDTO);
          // Keyed by top-level category id, and counts for children are folded into their parent's
          // entry. Insertion order follows the order in which each category's first count arrives,
          // and that becomes the badge order after the total.
          Map<String, InboxTypeDTO> countMap = new LinkedHashMap<>();

          final List<MessageEntity> list = new ArrayList<>();
          CollectionUtils.forAllDo(data.getList(), (index, object) -> {
            list.add(MessageEntity.planJob(object));
          });
          data.setEntities(list);

          // For counts A:3, A1:2 (a child of A) and B:1, the total becomes 6, A's entry 5 and B's
          // 1, giving [total 6, A 5, B 1]. A count whose type matches no category or child adds
          // nothing.
          CollectionUtils.forAllDo(data.getCount(), (index, count) -> {
            // This classify type is left out of the counts
            if ("1748176116675518466".equals(count.getType())) {
              return;
            }

            CollectionUtils.forAllDo(classifyResp.getData(), (index1, item) -> {
              if (TextUtils.equals(item.getId(), count.getType())) {
                inboxTypeDTO.setNumber(inboxTypeDTO.getNumber() + count.getNum());
                if (countMap.containsKey(item.getId())) {
                  final InboxTypeDTO inboxTypeDTO1 = countMap.get(item.getId());
                  inboxTypeDTO1.setNumber(inboxTypeDTO1.getNumber() + count.getNum());
                } else {
                  // The first match writes the number onto the category object from the response
                  // itself, overwriting what it held; later matches add to it through the map.
                  item.setNumber(count.getNum());
                  countMap.put(item.getId(), item);
                }
              } else {
                // Children are searched only when this category's own id did not match the count.
                if (CollectionUtils.isNotEmpty(item.getChildList())) {
                  CollectionUtils.forAllDo(item.getChildList(), (index2, child) -> {
                    if (TextUtils.equals(child.getId(), count
                        .getType())) {
                      inboxTypeDTO.setNumber(inboxTypeDTO.getNumber() + count.getNum());

                      if (countMap.containsKey(item.getId())) {
                        final InboxTypeDTO inboxTypeDTO1 = countMap.get(item.getId());
                        inboxTypeDTO1.setNumber(inboxTypeDTO1.getNumber() + count.getNum());
                      } else {
                        item.setNumber(count.getNum());
                        countMap.put(item.getId(), item);
                      }
                    }
                  });
                }
              }
            });
          });

          MapUtils.forAllDo(countMap, (k, v) -> {
            result.add(v);
          });

          data.setShowInboxType(result);
          final AuthBaseResponse<MyPlanJobResp> ret = new AuthBaseResponse<>();
          ret.setData(data);
          ret.setSuccess(true);
          return ret;
        } else {
          ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
          // Falls back to a generic string resource when the server sends no message.
          exception.code = planJobResp.getCode();
          exception.message = planJobResp.getMsg() != null ? planJobResp.getMsg()
              : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
          throw exception;
        }
      } else {
        ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
        exception.code = classifyResp.getCode();
        exception.message = classifyResp.getMsg() != null ? classifyResp.getMsg()
            : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
        throw exception;
      }

    }).compose(HttpController
        .applySchedulers(new BaseMvvmObserver<AuthBaseResponse<MyPlanJobResp>>(this, this)));
  }

  @Override
  public void onSuccess(AuthBaseResponse<MyPlanJobResp> response, boolean isFromCache) {
    // A page with jobs is passed on as a one-element list with flags false and true; missing data
    // or an empty job list is passed on as an empty list with flags true and false.
    List<MyPlanJobResp> list = new ArrayList<>();
    MyPlanJobResp data = response.getData();
    if (data != null) {
      if (CollectionUtils.isNotEmpty(data.getList())) {
        list.add(data);
        notifyResultToListener(list, false, true);
        return;
      }
    }

    notifyResultToListener(list, true, false);
  }

  @Override
  public void onFailure(ExceptionHandle.ResponeThrowable e) {
    // Only the error's message reaches the base model's failure path.
    loadFail(e.message);
  }

  /**
   * The setters below only change state that load() reads, so they take effect on the next load.
   */
  public void setTypeEnum(MessageTypeEnum typeEnum) {
    this.typeEnum = typeEnum;
  }

  public void setBizDeptId(String bizDeptId) {
    this.bizDeptId = bizDeptId;
  }

  public void setType(String id) {
    this.type = id;
  }

  public void setTodoType(TodoTypeEnum anEnum) {
    this.todoTypeEnum = anEnum;
  }
}
