/*
 * Read-only result and resultMsg strings of a response; either stays null when the response omits
 * it.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class VideoHangUpResp implements Serializable {

    private String result;
    private String resultMsg;

    public String getResult() {
        return result;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
