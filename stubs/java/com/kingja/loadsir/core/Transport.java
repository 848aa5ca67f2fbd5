// Stand-in for LoadSir (com.kingja.loadsir), not served by any reachable registry: only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Changes the view of a state page (LoadService#setCallBack), e.g. its text or image.
 */
public interface Transport {

    void order(Context context, View view);
}
