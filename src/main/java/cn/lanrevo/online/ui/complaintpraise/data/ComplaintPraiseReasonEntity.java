/*
 * Holds one complaint or praise reason. It implements the wheel picker's TextProvider, so the
 * entity can be listed directly in a picker.
 */
package cn.lanrevo.online.ui.complaintpraise.data;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;

/**
 * 投诉/表扬原因：id、名称、dbValue；type 为投诉或表扬（"1" 投诉），随选择页面来回传递
 */
public class ComplaintPraiseReasonEntity implements Serializable, TextProvider {
    private String id;
    private String name;
    private String dbValue;
    private String type;

    public ComplaintPraiseReasonEntity() {
    }

    /**
     * Sets only id and name; dbValue and type stay null until their setters run. Code that reads
     * type must therefore handle null.
     */
    public ComplaintPraiseReasonEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDbValue() {
        return dbValue;
    }

    public void setDbValue(String dbValue) {
        this.dbValue = dbValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The reason name, shown by the option picker.
     */
    @Override
    public String provideText() {
        // Returns name unchanged, so a reason built without a name yields null text.
        return name;
    }
}
