package cn.valnetia.mcm.sdk.constant;

/**
 * 事件常量
 */
public class UnitidCMEvent {

    /** 证书延迟发放成功*/
    public static final int ISSUE_DEFFER_SUCCESS = 4129;
    /** 证书延迟发放失败*/
    public static final int ISSUE_DEFFER_FAILED = 4130;
    /** 证书解密成功*/
    public static final int DECRYPT_SUCCESS = 4131;
    /** 证书解密失败*/
    public static final int DECRYPT_FAILED = 4132;
    /** 证书删除成功*/
    public static final int DELETE_SUCCESS = 4133;
    /** 证书删除失败*/
    public static final int DELETE_FAILED = 4134;
    /** PIN更新成功*/
    public static final int PIN_UPDATE_SUCCESS = 4135;
    /** PIN更新失败*/
    public static final int PIN_UPDATE_FAILED = 4136;
    /**
     * 初始化服务结果回调
     */
    public static final int INIT_SERVICE_RESULT = 4137;


    /**
     * 表示签名成功
     */
    public static final int SIGN_SUCCESS = 4119;

    /**
     * 表示签名失败
     */
    public static final int SIGN_FAILED = 4120;

    /**
     * 表示验证签名成功
     */
    public static final int VERIFY_SIGNATURE_SUCCESS = 4121;

    /**
     * 表示验证签名失败
     */
    public static final int VERIFY_SIGNATURE_FAILED = 4128;

    /**
     * 表示获取用户证书列表
     */
    public static final int GET_CERT_LIST_CODE = 4114;

    /**
     * 表示获取用户证书列表失败
     */
    public static final int GET_CERT_LIST_CODE_ERROR = -4114;

    /**
     * 表示获取签名/加密证书列表
     */
    public static final int GET_SIGNATURE_ENC_CERT_LIST_CODE = 4116;

    /**
     * 表示获取签名/加密证书列表失败
     */
    public static final int GET_SIGNATURE_ENC_CERT_LIST_CODE_ERROR = -4116;

    /**
     * 表示获取单张证书详情
     */
    public static final int GET_SINGLE_CERT_CODE = 4117;

    /**
     * 表示获取单张证书详情失败
     */
    public static final int GET_SINGLE_CERT_CODE_ERROR = -4117;

}
