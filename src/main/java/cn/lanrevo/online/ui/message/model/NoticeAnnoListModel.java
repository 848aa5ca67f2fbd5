/*
 * Loads paged lists of notices or announcements, filtered by a category and a mode flag, and
 * converts each item into a MessageEntity. setType and setClassify must run before load, since
 * load reads type and typeResp. A single request object is built in the constructor and refilled
 * on every load, so any field a branch leaves alone keeps its value from the previous load.
 */
package cn.lanrevo.online.ui.message.model;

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
import cn.lanrevo.online.ui.message.data.req.NoticeAnnounceListReq;
import cn.lanrevo.online.ui.message.data.resp.CountReadTypeResp;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceListResp;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class NoticeAnnoListModel extends BaseMvvmModel<AuthBaseResponse<NoticeAnnounceListResp>, MessageEntity> {

    /**
     * Mode flag read by load; any value other than 1 for notices, or other than 0 for
     * announcements, takes the else branch.
     */
    private int all;
    private MessageTypeEnum type;
    private CountReadTypeResp typeResp;
    int pageSize = 10;
    /**
     * Created once and reused. Page size is set only in the constructor, while user, org, page,
     * keyword and type id are rewritten at the start of each load.
     */
    NoticeAnnounceListReq req ;
    public NoticeAnnoListModel() {
        super(true, 1);
        req = new NoticeAnnounceListReq();
        req.setPageSize(pageSize);
    }

    @Override
    public void load() {
        req.setUserId(MySpUtils.getUserid(BaseApplication.getINSTANCE()));
        req.setOrgId(MySpUtils.getOrgId(BaseApplication.getINSTANCE()));
        req.setCurrentPage(mPage);
        req.setKeywords(searchKey);
        // typeResp is dereferenced here, so setClassify must have run; its id is replaced below
        // when it is one of the special category ids.
        req.setTypeId(typeResp.getId());

        if(type == MessageTypeEnum.NOTICE){
            if(all ==1){//0查全部，1 未读
                req.setState("unread");
            }else{
                // Clearing state matters because the request is reused; without it an earlier
                // unread filter would carry over.
                req.setState(null);
            }

            if("message_type_all".equals(typeResp.getId())){//全部类型
                req.setTypeId("");
            }

            Api.getUserCenterApi().noticeList(req).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,
                    this)));
        }else if(type == MessageTypeEnum.ANNOUNCEMENT){

            req.setIsNoticeMsg("1");
            req.setIsSuperAdmin(ServiceUtiles.iaAdmin() ?"1":"0");
            if(all ==0){//0发布于我，1我发布
                req.setRevoke("1");
                req.setIsSuperAdmin("0");
            }else{
                // For announcements the user sent, the user id moves to sendUserId and userId is
                // cleared; the next load restores userId at its top.
                req.setSendUserId(req.getUserId());
                req.setUserId(null);
                req.setIsSuperAdmin("1");
            }

            if("message_type_all".equals(typeResp.getId())){//全部类型
                req.setTypeId("");
            }else if("message_type_unread".equals(typeResp.getId())){//未读类型
                req.setTypeId("");
                req.setState("unread");
            }

            Api.getUserCenterApi().announceList(req).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,
                    this)));
        }
    }

    @Override
    public void onSuccess(AuthBaseResponse<NoticeAnnounceListResp> response, boolean isFromCache) {

        List<MessageEntity> list = new ArrayList<>();
        NoticeAnnounceListResp responses = response.getData();
        if(responses !=null && CollectionUtils.isNotEmpty(responses.getRespList())){
            CollectionUtils.forAllDo(responses.getRespList(), (index, item) -> {
                // Items are tagged with the model's type; with a type other than NOTICE or
                // ANNOUNCEMENT nothing is added.
                item.setTypeEnum(type);
                if(type ==MessageTypeEnum.NOTICE){
                    list.add(MessageEntity.notice(item));

                }else if(type == MessageTypeEnum.ANNOUNCEMENT){
                    list.add(MessageEntity.announce(item));

                }
            });
            long totalPage = responses.getRecords()/pageSize;

            // Any non-empty page reports more pages, so loading stops once a page comes back empty
            // or the body is null.
            notifyResultToListener(list,list.isEmpty(),!list.isEmpty());
        }else{
            notifyResultToListener(list,list.isEmpty(),false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setType(int all, MessageTypeEnum type) {
        this.all = all;
        this.type = type;
    }

    public void setClassify(CountReadTypeResp typeResp) {
        this.typeResp = typeResp;
    }
}
