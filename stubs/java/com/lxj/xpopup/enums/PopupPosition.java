// Stand-in for XPopup (com.lxj.xpopup), not served by any reachable registry: only the members this app calls.
package com.lxj.xpopup.enums;

/**
 * Side of the anchor an attached popup opens on.
 */
public enum PopupPosition {
    Top,
    Bottom
}
