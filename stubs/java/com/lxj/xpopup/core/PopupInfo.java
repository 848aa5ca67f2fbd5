// Stand-in for XPopup (com.lxj.xpopup), not served by any reachable registry: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * The options an XPopup.Builder collects for one popup.
 */
public class PopupInfo {
    public Context context;
    public View atView;
    public PointF touchPoint;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg;
    public boolean hasStatusBar = true;
    public boolean isLightStatusBar;
    public boolean isClickThrough;
    public boolean isTouchThrough;
    public View[] notDismissWhenTouchInView;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public int animationDuration = 250;
    public boolean isCenterHorizontal;
    public int offsetX;
    public int offsetY;
    public float borderRadius;
    public boolean isDestroyOnDismiss;
    public boolean enableShowWhenAppBackground;
    public SimpleCallback xPopupCallback;

    public PopupInfo(Context context) {
        this.context = context;
    }
}
