/*
 * Collects the string keys that name request and result fields, such as the user id, the callback
 * URL and the fingerprint. USER_ID has the same text, "user_id", as the key SpHelper stores the
 * user id under, but the two are separate constants.
 */
package cn.valnetia.mcm.sdk.constant;

public class CmConstants {

    /**
     * 表示业务数据
     */
    public static final String DATA = "data";

    /**
     * 表示用户ID
     */
    public static final String USER_ID = "user_id";


    /**
     * 表示请求地址
     */
    public static final String API_OPERATION = "api_operation";

    /**
     * 表示操作类型
     */
    public static final String OPERATION_TYPE = "operationType";

    /**
     * 表操作描述
     */
    public static final String DESCRIPTION = "description";

    /**
     * 表示服务端回调地址
     */
    public static final String CALL_BACK_URL = "call_back_url";

    /**
     * 表示数据处理类型
     */
    public static final String DATA_TYPE = "data_type";

    /**
     * 表示需要签名的状态信息
     */
    public static final String CONFIRM = "confirm";

    /**
     * 表示证书指纹
     */
    public static final String FINGERPRINT = "fingerprint";
}
