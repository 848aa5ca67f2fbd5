/*
 * Holds one iteration version as an id and a version label, both strings that stay null until the
 * setters fill them.
 */
package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;

/**
 * 迭代版本
 */
public class IteratorResp implements Serializable {
    private String versionId;
    private String version;

    public IteratorResp() {
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
