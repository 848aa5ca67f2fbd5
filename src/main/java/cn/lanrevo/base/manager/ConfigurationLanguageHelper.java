/*
 * Answers whether the app's chosen interface language is English or Chinese. Each check reads the
 * locale that LocalManageUtil stores for the application context from Utils.getApp. Both
 * simplified and traditional Chinese count as Chinese.
 */
package cn.lanrevo.base.manager;

import android.content.Context;

import cn.lanrevo.base.utils.LocalManageUtil;

import com.blankj.utilcode.util.Utils;

/**
 * 当前界面语言判断（按应用设置的语言，见LocalManageUtil）
 */
public class ConfigurationLanguageHelper {

    private ConfigurationLanguageHelper() {
    }

    private static String language() {
        Context context = Utils.getApp();
        return LocalManageUtil.getSetLanguageLocale(context);
    }

    /**
     * 是否英文
     */
    public static boolean isLanguageEN() {
        return LocalManageUtil.EN.equals(language());
    }

    /**
     * 是否中文（简体或繁體）
     */
    public static boolean isLanguageZH() {
        String language = language();
        return LocalManageUtil.ZH_CN.equals(language) || LocalManageUtil.ZH_HK.equals(language);
    }
}
