/*
 * Read-only holder for invitation details: an invite code, QR code, invite URL, title and
 * description, each a String with a getter and no setter.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class InvitedResp implements Serializable {

    private String inviteCode;
    private String qrCode;
    private String inviteUrl;
    private String title;
    private String descr;

    public String getInviteCode() {
        return inviteCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescr() {
        return descr;
    }
}
