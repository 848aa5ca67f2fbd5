// Stand-in for LoadSir (com.kingja.loadsir), not served by any reachable registry: only the members this app calls.
package com.kingja.loadsir.callback;

/**
 * The state in which the target itself shows (LoadService#showSuccess).
 */
public final class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
