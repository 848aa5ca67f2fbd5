// Stand-in for XPopup (com.lxj.xpopup), not served by any reachable registry: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup next to its anchor (atView or atPoint): below it, or above it when popupPosition is Top
 * or when it only fits above. isCenterHorizontal centers it on the anchor; offsetX and offsetY move
 * it away from the anchor.
 */
public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected Rect getPopupArea(Rect frame) {
        Rect anchor = getAnchorRect();
        if (anchor == null) return frame;
        PopupInfo info = popupInfo;
        int above = Math.max(0, anchor.top - frame.top - info.offsetY);
        int below = Math.max(0, frame.bottom - anchor.bottom - info.offsetY);
        int height;
        if (info.popupPosition == PopupPosition.Top) {
            height = above;
        } else if (info.popupPosition == PopupPosition.Bottom) {
            height = below;
        } else {
            height = Math.max(above, below);
        }
        return new Rect(frame.left, frame.top, frame.right, frame.top + height);
    }

    @Override
    protected void placePopup(Rect area, int w, int h, Point out) {
        Rect frame = getContentFrame();
        Rect anchor = getAnchorRect();
        if (anchor == null) {
            super.placePopup(frame, w, h, out);
            return;
        }
        PopupInfo info = popupInfo;
        boolean up;
        if (info.popupPosition == PopupPosition.Top) {
            up = true;
        } else if (info.popupPosition == PopupPosition.Bottom) {
            up = false;
        } else {
            // Below when it fits, otherwise on the roomier side.
            up = anchor.bottom + info.offsetY + h > frame.bottom
                    && anchor.top - frame.top > frame.bottom - anchor.bottom;
        }
        int x = info.isCenterHorizontal ? anchor.centerX() - w / 2 : anchor.left;
        x = Math.max(frame.left, Math.min(x + info.offsetX, frame.right - w));
        int y = up ? anchor.top - h - info.offsetY : anchor.bottom + info.offsetY;
        out.set(x, y);
    }
}
