/*
 * Adds a network status banner to an activity's content view and toggles it from the shared
 * network state. The view is created once per content root, found again by its tag, and shown when
 * the reported status has no capabilities. Activities that are not lifecycle owners are left
 * untouched, because the observer needs a lifecycle.
 */
package cn.lanrevo.online.widget

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import cn.lanrevo.base.utils.NetworkStateManager

import kotlin.jvm.JvmStatic

object NetworkStatusViewUtils {

    @JvmStatic
    fun setNetworkStatusView(activity: Activity) {
        if (activity is LifecycleOwner) {
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
            //先查找避免重复添加
            var networkStatusView = rootView.findViewWithTag<View>("cn_NetworkStatusView")
            if (networkStatusView !is NetworkStatusView) {
                networkStatusView = NetworkStatusView(activity)
                networkStatusView.tag = "cn_NetworkStatusView"
                rootView.addView(
                    networkStatusView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            //监听网络
            val finalNetworkStatusView = networkStatusView
            // Observing with the activity ties these updates to its lifecycle.
            NetworkStateManager.getInstance(activity).networkStatus.observe(activity) {
                if (it.networkCapabilitie == null) {
                    finalNetworkStatusView.visibility = View.VISIBLE
                } else {
                    finalNetworkStatusView.visibility = View.GONE
                }
            }
        }
    }
}
