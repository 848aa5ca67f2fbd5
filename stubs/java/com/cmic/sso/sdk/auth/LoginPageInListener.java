// Stand-in for the China Mobile one-tap login SDK (com.cmic.sso.sdk.auth), not served by any reachable registry: only the members this app calls.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

/**
 * Told whether the auth page came up; "200087" means it did.
 */
public interface LoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject jsonObject);
}
