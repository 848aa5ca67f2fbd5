/*
 * Activity that takes all its WeChat callback handling from Umeng's WXCallbackActivity and adds
 * nothing.
 */
package cn.lanrevo.online.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {
}
