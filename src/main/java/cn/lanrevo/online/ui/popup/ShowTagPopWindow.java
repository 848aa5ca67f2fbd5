/*
 * Shows a full-screen popup with a success or error face icon and a message, then dismisses
 * itself. Everything happens in the constructor: the layout is inflated and sized, the popup is
 * shown at once over the activity window, and a two-second timer on the main thread calls
 * dismiss(). Callers only construct it and need not keep a reference.
 */
package cn.lanrevo.online.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.net.BaseObserver;

import com.blankj.utilcode.util.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class ShowTagPopWindow extends PopupWindow {

    /**
     * The context is cast to Activity to find the decor view, so passing any other Context throws
     * ClassCastException.
     */
    public ShowTagPopWindow(Context mContext, String name, boolean isSuccess) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.customer_popwindow_success, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new BitmapDrawable());

        View rootView=view.findViewById(R.id.coupon_popwindow_success_ly);
        TextView get_tv=view.findViewById(R.id.get_tv);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        get_tv.setText(name);
        // The content box takes four fifths of the screen width, for example 864 px on a 1080 px
        // wide screen.
        int w=(int)(ScreenUtils.getScreenWidth()*4f/5f);
        rootView.getLayoutParams().width=w;
        if (isSuccess){
            iv_icon.setImageResource(R.mipmap.icon_face_success);
        }else {
            iv_icon.setImageResource(R.mipmap.icon_face_error);
        }
        // Shown before the timer starts, so the two seconds count from when it appears.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.CENTER,0,0);
        // observeOn the main thread makes dismiss() run on the UI thread even though the timer
        // fires on a background scheduler.
        Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                ShowTagPopWindow.this.dismiss();
            }
        });
    }
}
