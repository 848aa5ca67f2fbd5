package cn.lanrevo.online.entity.request.ca;

import java.io.Serializable;

public class SaveUserCaReq implements Serializable {

    private String applyName;
    private String applyPhone;
    private String idCard;
    private String channel;
    private String channelId;
    private String respMsg;

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
