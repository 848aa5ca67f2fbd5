/*
 * Set-only request with six strings: channel, orgId, userPhone, cardType, userName and idCard.
 * There are no getters, so the values leave the object only through serialization or reflection.
 * No check is made on any of them.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class HeBeiCaAuthReq implements Serializable {

    private String channel;
    private String orgId;
    private String userPhone;
    private String cardType;
    private String userName;
    private String idCard;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
