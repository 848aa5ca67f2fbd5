/*
 * Holds a single label string that callers set and cannot read back here.
 */
package cn.lanrevo.online.entity.request;

import java.io.Serializable;

public class HoOrgUserLabelSaveRequest implements Serializable {

    private String label;

    public void setLabel(String label) {
        this.label = label;
    }
}
