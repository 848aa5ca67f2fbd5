package cn.lanrevo.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * 多语言管理
 * <p>
 * The chosen language is saved as one of the codes below (MySpUtils.savelanguang); the same code
 * goes to the server (the "language" header, the H5 "language" parameter). With nothing saved
 * the system language is used when the app supports it, otherwise simplified Chinese.
 */
public class LocalManageUtil {
    /**
     * 简体中文
     */
    public static final String ZH_CN = "zh_CN";
    /**
     * 繁體中文
     */
    public static final String ZH_HK = "zh_HK";
    /**
     * English
     */
    public static final String EN = "en";
    /**
     * 蒙古语
     */
    public static final String MN = "mn";
    /**
     * 藏语
     */
    public static final String TB = "bo";
    /**
     * 日语
     */
    public static final String JA_JP = "ja_JP";
    /**
     * 法语
     */
    public static final String FR = "fr";

    private LocalManageUtil() {
    }

    /**
     * 获取设置的语言代码（未设置时取系统语言）
     */
    public static String getSetLanguageLocale(Context context) {
        String language = context == null ? "" : MySpUtils.getlanguang(context);
        if (isSupported(language)) {
            return language;
        }
        return fromLocale(getSystemLocale());
    }

    /**
     * 获取设置的语言对应的Locale
     */
    public static Locale getSetLocale(Context context) {
        return toLocale(getSetLanguageLocale(context));
    }

    /**
     * 保存并切换语言：更新传入context的资源配置，并保存语言代码
     */
    public static void switchLanguage(Context context, String language) {
        if (context == null || !isSupported(language)) {
            return;
        }
        MySpUtils.savelanguang(context, language);
        updateResources(context, toLocale(language));
    }

    /**
     * 把保存的语言应用到Application的资源（切换语言后调用）
     */
    public static void setApplicationLanguage(Context context) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Locale locale = getSetLocale(app);
        updateResources(app, locale);
        Locale.setDefault(locale);
    }

    /**
     * 在attachBaseContext中调用：返回带有保存语言配置的Context
     */
    public static Context attachBaseContext(Context context) {
        if (context == null) {
            return null;
        }
        Locale locale = getSetLocale(context);
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
            // The resources of the passed context are updated as well, so a context that keeps
            // its own resources (the application on a configuration change) also switches.
            updateResources(context, locale);
            return context.createConfigurationContext(configuration);
        } else {
            updateResources(context, locale);
            return context;
        }
    }

    /**
     * 系统语言
     */
    public static Locale getSystemLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        //noinspection deprecation
        return Resources.getSystem().getConfiguration().locale;
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        configuration.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
        }
        resources.updateConfiguration(configuration, displayMetrics);
    }

    private static boolean isSupported(String language) {
        return ZH_CN.equals(language) || ZH_HK.equals(language) || EN.equals(language) || MN.equals(language)
                || TB.equals(language) || JA_JP.equals(language) || FR.equals(language);
    }

    /**
     * 语言代码 -> Locale
     */
    public static Locale toLocale(String language) {
        if (TextUtils.isEmpty(language)) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        switch (language) {
            case ZH_HK:
                return new Locale("zh", "HK");
            case EN:
                return Locale.ENGLISH;
            case MN:
                return new Locale("mn");
            case TB:
                return new Locale("bo");
            case JA_JP:
                return Locale.JAPAN;
            case FR:
                return Locale.FRENCH;
            case ZH_CN:
            default:
                return Locale.SIMPLIFIED_CHINESE;
        }
    }

    /**
     * Locale -> 语言代码; languages the app does not have fall back to simplified Chinese.
     */
    private static String fromLocale(Locale locale) {
        if (locale == null) {
            return ZH_CN;
        }
        String language = locale.getLanguage();
        if ("zh".equals(language)) {
            String country = locale.getCountry();
            String script = locale.getScript();
            // Traditional script regions (HK, TW, MO or an explicit Hant script) map to 繁體中文.
            if ("Hant".equals(script) || "HK".equals(country) || "TW".equals(country) || "MO".equals(country)) {
                return ZH_HK;
            }
            return ZH_CN;
        }
        switch (language) {
            case "en":
                return EN;
            case "mn":
                return MN;
            case "bo":
                return TB;
            case "ja":
                return JA_JP;
            case "fr":
                return FR;
            default:
                return ZH_CN;
        }
    }
}
