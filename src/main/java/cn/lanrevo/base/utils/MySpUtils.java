/*
 * Keeps the app's login details, tokens, user and organisation data, feature switches and one-time
 * flags as key-value entries. Each entry is reached through a static getter/setter pair that
 * forwards to SPUtils.put and SPUtils.get with a string key. Each getter passes a default as the
 * third argument to SPUtils.get and casts the result to String, boolean or int, so a key must only
 * ever be written with the type its getter casts to. Most keys are constants or literals, but a
 * few are built at call time from the stored user id or code, so those entries depend on setUserId
 * or setCode having run first. Methods without a Context parameter reach the store through
 * Utils.getApp() from the utilcode library.
 */
package cn.lanrevo.base.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Has no instance state; every member is static. A getter only finds what was written under the
 * identical key string, so the string values below, not their identifiers, decide where data
 * lives.
 */
public class MySpUtils {
    /**
     * Key constants: the quoted value is what reaches SPUtils, so editing a value leaves entries
     * saved under the old string unreachable through these methods.
     */
    public static final String PHONELogin = "PHONELogin";
    public static final String ACCOUNT = "ACCOUNT";
    public static final String PASSWORD = "PASSWORD";
    public static final String PHONE = "PHONE";
    public static final String TOKEN_XZPT = "TOKEN_XZPT";
    public static final String USERNAME = "USERNAME";
    public static final String USERID = "USERID";
    public static final String USERID_CHAT = "USERID_CHAT";
    public static final String CODE = "CODE";
    public static final String ORGID = "ORGID";
    public static final String ORGID_NAME = "ORGID_NAME";
    public static final String ORGID_Chat = "ORGID_Chat";
    public static final String ADDRESSINFO = "ADDRESSINFO";
    public static final String LOCATIONINFO = "LOCATIONINFO";
    public static final String USERINFO = "USERINFO";
    public static final String H5TOKEN = "H5TOKEN";
    public static final String TOKEN = "TOKEN";
    public static final String LOGIN_TOKEN = "LOGIN_TOKEN";
    public static final String USER_FILE = "USER_FILE";
    public static final String IS_SBV_SELECTED = "IS_SBV_SELECTED";
    /**
     * The value is lower camel case and does not match the identifier's spelling; lookups use the
     * quoted text exactly.
     */
    public static final String NOTIFICATIONBASEURL = "notificationBaseUrl";
    public static final String USERCENTERNAME = "userCenterName";
    public static final String SETDEFALUT_INDEX = "SETDEFALUT_INDEX";
    public static final String ISSETDEFALUT = "ISSETDEFALUT";
    public static final String TOKEN_TYPE = "TOKEN_TYPE";
    /**
     * Private, so only the theme colour pair below reads and writes this entry.
     */
    private static final String THEME_COLOR_INFO = "THEME_COLOR_INFO";
    public static final String H5_URL = "H5_URL";
    /**
     * The value is lower case ("applist"), unlike the identifier.
     */
    public static final String APPLIST = "applist";
    public static final String IS_FIRST = "IS_FIRST";
    private static final String ADMINXX = "ADMINXX";
    public static final String APP_JSON = "APP_JSON";
    public static final String DEFAULT = "DEFAULT";
    public static final String ISLOGIN = "ISLOGIN";
    /**
     * IS_LOGIN ("IS_LOGIN") and the public ISLOGIN ("ISLOGIN") are different keys; setLoginStatus
     * and getLoginStatus use only IS_LOGIN.
     */
    private static final String IS_LOGIN = "IS_LOGIN";//登录状态
    public static final String IS_SET_DEFALUE_APP = "IS_SET_DEFALUE_APP";//是否已设置默认应用
    public static final String isShowService = "isShowService";//是否展示服务台
    private static final String READ_AGREEMENT = "READ_AGREEMENT";//是否已阅读协议
    private static final String DefaultAppid = "DefaultAppid";//默认应用Appid
    public static final String CA_DOCTOR_PHONE = "CA_DOCTOR_PHONE";
    /**
     * The value ends in 2 and so differs from the identifier; savelanguang and getlanguang use
     * this value.
     */
    public static final String SET_LABGUANG = "SET_LABGUANG2";
    private static final String RememberPassword = "RememberPassword";
    public static final String PROJECT_ORDERS = "PROJECT_ORDERS";//项目工单
    public static final String INVITED_JOIN = "INVITED_JOIN";//发起邀请入机构
    public static final String MY_CA = "MY_CA";//我的CA
    public static final String GUIDE_APP = "GUIDE_APP";
    public static final String GUIDE_FIND = "GUIDE_FIND";
    public static final String GUIDE_MINE = "GUIDE_MINE";
    public static final String GUIDE_SERVICE = "GUIDE_SERVICE";


    /**
     * Further public keys; only some of them have accessor pairs in this class.
     */
    public static final String Access_Token = "Access_Token";
    public static final String HEARD_ORG_ID = "HEARD_ORG_ID";
    public static final String PRODUCT_ID = "PRODUCT_ID";
    public static final String RECORDID = "RECORDID";
    private static final String LOGIN_PWD = "LOGIN_PWD";//自定义登录密码
    public static final String APPLICATION = "APPLICATION";
    /**
     * The value is "MQ_INFO", not "MY_MQINFO", and that value is the key used by the MQ info pair.
     */
    private static final String MY_MQINFO = "MQ_INFO";
    private static final String USER_ACCOUNT = "USER_ACCOUNT";// 登录后获取账号




    /**
     * Stores the given string as-is under APP_JSON; getAppJson returns it, or "" if nothing was
     * written.
     */
    public static void setAppJson(Context context, String str) {
        SPUtils.put(context, APP_JSON, str);
    }

    /**
     * Writes the string under HEARD_ORG_ID; getHeardOrgID reads the same key.
     */
    public static void setHeardOrgID(Context context, String str) {
        SPUtils.put(context, HEARD_ORG_ID, str);
    }


    /**
     * Returns "" as the default when no header org id was stored.
     */
    public static String getHeardOrgID(Context context) {
        return (String) SPUtils.get(context, HEARD_ORG_ID, "");
    }

    public static String getAppJson(Context context) {
        return (String) SPUtils.get(context, APP_JSON, "");
    }

