/*
 * Read-only holder of a clientId, a phoneNum and a list of uniqueIds.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class CABean implements Serializable {

    private String clientId;
    private String phoneNum;
    private List<String> uniqueIds;

    public String getClientId() {
        return clientId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    /**
     * Returns the stored list itself rather than a copy, so any change made through it alters this
     * bean.
     */
    public List<String> getUniqueIds() {
        return uniqueIds;
    }
}
