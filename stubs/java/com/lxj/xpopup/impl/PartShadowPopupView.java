// Stand-in for XPopup (com.lxj.xpopup), not served by any reachable registry: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * A drop-down under its anchor (above it with PopupPosition.Top), as wide as the screen; only the
 * part of the screen past the anchor is dimmed.
 */
public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    /** Above the anchor with PopupPosition.Top, or, as XPopup does, when the anchor sits in the lower half (unless Bottom is asked). */
    private boolean isUp() {
        if (popupInfo == null || popupInfo.popupPosition == PopupPosition.Bottom) return false;
        if (popupInfo.popupPosition == PopupPosition.Top) return true;
        Rect anchor = getAnchorRect();
        return anchor != null && anchor.centerY() > getMeasuredHeight() / 2;
    }

    @Override
    protected Rect getPopupArea(Rect frame) {
        Rect anchor = getAnchorRect();
        if (anchor == null) return frame;
        if (isUp()) {
            int bottom = Math.max(frame.top, Math.min(frame.bottom, anchor.top - popupInfo.offsetY));
            return new Rect(frame.left, frame.top, frame.right, bottom);
        }
        int top = Math.max(frame.top, Math.min(frame.bottom, anchor.bottom + popupInfo.offsetY));
        return new Rect(frame.left, top, frame.right, frame.bottom);
    }

    @Override
    protected void placePopup(Rect area, int w, int h, Point out) {
        int x = area.left;
        Rect anchor = getAnchorRect();
        if (anchor != null && popupInfo.isCenterHorizontal) {
            x = Math.max(area.left, Math.min(anchor.centerX() - w / 2, area.right - w));
        }
        out.set(x, isUp() ? area.bottom - h : area.top);
    }

    @Override
    protected Rect getShadowArea(Rect frame, Rect area) {
        return area;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        if (popupInfo == null || popupInfo.popupAnimation == PopupAnimation.NoAnimation) {
            return super.getPopupAnimator();
        }
        // Slides out of the anchor's edge.
        float from = isUp() ? 1f : -1f;
        return new PopupAnimator(getPopupImplView(), new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, 0f),
                popupInfo.animationDuration);
    }
}