    /**
     * The access token lives under its own key, apart from TOKEN, LOGIN_TOKEN, H5TOKEN and
     * TOKEN_XZPT; writing one does not touch the others.
     */
    public static void setAccess_Token(Context context, String str) {
        SPUtils.put(context, Access_Token, str);
    }

    public static String getAccess_Token(Context context) {
        return (String) SPUtils.get(context, Access_Token, "");
    }

    /**
     * Writes under RECORDID; getRecordId reads it with "" as default.
     */
    public static void setRecordId(Context context, String str) {
        SPUtils.put(context, RECORDID, str);
    }


    public static String getRecordId(Context context) {
        return (String) SPUtils.get(context, RECORDID, "");
    }

    /**
     * Writes under PRODUCT_ID; getProductId reads it with "" as default.
     */
    public static void setProductId(Context context, String str) {
        SPUtils.put(context, PRODUCT_ID, str);
    }

    public static String getProductId(Context context) {
        return (String) SPUtils.get(context, PRODUCT_ID, "");
    }

    //按用户ID保存默认应用
    public static void setDefalutApplication(Context context, String str) {
        // The key is whatever getUserid returns, not a constant, so each stored user id gets its
        // own entry. setUserId must already hold the current user's id, or the value is filed
        // under the previous user's id.
        SPUtils.put(context, getUserid(context), str);
    }

    //按用户ID获取默认应用
    public static String getDefalutApplication(Context context) {
        // Reads under the same user-id-derived key, so after setUserId stores a different id this
        // returns that user's entry instead.
        return (String) SPUtils.get(context, getUserid(context), "");
    }

    //是否展示服务台
    public static void setShowService(Context context, boolean flage) {
        // Stores a boolean; getShowService unboxes it with a cast, so this key must not be written
        // with any other type.
        SPUtils.put(context, isShowService, flage);
    }

    //是否展示服务台
    public static boolean getShowService(Context context) {
        // Falls back to false, so the flag reads as off until setShowService(true) is saved.
        return (boolean) SPUtils.get(context, isShowService, false);
    }

    //是否设置默认应用（用于判定设置完默认应用后，是否须要跳转到应用列表启动该应用）
    public static void setDefalut(Context context, boolean flag) {
        // Uses the DEFAULT key, which is separate from ISSETDEFALUT and IS_SET_DEFALUE_APP; the
        // three default-app flags are stored and read independently.
        SPUtils.put(context, DEFAULT, flag);
    }

    //是否设置默认应用（用于判定设置完默认应用后，是否须要跳转到应用列表启动该应用）
    public static boolean getDefalut(Context context) {
        // Returns false when nothing is stored.
        return (boolean) SPUtils.get(context, DEFAULT, false);
    }

    //是否首次启动APP
    public static void setFirstUse(Context context, boolean flag) {
        // Saving false here makes isFirstUse report false from then on.
        SPUtils.put(context, IS_FIRST, flag);
    }

    //是否首次启动APP
    public static boolean isFirstUse(Context context) {
        // Default true means that until setFirstUse(false) is stored, every call reports a first
        // start.
        return (boolean) SPUtils.get(context, IS_FIRST, true);
    }


    //获取是否为机构管理员
    public static boolean getAdmin(Context context) {
        // Uses the private ADMINXX key and falls back to false, so a user counts as non-admin
        // until setAdmin(true) is saved.
        return (boolean) SPUtils.get(context, ADMINXX, false);
    }

    public static void setAdmin(Context context, boolean flag) {
        SPUtils.put(context, ADMINXX, flag);
    }

    public static boolean getRememberPassword(Context context) {
        // Defaults to true, unlike most boolean getters here, so remembering is on until
        // setRememberPassword(false) is stored.
        return (boolean) SPUtils.get(context, RememberPassword, true);
    }

    public static void setRememberPassword(Context context, boolean password) {
        // The parameter named password is a boolean flag, not a password string; the password
        // itself goes through setPassword.
        SPUtils.put(context, RememberPassword, password);
    }

    //保存获取账号
    public static void setAccount(Context context, String str) {
        // ACCOUNT is a different key from USER_ACCOUNT and from the job-id account literal below.
        SPUtils.put(context, ACCOUNT, str);
    }

    //保存获取账号
    public static String getAccount(Context context) {
        return (String) SPUtils.get(context, ACCOUNT, "");
    }

    //保存获取密码
    public static void setPassword(Context context, String str) {
        // Stores the string exactly as passed; no transformation happens in this class.
        SPUtils.put(context, PASSWORD, str);
    }

    //保存获取密码
    public static String getPassword(Context context) {
        return (String) SPUtils.get(context, PASSWORD, "");
    }

    //保存获取工号账号
    public static void setJobIdAccount(Context context, String str) {
        // The key is the literal "setJobIdAccount" and the getter repeats the same literal, so
        // both must change together.
        SPUtils.put(context, "setJobIdAccount", str);
    }

    //保存获取工号账号
    public static String getJobIdAccount(Context context) {
        return (String) SPUtils.get(context, "setJobIdAccount", "");
    }

    //保存获取工号密码
    public static void setJobIdPassword(Context context, String str) {
        // The literal "setJobIdPassword" is shared with getJobIdPassword; keep the two in step.
        SPUtils.put(context, "setJobIdPassword", str);
    }

    //保存获取工号密码
    public static String getJobIdPassword(Context context) {
        return (String) SPUtils.get(context, "setJobIdPassword", "");
    }

    public static void setLoginPhone(Context context, String str) {
        // PHONELogin is a separate key from PHONE, so the login phone and the profile phone can
        // hold different values.
        SPUtils.put(context, PHONELogin, str);
    }

    public static String getLoginPhone(Context context) {
        return (String) SPUtils.get(context, PHONELogin, "");
    }

    //保存获取手机
    public static void setPhone(Context context, String str) {
        // Writes under PHONE; getPhone reads it with "" as default.
        SPUtils.put(context, PHONE, str);
    }

    //保存获取手机
    public static String getPhone(Context context) {
        return (String) SPUtils.get(context, PHONE, "");
    }

    public static void setXZPTToken(Context context, String str) {
        // Stored under TOKEN_XZPT, independent of the other token keys.
        SPUtils.put(context, TOKEN_XZPT, str);
    }

    public static String getXZPTToken(Context context) {
        return (String) SPUtils.get(context, TOKEN_XZPT, "");
    }

