/*
 * Holds one marketing completion record as a plain bean. Each of its eight fields is a String with
 * a getter and setter, and nothing is validated or converted. Callers get contractTime, status and
 * isNew as text and must parse or compare them themselves.
 */
package cn.lanrevo.online.ui.workbench.data;

/**
 * A marketing completion record.
 */
public class CompleteRecordVO {

    /**
     * Every field starts null and stays null until its setter is called, because the class sets no
     * defaults.
     */
    private String id;
    private String customerName;
    private String customerFullname;
    private String userName;
    private String contractTime;
    private String signReason;
    private String status;
    private String isNew;

    /**
     * No-argument constructor; it leaves all fields null, so the object is filled only through the
     * setters.
     */
    public CompleteRecordVO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerFullname() {
        return customerFullname;
    }

    public void setCustomerFullname(String customerFullname) {
        this.customerFullname = customerFullname;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContractTime() {
        return contractTime;
    }

    public void setContractTime(String contractTime) {
        this.contractTime = contractTime;
    }

    public String getSignReason() {
        return signReason;
    }

    public void setSignReason(String signReason) {
        this.signReason = signReason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }
}
