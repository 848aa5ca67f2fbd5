package cn.lanrevo.online.net.base;

import java.io.Serializable;

/**
 * Envelope of the teamwork gateway (api/baseApi): {"result": "SUCCESS", "resultMsg": "..."}.
 * Any result other than "SUCCESS" is a failure (HttpController.getAppErrorHandler).
 */
public class ModuleBaseResponse implements Serializable {

    private String result;
    private String resultMsg;

    public ModuleBaseResponse() {
    }

    public ModuleBaseResponse(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    @Override
    public String toString() {
        return "ModuleBaseResponse{result='" + result + "', resultMsg='" + resultMsg + "'}";
    }
}