    public static void setUserName(Context context, String str) {
        // Writes under USERNAME; getUserName reads it with "" as default.
        SPUtils.put(context, USERNAME, str);
    }

    public static String getUserName(Context context) {
        return (String) SPUtils.get(context, USERNAME, "");
    }


    public static void setDefaultAppid(Context context, String str) {
        // DefaultAppid is a fixed key, unlike setDefalutApplication, whose key is the user id.
        SPUtils.put(context, DefaultAppid, str);
    }

    public static String getDefaultAppid(Context context) {
        return (String) SPUtils.get(context, DefaultAppid, "");
    }

    public static String getUserid(Context context) {
        // Besides direct callers, this result is the key used by setDefalutApplication and
        // getDefalutApplication.
        return (String) SPUtils.get(context, USERID, "");
    }

    public static void setUserId(Context context, String str) {
        // Changing the stored id also redirects the user-keyed default-application entry to the
        // new id.
        SPUtils.put(context, USERID, str);
    }

    public static String getEmpCode(Context context) {
        // Read under the literal "EmpCode", the same literal setEmpCode writes.
        return (String) SPUtils.get(context, "EmpCode", "");
    }

    public static void setEmpCode(Context context, String str) {
        SPUtils.put(context, "EmpCode", str);
    }

    public static String getUserChatid(Context context) {
        // USERID_CHAT is kept apart from USERID, so the chat id and the user id can differ.
        return (String) SPUtils.get(context, USERID_CHAT, "");
    }

    public static void setUserChatId(Context context, String str) {
        SPUtils.put(context, USERID_CHAT, str);
    }


    public static String getCode(Context context) {
        // The stored code is also appended to the keys of the AI session id and MsspID methods, so
        // changing it makes those methods address a different entry.
        return (String) SPUtils.get(context, CODE, "");
    }

    public static void setCode(Context context, String str) {
        // Calling this before setAiSessionId or setMsspID fixes which code-suffixed key they write
        // to.
        SPUtils.put(context, CODE, str);
    }

    public static String getCADoctorPhone(Context context) {
        // The getter is spelled getCADoctorPhone and the setter setCaDoctorPhone, but both use the
        // CA_DOCTOR_PHONE key.
        return (String) SPUtils.get(context, CA_DOCTOR_PHONE, "");
    }

    public static void setCaDoctorPhone(Context context, String str) {
        SPUtils.put(context, CA_DOCTOR_PHONE, str);
    }

    public static String getOrgId(Context context) {
        // ORGID, ORGID_NAME and ORGID_Chat are three separate entries; updating the id does not
        // update the name or the chat id.
        return (String) SPUtils.get(context, ORGID, "");
    }

    public static void setOrgId(Context context, String str) {
        SPUtils.put(context, ORGID, str);
    }

    public static String getOrgName(Context context) {
        // Returns "" when no organisation name was saved.
        return (String) SPUtils.get(context, ORGID_NAME, "");
    }

    public static void setOrgName(Context context, String str) {
        SPUtils.put(context, ORGID_NAME, str);
    }

    public static String getChatOrgId(Context context) {
        // Reads the ORGID_Chat key with "" as default.
        return (String) SPUtils.get(context, ORGID_Chat, "");
    }

    public static void setChatOrgId(Context context, String str) {
        SPUtils.put(context, ORGID_Chat, str);
    }

    public static String getAppList(Context context) {
        // The app list is kept as a single string under the "applist" key.
        return (String) SPUtils.get(context, APPLIST, "");
    }

    public static void setAppList(Context context, String str) {
        SPUtils.put(context, APPLIST, str);
    }

    public static void setindexPosition(Context context, int positon) {
        // Stored as an int; getIndexPosition casts back to int.
        SPUtils.put(context, SETDEFALUT_INDEX, positon);
    }

    public static int getIndexPosition(Context context) {
        // Returns -1 when nothing is stored, so as long as negative positions are never saved, a
        // negative result means no index was set.
        return (int) SPUtils.get(context, SETDEFALUT_INDEX, -1);
    }

    public static String getuserCenterName(Context context) {
        // Key value is "userCenterName"; getter and setter names use a lower-case prefix.
        return (String) SPUtils.get(context, USERCENTERNAME, "");
    }

    public static void setuserCenterName(Context context, String str) {
        SPUtils.put(context, USERCENTERNAME, str);
    }

    public static String getnotificationBaseUrl(Context context) {
        // Reads the "notificationBaseUrl" key with "" as default.
        return (String) SPUtils.get(context, NOTIFICATIONBASEURL, "");
    }

    public static void setnotificationBaseUrl(Context context, String str) {
        SPUtils.put(context, NOTIFICATIONBASEURL, str);
    }

    public static String getLoginToken(Context context) {
        // LOGIN_TOKEN is distinct from TOKEN and Access_Token.
        return (String) SPUtils.get(context, LOGIN_TOKEN, "");
    }

    public static void saveLoginToken(Context context, String str) {
        // Writes under LOGIN_TOKEN; getLoginToken reads it back.
        SPUtils.put(context, LOGIN_TOKEN, str);
    }

    public static void setsbviewSeleced(Context context, boolean isSelected) {
        // Stores a boolean under IS_SBV_SELECTED; getSbviewSeleced reads it with false as default.
        SPUtils.put(context, IS_SBV_SELECTED, isSelected);
    }

    //是否已经设置默认应用
    public static void setIsSetDefalueApp(Context context, boolean isSelected) {
        // Writes ISSETDEFALUT only; the DEFAULT and IS_SET_DEFALUE_APP flags are left unchanged.
        SPUtils.put(context, ISSETDEFALUT, isSelected);
    }

    //是否已经设置默认应用
    public static boolean getIsSetDefalueApp(Context context) {
        // Returns false until setIsSetDefalueApp(true) is saved.
        return (boolean) SPUtils.get(context, ISSETDEFALUT, false);
    }

    public static boolean getSbviewSeleced(Context context) {
        return (boolean) SPUtils.get(context, IS_SBV_SELECTED, false);
    }

    public static String getTokenType(Context context) {
        // Reads TOKEN_TYPE with "" as default.
        return (String) SPUtils.get(context, TOKEN_TYPE, "");
    }

    public static void saveTokenType(Context context, String str) {
        SPUtils.put(context, TOKEN_TYPE, str);
    }


