/*
 * Builds XPopup configuration for filter popups anchored to a view and keeps TestScreenLiveData
 * flags in step with which popup is open. getCallback sets a flag to true in beforeShow and back
 * to false in beforeDismiss, choosing the flag by the popup's class. getBuilder attaches that
 * callback, while getBuilder2 attaches its own narrower one. Both builders use the same display
 * options.
 */
package cn.lanrevo.online.utils;

import android.content.Context;
import android.view.View;

import cn.lanrevo.online.ui.test.data.TestScreenLiveData;
import cn.lanrevo.online.widget.popupwindow.ClassificationScreenWindow;
import cn.lanrevo.online.widget.popupwindow.LabelScreenWindow;
import cn.lanrevo.online.widget.popupwindow.SearchScreenWindow2;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class ScreenPopUtils {

    public static SimpleCallback getCallback(TestScreenLiveData data){
        return new SimpleCallback() {
            @Override
            public void beforeShow(BasePopupView popupView) {
                // Each popup type owns one flag: ClassificationScreenWindow sets classifyShow,
                // LabelScreenWindow sets labelShow and SearchScreenWindow2 sets screenShow. Any
                // other popup type changes nothing.
                if (popupView instanceof ClassificationScreenWindow) {
                    data.setClassifyShow(true);
                } else if (popupView instanceof LabelScreenWindow) {
                    data.setLabelShow(true);
                } else if (popupView instanceof SearchScreenWindow2) {
                    data.setScreenShow(true);
                }

            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {
                if (popupView instanceof ClassificationScreenWindow) {
                    data.setClassifyShow(false);
                } else if (popupView instanceof LabelScreenWindow) {
                    data.setLabelShow(false);
                } else if (popupView instanceof SearchScreenWindow2) {
                    data.setScreenShow(false);
                }
            }
        };
    }

    public static XPopup.Builder getBuilder(Context context,View dismissView,View atView,TestScreenLiveData data){
        // Touches inside dismissView do not dismiss the popup. Because there is no shadow
        // background and click-through is enabled, touches outside the popup reach the views
        // beneath it.
        return new XPopup.Builder(context)
                .notDismissWhenTouchInView(dismissView)
                .hasShadowBg(false)
                .isClickThrough(true)
                .hasStatusBar(true)
                .isLightStatusBar(true)
                .atView(atView)
                .setPopupCallback(getCallback(data));
    }
    public static XPopup.Builder getBuilder2(Context context,View dismissView,View atView,TestScreenLiveData data){
        return new XPopup.Builder(context)
                .notDismissWhenTouchInView(dismissView)
                .hasShadowBg(false)
                .isClickThrough(true)
                .hasStatusBar(true)
                .isLightStatusBar(true)
                .atView(atView)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // In this builder a ClassificationScreenWindow drives labelShow rather
                        // than classifyShow, and no other popup type touches the data.
                        if (popupView instanceof ClassificationScreenWindow) {
                            data.setLabelShow(true);
                        }

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        if (popupView instanceof ClassificationScreenWindow) {
                            data.setLabelShow(false);
                        }
                    }
                });
    }
}
