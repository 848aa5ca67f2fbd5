package cn.valnetia.mcm.sdk;

/**
 * SdkTag
 * <p>
 * 日志 Tag
 */
public class SdkTag {

    /**
     * 日志Tag
     */
    public static final String TAG = "unitid_mcm_sdk";

    /**
     * HTTP 日志 Tag
     */
    public static final String HTTP_TAG = "unitid_network";

}