    public static void setThemeColor(Context context, String str) {
        // Writes under the private THEME_COLOR_INFO key, read back by getThemeColor.
        SPUtils.put(context, THEME_COLOR_INFO, str);
    }

    //实验室底部标签
    public static String getlanguang(Context context) {
        // Reads under "SET_LABGUANG2", the value of SET_LABGUANG.
        return (String) SPUtils.get(context, SET_LABGUANG, "");
    }

    //实验室底部标签
    public static void savelanguang(Context context, String str) {
        // Writes the same "SET_LABGUANG2" key that getlanguang reads.
        SPUtils.put(context, SET_LABGUANG, str);
    }

    public static String getThemeColor(Context context) {
        // Returns "" when no theme colour was saved.
        return (String) SPUtils.get(context, THEME_COLOR_INFO, "");
    }

    public static void saveMessageUrlByType(Context context, String nlRouteKey, String value) {
        // The caller's nlRouteKey is used as the key itself, with no prefix, so it shares the key
        // space with every key here; passing a string equal to one of them, such as "TOKEN",
        // overwrites that entry.
        SPUtils.put(context, nlRouteKey, value);
    }


    public static String getMessageUrlByType(Context context, String nlRouteKey) {
        // Returns "" for a route key that was never saved.
        return (String) SPUtils.get(context, nlRouteKey, "");
    }

    //保存地址对象
    public static void setNetWorkAddress(Context context, String str) {
        // Stores the address as a string under ADDRESSINFO; getNetWorkAddress returns it as the
        // same string.
        SPUtils.put(context, ADDRESSINFO, str);
    }

    //获取地址对象
    public static String getNetWorkAddress(Context context) {
        return (String) SPUtils.get(context, ADDRESSINFO, "");
    }

    //获取H5地址
    public static String getH5Address(Context context) {
        // H5_URL ("H5_URL") is a different key from H5TOKEN.
        return (String) SPUtils.get(context, H5_URL, "");
    }

    //保存H5地址
    public static void setH5Address(Context context, String str) {
        SPUtils.put(context, H5_URL, str);
    }

    //保存用户信息
    public static void setUserInfo(Context context, String str) {
        // Stores the user info string under USERINFO; the matching getter is named getUseInfo.
        SPUtils.put(context, USERINFO, str);
    }

    //获取用户信息
    public static String getUseInfo(Context context) {
        return (String) SPUtils.get(context, USERINFO, "");
    }

    public static void setToken(Context context, String str) {
        // Writes under TOKEN, separate from LOGIN_TOKEN and Access_Token.
        SPUtils.put(context, TOKEN, str);
    }

    public static String getToken(Context context) {
        return (String) SPUtils.get(context, TOKEN, "");
    }

    public static void setRefreshToken(Context context, String setRefreshToken) {
        // The key is the literal "setRefreshToken", shared with getRefreshToken.
        SPUtils.put(context, "setRefreshToken", setRefreshToken);
    }

    public static String getRefreshToken(Context context) {
        return (String) SPUtils.get(context, "setRefreshToken", "");
    }


    public static void setH5Token(Context context, String str) {
        // Writes under H5TOKEN; getH5Token reads it with "" as default.
        SPUtils.put(context, H5TOKEN, str);
    }

    public static String getH5Token(Context context) {
        return (String) SPUtils.get(context, H5TOKEN, "");
    }

    //保存位置信息
    public static void setLocationInfo(Context context, String str) {
        // Stores the location as a string under LOCATIONINFO.
        SPUtils.put(context, LOCATIONINFO, str);
    }

    //获取位置信息
    public static String getLocationInfo(Context context) {
        return (String) SPUtils.get(context, LOCATIONINFO, "");
    }


    public static void clear(Context context) {
        // Passes only the context to SPUtils.clear; which entries are removed is decided by
        // SPUtils.
        SPUtils.clear(context);
    }

    public static void clearTemp(Context context) {
        // Calls the two-argument SPUtils.clear overload with USER_FILE; its scope is set by that
        // overload, not here.
        SPUtils.clear(context, USER_FILE);
    }

    //mqtt交互数据
    public static String getMQINFO(Context context) {
        // Reads the "MQ_INFO" key, the value of MY_MQINFO.
        return (String) SPUtils.get(context, MY_MQINFO, "");
    }

    public static void setMQINFO(Context context, String str) {
        SPUtils.put(context, MY_MQINFO, str);
    }


    //密码登录错误次数
    public static void setLoginErrorCount(Context context, int count) {
        // Stored as an int under the literal "LOGIN_ERROR_COUNT".
        SPUtils.put(context, "LOGIN_ERROR_COUNT", count);
    }

    public static void setSysLoginSessionId(Context context, String str) {
        // The literal "SYS_LOGIN_SESSIONID" is shared with getSysLoginSessionId.
        SPUtils.put(context, "SYS_LOGIN_SESSIONID", str);
    }

    public static String getSysLoginSessionId(Context context) {
        return (String) SPUtils.get(context, "SYS_LOGIN_SESSIONID", "");
    }

    //登录状态
    public static void setLoginStatus(Context context, boolean status) {
        // Uses IS_LOGIN, not ISLOGIN.
        SPUtils.put(context, IS_LOGIN, status);
    }

    //获取登录状态
    public static boolean getLoginStatus(Context context) {
        // Returns false when no status was saved.
        return (boolean) SPUtils.get(context, IS_LOGIN, false);
    }

    //是否已设置默认应用
    public static void setDefalutAppEntery(Context context, boolean status) {
        // Writes IS_SET_DEFALUE_APP only, independent of the DEFAULT and ISSETDEFALUT flags.
        SPUtils.put(context, IS_SET_DEFALUE_APP, status);
    }

    //是否已设置默认应用
    public static boolean getDefalutAppEntery(Context context) {
        return (boolean) SPUtils.get(context, IS_SET_DEFALUE_APP, false);
    }

    //是否已读协议
    public static void setAgreementStatus(Context context, boolean status) {
        // Writes the private READ_AGREEMENT key.
        SPUtils.put(context, READ_AGREEMENT, status);
    }

    //是否已读协议
    public static boolean getAgreementStatus(Context context) {
        // Defaults to false, so the agreement counts as unread until setAgreementStatus(true) is
        // stored.
        return (boolean) SPUtils.get(context, READ_AGREEMENT, false);
    }

