/*
 * Derives service base addresses from one environment number, sEvn, read from saved settings when
 * the class loads; each address takes the entry at that index from a UrlList array, so sEvn must
 * lie in 0 to 5 or class initialization fails.
 */
package cn.lanrevo.base.constants;

import cn.lanrevo.base.utils.MySpUtils;

import com.blankj.utilcode.util.Utils;

public class NetUrlConstant {
    public static String TEST_BASE_H5="";
    /**
     * Declared before the URL fields because static fields initialize in text order, and each of
     * them indexes an array with it.
     */
    public static int sEvn = MySpUtils.getEvn(Utils.getApp());
    public static final String TEAMWORK_NAME = "api/baseApi";
    public static final String TEAMWORK_DOMAIN_NAME = "teamwork";
    public static final String TEAMWORK_DOMAIN_NAME_NEW = "teamworkNew";
    public static final String DOCS_DOMAIN_NAME = "docs";
    public static final String EXAM_HOST_URL_NAME = "exam";
    public static int NangTong = 3;
    public static  String IN ="in";
    public static String URL = UrlList.userCenterArr[sEvn];
    public static String BASE_URL = UrlList.platformArr[sEvn] + TEAMWORK_NAME;
    public static String BASE_NEW_URL = UrlList.platformArr[sEvn] ;
    public static String EXAM_HOST_URL = UrlList.examHostUrlArr[sEvn] ;
    public static String DOCS_URL = UrlList.docsUrlArr[sEvn] ;
    //协议
    public static final String PRIVACY="https://cloud.vendor.example/privacy.html";//隐私协议
    public static final String SERVER = "https://cloud.vendor.example/server.html";// 服务条款

    //根据环境返回AI接口地址
    public static String getAiUrl() {
        if (NetUrlConstant.sEvn==2){
            return UrlList.dev(UrlList.AI_URL[1]);
        }else {
            return UrlList.dev(UrlList.AI_URL[0]);
        }
    }

    public static String getRecognition() {
        return getAiUrl()+"/audio/recognition";
    }
}
