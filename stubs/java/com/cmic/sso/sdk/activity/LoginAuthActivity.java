// Stand-in for the China Mobile one-tap login SDK (com.cmic.sso.sdk.activity), not served by any reachable registry: only the members this app calls.
package com.cmic.sso.sdk.activity;

import android.app.Activity;

/**
 * The SDK's auth page. The stand-in's loginAuth confirms at once without showing it, so it is
 * never started; the app only tests activities against this type.
 */
public class LoginAuthActivity extends Activity {
}
