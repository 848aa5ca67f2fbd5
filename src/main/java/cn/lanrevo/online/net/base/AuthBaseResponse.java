package cn.lanrevo.online.net.base;

import java.io.Serializable;

/**
 * Envelope of the user centre and the new teamwork REST services:
 * {"code": "...", "msg": "...", "data": T, "success": true}. Only success decides whether a call
 * worked (HttpController.getAppErrorHandler); code and msg then describe the failure.
 */
public class AuthBaseResponse<T> implements Serializable {

    private String code;
    private String msg;
    private T data;
    private boolean success;

    public AuthBaseResponse() {
    }

    /**
     * For responses built locally, e.g. a zip of several calls handed on as one result.
     */
    public AuthBaseResponse(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "AuthBaseResponse{code='" + code + "', msg='" + msg + "', success=" + success
                + ", data=" + data + '}';
    }
}
