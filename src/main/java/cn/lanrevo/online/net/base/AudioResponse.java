package cn.lanrevo.online.net.base;

import java.io.Serializable;

/**
 * Envelope of the AI speech services (recognition, revise): {"code": 0, "msg": "...", "data": T}.
 * A numeric code of 0 is success (HttpController.getAppErrorHandler).
 */
public class AudioResponse<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
