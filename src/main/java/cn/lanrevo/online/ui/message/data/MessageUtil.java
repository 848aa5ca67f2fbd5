package cn.lanrevo.online.ui.message.data;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.req.CountReadTypeReq;
import cn.lanrevo.online.ui.message.data.req.MyPlanJobReq;
import cn.lanrevo.online.ui.message.data.resp.CountNumDTO;
import cn.lanrevo.online.ui.message.data.resp.CountReadTypeResp;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * [消息未读数]
 * </p>
 * Loads the unread counts of the message centre (notices, announcements, to-dos, approvals) and
 * publishes them through BaseApplication's systemInformsNum, which the badges observe.
 */
public class MessageUtil {

    /**
     * Reloads every count. The event (null for a plain refresh) names the type that was just
     * handled; all counts are reloaded either way, so the total stays consistent.
     */
    public static void getMessages(MessageOperationEvent event) {
        String userId = MySpUtils.getUserid(BaseApplication.getINSTANCE());
        String orgId = MySpUtils.getOrgId(BaseApplication.getINSTANCE());

        CountReadTypeReq noticeReq = new CountReadTypeReq();
        noticeReq.setOrgId(orgId);
        noticeReq.setUserId(userId);
        noticeReq.setType("notice");
        noticeReq.setIsNoticeMsg(0);
        noticeReq.setState("unread");

        CountReadTypeReq announceReq = new CountReadTypeReq();
        announceReq.setOrgId(orgId);
        announceReq.setUserId(userId);
        announceReq.setType("");
        announceReq.setIsNoticeMsg(1);
        announceReq.setState("unread");

        MyPlanJobReq planJobReq = new MyPlanJobReq();
        planJobReq.setOrgId(orgId);
        planJobReq.setUserId(userId);
        planJobReq.setPageNum(1);
        planJobReq.setPageSize(1);
        planJobReq.setOrder("aes");
        planJobReq.setOrderField(Integer.parseInt(TodoModelUtil.todoSortList().get(0).getId()));

        Map<String, Object> auditParams = new HashMap<>();
        auditParams.put("pageNum", 1);
        auditParams.put("pageSize", 1);
        auditParams.put("tenantId", orgId);
        auditParams.put("approveType", 0);//查询待办审批
        auditParams.put("userId", userId);

        // A failed count counts as 0, so one unavailable service does not hide the other counts.
        Observable.zip(
                Api.getUserCenterApi().countReadType(noticeReq)
                        .map(r -> unread(r))
                        .onErrorReturnItem(0),
                Api.getUserCenterApi().countReadType(announceReq)
                        .map(r -> unread(r))
                        .onErrorReturnItem(0),
                Api.getUserCenterApi().getMyPlanJob(TodoTypeEnum.MyUndo.getUrl(), planJobReq)
                        .map(r -> {
                            int num = 0;
                            if (r.isSuccess() && r.getData() != null && CollectionUtils.isNotEmpty(r.getData().getCount())) {
                                for (CountNumDTO dto : r.getData().getCount()) {
                                    num += dto.getNum();
                                }
                            }
                            return num;
                        })
                        .onErrorReturnItem(0),
                Api.getUserCenterApi().getUserProcess(auditParams)
                        .map(r -> r.isSuccess() && r.getData() != null && r.getData().getTotal() != null ? r.getData().getTotal() : 0)
                        .onErrorReturnItem(0),
                (notice, announce, todo, audit) -> {
                    MessageNum num = new MessageNum();
                    num.setNoticeNum(notice);
                    num.setAnnouncementNum(announce);
                    num.setTodoNum(todo);
                    num.setAuditNum(audit);
                    return num;
                })
                .compose(HttpController.applySchedulers(new NetObserver<MessageNum>() {
                    @Override
                    public void onSuccess(MessageNum messageNum) {
                        BaseApplication.getINSTANCE().setSystemInformsNum(messageNum);
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    }
                }));
    }

    private static int unread(AuthBaseResponse<List<CountReadTypeResp>> response) {
        int num = 0;
        if (response.isSuccess() && CollectionUtils.isNotEmpty(response.getData())) {
            for (CountReadTypeResp resp : response.getData()) {
                num += resp.getUnReadNum();
            }
        }
        return num;
    }
}
