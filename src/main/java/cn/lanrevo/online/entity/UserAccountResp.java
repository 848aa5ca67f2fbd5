/*
 * Holds one user account: id, username, full name, phone, email, id card, face id, user type,
 * code, a url and a selected flag. Every field except username has a setter, so username cannot be
 * set through this class.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class UserAccountResp implements Serializable {

    /**
     * Defaults to false until setSelected is called.
     */
    private boolean selected;
    private String url;
    private String fullname;
    private String mobilephone;
    private String email;
    private String id;
    /**
     * idCard and mobilephone are plain strings, with no format check here.
     */
    private String idCard;
    private String faceId;
    private String userType;
    /**
     * code has both a getter and a setter, so a caller can overwrite the value that was read in.
     */
    private String code;
    private String username;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUsername() {
        return username;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getUrl() {
        return url;
    }

    public String getFullname() {
        return fullname;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public String getEmail() {
        return email;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getUserType() {
        return userType;
    }
}
