/*
 * Holds one hospital contact's title, person, phone, email and communication text, plus a disabled
 * flag. All of these are set through setters after the no-argument constructor.
 */
package cn.lanrevo.online.ui.workflow.data;

/**
 * A contact of the hospital in a workflow.
 */
public class WorkflowHospitalContactEntity {

    private String title;
    private String personnel;
    /**
     * Kept as text, not a number, so leading zeros and symbols are kept. Nothing here checks the
     * format.
     */
    private String contactNumber;
    /**
     * Stored as given, with no address format checked.
     */
    private String email;
    private String communication;
    /**
     * Starts false and changes only through setDisabled.
     */
    private boolean disabled;

    public WorkflowHospitalContactEntity() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPersonnel() {
        return personnel;
    }

    public void setPersonnel(String personnel) {
        this.personnel = personnel;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCommunication() {
        return communication;
    }

    public void setCommunication(String communication) {
        this.communication = communication;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
