/*
 * Plain holder for one approval process row, filled through setters and read through getters; it
 * has no logic of its own.
 */
package cn.lanrevo.online.ui.auditcenter.data;

/**
 * One row of the approval process list: who, what they wrote, the status label and its icon.
 */
public class AuditProcessEntity {

    private String userName;
    private String message;
    private String status;
    /**
     * Drawable resource id of the status icon; as a primitive int it reads 0 when never set.
     */
    private int image;
    /**
     * Time text as received; it is stored as a string and never parsed here.
     */
    private String endTime;

    public AuditProcessEntity() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
