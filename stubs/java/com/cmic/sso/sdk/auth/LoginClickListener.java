// Stand-in for the China Mobile one-tap login SDK (com.cmic.sso.sdk.auth), not served by any reachable registry: only the members this app calls.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import org.json.JSONObject;

/**
 * Told when the login button of the auth page is tapped. The stand-in shows no auth page, so it
 * is kept in the theme config and never called.
 */
public interface LoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
