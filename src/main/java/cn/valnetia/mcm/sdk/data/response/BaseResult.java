/*
 * Parses a server JSON reply into a return code, a message and a status, and keeps the raw text.
 * Subclasses built without JSON fill these fields through the setters instead.
 */
package cn.valnetia.mcm.sdk.data.response;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 表示服务端返回数据的基类
 */
public class BaseResult implements Serializable {
    public static final int MSG_SUCCESS = 0;
    public static final int MSG_FAILURE = -1;
    private static final String RET_KEY = "ret";
    private static final String MSG_KEY = "msg";
    private static final String STATUS_KEY = "status";

    /**
     * Stays 0, which equals MSG_SUCCESS, when the reply has no "ret" or its value is null.
     */
    private int ret;
    private String message;
    private int status;
    private String jsonString;

    public BaseResult(String jsonString) throws JSONException {
        this.jsonString = jsonString;
        JSONObject object = new JSONObject(jsonString);

        if (!object.isNull(RET_KEY)) {
            // getInt throws JSONException when "ret" is not numeric, while the status below uses
            // optInt, which gives 0 instead.
            this.ret = object.getInt(RET_KEY);
        }
        if (!object.isNull(MSG_KEY)) {
            this.message = object.getString(MSG_KEY);
        }
        if (!object.isNull(STATUS_KEY)) {
            this.status = object.optInt(STATUS_KEY);
        }
    }

    /**
     * Leaves jsonString null, so getJSONString returns null for results made this way.
     */
    public BaseResult() {
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getJSONString() {
        return jsonString;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
