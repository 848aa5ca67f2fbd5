/*
 * Wraps SPUtils so that every read, write and removal goes to the single preference file named
 * USER_INFO. The constants below are the keys callers use in that file, grouped by feature; the
 * plain put/get pair and the object methods both delegate with the same file name.
 */
package cn.lanrevo.base.utils;

import android.content.Context;

/**
 * Describe：SPUtils的快捷使用类
 */
public class UserSpUtils {

    // 在UserSpUtils里设置一些key把

    //sp 保存在手机里面的文件名
    public static final String USER_INFO = "USER_INFO";
    //用户中心
    public static final String USER_CENTER_USER_INFO_KEY = "USER_CENTER_USER_INFO_KEY";
    public static final String USER_CENTER_ORG_CONFIG_INFO_KEY = "USER_CENTER_ORG_CONFIG_INFO_KEY";
    //目录服务
    public static final String PAGE_MAP_INFO_KEY = "PAGE_MAP_INFO_KEY";
    public static final String PAGE_MAP_INFO_KEY_MAIN = "PAGE_MAP_INFO_KEY_MAIN";
    public static final String PAGE_MAP_SERVICE_KEY = "PAGE_MAP_SERVICE_KEY";
    // AI
    public static final String AI_PATIENT_KEY = "AI_PATIENT_KEY";
    //资源明细
    public static final String RESOURCE_CODE_SET_KEY = "RESOURCE_CODE_SET_KEY";
    //免考信息
    public static final String EXAM_CUR_USER_INFO_KEY = "EXAM_CUR_USER_INFO_KEY";
    //teamwork信息
    public static final String TEAMWORK_USER_INFO_KEY = "TEAMWORK_USER_INFO_KEY";

    public static void put(Context context, String key, Object object) {
        SPUtils.put(context, USER_INFO, key, object);
    }

    public static Object get(Context context, String key) {
        return SPUtils.get(context, USER_INFO, key);
    }

    /**
     * SPUtils.putObject takes the object before the key, unlike put, so the argument order here is
     * deliberate.
     */
    public static void putObject(Context context, String key, Object object) {
        SPUtils.putObject(context, USER_INFO, object, key);
    }

    /**
     * Object entries are cleared with the ordinary SPUtils.remove on the same file.
     */
    public static void removeObject(Context context, String key) {
        SPUtils.remove(context, USER_INFO, key);
    }

    public static Object getObject(Context context, String key) {
        return SPUtils.getObject(context, USER_INFO, key);
    }
}