    public static void setLoginPwd(Context context, String pwd) {
        // LOGIN_PWD is separate from PASSWORD and from the job-id password key.
        SPUtils.put(context, LOGIN_PWD, pwd);
    }

    public static String getLoginPwd(Context context) {
        return (String) SPUtils.get(context, LOGIN_PWD, "");
    }

    //是否已经引导应用
    public static void setGuideApp(Context context) {
        // Takes no flag and always writes true; none of the guide setters can write false back.
        SPUtils.put(context, GUIDE_APP, true);
    }

    //是否已经引导应用
    public static boolean getGuideApp(Context context) {
        // Returns false until setGuideApp has been called once.
        return (boolean) SPUtils.get(context, GUIDE_APP, false);
    }

    //是否已引导发现
    public static void setGuideFind(Context context) {
        // Always writes true under GUIDE_FIND.
        SPUtils.put(context, GUIDE_FIND, true);
    }

    //是否已引导发现
    public static boolean getGuideFind(Context context) {
        return (boolean) SPUtils.get(context, GUIDE_FIND, false);
    }

    //是否已引导服务台
    public static void setGuideService(Context context) {
        // Always writes true under GUIDE_SERVICE.
        SPUtils.put(context, GUIDE_SERVICE, true);
    }

    //是否已引导服务台
    public static boolean getGuideService(Context context) {
        return (boolean) SPUtils.get(context, GUIDE_SERVICE, false);
    }

    //是否已引导我的
    public static void setGuideMine(Context context) {
        // Always writes true under GUIDE_MINE.
        SPUtils.put(context, GUIDE_MINE, true);
    }

    //是否已引导我的
    public static boolean getGuideMine(Context context) {
        return (boolean) SPUtils.get(context, GUIDE_MINE, false);
    }



    //是否可以查看项目/工单
    public static void setProjectOrders(Context context, boolean ok) {
        // Stored as a boolean permission flag under PROJECT_ORDERS.
        SPUtils.put(context, PROJECT_ORDERS, ok);
    }

    //是否可以查看项目/工单
    public static boolean getProjectOrders(Context context) {
        // Returns false until a true value has been saved.
        return (boolean) SPUtils.get(context, PROJECT_ORDERS, false);
    }


    //是否可以发起邀请入机构
    public static void setInvitedJoin(Context context, boolean ok) {
        // Writes the INVITED_JOIN flag.
        SPUtils.put(context, INVITED_JOIN, ok);
    }

    //是否可以发起邀请入机构
    public static boolean getInvitedJoin(Context context) {
        // Returns false when the flag was never written.
        return (boolean) SPUtils.get(context, INVITED_JOIN, false);
    }


    //是否拥有我的CA
    public static void setMyCa(Context context, boolean ok) {
        // Writes the MY_CA flag.
        SPUtils.put(context, MY_CA, ok);
    }

    //是否拥有我的CA
    public static boolean getMyCa(Context context) {
        // Returns false when the flag was never written.
        return (boolean) SPUtils.get(context, MY_CA, false);
    }

    //登录账号
    public static void setUserAccount(Context context, String account) {
        // USER_ACCOUNT is separate from ACCOUNT.
        SPUtils.put(context, USER_ACCOUNT, account);
    }

    //获取登录账号
    public static String getUserAccount(Context context) {
        return (String) SPUtils.get(context, USER_ACCOUNT, "");
    }

    /**
     * Declared next to its accessors rather than with the other keys; the value is "Floating".
     */
    private final static String Floating = "Floating";// 浮标

    //设置浮标
    public static void setFloating(Context context, boolean key) {
        SPUtils.put(context, Floating, key);
    }

    //获取浮标
    public static boolean getFloating(Context context) {
        // Returns false when nothing was saved.
        return (boolean) SPUtils.get(context, Floating, false);
    }

    public static void setEvn(Context context, int str) {
        // Stored as an int under the literal "setEvn".
        SPUtils.put(context, "setEvn", str);
    }

    public static int getEvn(Context context) {
        // Returns 0 when no value was saved.
        return (int) SPUtils.get(context, "setEvn", 0);
    }

    public static void setServiceType(Context context, String str) {
        // Stores the service type string under "setServiceType".
        SPUtils.put(context, "setServiceType", str);
    }

    public static String getServiceType(Context context) {
        // Defaults to "out" rather than "" when nothing was stored.
        return (String) SPUtils.get(context, "setServiceType", "out");
    }


    public static void setIhoVersion(Context context, int str) {
        // Stored as an int under "setIhoVersion".
        SPUtils.put(context, "setIhoVersion", str);
    }

    //iho切换版本(1，2)=(内网，外网)
    public static int getIhoVersion(Context context) {
        // Returns 0 when unset, which is neither of the two values listed in the comment above.
        return (int) SPUtils.get(context, "setIhoVersion", 0);
    }

    public static void setSd1(Context context, int str) {
        // Int entry; its getter defaults to 5.
        SPUtils.put(context, "setSd1", str);
    }

    public static int getSd1(Context context) {
        return (int) SPUtils.get(context, "setSd1", 5);
    }

    public static void setSd2(Context context, int str) {
        // Int entry; its getter defaults to 5.
        SPUtils.put(context, "setSd2", str);
    }

    public static int getSd2(Context context) {
        return (int) SPUtils.get(context, "setSd2", 5);
    }

    public static void setSd3(Context context, int str) {
        // Int entry; its getter defaults to 3.
        SPUtils.put(context, "setSd3", str);
    }

    public static int getSd3(Context context) {
        return (int) SPUtils.get(context, "setSd3", 3);
    }

    public static void setServiceName(Context context, String str) {
        // Writes under "setServiceName"; getServiceName reads it with "" as default.
        SPUtils.put(context, "setServiceName", str);
    }

    public static String getServiceName(Context context) {
        return (String) SPUtils.get(context, "setServiceName", "");
    }

    public static void setServiceUrl(Context context, String str) {
        // Writes under "setServiceUrl"; getServiceUrl reads it with "" as default.
        SPUtils.put(context, "setServiceUrl", str);
    }

    public static String getServiceUrl(Context context) {
        return (String) SPUtils.get(context, "setServiceUrl", "");
    }

    public static void setServiceVersion(Context context, String str) {
        // The key is "changeVersion", which matches neither method name.
        SPUtils.put(context, "changeVersion", str);
    }

