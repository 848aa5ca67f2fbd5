package cn.lanrevo.online.net.base;

import java.io.Serializable;

/**
 * Envelope of the documents server ("docs" domain): {"code": "1000", "msg": "...", "data": T}.
 * Code "1000" is success; every other code is a failure (HttpController.getAppErrorHandler).
 */
public class DocumentBaseResponse<T> implements Serializable {

    private String code;
    private String msg;
    private T data;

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
}
