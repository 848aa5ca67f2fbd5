/*
 * Builds and shows a small centred dialog as soon as it is constructed: a dark rounded box holding
 * a success or failure icon above white message text. The constructor ends by posting dismiss to
 * the main looper SHOW_TIME milliseconds later, so no further call is needed. When given an
 * Activity that is finishing or destroyed it returns before creating anything, leaving mDialog
 * null, and dismiss checks for that case.
 */
package cn.lanrevo.online.view.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows itself on creation: a centered tag with a success or failure mark and the message, gone
 * after two seconds.
 */
public class ShowTagPopWindow {
    private static final long SHOW_TIME = 2000;
    private Dialog mDialog;

    public ShowTagPopWindow(Context context, String message, boolean success) {
        // Keeps a dialog from being attached to an activity that is going away; mDialog stays null
        // and the object does nothing.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int padding = dp(context, 20);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        // The ARGB string is black with alpha 0xCC, so the box is mostly opaque and slightly
        // see-through.
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(dp(context, 8));
        root.setBackground(bg);

        ImageView icon = new ImageView(context);
        icon.setImageResource(success ? android.R.drawable.checkbox_on_background : android.R.drawable.ic_delete);
        root.addView(icon, new LinearLayout.LayoutParams(dp(context, 36), dp(context, 36)));

        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(context, 10);
        root.addView(text, lp);

        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            // A transparent window background hides the default dialog frame so only the rounded
            // drawable shows, and a dim amount of 0 leaves the screen behind undarkened.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);
            window.setDimAmount(0f);
        }
        mDialog.show();
        // The posted runnable holds this instance for two seconds and then closes the dialog.
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, SHOW_TIME);
    }

    public void dismiss() {
        // The isShowing check turns the timed call into a no-op when the dialog was already
        // dismissed by hand, and the null check covers the early return in the constructor.
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // 所在页面已关闭
            }
        }
    }

    /**
     * Converts dip to pixels with the display density and truncates, e.g. 20 dip at density 2.0
     * gives 40 px.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
