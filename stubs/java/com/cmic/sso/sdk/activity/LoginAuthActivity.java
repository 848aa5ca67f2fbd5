// Stand-in for the China Mobile one-tap login SDK (com.cmic.sso.sdk.activity), not served by any reachable registry: only the members this app calls.
package com.cmic.sso.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;

/**
 * The SDK's auth page, opened by AuthnHelper.loginAuth: the app's content view (setAuthContentView)
 * with the masked number and the login button over it. The button tells the theme's
 * LoginClickListener, with this page as the context, then answers the waiting loginAuth.
 */
public class LoginAuthActivity extends Activity {
    public static final String LOGIN_BUTTON_TEXT = "One-tap sign in";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthnHelper helper = AuthnHelper.getInstance(this);
        AuthThemeConfig theme = helper.themeConfig();
        AuthnHelper.Pending pending = helper.takePending(this);

        FrameLayout root = new FrameLayout(this);
        if (theme != null && theme.authContentView != null) {
            View content = theme.authContentView;
            if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
            root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        TextView number = new TextView(this);
        number.setTextSize(20);
        number.setText(pending == null ? "" : pending.maskedNumber);
        column.addView(number);
        Button login = new Button(this);
        login.setText(theme != null && !TextUtils.isEmpty(theme.logBtnText) ? theme.logBtnText : LOGIN_BUTTON_TEXT);
        login.setEnabled(pending != null);
        login.setOnClickListener(v -> {
            if (theme != null && theme.logBtnClickListener != null) {
                theme.logBtnClickListener.onLoginClickStart(this, pending.result);
            }
            pending.listener.onGetTokenComplete(pending.requestCode, pending.result);
            if (theme != null && theme.logBtnClickListener != null) {
                theme.logBtnClickListener.onLoginClickComplete(this, pending.result);
            }
        });
        column.addView(login);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }
}
