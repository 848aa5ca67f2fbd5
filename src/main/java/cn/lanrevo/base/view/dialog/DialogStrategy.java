/*
 * Static shortcuts that build and show a TipDialog in the common shapes: one button, or a left and
 * right pair, with or without a title. Each int overload resolves its string resources with
 * Context.getString and forwards to the String overload of the same name. Every String overload
 * wraps the caller's View.OnClickListener in a SingleButtonCallback that passes on only the
 * clicked view, or that dismisses the dialog when no listener is given. All of them set cancelable
 * and autoDismiss to true, so the dialog closes after any listener returns, and Back or a tap
 * outside cancels it; each returns the dialog already shown.
 */
package cn.lanrevo.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import cn.lanrevo.base.R;

/**
 * 弹框策略
 */
public class DialogStrategy {

    /**
     * Both strings are looked up before anything is built, so an invalid id throws
     * Resources.NotFoundException and no dialog appears.
     */
    public static Dialog showTipDialog(Context context, int contentResId, int btnTextResId,
                                       View.OnClickListener onBtnCallback) {
        return showTipDialog(context, context.getString(contentResId), context.getString(btnTextResId), onBtnCallback);
    }
    /**
     * 只含有确定按钮的弹框
     */
    public static Dialog showTipDialog(Context context, String content,
                                       String btnText, View.OnClickListener onBtnCallback) {
        // The text goes to title(), not content(), so it shows in the title view while the content
        // view stays hidden.
        return new TipDialog.Builder(context)
                .title(content)
                .contentGravity(Gravity.START)
                .bntText(btnText)
                .onBtnCallback((dialog, which) -> {
                    if (onBtnCallback != null) {
                        onBtnCallback.onClick(which);
                    } else {
                        dialog.dismiss();
                    }
                })
                .cancelable(true)
                .autoDismiss(true)
                .show();
    }

    /**
     * Arguments run title, content, then button text; the ids are resolved in that order and
     * forwarded unchanged.
     */
    public static Dialog showTipDialog(Context context, int titleResId, int contentResId, int btnTextResId,
                                       View.OnClickListener onBtnCallback) {
        return showTipDialog(context, context.getString(titleResId), context.getString(contentResId),
                context.getString(btnTextResId), onBtnCallback);
    }

    /**
     * Unlike the three-text form, this one fills both the title and the content view; a null title
     * hides the title view.
     */
    public static Dialog showTipDialog(Context context, String title, String content, String btnText,
                                       View.OnClickListener onBtnCallback) {
        return new TipDialog.Builder(context)
                .title(title)
                .content(content)
                .contentGravity(Gravity.START)
                .bntText(btnText)
                .onBtnCallback((dialog, which) -> {
                    if (onBtnCallback != null) {
                        onBtnCallback.onClick(which);
                    } else {
                        dialog.dismiss();
                    }
                })
                .cancelable(true)
                .autoDismiss(true)
                .show();
    }

    /**
     * 含有两个键的弹框,左取消，又确认
     */
    public static Dialog showTipDialog2(Context context, int contentResId, int leftTextResId,
                                        int rightTextResId, View.OnClickListener leftCallback, View.OnClickListener rightCallback) {
        return showTipDialog2(context, context.getString(contentResId), context.getString(leftTextResId),
                context.getString(rightTextResId), leftCallback, rightCallback);
    }

    public static Dialog showTipDialog2(Context context, String content, String leftText,
                                        String rightText, View.OnClickListener leftCallback, View.OnClickListener rightCallback) {
        // Both buttons are wired; the right label takes the blue_100 color resource and the left a
        // fixed color. No title is set, so the title view is hidden.
        return new TipDialog.Builder(context)
                .content(content)
                .leftText(leftText)
                .rightText(rightText)
                .onRightCallback((dialog, which) -> {
                    if (rightCallback != null) {
                        rightCallback.onClick(which);
                    } else {
                        dialog.dismiss();
                    }
                })
                .onLeftCallback((dialog, which) -> {
                    if (leftCallback != null) {
                        leftCallback.onClick(which);
                    } else {
                        dialog.dismiss();
                    }
                })
                .rightColor(context.getResources().getColor(R.color.blue_100))
                .leftColor(Color.parseColor("#ff666666"))
                .cancelable(true)
                .autoDismiss(true)
                .show();
    }

    /**
     * 不含标题的两个键的弹框,左对号，右取消
     */
    public static Dialog showNoTitDialog(Context context, int contentResId, int leftTextResId,
                                         int rightTextResId, View.OnClickListener rightCallback, View.OnClickListener leftCallback) {
        // This overload takes rightCallback before leftCallback, the reverse of the String
        // overload; the call passes them by name, so each listener still reaches the button it is
        // named for. Mind the parameter order when switching between overloads.
        return showNoTitDialog(context, context.getString(contentResId), context.getString(leftTextResId),
                context.getString(rightTextResId), leftCallback, rightCallback);
    }

    public static Dialog showNoTitDialog(Context context, String content, String leftText,
                                         String rightText, View.OnClickListener leftCallback, View.OnClickListener rightCallback) {
        // Only the right label gets a color, the theme_color resource; the left keeps the layout's
        // color.
        return new TipDialog.Builder(context)
                .content(content)
                .leftText(leftText)
                .rightText(rightText)
                .onLeftCallback((dialog, which) -> {
                    if (leftCallback != null) {
                        leftCallback.onClick(which);
                    } else {
                        dialog.dismiss();
                    }
                })
                .onRightCallback((dialog, which) -> {
                    if (rightCallback != null) {
                        rightCallback.onClick(which);
                    } else {
                        dialog.dismiss();
                    }
                })
                .rightColor(context.getResources().getColor(R.color.theme_color))
                .cancelable(true)
                .autoDismiss(true)
                .show();
    }

