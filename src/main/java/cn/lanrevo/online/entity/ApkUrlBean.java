/*
 * Holds one url String, returned by getUrl; no method here sets it.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ApkUrlBean implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
