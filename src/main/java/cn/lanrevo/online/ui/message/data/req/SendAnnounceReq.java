package cn.lanrevo.online.ui.message.data.req;

import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.viewmodel.NoticeNewViewModel;

/**
 * <p>
 * [新增、编辑公告请求参数类]
 * </p>
 * The notice itself travels in messageTextRequest; id is set only when editing.
 */
public class SendAnnounceReq {

    private String id;
    private MessageTextRequest messageTextRequest;
    /** The recipients, as GetTextDetailResp gives them back: users, departments, roles. */
    private java.util.List<String> userIds;
    private java.util.List<String> departments;
    private java.util.List<String> roles;

    public SendAnnounceReq() {
        messageTextRequest = new MessageTextRequest();
    }

    /**
     * Takes the form of the new-notice screen as it stands.
     */
    public SendAnnounceReq(NoticeNewViewModel viewModel) {
        messageTextRequest = new MessageTextRequest();
        messageTextRequest.setTitle(viewModel.getTitleField().get());
        messageTextRequest.setContent(viewModel.getDetailsField().get());
        InboxTypeDTO type = viewModel.getTypeField().get();
        if (type != null) {
            messageTextRequest.setTypeId(type.getId());
        }
        messageTextRequest.setMsgType(viewModel.getMsgType());
        messageTextRequest.setChannelId(viewModel.getChannelId());
        messageTextRequest.setTop(viewModel.getTop());
        messageTextRequest.setForceReminder(viewModel.getForceReminder());
        messageTextRequest.setFj(viewModel.getFj());
        java.util.List<java.util.List<CommonUserEntity>> groups = viewModel.getUserList().get();
        userIds = idsOf(groups, 0);
        departments = idsOf(groups, 1);
        roles = idsOf(groups, 2);
    }

    private static java.util.List<String> idsOf(java.util.List<java.util.List<CommonUserEntity>> groups, int index) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        if (groups != null && groups.size() > index && groups.get(index) != null) {
            for (CommonUserEntity entity : groups.get(index)) {
                ids.add(entity.getId());
            }
        }
        return ids;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        messageTextRequest.setId(id);
    }

    public MessageTextRequest getMessageTextRequest() {
        return messageTextRequest;
    }

    public void setMessageTextRequest(MessageTextRequest messageTextRequest) {
        this.messageTextRequest = messageTextRequest;
    }

    /**
     * The notice: title, content, classification, attachments and reminder flags.
     */
    public static class MessageTextRequest {

        private String id;
        private String title;
        private String content;
        private String typeId;
        private String msgType;
        private String channelId;
        private String fj;
        private int top;
        private int forceReminder;
        private int revoke;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getFj() {
            return fj;
        }

        public void setFj(String fj) {
            this.fj = fj;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getForceReminder() {
            return forceReminder;
        }

        public void setForceReminder(int forceReminder) {
            this.forceReminder = forceReminder;
        }

        public int getRevoke() {
            return revoke;
        }

        public void setRevoke(int revoke) {
            this.revoke = revoke;
        }
    }
}