    public static String getServiceVersion(Context context) {
        // Defaults to "1" when nothing was saved.
        return (String) SPUtils.get(context, "changeVersion", "1");
    }

    public static void setOutServerUrl(Context context, String str) {
        // Writes through the caller's Context.
        SPUtils.put(context, "OutServerUrl", str);
    }

    public static String getOutServerUrl() {
        // Reads through Utils.getApp() instead of a caller's Context, so it can run where no
        // Context is at hand.
        return (String) SPUtils.get(Utils.getApp(), "OutServerUrl", "");
    }


    public static void setScanOrgId(Context context, String str) {
        // The scan org id, code and name setters each write their own literal key.
        SPUtils.put(context, "setScanOrgId", str);
    }

    public static String getScanOrgId(Context context) {
        // Defaults to "1", not "".
        return (String) SPUtils.get(context, "setScanOrgId", "1");
    }

    public static void setScanOrgCode(Context context, String str) {
        SPUtils.put(context, "setScanOrgCode", str);
    }

    public static String getScanOrgCode(Context context) {
        // Defaults to "1".
        return (String) SPUtils.get(context, "setScanOrgCode", "1");
    }

    public static void setScanOrgName(Context context, String str) {
        SPUtils.put(context, "setScanOrgName", str);
    }

    public static String getScanOrgName(Context context) {
        // Defaults to "1".
        return (String) SPUtils.get(context, "setScanOrgName", "1");
    }

    public static void setInviteStatus(Context context, String str) {
        // Stored as a string under "inviteStatus".
        SPUtils.put(context, "inviteStatus", str);
    }

    public static String getInviteStatus(Context context) {
        return (String) SPUtils.get(context, "inviteStatus", "");
    }
    
    public static void setMobilephone(Context context, String str) {
        // The profile fields below each use their own literal key, and "Mobilephone" is separate
        // from PHONE and PHONELogin.
        SPUtils.put(context, "Mobilephone", str);
    }

    public static String getMobilephone(Context context) {
        return (String) SPUtils.get(context, "Mobilephone", "");
    }


    public static void setEmail(Context context, String str) {
        SPUtils.put(context, "Email", str);
    }

    public static String getEmail(Context context) {
        return (String) SPUtils.get(context, "Email", "");
    }

    public static void setIdCard(Context context, String str) {
        // Writes under "IdCard"; getIdCard reads it with "" as default.
        SPUtils.put(context, "IdCard", str);
    }

    public static String getIdCard(Context context) {
        return (String) SPUtils.get(context, "IdCard", "");
    }

    public static void setFaceId(Context context, String str) {
        // Writes under "FaceId"; getFaceId reads it with "" as default.
        SPUtils.put(context, "FaceId", str);
    }

    public static String getFaceId(Context context) {
        return (String) SPUtils.get(context, "FaceId", "");
    }

    public static void setAuthorized(Context context, int str) {
        // Stored as an int; getAuthorized returns 0 when unset.
        SPUtils.put(context, "Authorized", str);
    }

    public static int getAuthorized(Context context) {
        return (int) SPUtils.get(context, "Authorized", 0);
    }

    public static void setUrl(Context context, String str) {
        SPUtils.put(context, "Url", str);
    }

    public static String getUrl(Context context) {
        return (String) SPUtils.get(context, "Url", "");
    }

    public static void setUserType(Context context, String str) {
        // Stored as a string under "UserType".
        SPUtils.put(context, "UserType", str);
    }

    public static String getUserType(Context context) {
        return (String) SPUtils.get(context, "UserType", "");
    }

    public static void setFullname(Context context, String str) {
        SPUtils.put(context, "Fullname", str);
    }

    public static String getFullname(Context context) {
        return (String) SPUtils.get(context, "Fullname", "");
    }

    public static void setSex(Context context, int str) {
        // Stored as an int; getSex returns 0 when unset.
        SPUtils.put(context, "Sex", str);
    }

    public static int getSex(Context context) {
        return (int) SPUtils.get(context, "Sex", 0);
    }

    public static void setBirth(Context context, String str) {
        // The birth value is stored as a string, not as a date type.
        SPUtils.put(context, "Birth", str);
    }

    public static String getBirth(Context context) {
        return (String) SPUtils.get(context, "Birth", "");
    }

    //服务台是否到期 默认是true 到期
    public static void setServiceExpired(Context context, boolean str) {
        SPUtils.put(context, "serviceExpired", str);
    }

    //服务台是否到期 默认是true 到期
    public static boolean getServiceExpired(Context context) {
        // Defaults to true, so the service desk counts as expired until false is saved.
        return (boolean) SPUtils.get(context, "serviceExpired", true);
    }

    //医生登录时追加的参数 服务台是否到期 默认是true 到期
    public static void setNoServiceExpiration(Context context, boolean str) {
        SPUtils.put(context, "noServiceExpiration", str);
    }

    //医生登录时追加的参数 服务台是否到期 默认是true 到期
    public static boolean getNoServiceExpiration(Context context) {
        // Uses its own key "noServiceExpiration", separate from "serviceExpired", and also
        // defaults to true.
        return (boolean) SPUtils.get(context, "noServiceExpiration", true);
    }

    //服务台到期时间
    public static void setServerEndTime(Context context, String str) {
        // Stored as a plain string; no date parsing happens here.
        SPUtils.put(context, "serverEndTime", str);
    }

    //服务台到期时间
    public static String getServerEndTime(Context context) {
        return (String) SPUtils.get(context, "serverEndTime", "");
    }

    //服务台到期提示信息
    public static void setServerOverTimeMsg(Context context, String str) {
        // The key is "serviceOverTimeMsg", although the methods are named ServerOverTimeMsg.
        SPUtils.put(context, "serviceOverTimeMsg", str);
    }

    //服务台到期提示信息
    public static String getServerOverTimeMsg(Context context) {
        return (String) SPUtils.get(context, "serviceOverTimeMsg", "");
    }


    public static void setServerApi(Context context, boolean key) {
        // Writes the boolean under "setServerApi"; getServerApi reads it with false as default.
        SPUtils.put(context, "setServerApi", key);
    }

    public static boolean getServerApi(Context context) {
        return (boolean) SPUtils.get(context, "setServerApi", false);
    }

