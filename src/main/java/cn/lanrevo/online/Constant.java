package cn.lanrevo.online;

/**
 * App-wide constants: third-party SDK keys and a few process-wide flags shared by the
 * call screens, the floating windows and the login flow.
 */
public class Constant {

    // Third-party SDK keys (placeholders: the real keys are issued per build)
    public static final String WX_APP_ID = "wx_app_id";
    public static final String WX_APP_SECRET = "wx_app_secret";
    public static final String WXWORK_APP_ID = "wxwork_corp_id";
    public static final String DD_APP_ID = "dd_app_id";
    public static final String U_MENG_APP_ID = "umeng_app_key";
    public static final String BUGLY_APP_ID = "bugly_app_id";

    // China Mobile one-key login (CMIC)
    public static final String CMIC_APPID = "cmic_app_id";
    public static final String CMIC_APPKEY = "cmic_app_key";
    public static final String CMIC_APPSECRET = "cmic_app_secret";

    /** Token used before the login is stored (e.g. during registration); wins over the saved token. */
    public static String tmpToken = "";

    /** True while a call floating window is shown. */
    public static boolean isFloatingShow = false;

    /** The activity a tap on the floating window returns to; null when none is shown. */
    public static Class activityClass;

    /** Record id of the current (or last) call. */
    public static String recordid = "";

    /** Free SMS code sends used in this process (at most three). */
    public static int count = 0;

    /** When the scheme entry last started the app (ms), to ignore repeated starts. */
    public static long scacheStartTime = 0;
}
