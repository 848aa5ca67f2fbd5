package cn.lanrevo.online.ui.message.data;

import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;
import cn.lanrevo.online.ui.message.data.resp.PlanJobResult;

/**
 * <p>
 * [消息列表条目：公告、通知、待办、审批]
 * </p>
 * One row of the message lists. The server object stays in data; type picks the item provider
 * that draws it, typeEnum the kind of message.
 */
public class MessageEntity {

    /** Item types of the message list, one per item provider: the view type that provider declares. */
    public static final int TYPE_ANNOUNCE = 1;
    public static final int TYPE_NOTICE = 2;
    public static final int TYPE_PLAN_JOB = 3;
    public static final int TYPE_AUDIT = 4;

    private String id;
    private String title;
    private String content;
    private String img;
    private String state;
    private int top;
    private int type;
    private MessageTypeEnum typeEnum;
    private Object data;
    private boolean open;
    private boolean selected;
    /** Whether the row may be picked in batch mode. */
    private boolean enabled = true;

    public MessageEntity() {
    }

    public MessageEntity(int type, MessageTypeEnum typeEnum, Object data) {
        this.type = type;
        this.typeEnum = typeEnum;
        this.data = data;
    }

    private static MessageEntity fromNotice(int type, MessageTypeEnum typeEnum, NoticeAnnounceResp resp) {
        MessageEntity entity = new MessageEntity(type, typeEnum, resp);
        if (resp != null) {
            entity.id = resp.getId();
            entity.title = resp.getTitle();
            entity.content = resp.getContent();
            entity.img = resp.getImg();
            entity.state = resp.getState();
            entity.top = resp.getTop();
            resp.setTypeEnum(typeEnum);
        }
        return entity;
    }

    /** An announcement. */
    public static MessageEntity announce(NoticeAnnounceResp resp) {
        return fromNotice(TYPE_ANNOUNCE, MessageTypeEnum.ANNOUNCEMENT, resp);
    }

    /** A notice. */
    public static MessageEntity notice(NoticeAnnounceResp resp) {
        return fromNotice(TYPE_NOTICE, MessageTypeEnum.NOTICE, resp);
    }

    /** A to-do (plan job); a closed one can't be picked in batch mode. */
    public static MessageEntity planJob(PlanJobResult result) {
        MessageEntity entity = new MessageEntity(TYPE_PLAN_JOB, MessageTypeEnum.TODO, result);
        if (result != null) {
            entity.id = result.getId();
            entity.title = result.getTypeName();
            entity.content = result.getPjobContent();
            entity.selected = result.isSelected();
            entity.enabled = !result.isCloseFlag();
        }
        return entity;
    }

    /** An approval; its id is the task id, and only batch-auditable tasks can be picked. */
    public static MessageEntity audit(ProcessApproveResponse response) {
        MessageEntity entity = new MessageEntity(TYPE_AUDIT, MessageTypeEnum.AUDIT, response);
        if (response != null) {
            entity.id = response.getTaskId();
            entity.title = response.getProDefName();
            entity.content = response.getActivityName();
            entity.enabled = response.isBatchAudit();
        }
        return entity;
    }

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getState() {
        return state;
    }

    /** Also marks the notice itself, so its row shows the new state. */
    public void setState(String state) {
        this.state = state;
        if (data instanceof NoticeAnnounceResp) {
            ((NoticeAnnounceResp) data).setState(state);
        }
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MessageTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setTypeEnum(MessageTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // a to-do row draws its selection from its data
        if (data instanceof PlanJobResult) {
            ((PlanJobResult) data).setSelected(selected);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
