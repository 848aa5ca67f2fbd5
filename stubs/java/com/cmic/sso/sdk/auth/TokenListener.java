// Stand-in for the China Mobile one-tap login SDK (com.cmic.sso.sdk.auth), not served by any reachable registry: only the members this app calls.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

/**
 * Gets the answer of getPhoneInfo / loginAuth: resultCode ("103000" is success), desc, and
 * securityphone or token.
 */
public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject jsonObject);
}
