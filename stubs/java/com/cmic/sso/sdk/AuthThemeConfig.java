// Stand-in for the China Mobile one-tap login SDK (com.cmic.sso.sdk), not served by any reachable registry: only the members this app calls.
package com.cmic.sso.sdk;

import android.view.View;

import com.cmic.sso.sdk.auth.LoginClickListener;

/**
 * Look of the auth page. The stand-in shows no page; the values are kept as they were set.
 */
public class AuthThemeConfig {
    public int statusBarColor;
    public boolean statusBarLightMode;
    public int numberSize;
    public boolean numberBold;
    public int numFieldOffsetY;
    public int numberColor;
    public String checkedImgPath;
    public String uncheckedImgPath;
    public int checkBoxWidth;
    public int checkBoxHeight;
    public boolean privacyState;
    public LoginClickListener logBtnClickListener;
    public int logBtnWidth;
    public int logBtnHeight;
    public String logBtnImgPath;
    public String logBtnText;
    public int logBtnTextColor;
    public int logBtnTextSize;
    public boolean logBtnTextBold;
    public int logBtnMarginLeft;
    public int logBtnMarginRight;
    public int logBtnOffsetY;
    public String checkTipText;
    public int privacyOffsetY_B;
    public View authContentView;
    public int privacyTextSize;
    public int privacyTextColor;
    public int privacyLinkColor;
    public boolean privacyTextBold;
    public boolean privacyTextUnderline;
    public boolean privacyBookSymbol;
    public int privacyMarginLeft;
    public int privacyMarginRight;
    /** The privacy line and its clause names and URLs, in the order given. */
    public String[] privacyAlignment;

    public static class Builder {
        private final AuthThemeConfig config = new AuthThemeConfig();

        public Builder setStatusBar(int color, boolean lightMode) {
            config.statusBarColor = color;
            config.statusBarLightMode = lightMode;
            return this;
        }

        public Builder setNumberSize(int size, boolean bold) {
            config.numberSize = size;
            config.numberBold = bold;
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            config.numFieldOffsetY = offsetY;
            return this;
        }

        public Builder setNumberColor(int color) {
            config.numberColor = color;
            return this;
        }

        public Builder setCheckedImgPath(String path) {
            config.checkedImgPath = path;
            return this;
        }

        public Builder setUncheckedImgPath(String path) {
            config.uncheckedImgPath = path;
            return this;
        }

        public Builder setCheckBoxImgPath(String checkedPath, String uncheckedPath, int width, int height) {
            config.checkedImgPath = checkedPath;
            config.uncheckedImgPath = uncheckedPath;
            config.checkBoxWidth = width;
            config.checkBoxHeight = height;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            config.privacyState = checked;
            return this;
        }

        public Builder setLogBtnClickListener(LoginClickListener listener) {
            config.logBtnClickListener = listener;
            return this;
        }

        public Builder setLogBtn(int width, int height) {
            config.logBtnWidth = width;
            config.logBtnHeight = height;
            return this;
        }

        public Builder setLogBtnImgPath(String path) {
            config.logBtnImgPath = path;
            return this;
        }

        public Builder setLogBtnText(String text, int color, int size, boolean bold) {
            config.logBtnText = text;
            config.logBtnTextColor = color;
            config.logBtnTextSize = size;
            config.logBtnTextBold = bold;
            return this;
        }

        public Builder setLogBtnMargin(int left, int right) {
            config.logBtnMarginLeft = left;
            config.logBtnMarginRight = right;
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            config.logBtnOffsetY = offsetY;
            return this;
        }

        public Builder setCheckTipText(String text) {
            config.checkTipText = text;
            return this;
        }

        public Builder setPrivacyOffsetY_B(int offsetY) {
            config.privacyOffsetY_B = offsetY;
            return this;
        }

        public Builder setAuthContentView(View view) {
            config.authContentView = view;
            return this;
        }

        public Builder setPrivacyText(int size, int textColor, int linkColor, boolean bold, boolean underline) {
            config.privacyTextSize = size;
            config.privacyTextColor = textColor;
            config.privacyLinkColor = linkColor;
            config.privacyTextBold = bold;
            config.privacyTextUnderline = underline;
            return this;
        }

        public Builder setPrivacyBookSymbol(boolean show) {
            config.privacyBookSymbol = show;
            return this;
        }

        public Builder setPrivacyMargin(int left, int right) {
            config.privacyMarginLeft = left;
            config.privacyMarginRight = right;
            return this;
        }

        public Builder setPrivacyAlignment(String text, String name1, String url1, String name2, String url2,
                                           String name3, String url3, String name4, String url4) {
            config.privacyAlignment = new String[]{text, name1, url1, name2, url2, name3, url3, name4, url4};
            return this;
        }

        public AuthThemeConfig build() {
            return config;
        }
    }
}
