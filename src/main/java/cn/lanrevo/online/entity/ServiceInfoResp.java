/*
 * Holds success as a string, not a boolean, so callers compare text.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ServiceInfoResp implements Serializable {

    private String success;

    public String getSuccess() {
        return success;
    }
}
