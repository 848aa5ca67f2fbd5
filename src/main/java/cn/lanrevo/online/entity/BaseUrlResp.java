/*
 * Exposes three read-only URL strings. With no setters or constructor, each one stays null unless
 * it is filled by reflection or deserialization.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class BaseUrlResp implements Serializable {

    private String h5ApiUrl;
    private String h5HomeUrl;
    private String h5Url;

    public String getH5ApiUrl() {
        return h5ApiUrl;
    }

    public String getH5HomeUrl() {
        return h5HomeUrl;
    }

    public String getH5Url() {
        return h5Url;
    }
}
