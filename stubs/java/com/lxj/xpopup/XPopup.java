// Stand-in for XPopup (com.lxj.xpopup), not served by any reachable registry: only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    private XPopup() {
    }

    /**
     * Collects the options, then hands them to a popup view in asCustom.
     */
    public static class Builder {
        private final PopupInfo info;

        public Builder(Context context) {
            info = new PopupInfo(context);
        }

        /** Dim the screen behind the popup. */
        public Builder hasShadowBg(boolean value) {
            info.hasShadowBg = value;
            return this;
        }

        /** Blur (and dim) the activity behind the popup. */
        public Builder hasBlurBg(boolean value) {
            info.hasBlurBg = value;
            return this;
        }

        /** Leave the status bar uncovered. */
        public Builder hasStatusBar(boolean value) {
            info.hasStatusBar = value;
            return this;
        }

        /** Dark status bar icons while the popup shows. */
        public Builder isLightStatusBar(boolean value) {
            info.isLightStatusBar = value;
            return this;
        }

        /** A tap outside the popup dismisses it and also reaches the view beneath. */
        public Builder isClickThrough(boolean value) {
            info.isClickThrough = value;
            return this;
        }

        /** Touches outside the popup reach the views beneath. */
        public Builder isTouchThrough(boolean value) {
            info.isTouchThrough = value;
            return this;
        }

        /** Touches inside these views neither dismiss the popup nor are taken by it. */
        public Builder notDismissWhenTouchInView(View... views) {
            info.notDismissWhenTouchInView = views;
            return this;
        }

        /** The view an attached or part-shadow popup opens at. */
        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        /** The screen point an attached popup opens at, instead of a view. */
        public Builder atPoint(PointF point) {
            info.touchPoint = point;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            info.popupAnimation = animation;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        /** Show animation length in milliseconds; 0 shows at once. */
        public Builder animationDuration(int duration) {
            info.animationDuration = duration;
            return this;
        }

        /** Center an attached popup on its anchor horizontally. */
        public Builder isCenterHorizontal(boolean value) {
            info.isCenterHorizontal = value;
            return this;
        }

        public Builder offsetX(int px) {
            info.offsetX = px;
            return this;
        }

        public Builder offsetY(int px) {
            info.offsetY = px;
            return this;
        }

        /** Corner radius in px the popup content is clipped to. */
        public Builder borderRadius(float px) {
            info.borderRadius = px;
            return this;
        }

        /** Release the popup's views once it is dismissed. */
        public Builder isDestroyOnDismiss(boolean value) {
            info.isDestroyOnDismiss = value;
            return this;
        }

        /**
         * Kept for the caller. The popup lives in its activity's window, so it shows whenever
         * that activity is alive.
         */
        public Builder enableShowWhenAppBackground(boolean value) {
            info.enableShowWhenAppBackground = value;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }

        /** Gives the options to the popup; show() it afterwards. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
