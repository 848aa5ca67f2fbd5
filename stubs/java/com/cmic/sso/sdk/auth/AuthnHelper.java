// Stand-in for the China Mobile one-tap login SDK (com.cmic.sso.sdk.auth), not served by any reachable registry: only the members this app calls.
package com.cmic.sso.sdk.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.activity.LoginAuthActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Answers as the carrier SDK would for the SIM of this device. The SIM's phone number is a
 * setting of the stand-in: the system property "cmic.sim.number", else the key "cmic.sim.number"
 * of SharedPreferences "cmic_stand_in". Answers come on the main thread.
 * <ul>
 * <li>No number: getPhoneInfo and loginAuth answer resultCode "200010" (no SIM) with a desc.</li>
 * <li>A number: getPhoneInfo answers "103000" with securityphone, the masked number
 * (138****5678). loginAuth opens the auth page (LoginAuthActivity, "200087" to the page-in
 * listener); its login button tells the theme's LoginClickListener (with the page as context) and
 * answers "103000" with token "cmic-sim-" + URL-safe Base64 of the number (no padding), which the
 * backend stand-in exchanges for the number.</li>
 * </ul>
 */
public class AuthnHelper {
    public static final String SIM_NUMBER_KEY = "cmic.sim.number";
    public static final String PREFS = "cmic_stand_in";
    public static final String TOKEN_PREFIX = "cmic-sim-";

    private static final String CODE_SUCCESS = "103000";
    private static final String CODE_NO_SIM = "200010";
    private static final String CODE_PAGE_IN = "200087";

    private static AuthnHelper sInstance;

    private Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AuthThemeConfig themeConfig;
    private LoginPageInListener pageInListener;

    private AuthnHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AuthnHelper(context);
        } else {
            // one per process; a host that makes a new application (a test runner) gets it moved there
            sInstance.context = context.getApplicationContext();
        }
        return sInstance;
    }

    /**
     * Kept as set; there is no page to apply it to.
     */
    public void setAuthThemeConfig(AuthThemeConfig config) {
        this.themeConfig = config;
    }

    public void setPageInListener(LoginPageInListener listener) {
        this.pageInListener = listener;
    }

    public void getPhoneInfo(String appId, String appKey, TokenListener listener) {
        getPhoneInfo(appId, appKey, listener, 0);
    }

    /**
     * Pre-fetches the masked number of the SIM.
     */
    public void getPhoneInfo(String appId, String appKey, TokenListener listener, int requestCode) {
        String number = simNumber();
        JSONObject result = TextUtils.isEmpty(number)
                ? noSim()
                : answer(CODE_SUCCESS, "success", "securityphone", mask(number));
        mainHandler.post(() -> listener.onGetTokenComplete(requestCode, result));
    }

    /**
     * Gets the login token for the SIM's number.
     */
    public void loginAuth(String appId, String appKey, TokenListener listener, int requestCode) {
        String number = simNumber();
        if (TextUtils.isEmpty(number)) {
            JSONObject result = noSim();
            mainHandler.post(() -> listener.onGetTokenComplete(requestCode, result));
            return;
        }
        // The auth page (LoginAuthActivity) shows the masked number and the app's content view;
        // its login button answers with the token.
        pending = new Pending(listener, requestCode, answer(CODE_SUCCESS, "success", "token", token(number)), mask(number));
        mainHandler.post(() -> {
            context.startActivity(new Intent(context, LoginAuthActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            if (pageInListener != null) {
                pageInListener.onLoginPageInComplete(CODE_PAGE_IN, answer(CODE_PAGE_IN, "auth page shown", null, null));
            }
        });
    }

    /** A loginAuth waiting for the auth page's login button. */
    public static final class Pending {
        public final TokenListener listener;
        public final int requestCode;
        public final JSONObject result;
        public final String maskedNumber;

        Pending(TokenListener listener, int requestCode, JSONObject result, String maskedNumber) {
            this.listener = listener;
            this.requestCode = requestCode;
            this.result = result;
            this.maskedNumber = maskedNumber;
        }
    }

    private Pending pending;
    private Activity authPage;

    /** For LoginAuthActivity: the theme, the waiting loginAuth (taken once), the page itself. */
    public AuthThemeConfig themeConfig() {
        return themeConfig;
    }

    public Pending takePending(Activity page) {
        Pending p = pending;
        pending = null;
        authPage = page;
        return p;
    }

    /**
     * Closes the auth page.
     */
    public void quitAuthActivity() {
        if (authPage != null && !authPage.isFinishing()) {
            authPage.finish();
        }
        authPage = null;
    }

    private String simNumber() {
        String number = System.getProperty(SIM_NUMBER_KEY);
        if (TextUtils.isEmpty(number)) {
            number = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(SIM_NUMBER_KEY, null);
        }
        return number == null ? null : number.trim();
    }

    private static String mask(String number) {
        if (number.length() < 8) {
            return number;
        }
        return number.substring(0, 3) + "****" + number.substring(number.length() - 4);
    }

    private static String token(String number) {
        return TOKEN_PREFIX + Base64.encodeToString(number.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static JSONObject noSim() {
        return answer(CODE_NO_SIM, "no SIM card: no phone number set for the stand-in (" + SIM_NUMBER_KEY + ")", null, null);
    }

    private static JSONObject answer(String code, String desc, String key, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put("resultCode", code);
            json.put("desc", desc);
            if (key != null) {
                json.put(key, value);
            }
        } catch (JSONException e) {
            // put() only throws for non-finite numbers
        }
        return json;
    }
}
