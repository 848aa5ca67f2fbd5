/*
 * Holds one notice or announcement as sent by the server, with UI state flags beside the data
 * fields. Every accessor is a plain field read or write except getTypeEnum, which resolves the
 * message type from two sources. A value the showing list assigns through setTypeEnum wins;
 * otherwise the server's type string is mapped through MessageTypeEnum.getEnum. Since typeEnum is
 * transient, a freshly parsed or deserialized instance starts with it null and takes the
 * string-based path until a list sets it.
 */
package cn.lanrevo.online.ui.message.data.resp;

import cn.lanrevo.online.ui.message.data.MessageTypeEnum;

/**
 * A notice or announcement of a list.
 */
public class NoticeAnnounceResp {

    /**
     * id and msgId are held independently; no member here derives one from the other.
     */
    private String id;
    /** The message's id as the reminder answer names it; the reminder dialog hands this notice on as a MsgInfo, which opens and marks read the message of this id. */
    private String msgId;
    private String title;
    private String content;
    private String type;
    private String typeId;
    private String typeName;
    private String sendUserId;
    private String sendUserName;
    private String sendTimeStr;
    private String state;
    private int revoke;
    private String img;
    private String link;
    private String linkMethod;
    private String pcDetailAddr;
    private String checkUrl;
    private int top;
    private boolean open;
    private boolean selected;
    private boolean clickable;
    /** Set by the list it is shown in; not part of the JSON. */
    private transient MessageTypeEnum typeEnum;

    /**
     * Leaves strings null, revoke and top at 0 and the three flags false until setters run.
     */
    public NoticeAnnounceResp() {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getSendTimeStr() {
        return sendTimeStr;
    }

    public void setSendTimeStr(String sendTimeStr) {
        this.sendTimeStr = sendTimeStr;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getRevoke() {
        return revoke;
    }

    public void setRevoke(int revoke) {
        this.revoke = revoke;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkMethod() {
        return linkMethod;
    }

    public void setLinkMethod(String linkMethod) {
        this.linkMethod = linkMethod;
    }

    public String getPcDetailAddr() {
        return pcDetailAddr;
    }

    public void setPcDetailAddr(String pcDetailAddr) {
        this.pcDetailAddr = pcDetailAddr;
    }

    public String getCheckUrl() {
        return checkUrl;
    }

    public void setCheckUrl(String checkUrl) {
        this.checkUrl = checkUrl;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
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
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /** The type set by the list; otherwise the one the server's type names. */
    public MessageTypeEnum getTypeEnum() {
        // A set value is returned even when it disagrees with type: a record whose type string
        // maps to ANNOUNCEMENT but whose list set NOTICE reports NOTICE.
        return typeEnum != null ? typeEnum : MessageTypeEnum.getEnum(type);
    }

    /**
     * Passing null clears the override, so later getTypeEnum calls fall back to mapping type
     * again.
     */
    public void setTypeEnum(MessageTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }
}
