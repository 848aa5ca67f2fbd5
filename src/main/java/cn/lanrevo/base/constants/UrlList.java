/*
 * Lists the base addresses of the user-center, document, exam, evaluation and AI services and
 * groups them into six-entry arrays indexed by one environment number (0 to 5), so a single index
 * selects a matching set. The final constants pass through dev() while the class initializes, so
 * the lanrevo.devHost property must be set before UrlList is first used for them to be redirected;
 * AI_URL holds raw addresses that are rewritten when read through dev(), as getAiUrl does.
 */
package cn.lanrevo.base.constants;

import cn.lanrevo.base.utils.MySpUtils;

import com.blankj.utilcode.util.Utils;

public class UrlList {
    //报到、设备接口前缀
    //外网正式、预发布环境
    public static final String USER_HUAWEI = "https://cloud.vendor.example/";
    public static final String USER_PRE = "https://pre-uc.vendor.example/";
    public static final String USER_ALIYUN = "https://ip1.vendor-cc.example:31078/";
    //内网公共测试环境210
    public static final String USER_DEV_210 = dev("http://192.168.1.210/");
    //内网公共测试环境
    public static final String USER_DEV_211 = dev("http://192.168.1.211:8088/");

    //文档接口前缀
    //外网正式、预发布环境
    public static final String DOCS_URL = "https://docs.vendor.example/document_data/";
    //内网公共测试环境
    public static final String DOCS_DEV_211 = dev("http://192.168.1.211:8088/document_data/");
    public static final String DOCS_DEV_210 = dev("http://192.168.1.210/document_data/");

    //在线考试接口前缀
    //外网正式、预发布环境
    public static final String EXAM_URL = "https://examination.vendor.example/vendor-train/";
    public static final String EXAM_PRE = "https://www.vendor.example/vendor-train/";
    //内网
    public static final String EXAM_DEV = dev("http://192.168.1.220:81/vendor-train/");

    //ai接口前缀
    public static String[] AI_URL = {
            "https://emr-tl.vendor.example",//正式地址
            "https://ai-demo.vendor.example"//演示地址
    };

    //考评接口前缀测试公共、正式环境
    public static final String RATION_URL_DEV = dev("http://192.168.1.220/vendor-portal/");
    public static final String RATION_URL = "https://app.vendor-cc.example/vendor-portal/";
    public static final String RATION_URL_PRE = "https://www.vendor.example/vendor-portal/";

    /**
     * The in-house servers (192.168.1.x) and the named hosts (*.example, e.g. the AI and chat hosts)
     * are reached at the host the setting "lanrevo.devHost" (a system property, e.g.
     * http://127.0.0.1:8080) names, when it is given: tries and tests point them at this machine.
     */
    public static String dev(String url) {
        // Read on every call, so a later property change affects only calls made afterwards.
        String host = System.getProperty("lanrevo.devHost");
        if (host == null || host.isEmpty() || url == null) return url;
        // Trailing slashes are trimmed so the kept path's own leading slash is not doubled, and
        // quoteReplacement makes any dollar signs or backslashes in the host literal in the
        // replacement.
        String base = java.util.regex.Matcher.quoteReplacement(host.replaceFirst("/+$", ""));
        return url.replaceFirst("^(http://192\\.168\\.1\\.\\d+|https?://[^/?#:]+\\.example)(:\\d+)?(?=[/?#]|$)", base);
    }

    /**
     * Entry 3 is the service address saved in settings, read once when the class loads rather than
     * on each use.
     */
    public static final String[] userCenterArr = {
            USER_HUAWEI,
            USER_HUAWEI,
            USER_DEV_211,
            MySpUtils.getServiceUrl(Utils.getApp()),
            USER_DEV_210,
            USER_ALIYUN
    };

    /**
     * Same index layout as userCenterArr, so entry n of each array belongs to environment n.
     */
    public static final String[] platformArr = {
            RATION_URL,
            RATION_URL_PRE,
            RATION_URL_DEV,
            RATION_URL_DEV,
            RATION_URL_DEV,
            RATION_URL
    };

    public static final String[] docsUrlArr = {
            DOCS_URL,
            DOCS_URL,
            DOCS_DEV_211,
            DOCS_DEV_211,
            DOCS_DEV_210,
            DOCS_URL
    };

    public static final String[] examHostUrlArr = {
            EXAM_URL,
            EXAM_PRE,
            EXAM_DEV,
            DOCS_DEV_211,
            EXAM_DEV,
            EXAM_URL
    };

}
