/*
 * Pairs a success flag with a single data string; both are read-only.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class FlowNumResp implements Serializable {

    private boolean success;
    private String data;

    public boolean isSuccess() {
        return success;
    }

    public String getData() {
        return data;
    }
}
