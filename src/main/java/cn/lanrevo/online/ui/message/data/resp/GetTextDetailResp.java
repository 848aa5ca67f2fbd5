package cn.lanrevo.online.ui.message.data.resp;

import java.util.List;

/**
 * Detail of a notice or announcement.
 */
public class GetTextDetailResp {

    private String id;
    private String title;
    private String content;
    private String typeId;
    private String typeName;
    private String msgType;
    private String sendUserName;
    private String sendTimeStr;
    private String appDetailAddr;
    private String pcDetailAddr;
    private String link;
    private String linkMethod;
    private String img;
    private String file;
    private List<String> departments;
    private List<String> roles;
    private List<String> userIds;
    private int top;
    private int forceReminder;
    private String forceReminderTime;

    public GetTextDetailResp() {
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

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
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

    public String getAppDetailAddr() {
        return appDetailAddr;
    }

    public void setAppDetailAddr(String appDetailAddr) {
        this.appDetailAddr = appDetailAddr;
    }

    public String getPcDetailAddr() {
        return pcDetailAddr;
    }

    public void setPcDetailAddr(String pcDetailAddr) {
        this.pcDetailAddr = pcDetailAddr;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public List<String> getDepartments() {
        return departments;
    }

    public void setDepartments(List<String> departments) {
        this.departments = departments;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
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

    public String getForceReminderTime() {
        return forceReminderTime;
    }

    public void setForceReminderTime(String forceReminderTime) {
        this.forceReminderTime = forceReminderTime;
    }
}
