// Stand-in for LoadSir (com.kingja.loadsir), not served by any reachable registry: only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The wrapper put in the target's place: holds the target and shows at most one state page
 * instead of it.
 */
final class LoadLayout extends FrameLayout {

    private static final String TAG = "LoadSir";

    private final Map<Class<? extends Callback>, Callback> mCallbacks = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final View mSuccessView;
    private final Callback.OnReloadListener mOnReloadListener;
    private Class<? extends Callback> mCurrent = SuccessCallback.class;

    LoadLayout(Context context, View successView, Callback.OnReloadListener onReloadListener) {
        super(context);
        mSuccessView = successView;
        mOnReloadListener = onReloadListener;
    }

    /**
     * Keeps its own instance of the registered page.
     */
    void addCallback(Callback prototype) {
        mCallbacks.put(prototype.getClass(), copyOf(prototype));
    }

    Class<? extends Callback> getCurrentCallback() {
        return mCurrent;
    }

    void showSuccess() {
        runOnMain(() -> {
            detachCurrent();
            mSuccessView.setVisibility(View.VISIBLE);
            mCurrent = SuccessCallback.class;
        });
    }

    void showCallback(Class<? extends Callback> status) {
        if (status == null || status == SuccessCallback.class) {
            showSuccess();
            return;
        }
        Callback callback = require(status);
        runOnMain(() -> {
            if (mCurrent == status) {
                return;
            }
            detachCurrent();
            View view = callback.getRootView(getContext(), mOnReloadListener);
            if (view.getParent() != this) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            view.setVisibility(View.VISIBLE);
            mSuccessView.setVisibility(View.INVISIBLE);
            mCurrent = status;
            callback.onAttach(getContext(), view);
        });
    }

    void setCallBack(Class<? extends Callback> status, Transport transport) {
        Callback callback = require(status);
        runOnMain(() -> transport.order(getContext(), callback.getRootView(getContext(), mOnReloadListener)));
    }

    private Callback require(Class<? extends Callback> status) {
        Callback callback = mCallbacks.get(status);
        if (callback == null) {
            throw new IllegalArgumentException(status.getSimpleName()
                    + " is not registered: add it with LoadSir.beginBuilder().addCallback(...)");
        }
        return callback;
    }

    private void detachCurrent() {
        Callback current = mCallbacks.get(mCurrent);
        if (current != null) {
            View view = current.getRootView(getContext(), mOnReloadListener);
            removeView(view);
            current.onDetach();
        }
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mMainHandler.post(action);
        }
    }

    /**
     * This stub makes each LoadLayout's copy with the class's no-argument constructor, so fields
     * set on the registered instance are not carried over. A class without such a constructor is
     * logged and then shared by every service. LoadSir itself copies a registered Callback by
     * serializing it.
     */
    private static Callback copyOf(Callback prototype) {
        try {
            Constructor<? extends Callback> constructor = prototype.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            Log.w(TAG, "no no-argument constructor, sharing " + prototype.getClass().getName(), e);
            return prototype;
        }
    }

    // The wrapper shares the target's id: save and restore only the views inside it, so the
    // target's saved state is not read back into the wrapper.
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).saveHierarchyState(container);
        }
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).restoreHierarchyState(container);
        }
    }
}
