/*
 * Names the keys under which login state, password, session, agreement consent, error count,
 * account, message-queue and theme data are stored, so every reader and writer uses the same key
 * string.
 */
package cn.lanrevo.base.constants;

public class Constants {

    /**
     * 是否登录
     */
    public static final String IS_LOGIN = "IS_LOGIN";
    /**
     * 用户密码
     */
    public static final String LOGIN_PWD = "LOGIN_PWD";
    /**
     * 登录会话ID
     */
    public static final String SYS_LOGIN_SESSIONID = "SYS_LOGIN_SESSIONID";
    /**
     * 是否阅读协议
     */
    public static final String READ_AGREEMENT = "READ_AGREEMENT";

    //登录错误次数
    public static final String LOGIN_ERROR_COUNT = "LOGIN_ERROR_COUNT";
    //用户账号
    public static final String USER_ACCOUNT = "USER_ACCOUNT";
    //接口网关
    public static final String HTTP_SERVER_ADDRESS_START = "" ;
    //消息队列信息
    public static final String MQ_INFO = "MQ_INFO";
    //主题颜色信息
    public static final String THEME_COLOR_INFO = "THEME_COLOR_INFO";
    
    /**
     * Typed as Object, so callers compare against it with equals.
     */
    public static final Object SUCCESS = "SUCCESS";// 返回类型
}
