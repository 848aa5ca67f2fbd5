// Stand-in for XPopup (com.lxj.xpopup), not served by any reachable registry: only the members this app calls.
package com.lxj.xpopup.enums;

/**
 * Show animation of a popup. Without one set, each popup type uses its own.
 */
public enum PopupAnimation {
    NoAnimation
}
