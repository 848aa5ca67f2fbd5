/*
 * Does all of its window setup in the constructor, so a caller only needs to create it, show it
 * and later dismiss it. The touch-outside and cancel flags make Back the only way the user can
 * close it.
 */
package cn.lanrevo.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.lanrevo.base.R;

/**
 * 加载中对话框：居中的转圈提示，点外部不消失，返回键可取消
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.TransparentDialog);
        // The no-title feature has to be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading_layout);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // A light dim so the page stays readable behind the spinner.
            lp.dimAmount = 0.1f;
            window.setAttributes(lp);
        }
    }
}