    //获取是否拥有AI权限
    public static boolean getRecommend(Context context) {
        // Reads the key "getRecommend", which the setter also writes; defaults to true.
        return (boolean) SPUtils.get(context, "getRecommend", true);
    }

    //设置是否拥有AI权限
    public static void setRecommend(Context context, boolean key) {
        SPUtils.put(context, "getRecommend", key);
    }

    //退出登录开关
    public static void setLogoutZhu(Context context, boolean key) {
        // Writes the boolean under "setLogoutZhu"; getLogoutZhu reads it with false as default.
        SPUtils.put(context, "setLogoutZhu", key);
    }

    public static boolean getLogoutZhu(Context context) {
        return (boolean) SPUtils.get(context, "setLogoutZhu", false);
    }

    //从获取企业版配置中获取硬件版本和切换模式
    public static void setEnableHard(Context context, int key) {
        SPUtils.put(context, "setEnableHard", key);
    }

    //获取硬件版本
    public static int getEnableHard(Context context) {
        // Returns 2 when no value was saved.
        return (int) SPUtils.get(context, "setEnableHard", 2);
    }

    //设置切换模式
    public static void setSwitchMode(Context context, int key) {
        SPUtils.put(context, "setSwitchMode", key);
    }

    //获取切换模式
    public static int getSwitchMode(Context context) {
        // Returns 2 when no value was saved.
        return (int) SPUtils.get(context, "setSwitchMode", 2);
    }

    //设置硬件类型 (1:4寸 ，2:5.5寸 ，3:10寸)
    public static void setHardType(Context context, String type) {
        // Stored as a string, so the sizes listed above arrive as text such as "1", not as ints.
        SPUtils.put(context, "setHardType", type);
    }

    //获取硬件类型
    public static String getHardType(Context context) {
        return (String) SPUtils.get(context, "setHardType", "");
    }

    public static void setWebViewUpgrade(Context context, int status) {
        SPUtils.put(context, "WebViewUpgrade", status);
    }

    public static int getWebViewUpgrade(Context context) {
        // Int entry; returns 0 when unset.
        return (int) SPUtils.get(context, "WebViewUpgrade", 0);
    }

    public static void setWebViewUpgradeName(Context context, String name) {
        SPUtils.put(context, "WebViewUpgradeName", name);
    }

    public static String getWebViewUpgradeName(Context context) {
        // Defaults to a fixed package-name string rather than "".
        return (String) SPUtils.get(context, "WebViewUpgradeName", "com.android.chrome");
    }


    //一键登录开关
    public static void setOneClickLogin(Context context, int key) {
        SPUtils.put(context, "OneClickLogin", key);
    }

    //一键登录开关
    public static int getOneClickLogin(Context context) {
        // Returns 2 when the switch was never saved.
        return (int) SPUtils.get(context, "OneClickLogin", 2);
    }

    //APP 是否需要强制更新 1是需要
    public static void setCheckUpdates(Context context, int key) {
        SPUtils.put(context, "CheckUpdates", key);
    }


    //APP 是否需要强制更新 1是需要
    public static int getCheckUpdates(Context context) {
        // Defaults to 1, so with nothing saved a forced update counts as required.
        return (int) SPUtils.get(context, "CheckUpdates", 1);
    }

    //网络监测开关
    public static void setCheckNetwork(Context context, int key) {
        SPUtils.put(context, "CheckNetwork", key);
    }

    //网络监测开关
    public static int getCheckNetwork(Context context) {
        // Defaults to 1 when unset.
        return (int) SPUtils.get(context, "CheckNetwork", 1);
    }

    public static void setBugly(Context context, int key) {
        // Int entry under "setBugly"; the getter defaults to 1.
        SPUtils.put(context, "setBugly", key);
    }

    public static int getBugly(Context context) {
        return (int) SPUtils.get(context, "setBugly", 1);
    }

    //只需要给一个开关 1是开 2是关 默认关哈
    public static void setCacheSwitch(Context context, int key) {
        SPUtils.put(context, "CacheSwitch", key);
    }

    //只需要给一个开关 1是开 2是关 默认关哈
    public static int getCacheSwitch(Context context) {
        // Returns 2 when nothing was saved.
        return (int) SPUtils.get(context, "CacheSwitch", 2);
    }


    public static void setSweepTips(Context context, int key) {
        SPUtils.put(context, "SweepTips", key);
    }

    public static int getSweepTips(Context context) {
        // Returns 1 when nothing was saved.
        return (int) SPUtils.get(context, "SweepTips", 1);
    }

    public static void setForegroundService(int key) {
        // Uses Utils.getApp(), so no Context argument is needed.
        SPUtils.put(Utils.getApp(), "ForegroundService", key);
    }

    //1是关闭  2是播放
    public static int getForegroundService() {
        // Defaults to 2 when nothing was saved.
        return (int) SPUtils.get(Utils.getApp(), "ForegroundService", 2);
    }

    //mqtt是否是电脑模式
    public static void setComputerMode(int key) {
        // Written through Utils.getApp() as an int.
        SPUtils.put(Utils.getApp(), "ComputerMode", key);
    }

    public static int getComputerMode() {
        // Defaults to 2 when nothing was saved.
        return (int) SPUtils.get(Utils.getApp(), "ComputerMode", 2);
    }


    //手机号登录
    public static void setPhoneLogin(Context context, int key) {
        // Each login-method switch is a separate int key defaulting to 0.
        SPUtils.put(context, "setPhoneLogin", key);
    }

    public static int getPhoneLogin(Context context) {
        return (int) SPUtils.get(context, "setPhoneLogin", 0);
    }
    //云账号登录
    public static void setCloudAccountLogin(Context context, int key) {
        // Writes its own "setCloudAccountLogin" key.
        SPUtils.put(context, "setCloudAccountLogin", key);
    }

    public static int getCloudAccountLogin(Context context) {
        return (int) SPUtils.get(context, "setCloudAccountLogin", 0);
    }

    //面容登录
    public static void setFaceLogin(Context context, int key) {
        // Writes its own "setFaceLogin" key.
        SPUtils.put(context, "setFaceLogin", key);
    }

    public static int getFaceLogin(Context context) {
        return (int) SPUtils.get(context, "setFaceLogin", 0);
    }

    //工号登录
    public static void setJobIdLogin(Context context, int key) {
        // Writes its own "setJobIdLogin" key.
        SPUtils.put(context, "setJobIdLogin", key);
    }

