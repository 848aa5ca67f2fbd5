// Stand-in for Umeng share (com.umeng.socialize.bean), not served by any reachable registry: only the members this app calls.
package com.umeng.socialize.bean;

/**
 * The share targets the app names, each with the Android package of its client app.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    DINGTALK("com.alibaba.android.rimet"),
    WXWORK("com.tencent.wework");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Package of the platform's client app.
     */
    public String getPackageName() {
        return packageName;
    }
}
