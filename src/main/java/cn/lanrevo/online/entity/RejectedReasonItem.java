/*
 * Pairs a label with a separate stored value. As a TextProvider, a wheel-view picker calls
 * provideText() to get the label to show, while getDbValue() returns the value kept alongside it.
 */
package cn.lanrevo.online.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * 驳回原因选项
 */
public class RejectedReasonItem implements TextProvider {
    String text;
    String dbValue;

    public String getDbValue() {
        return dbValue;
    }

    public void setDbValue(String dbValue) {
        this.dbValue = dbValue;
    }

    public RejectedReasonItem(String text, String dbValue) {
        this.text = text;
        this.dbValue = dbValue;
    }

    @Override
    public String provideText() {
        return text;
    }
}
