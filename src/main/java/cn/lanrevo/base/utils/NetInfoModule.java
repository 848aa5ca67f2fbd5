/*
 * Wraps a connectivity broadcast receiver around a callback that reports whether the device has a
 * network. The registered flag makes repeated resume or destroy calls harmless, and registering
 * lasts until onHostDestroy.
 */
package cn.lanrevo.base.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * 监听网络连接变化：onHostResume 注册、onHostDestroy 注销；每次变化回调当前是否有网络
 */
public class NetInfoModule {

    public interface OnNetChangeListener {
        void onChange(boolean hasNet);
    }

    private final Context mContext;
    private final OnNetChangeListener mListener;
    private boolean mRegistered;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mListener != null) {
                // The state comes from NetWorkUtils.checkNet, not from the broadcast intent's
                // extras.
                mListener.onChange(NetWorkUtils.checkNet(mContext));
            }
        }
    };

    public NetInfoModule(Context context, OnNetChangeListener listener) {
        // The application context is kept, so the registered receiver does not hold on to an
        // activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mListener = listener;
    }

    /**
     * 开始监听；注册时系统会立即送来一次当前状态
     */
    @SuppressWarnings("deprecation")
    public void onHostResume() {
        // Prevents registering the same receiver twice across several resumes.
        if (mRegistered) {
            return;
        }
        mContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        mRegistered = true;
    }

    /**
     * 停止监听
     */
    public void onHostDestroy() {
        if (!mRegistered) {
            return;
        }
        try {
            mContext.unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException ignored) {
            // already unregistered
        }
        mRegistered = false;
    }
}
