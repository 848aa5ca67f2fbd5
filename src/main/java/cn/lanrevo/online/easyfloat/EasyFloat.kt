package cn.lanrevo.online.easyfloat

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import cn.lanrevo.online.easyfloat.floatingview.FloatingMagnetView
import cn.lanrevo.online.easyfloat.floatingview.MagnetViewListener

/**
 * A floating view over every activity of the app except the blacklisted ones. It sits in the
 * content of the activity in front and moves along as that changes; it can be dragged and snaps
 * to the nearer side; a tap calls the click listener.
 */
object EasyFloat : Application.ActivityLifecycleCallbacks {

    private var mLayout = 0
    private val mBlackList = mutableListOf<Class<*>>()
    private var mOnRemove: ((FloatingMagnetView) -> Unit)? = null
    private var mOnClick: ((FloatingMagnetView) -> Unit)? = null
    private var mFloatingView: FloatingMagnetView? = null
    private var mApplication: Application? = null

    fun layout(layout: Int): EasyFloat {
        mLayout = layout
        return this
    }

    /** Activities the view is not shown over. */
    fun blackList(blackList: MutableList<Class<*>>): EasyFloat {
        mBlackList.clear()
        mBlackList.addAll(blackList)
        return this
    }

    /** onRemove is called when the view is dismissed, onClick when it is tapped. */
    fun listener(
        onRemove: ((FloatingMagnetView) -> Unit)? = null,
        onClick: ((FloatingMagnetView) -> Unit)? = null
    ): EasyFloat {
        mOnRemove = onRemove
        mOnClick = onClick
        return this
    }

    /** Shows the view over this activity (unless blacklisted) and over the activities after it. */
    fun show(activity: Activity) {
        if (mFloatingView == null) {
            val view = FloatingMagnetView(activity.applicationContext)
            LayoutInflater.from(activity).inflate(mLayout, view, true)
            view.setMagnetViewListener(object : MagnetViewListener {
                override fun onRemove(magnetView: FloatingMagnetView) {
                    mOnRemove?.invoke(magnetView)
                }

                override fun onClick(magnetView: FloatingMagnetView) {
                    mOnClick?.invoke(magnetView)
                }
            })
            mFloatingView = view
        }
        if (mApplication == null) {
            mApplication = activity.application
            mApplication!!.registerActivityLifecycleCallbacks(this)
        }
        attach(activity)
    }

    /** Takes the view away from every activity. */
    fun dismiss(activity: Activity) {
        mApplication?.unregisterActivityLifecycleCallbacks(this)
        mApplication = null
        val view = mFloatingView ?: return
        detach()
        mFloatingView = null
        view.onRemove()
    }

    private fun attach(activity: Activity) {
        val view = mFloatingView ?: return
        if (activity.isFinishing || mBlackList.contains(activity.javaClass)) {
            detach()
            return
        }
        val container = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content) ?: return
        if (view.parent === container) {
            return
        }
        detach()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.END or Gravity.BOTTOM
        params.bottomMargin = activity.resources.displayMetrics.heightPixels / 4
        container.addView(view, params)
    }

    private fun detach() {
        val view = mFloatingView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun onActivityResumed(activity: Activity) {
        attach(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        val view = mFloatingView ?: return
        if (view.parent === activity.window.peekDecorView()?.findViewById<ViewGroup>(android.R.id.content)) {
            detach()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
