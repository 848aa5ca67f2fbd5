/*
 * Read-only type and isMultiple strings; isMultiple is kept as text, not a boolean, so callers
 * compare its string value.
 */
package cn.lanrevo.online.entity.bean;

import java.io.Serializable;

public class SelectImageBean implements Serializable {

    private String type;
    private String isMultiple;

    public String getType() {
        return type;
    }

    public String getIsMultiple() {
        return isMultiple;
    }
}
