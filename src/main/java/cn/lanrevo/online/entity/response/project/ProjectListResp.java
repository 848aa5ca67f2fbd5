/*
 * Holds one row of a project list response as nine String fields, each filled by Gson from the
 * JSON key named in its @SerializedName. The getters and setters only copy values in and out, with
 * no checks or conversion. Every field is a String and the class implements Serializable, so an
 * instance can also go through Java serialization as it is.
 */
package cn.lanrevo.online.entity.response.project;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProjectListResp implements Serializable {
    /**
     * Nothing here assigns a starting value, so each field stays null when its key is missing from
     * the payload.
     */
    @SerializedName("defult_contact")
    private String defultContact;
    @SerializedName("defult_contact_id")
    private String defultContactId;
    @SerializedName("item_mpname")
    private String itemMpname;
    @SerializedName("item_mpid")
    private String itemMpid;
    @SerializedName("theUniqueKey")
    private String theUniqueKey;
    @SerializedName("item_level")
    private String itemLevel;
    @SerializedName("item_name")
    private String itemName;
    /**
     * Gson's String handling also accepts a JSON number here, so an id sent as 42 is stored as the
     * text "42".
     */
    @SerializedName("id")
    private String id;
    @SerializedName("item_status")
    private String itemStatus;

    public String getDefultContact() {
        return defultContact;
    }

    public void setDefultContact(String defultContact) {
        this.defultContact = defultContact;
    }

    public String getDefultContactId() {
        return defultContactId;
    }

    public void setDefultContactId(String defultContactId) {
        this.defultContactId = defultContactId;
    }

    public String getItemMpname() {
        return itemMpname;
    }

    public void setItemMpname(String itemMpname) {
        this.itemMpname = itemMpname;
    }

    public String getItemMpid() {
        return itemMpid;
    }

    public void setItemMpid(String itemMpid) {
        this.itemMpid = itemMpid;
    }

    public String getTheUniqueKey() {
        return theUniqueKey;
    }

    public void setTheUniqueKey(String theUniqueKey) {
        this.theUniqueKey = theUniqueKey;
    }

    public String getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(String itemLevel) {
        this.itemLevel = itemLevel;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }
}
