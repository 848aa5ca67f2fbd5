/*
 * Carries a return code, a message and a result string. It is built without JSON, so getJSONString
 * returns null.
 */
package cn.valnetia.mcm.sdk.data.response;

/**
 * 数据处理结果
 */
public class DataProcessResult extends BaseResult {
    private String result = null;

    public DataProcessResult(int ret, String msg, String result) {
        setRet(ret);
        setMessage(msg);
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
