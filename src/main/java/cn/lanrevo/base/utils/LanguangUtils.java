/*
 * Applies a language code to the app. The code is handed to MySpUtils.savelanguang, mapped to a
 * Locale, and the resulting configuration is pushed back into the context's Resources.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

//语言切换
public class LanguangUtils {
    // 语言
    public static void switchLanguage(Context context, String language) {

        MySpUtils.savelanguang(context, language);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // language must be non-null, because equals is called on it. A code other than ZH_CN, EN
        // or ZH_HK is still saved above, but it leaves the locale field as it was before the
        // update below.
        if (language.equals("ZH_CN")) {
            MySpUtils.savelanguang(context, "ZH_CN");
            configuration.locale = Locale.SIMPLIFIED_CHINESE; // 简体中文
        } else if (language.equals("EN")) {
            MySpUtils.savelanguang(context, "EN");
            configuration.locale = Locale.ENGLISH;
        } else if (language.equals("ZH_HK")) {
            MySpUtils.savelanguang(context, "ZH_HK");
            configuration.locale = Locale.TRADITIONAL_CHINESE;
        }
        resources.updateConfiguration(configuration, displayMetrics);
    }
}
