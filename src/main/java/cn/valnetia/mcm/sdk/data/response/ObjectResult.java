/*
 * Carries a return code, a message and a result object of any type, built without JSON.
 */
package cn.valnetia.mcm.sdk.data.response;

/**
 * 基于Object的返回结果
 */
public class ObjectResult extends BaseResult {

    /**结果数据*/
    private Object object = null;

    public ObjectResult(int ret, String msg, Object object) {
        super();
        setRet(ret);
        setMessage(msg);
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    /**
     * Always throws, where other results built without JSON return null.
     */
    @Override
    public String getJSONString() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("");
    }
}
