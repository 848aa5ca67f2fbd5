// Stand-in for LoadSir (com.kingja.loadsir), not served by any reachable registry: only the members this app calls.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the app's state pages and wraps targets so a LoadService can swap them in.
 * <pre>
 * LoadSir.beginBuilder().addCallback(new ErrorCallback()).commit();
 * LoadService service = LoadSir.getDefault().register(view, listener);
 * </pre>
 */
public class LoadSir {

    private static volatile LoadSir sDefault;

    private final List<Callback> mCallbacks = new ArrayList<>();

    private LoadSir() {
    }

    public static LoadSir getDefault() {
        if (sDefault == null) {
            synchronized (LoadSir.class) {
                if (sDefault == null) {
                    sDefault = new LoadSir();
                }
            }
        }
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps the target (a View, or an Activity's content) in a layout that can show the state
     * pages instead of it; the target shows first.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View targetView;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            targetView = content.getChildAt(0);
        } else if (target instanceof View) {
            targetView = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir target must be an Activity or a View: " + target);
        }
        LoadLayout loadLayout = new LoadLayout(targetView.getContext(), targetView, onReloadListener);
        List<Callback> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (Callback callback : callbacks) {
            loadLayout.addCallback(callback);
        }
        ViewGroup parent = (ViewGroup) targetView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            parent.removeViewAt(index);
            // The wrapper takes the target's place, size and id (so sibling rules still hold).
            loadLayout.setId(targetView.getId());
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(targetView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new LoadService(loadLayout);
    }

    private synchronized void setCallbacks(List<Callback> callbacks) {
        mCallbacks.clear();
        mCallbacks.addAll(callbacks);
    }

    public static class Builder {

        private final List<Callback> mCallbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            mCallbacks.add(callback);
            return this;
        }

        /**
         * Makes these the state pages of LoadSir.getDefault().
         */
        public void commit() {
            getDefault().setCallbacks(mCallbacks);
        }
    }
}
