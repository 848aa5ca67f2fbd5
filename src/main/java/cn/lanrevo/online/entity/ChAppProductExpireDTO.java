/*
 * Holds authorization and expiry details as plain fields with accessors and no derived logic.
 * Texts, dates and remaining days are kept as strings exactly as given.
 */
package cn.lanrevo.online.entity;

public class ChAppProductExpireDTO {

    private String authText;

    /**
     * Integer, unlike isAdmin and isExpired, so it can be null; unboxing a null getAuthState()
     * into an int throws NullPointerException.
     */
    private Integer authState;

    private int isAdmin;

    private String expiredDate;

    /**
     * An int that is 0 until set; nothing here fixes which values mean expired.
     */
    private int isExpired;

    /**
     * Kept as a String, so it must be parsed before any arithmetic.
     */
    private String remainDays;

    private String remainText;

    public String getAuthText() {
        return authText;
    }

    public void setAuthText(String authText) {
        this.authText = authText;
    }

    public Integer getAuthState() {
        return authState;
    }

    public void setAuthState(Integer authState) {
        this.authState = authState;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public int getIsExpired() {
        return isExpired;
    }

    public void setIsExpired(int isExpired) {
        this.isExpired = isExpired;
    }

    public String getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(String remainDays) {
        this.remainDays = remainDays;
    }

    public String getRemainText() {
        return remainText;
    }

    public void setRemainText(String remainText) {
        this.remainText = remainText;
    }

}
