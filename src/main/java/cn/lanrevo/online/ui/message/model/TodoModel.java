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
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoModelUtil;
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

public class TodoModel extends BaseMvvmModel<AuthBaseResponse<MyPlanJobResp>, MyPlanJobResp> {
    
    MessageTypeEnum typeEnum;
    
    public void setTypeEnum(MessageTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }
    
    private String search = "";
    private int orderField;
    /**
     * Kept as a field and reused, so values set by an earlier load stay on the request until they
     * are overwritten.
     */
    MyPlanJobReq myPlanJobReq = new MyPlanJobReq();
    private String type = "";
    private TodoTypeEnum todoTypeEnum = TodoTypeEnum.MyUndo;
    
    public void setSearch(String search) {
        this.search = search;
    }
    
    public TodoModel(MessageTypeEnum typeEnum) {
        super(true, 1);
        // The default sort field is the id of the first sort option, parsed as an int; a
        // non-numeric id would throw NumberFormatException here.
        orderField =
            Integer.parseInt(TodoModelUtil.todoSortList().get(0).getId());
        this.typeEnum = typeEnum;
    }
    
    public void setOrderField(int orderField) {
        this.orderField = orderField;
    }
    
    public void setType(String id) {
        type = id;
    }
    
    public void setTodoType(TodoTypeEnum anEnum) {
        todoTypeEnum = anEnum;
    }
    
    @Override
    public void load() {
        // mPage is the page counter kept by the base model; the page size is fixed at 20.
        myPlanJobReq.setPageNum(mPage);
        myPlanJobReq.setPageSize(20);
        myPlanJobReq.setOrder("aes");
        myPlanJobReq.setOrderField(orderField);
        myPlanJobReq.setType(type);
        myPlanJobReq.setOrgId(MySpUtils.getOrgId(BaseApplication.getINSTANCE()));
        myPlanJobReq.setUserId(MySpUtils.getUserid(BaseApplication.getINSTANCE()));
        Observable.zip(Api.getUserCenterApi()
                .getClassifyDetail(String.valueOf(typeEnum.getId()),
                    search,
                    MySpUtils.getOrgId(BaseApplication.getINSTANCE())),
            Api.getUserCenterApi()
                .getMyPlanJob(todoTypeEnum.getUrl(), myPlanJobReq),
            (typesResp, planJobResp) -> {
                // A failure of either response throws a ServerException with that response's code
                // and its message, or the fallback string resource, which ends the zipped stream
                // with an error.
                if (!typesResp.isSuccess()) {
                    ExceptionHandle.ServerException ex = new ExceptionHandle.ServerException();
                    ex.code = typesResp.getCode();
                    ex.message =
                        typesResp.getMsg() == null ? BaseApplication.getINSTANCE().getString(
                            R.string.code_200_11_12) : typesResp.getMsg();
                    throw ex;
                }
                
                if (!planJobResp.isSuccess()) {
                    ExceptionHandle.ServerException ex = new ExceptionHandle.ServerException();
                    ex.code = planJobResp.getCode();
                    ex.message =
                        planJobResp.getMsg() == null ? BaseApplication.getINSTANCE().getString(
                            R.string.code_200_11_12) : planJobResp.getMsg();
                    throw ex;
                }
                
                MyPlanJobResp data = planJobResp.getData();
                List<InboxTypeDTO> list = new ArrayList<>();
                // Summary entry with an empty id, placed first; its number accumulates every
                // matched count.
                InboxTypeDTO myTodoOrEvent = new InboxTypeDTO("",
                    BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_4));
                list.add(myTodoOrEvent);
                // LinkedHashMap keeps top-level categories in the order they are first matched,
                // which is the order they are appended after the summary.
                Map<String, InboxTypeDTO> inboxMap = new LinkedHashMap<>();
                CollectionUtils.forAllDo(data.getCount(), (index, item) -> {
                    // Inside this loop `type` is a category from the response and shadows the
                    // field of the same name. A count matches either the category's own id or one
                    // of its children's ids, and in both cases it is added to the top-level
                    // category.
                    CollectionUtils.forAllDo(typesResp.getData(), (index1, type) -> {
                        if (TextUtils.equals(type.getId(), item.getType())) {
                            myTodoOrEvent.setNumber(myTodoOrEvent.getNumber() + item.getNum());
                            if (inboxMap.containsKey(type.getId())) {
                                InboxTypeDTO inboxTypeDTO = inboxMap.get(type.getId());
                                inboxTypeDTO.setNumber(inboxTypeDTO.getNumber() + item.getNum());
                            } else {
                                // The first match overwrites whatever number the category came
                                // with, and later matches add to it. Example: counts A=3, A1=2
                                // (child of A) and B=1 give summary 6, A 5 and B 1, listed as
                                // summary, A, B.
                                type.setNumber(item.getNum());
                                inboxMap.put(type.getId(), type);
                            }
                        } else if (CollectionUtils.isNotEmpty(type.getChildList())) {
                            // Child ids are only searched when the category's own id did not match
                            // this count.
                            CollectionUtils.forAllDo(type.getChildList(), (index2, child) -> {
                                if (TextUtils.equals(child.getId(), item.getType())) {
                                    myTodoOrEvent.setNumber(
                                        myTodoOrEvent.getNumber() + item.getNum());
                                    if (inboxMap.containsKey(type.getId())) {
                                        InboxTypeDTO inboxTypeDTO = inboxMap.get(type.getId());
                                        inboxTypeDTO.setNumber(
                                            inboxTypeDTO.getNumber() + item.getNum());
                                    } else {
                                        type.setNumber(item.getNum());
                                        inboxMap.put(type.getId(), type);
                                    }
                                }
                            });
                        }
                    });
                });
                MapUtils.forAllDo(inboxMap, (s, inboxTypeDTO) -> list.add(inboxTypeDTO));
                // The response's own category objects are stored here, carrying their changed
                // numbers.
                data.setShowInboxType(list);
                AuthBaseResponse<MyPlanJobResp> res = new AuthBaseResponse<>();
                res.setData(data);
                res.setSuccess(true);
                return res;
            })
            .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    
    
        
        
    }
    
    /**
     * A page with jobs is forwarded as a single-element list with empty false and the last flag
     * true; null data or an empty job list is reported as empty with the last flag false.
     */
    @Override
    public void onSuccess(AuthBaseResponse<MyPlanJobResp> response, boolean isFromCache) {
        List<MyPlanJobResp> list = new ArrayList<>();
        MyPlanJobResp data = response.getData();
        if (data != null && CollectionUtils.isNotEmpty(data.getList())) {
            list.add(data);
            notifyResultToListener(list, false, true);
        } else {
            notifyResultToListener(list, true, false);
        }
    }
    
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
