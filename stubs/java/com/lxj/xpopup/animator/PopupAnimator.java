// Stand-in for XPopup (com.lxj.xpopup), not served by any reachable registry: only the members this app calls.
package com.lxj.xpopup.animator;

import android.view.View;
import android.view.animation.Animation;

/**
 * Plays a popup's show animation on its content view. A view animation only changes drawing, so
 * the content is laid out, visible and touchable from the first frame.
 */
public class PopupAnimator {

    protected final View targetView;
    protected final Animation animation;
    protected final int animationDuration;

    public PopupAnimator(View targetView, Animation animation, int animationDuration) {
        this.targetView = targetView;
        this.animation = animation;
        this.animationDuration = animationDuration;
    }

    public void animateShow() {
        if (targetView == null || animation == null || animationDuration <= 0) return;
        animation.setDuration(animationDuration);
        targetView.startAnimation(animation);
    }
}
