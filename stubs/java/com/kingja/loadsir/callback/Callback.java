// Stand-in for LoadSir (com.kingja.loadsir), not served by any reachable registry: only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.io.Serializable;

/**
 * One state page (loading, empty, error...) that a LoadService shows in place of its target.
 * A subclass gives its layout through onCreateView (or builds the view in onBuildView) and needs
 * a no-argument constructor: each LoadService makes its own instance of every registered one.
 */
public abstract class Callback implements Serializable {

    private transient View rootView;
    private transient Context context;
    private transient OnReloadListener onReloadListener;

    /**
     * The layout of this page; not used when onBuildView returns a view.
     */
    protected abstract int onCreateView();

    /**
     * Builds this page in code; null to inflate onCreateView.
     */
    protected View onBuildView(Context context) {
        return null;
    }

    /**
     * A tap on this page; return true to keep it from reaching the OnReloadListener.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * This page was put on screen.
     */
    public void onAttach(Context context, View view) {
    }

    /**
     * This page was taken off screen.
     */
    public void onDetach() {
    }

    /**
     * This page's view, made on first use; taps on it go to onReloadEvent, then the listener.
     */
    public View getRootView(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        if (rootView == null) {
            rootView = onBuildView(context);
            if (rootView == null) {
                rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            }
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(this.context, rootView)) {
                    return;
                }
                if (this.onReloadListener != null) {
                    this.onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }

    /**
     * Told when a state page is tapped (e.g. to load again after an error).
     */
    public interface OnReloadListener extends Serializable {

        void onReload(View v);
    }
}
