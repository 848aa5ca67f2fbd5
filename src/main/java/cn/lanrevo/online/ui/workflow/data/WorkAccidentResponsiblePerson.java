/*
 * Holds one person named as responsible in a work accident: an id, a name and a share, mapped by
 * Gson from snake_case keys. It is Serializable, so instances can be written with Java
 * serialization.
 */
package cn.lanrevo.online.ui.workflow.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkAccidentResponsiblePerson implements Serializable {
    @SerializedName("contact_id")
    private String contactId;
    @SerializedName("contact_name")
    private String contactName;
    /**
     * Kept as a String, so any numeric use requires the caller to parse it.
     */
    @SerializedName("percent")
    private String percent;
    /**
     * Filled only through Gson; neither constructor sets it, so it stays false unless the JSON
     * supplies it.
     */
    @SerializedName("disabled")
    private boolean disabled;

    public WorkAccidentResponsiblePerson() {
    }

    /**
     * Leaves disabled at its default of false.
     */
    public WorkAccidentResponsiblePerson(String contactId, String contactName, String percent) {
        this.contactId = contactId;
        this.contactName = contactName;
        this.percent = percent;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
