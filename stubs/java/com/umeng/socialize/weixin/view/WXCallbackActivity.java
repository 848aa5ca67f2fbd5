// Stand-in for Umeng share (com.umeng.socialize.weixin.view), not served by any reachable registry: only the members this app calls.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * The WeChat callback page the app's wxapi.WXEntryActivity extends; no WeChat answer ever comes
 * back to the stand-in, so it is empty.
 */
public class WXCallbackActivity extends Activity {
}
