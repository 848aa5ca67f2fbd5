/*
 * Loads one page of inbox messages for the category held in typeDTO and converts the reply into
 * MessageEntity items. load picks a request by the category's MessageTypeEnum: announcements and
 * notices use a paged list request, the two to-do kinds call the plan-job endpoint at a URL chosen
 * by searchType, audits send a parameter map, and ALL asks for an aggregated list. Because the
 * response type is raw, onSuccess tells replies apart by the runtime class of their data. mPage
 * and searchKey, inherited from the base model, drive paging and the optional keyword filter.
 */
package cn.lanrevo.online.ui.message.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.req.MyPlanJobReq;
import cn.lanrevo.online.ui.message.data.req.NoticeAnnounceListReq;
import cn.lanrevo.online.ui.message.data.req.PlanJobStatisticsRequest;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.data.resp.MessageVo;
import cn.lanrevo.online.ui.message.data.resp.MyPlanJobResp;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceListResp;
import cn.lanrevo.online.ui.message.data.resp.PlanJobResult;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageListModel extends BaseMvvmModel<AuthBaseResponse, MessageEntity> {

    private InboxTypeDTO typeDTO;
    /**
     * Sent as the page size in every paged request; the ALL request carries no paging fields.
     */
    int pageSize = 20;

    public MessageListModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        String userId = MySpUtils.getUserid(BaseApplication.getINSTANCE());
        String orgId = MySpUtils.getOrgId(BaseApplication.getINSTANCE());
        if (typeDTO.getTypeEnum() == MessageTypeEnum.ANNOUNCEMENT) {
            NoticeAnnounceListReq req = new NoticeAnnounceListReq();
            req.setPageSize(pageSize);
            req.setUserId(userId);
            req.setOrgId(orgId);
            req.setCurrentPage(mPage);
            req.setIsNoticeMsg("1");
            req.setIsSuperAdmin("0");
            req.setRevoke("1");

            // Only unread announcements are requested. The keyword below is added only when
            // searchKey is non-empty, so a blank search sends no keyword at all.
            req.setState("unread");

            if (!TextUtils.isEmpty(searchKey)) {
                req.setKeywords(searchKey);
            }

            Api.getUserCenterApi().announceList(req).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,
                    this)));
        } else if (typeDTO.getTypeEnum() == MessageTypeEnum.NOTICE) {
            // Notices use the same request class with fewer fields: no notice, admin or revoke
            // flags, but still unread only.
            NoticeAnnounceListReq req = new NoticeAnnounceListReq();
            req.setPageSize(pageSize);
            req.setUserId(userId);
            req.setOrgId(orgId);
            req.setCurrentPage(mPage);
            req.setState("unread");
            if (!TextUtils.isEmpty(searchKey)) {
                req.setKeywords(searchKey);
            }
            Api.getUserCenterApi().noticeList(req).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,
                    this)));
        } else if (typeDTO.getTypeEnum() == MessageTypeEnum.TODO) {

            // To-do paging uses pageNum rather than currentPage. type is sent as an empty string
            // here, and the keyword goes into pjobContent instead of keywords.
            MyPlanJobReq req = new MyPlanJobReq();
            req.setPageNum(mPage);
            req.setPageSize(pageSize);
            req.setOrder("aes");
            req.setEndWay(2);
            req.setOrderField(1);

            req.setType("");
            req.setOrgId(orgId);

            if (!TextUtils.isEmpty(searchKey)) {
                req.setPjobContent(searchKey);
            }
            req.setUserId(userId);
            // A searchType of 1 selects the MyPlan URL; every other value, including 0, selects
            // MyUndo.
            if(typeDTO.getSearchType() ==1) {//个人计划
                Api.getUserCenterApi().getMyPlanJob(TodoTypeEnum.MyPlan.getUrl(),
                        req).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,
                        this)));
            }else{//发布到我的
                Api.getUserCenterApi().getMyPlanJob(TodoTypeEnum.MyUndo.getUrl(),
                        req).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,
                        this)));
            }
        } else if (typeDTO.getTypeEnum() == MessageTypeEnum.TODO_PERSONAL) {

            MyPlanJobReq req = new MyPlanJobReq();
            req.setPageNum(mPage);
            req.setPageSize(pageSize);
            req.setOrder("aes");
            req.setEndWay(1);
            req.setOrderField(1);
            req.setType("1748176116675518466");//计划类型id
            req.setOrgId(orgId);
            req.setUserId(userId);
            if (!TextUtils.isEmpty(searchKey)) {
                req.setPjobContent(searchKey);
            }

            if(typeDTO.getSearchType() ==1) {//个人计划
                Api.getUserCenterApi().getMyPlanJob(TodoTypeEnum.MyPlan.getUrl(),
                        req).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,
                        this)));
            }else{//发布到我的
                Api.getUserCenterApi().getMyPlanJob(TodoTypeEnum.MyUndo.getUrl(),
                        req).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,
                        this)));
            }
        }else if (typeDTO.getTypeEnum() == MessageTypeEnum.AUDIT) {

            // Audit queries go as a plain map keyed by the server's field names, with orgId sent
            // as tenantId.
            Map<String,Object>params = new HashMap<>();
            params.put("pageNum",mPage);
            params.put("pageSize",pageSize);
            params.put("tenantId",orgId);
            // With search text, approveType becomes -1 alongside processName; without it, 0 is
            // sent.
            if (!TextUtils.isEmpty(searchKey)) {
                params.put("processName",searchKey);
                params.put("approveType",-1);
            }else{
                params.put("approveType",0);//查询待办审批
            }

            params.put("userId",userId);

            Api.getUserCenterApi().getUserProcess(params).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,
                    this)));
        }  else if (typeDTO.getTypeEnum() == MessageTypeEnum.ALL) {
            // The aggregated request sends no page number or size, so mPage has no effect for this
            // category.
            PlanJobStatisticsRequest request = new PlanJobStatisticsRequest();
            if (!TextUtils.isEmpty(searchKey)) {
                request.setFuzzy(searchKey);
            }
            request.setOrgId(orgId);
            request.setUserId(userId);
            Api.getUserCenterApi().aggregatedMsg(request)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,
                            this)));
        }      }

    @Override
    public void onSuccess(AuthBaseResponse response, boolean isFromCache) {

        List<MessageEntity> list = new ArrayList<>();

        // When the response or its data is null, none of the branches below run and no result is
        // passed to the listener.
        if (response != null && response.getData()!=null) {
            // Audit replies arrive as a PageInfoBean. The first element is checked to confirm the
            // list holds ProcessApproveResponse items, and the server's hasNextPage drives paging.
            // An empty list or another element type falls through to the final empty report.
            if(response.getData() instanceof PageInfoBean){//审批的接口的情况配置一下
                PageInfoBean pageInfoBean = (PageInfoBean) response.getData();
                if(pageInfoBean.getList()!=null&&pageInfoBean.getList().isEmpty()==false){
                    List<ProcessApproveResponse> messageList =pageInfoBean.getList();
                    if (messageList.get(0)instanceof ProcessApproveResponse) {
                        for (int i = 0; i < messageList.size(); i++) {
                            MessageEntity entity = MessageEntity.audit(messageList.get(i));
                            list.add(entity);
                        }
                        notifyResultToListener(list, list.isEmpty(), pageInfoBean.getHasNextPage());
                        return;
                    }
                }
            }else if(response.getData() instanceof NoticeAnnounceListResp){
                NoticeAnnounceListResp resp = (NoticeAnnounceListResp) response.getData();
                if(CollectionUtils.isNotEmpty(resp.getRespList())){
                    CollectionUtils.forAllDo(resp.getRespList(),(index, item) -> {
                        // Each item is tagged with the current category before conversion, and
                        // typeDTO decides whether it becomes an announcement or a notice entity.
                        item.setTypeEnum(typeDTO.getTypeEnum());
                        MessageEntity entity = null;
                        if(typeDTO.getTypeEnum() == MessageTypeEnum.ANNOUNCEMENT){
                            entity = MessageEntity.announce(item);
                        }else if(typeDTO.getTypeEnum() == MessageTypeEnum.NOTICE){
                            entity = MessageEntity.notice(item);
                        }
                        list.add(entity);
                    });

                    long totalPage = resp.getRecords()/pageSize;
                    // The more-pages flag is simply whether this page had items, so paging
                    // continues until a page comes back empty. An empty respList falls through to
                    // the final empty report.
                    notifyResultToListener(list,list.isEmpty(),!list.isEmpty());
                    return;
                }
            }else if(response.getData() instanceof MyPlanJobResp){
                MyPlanJobResp resp = (MyPlanJobResp) response.getData();
                if(CollectionUtils.isNotEmpty(resp.getList())){
                    CollectionUtils.forAllDo(resp.getList(),(index, item) -> {
                        MessageEntity entity = MessageEntity.planJob(item);
                        list.add(entity);
                    });
                }
                // Plan-job replies always report more pages, even when the list is empty; the
                // empty flag still reflects the list.
                notifyResultToListener(list,list.isEmpty(),true);
                return;
            }else if (response.getData() instanceof List) {
                // A List reply is read as aggregated MessageVo items, and an empty list reports
                // empty with no further pages.
                List messageList = (List) response.getData();
                if (CollectionUtils.isEmpty(messageList)) {
                    notifyResultToListener(list, true, false);
                    return;
                }
                if (messageList.get(0) instanceof MessageVo) {
                    for (int i = 0; i < messageList.size(); i++) {
                        MessageVo item = (MessageVo) messageList.get(i);
                        MessageEntity entity = null;
                        // msgType 1, 2 and 3 map to announcement, notice and plan-job entities. A
                        // VO with another type, or with a null payload for its type, is skipped;
                        // for example, [type 1 with announceMsg, type 2 with null noticeMsg] gives
                        // one entity.
                        if (item.getMsgType() == 1 && item.getAnnounceMsg() != null) {
                            entity = MessageEntity.announce(item.getAnnounceMsg());
                        } else if (item.getMsgType() == 2 && item.getNoticeMsg() != null) {
                            entity = MessageEntity.notice(item.getNoticeMsg());
                        }else if (item.getMsgType() == 3 && item.getUndoPlanJobResult()!= null) {
                            PlanJobResult result = item.getUndoPlanJobResult();
                            entity = MessageEntity.planJob(item.getUndoPlanJobResult());
                        }
                        if (entity != null) {
                            list.add(entity);
                        }
                    }
                    // The aggregated list is treated as a single page, so no further page is
                    // offered.
                    notifyResultToListener(list, list.isEmpty(), false);
                    return;
                }
            }
            // Reached for unrecognised data types and for audit or notice replies with no items.
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * Must be called before load, which reads typeDTO without a null check. The same object is
     * read again in onSuccess, so changing it between a request and its reply changes how notice
     * items are converted.
     */
    public void setTypeDTO(InboxTypeDTO typeDTO) {
        this.typeDTO = typeDTO;
    }
}
