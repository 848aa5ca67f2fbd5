// Stand-in for XPopup (com.lxj.xpopup), not served by any reachable registry: only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Popup life cycle callbacks; override the ones needed.
 */
public class SimpleCallback {

    /** Before the popup is added to the screen, after its onCreate. */
    public void beforeShow(BasePopupView popupView) {
    }

    /** Before the popup is taken off the screen. */
    public void beforeDismiss(BasePopupView popupView) {
    }

    /** After the popup has been taken off the screen. */
    public void onDismiss(BasePopupView popupView) {
    }
}