    /**
     * 带标题的弹窗
     */
    public static Dialog showTitDialog(Context context, int contentResId, int leftTextResId,
                                       int rightTextResId, View.OnClickListener callback) {
        return showTitDialog(context, context.getString(contentResId), context.getString(leftTextResId),
                context.getString(rightTextResId), callback);
    }

    public static Dialog showTitDialog(Context context, String content, String leftText,
                                       String rightText, final View.OnClickListener callback) {
        // Only the right button gets a callback, so a left tap runs nothing of the caller's and
        // just cancels the dialog through autoDismiss. Content is forced to 16dp in a fixed color.
        return new TipDialog.Builder(context)
                .content(content)
                .leftText(leftText)
                .rightText(rightText)
                .contentTextSize_DP(16)
                .contentColor(Color.parseColor("#ff000000"))
                .onRightCallback(new TipDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(TipDialog dialog, View which) {
                        if (callback != null) {
                            callback.onClick(which);
                        } else {
                            dialog.dismiss();
                        }
                    }
                })
                .rightColor(Color.parseColor("#ff2474FF"))
                .leftColor(Color.parseColor("#ff666666"))
                .cancelable(true)
                .autoDismiss(true)
                .show();
    }

    public static Dialog showTitDialog(Context context, int contentResId, int leftTextResId,
                                       int rightTextResId, View.OnClickListener leftCallback,
                                       View.OnClickListener rightCallback) {
        return showTitDialog(context, context.getString(contentResId), context.getString(leftTextResId),
                context.getString(rightTextResId), leftCallback, rightCallback);
    }
    public static Dialog showTitDialog(Context context, String content, String leftText,
                                       String rightText, final View.OnClickListener leftCallback,
                                       final View.OnClickListener rightCallback) {
        // Same look as the one-callback form, but both buttons are wired; a null listener on
        // either side falls back to dismissing.
        return new TipDialog.Builder(context)
                .content(content)
                .leftText(leftText)
                .rightText(rightText)
                .contentTextSize_DP(16)
                .contentColor(Color.parseColor("#ff000000"))
                .onRightCallback(new TipDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(TipDialog dialog, View which) {
                        if (rightCallback != null) {
                            rightCallback.onClick(which);
                        } else {
                            dialog.dismiss();
                        }
                    }
                })
                .onLeftCallback(new TipDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(TipDialog dialog, View which) {
                        if (leftCallback != null) {
                            leftCallback.onClick(which);
                        } else {
                            dialog.dismiss();
                        }
                    }
                })
                .rightColor(Color.parseColor("#ff2474FF"))
                .leftColor(Color.parseColor("#ff666666"))
                .cancelable(true)
                .autoDismiss(true)
                .show();
    }
    public static Dialog showTitDialog(Context context, int contentResId, int titleResId, int leftTextResId,
                                       int rightTextResId, View.OnClickListener callback) {
        // The content id comes before the title id in this signature, but the strings are
        // forwarded as title then content, so each ends up in its own view.
        return showTitDialog(context, context.getString(titleResId), context.getString(contentResId),
                context.getString(leftTextResId),
                context.getString(rightTextResId), callback);
    }
    public static Dialog showTitDialog(Context context, String title, String content, String leftText,
                                       String rightText, View.OnClickListener callback) {
        // Shows a title and content with the same label colors as the other showTitDialog forms,
        // but default content size and color; only the right button has a callback.
        return new TipDialog.Builder(context)
                .content(content)
                .title(title)
                .leftText(leftText)
                .rightText(rightText)
                .onRightCallback((dialog, which) -> {
                    if (callback != null) {
                        callback.onClick(which);
                    } else {
                        dialog.dismiss();
                    }
                })
                .rightColor(Color.parseColor("#ff2474FF"))
                .leftColor(Color.parseColor("#ff666666"))
                .cancelable(true)
                .autoDismiss(true)
                .show();
    }
    public static Dialog showTipTewDialog(Context context, int contentResId, int titleResId, int leftTextResId,
                                       int rightTextResId, View.OnClickListener callback) {
        // Same argument order as the matching showTitDialog: content id first, then title id.
        return showTipTewDialog(context, context.getString(titleResId), context.getString(contentResId),
                context.getString(leftTextResId),
                context.getString(rightTextResId), callback);
    }
    public static Dialog showTipTewDialog(Context context, String title, String content, String leftText,
                                       String rightText, View.OnClickListener callback) {
        // Differs from showTitDialog(title, content, ...) only in colors: the left label gets its
        // own color and the right keeps the layout's color.
        return new TipDialog.Builder(context)
                .title(title)
                .content(content)
                .leftText(leftText)
                .rightText(rightText)
                .onRightCallback(new TipDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(TipDialog dialog, View which) {
                        if (callback != null) {
                            callback.onClick(which);
                        } else {
                            dialog.dismiss();
                        }
                    }
                })
                .leftColor(Color.parseColor("#CC000000"))
                .cancelable(true)
                .autoDismiss(true)
                .show();
    }
}
