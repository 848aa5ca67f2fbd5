// Stand-in for LoadSir (com.kingja.loadsir), not served by any reachable registry: only the members this app calls.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/**
 * Swaps a registered target for one of the state pages and back.
 */
public class LoadService {

    private final LoadLayout mLoadLayout;

    LoadService(LoadLayout loadLayout) {
        mLoadLayout = loadLayout;
    }

    /**
     * Shows the target again.
     */
    public void showSuccess() {
        mLoadLayout.showSuccess();
    }

    /**
     * Shows the page of a registered Callback class instead of the target.
     */
    public void showCallback(Class<? extends Callback> callback) {
        mLoadLayout.showCallback(callback);
    }

    /**
     * The page shown now; SuccessCallback.class while the target shows.
     */
    public Class<? extends Callback> getCurrentCallback() {
        return mLoadLayout.getCurrentCallback();
    }

    /**
     * Changes the view of a registered page, e.g. its text.
     */
    public LoadService setCallBack(Class<? extends Callback> callback, Transport transport) {
        mLoadLayout.setCallBack(callback, transport);
        return this;
    }
}
