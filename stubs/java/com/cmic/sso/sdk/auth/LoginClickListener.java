// Stand-in for the China Mobile one-tap login SDK (com.cmic.sso.sdk.auth), not served by any reachable registry: only the members this app calls.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import org.json.JSONObject;

/**
 * Told when the login button of the auth page (LoginAuthActivity) is tapped, with the page as the
 * context.
 */
public interface LoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