    public static int getJobIdLogin(Context context) {
        return (int) SPUtils.get(context, "setJobIdLogin", 0);
    }

    //工号登录，原密码登录是否显示记住密码
    public static void setRememberPassWordShow(Context context, boolean key) {
        SPUtils.put(context, "setRememberPassWordShow", key);
    }

    public static boolean getRememberPassWordShow(Context context) {
        // Defaults to true when nothing was saved.
        return (boolean) SPUtils.get(context, "setRememberPassWordShow", true);
    }


    //默认登录方式
    public static void setLoginType(Context context, int key) {
        SPUtils.put(context, "setLoginType", key);
    }
    //默认登录方式

    public static int getLoginType(Context context) {
        // Returns 0 when no default login type was saved.
        return (int) SPUtils.get(context, "setLoginType", 0);
    }

    //setAppKey
    public static void setAppKey(String key) {
        // Written through Utils.getApp() under "setAppKey".
        SPUtils.put(Utils.getApp(), "setAppKey", key);
    }

    //setAppKey
    public static String getAppKey() {
        return (String) SPUtils.get(Utils.getApp(), "setAppKey", "");
    }

    //提问Ai对话ID
    public static void setAiSessionId(String id) {
        // The key joins "setAiSessionId", "_" and the stored code; with code "42" it is
        // "setAiSessionId_42", so each code keeps its own session id.
        SPUtils.put(Utils.getApp(), "setAiSessionId" + "_" + getCode(Utils.getApp()), id);
    }

    public static String getAiSessionId() {
        // Rebuilds the same key from the current code, so it only finds a session id saved while
        // that code was stored.
        return (String) SPUtils.get(Utils.getApp(), "setAiSessionId" + "_" + getCode(Utils.getApp()), "");
    }


    //CA登录是否开启二次确认
    public static void setCaConfirmation(boolean key) {
        // Writes "setCaConfirmation" as a boolean through Utils.getApp().
        SPUtils.put(Utils.getApp(), "setCaConfirmation", key);
    }

    public static boolean getCaConfirmation() {
        return (boolean) SPUtils.get(Utils.getApp(), "setCaConfirmation", false);
    }

    public static void setCaLogin(boolean key) {
        // "setCaLogin" is a separate flag from "setCaConfirmation".
        SPUtils.put(Utils.getApp(), "setCaLogin", key);
    }

    public static boolean getCaLogin() {
        return (boolean) SPUtils.get(Utils.getApp(), "setCaLogin", false);
    }

    //用来存储CA登录成功后返回的 MsspID
    public static void setMsspID(String key) {
        // The key is "bjca_msspID_" plus the stored code; code "7" gives "bjca_msspID_7".
        SPUtils.put(Utils.getApp(), "bjca_msspID" + "_" + getCode(Utils.getApp()), key);
    }

    public static String getMsspID() {
        // Returns "" if no id was saved under the current code's key.
        return (String) SPUtils.get(Utils.getApp(), "bjca_msspID" + "_" + getCode(Utils.getApp()), "");
    }


    public static void setCheckVersion(boolean key) {
        // Writes the "setCheckVersion" boolean through Utils.getApp().
        SPUtils.put(Utils.getApp(), "setCheckVersion", key);
    }

    public static boolean getCheckVersion() {
        return (boolean) SPUtils.get(Utils.getApp(), "setCheckVersion", false);
    }


    //权限申请  PhonePermission 手机电话权限
    public static void setPhonePermission(boolean key) {
        // Writes the "PhonePermission" boolean through Utils.getApp().
        SPUtils.put(Utils.getApp(), "PhonePermission", key);
    }

    //权限申请  PhonePermission 手机电话权限
    public static boolean getPhonePermission() {
        return (boolean) SPUtils.get(Utils.getApp(), "PhonePermission", false);
    }


    public static boolean getServerTimePrompt() {
        // Defaults to true when nothing was saved.
        return (boolean) SPUtils.get(Utils.getApp(), "ServerTimePrompt", true);
    }

    public static void setServerTimePrompt(boolean key) {
        SPUtils.put(Utils.getApp(), "ServerTimePrompt", key);
    }


    public static String getAddQuestionWork() {
        // Reads the "AddQuestionWork" key with "" as default.
        return (String) SPUtils.get(Utils.getApp(), "AddQuestionWork", "");
    }

    public static void setAddQuestionWork(String key) {
        SPUtils.put(Utils.getApp(), "AddQuestionWork", key);
    }

    public static String getAddQuestionOrg() {
        // Reads the "AddQuestionOrg" key with "" as default.
        return (String) SPUtils.get(Utils.getApp(), "AddQuestionOrg", "");
    }

    public static void setAddQuestionOrg(String key) {
        SPUtils.put(Utils.getApp(), "AddQuestionOrg", key);
    }
    /**
     * Reads "AddQuestionOrgSimple", which setAddQuestionSimple writes despite its shorter name.
     */
    public static String getAddQuestionOrgSimple() {
        return (String) SPUtils.get(Utils.getApp(), "AddQuestionOrgSimple", "");
    }

    public static void setAddQuestionSimple(String key) {
        SPUtils.put(Utils.getApp(), "AddQuestionOrgSimple", key);
    }


    /**
     * Reads "AddQuestionOrgOne", which setAddQuestionOne writes.
     */
    public static String getAddQuestionOrgOne() {
        return (String) SPUtils.get(Utils.getApp(), "AddQuestionOrgOne", "");
    }

    public static void setAddQuestionOne(String key) {
        SPUtils.put(Utils.getApp(), "AddQuestionOrgOne", key);
    }


    //云网信互联 YwxCaOpenId
    public static String getYwxCaOpenId(String status,String ywxCaCode) {
        // The key is "YwxCaOpenId_" followed by status and ywxCaCode with no separator; status "1"
        // and code "23" give "YwxCaOpenId_123", as do status "12" and code "3".
        return (String) SPUtils.get(Utils.getApp(), "YwxCaOpenId_" + status+ywxCaCode, "");
    }

    public static void setYwxCaOpenId(String status,String ywxCaCode,String key) {
        // Builds the same concatenated key as the getter, so both calls need identical status and
        // code strings.
        SPUtils.put(Utils.getApp(), "YwxCaOpenId_" + status+ywxCaCode, key);
    }



}
