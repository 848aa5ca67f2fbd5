/*
 * A success flag that reads false when never filled, plus a msg string; both are read-only.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class GetAllResp implements Serializable {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
