/*
 * Shows short and long toasts from raw text or string resources. Each resource overload resolves
 * its ids, fills a placeholder format string when there are several parts, and passes the text to
 * showShortToast(String) or showLongToast(String). Those two cancel the toast kept in the static
 * mToast, then show a new one built on the application instance, so only the latest of them stays
 * on screen. showToast works separately: on each call it builds a fresh custom-layout toast with a
 * text and an icon, and it never touches mToast.
 */
package cn.lanrevo.online.widget;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;

public class ToastManager {

    /**
     * Last toast shown by showShortToast(String) or showLongToast(String). Both share it, so each
     * cancels the other's toast.
     */
    private static Toast mToast = null;

    public static void showToast(Context context, String msg, int iconResId) {
        // Not stored in mToast, so no other call cancels it. toast_view_layout must contain
        // tv_title and iv_icon.
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        View inflate = View.inflate(context, R.layout.toast_view_layout, null);

        TextView mTvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        ImageView mIcon = (ImageView) inflate.findViewById(R.id.iv_icon);
        toast.setView(inflate);
        mTvTitle.setText(msg);
        mIcon.setImageResource(iconResId);
        toast.show();


    }

    /**
     * 长时间显示Toast
     */
    public static void showLongToast(Context context, String msg) {
        try {
            // Null or empty text returns early and leaves any current toast on screen.
            if (TextUtils.isEmpty(msg)) return;
            if (mToast != null) {
                mToast.cancel();
            }
            // Built on the application instance, with the text set after creation. Any exception
            // while building or showing is logged rather than thrown.
            mToast = Toast.makeText(BaseApplication.getINSTANCE(), "", Toast.LENGTH_LONG);
            mToast.setText(msg);
            mToast.show();
        } catch (Exception e) {
            LogUtil.e(e.toString());
        }
    }

    /**
     * 长时间显示Toast
     */
    public static void showLongToast(Context context, int resId) {
        // getText returns a CharSequence, and toString drops any styling in the resource.
        showLongToast(context, BaseApplication.getINSTANCE().getResources().getText(resId).toString());
    }

    /**
     * 长时间显示Toast:用一个字
     */
    public static void showLongToast(Context context, int resId, int wordId) {
        Resources resources = BaseApplication.getINSTANCE().getResources();
        // placeholder2 is formatted with two arguments, here the strings for resId and wordId. A
        // missing resource id makes getString throw before the try in showLongToast(String) is
        // reached.
        showLongToast(context, resources.getString(cn.lanrevo.base.R.string.placeholder2,
                resources.getString(resId), resources.getString(wordId)));
    }

    /**
     * 长时间显示Toast:用两个字
     */
    public static void showLongToast(Context context, int resId, int wordId, int wordId2) {
        Resources resources = BaseApplication.getINSTANCE().getResources();
        // Same as above, but with placeholder3 and three resolved strings in argument order.
        showLongToast(context, resources.getString(cn.lanrevo.base.R.string.placeholder3,
                resources.getString(resId), resources.getString(wordId),
                resources.getString(wordId2)));
    }

    /**
     * 长时间显示Toast:用一个字
     */
    public static void showLongToast(Context context, int resId, String name) {
        Resources resources = BaseApplication.getINSTANCE().getResources();
        // name is inserted as given; the formatter renders a null name as the text null, so the
        // result is not empty.
        showLongToast(context, resources.getString(cn.lanrevo.base.R.string.placeholder2,
                resources.getString(resId), name));
    }

    /**
     * 短时间显示Toast
     */
    public static void showShortToastHint(Context context, String name) {
        // The result of TextUtil.isEmptyReturnColon goes to showShortToast(String), which shows
        // nothing if that result is null or empty.
        showShortToast(context, TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_11_23, name));
    }

    /**
     * 长时间显示Toast
     */
    public static void showLongToastHint(Context context, String name) {
        // Long-duration counterpart of showShortToastHint, using the same resource and name.
        showLongToast(context, TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_11_23, name));
    }

    /**
     * 短时间显示Toast
     */
    public static void showShortToast(Context context, String msg) {
        // Same cancel-then-show flow as showLongToast(String) but with LENGTH_SHORT. A short call
        // replaces a long toast that is still visible, and the reverse also holds.
        try {
            if (TextUtils.isEmpty(msg)) return;
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = Toast.makeText(BaseApplication.getINSTANCE(), "", Toast.LENGTH_SHORT);
            mToast.setText(msg);
            mToast.show();
        } catch (Exception e) {
            LogUtil.e(e.toString());
        }

    }

    /**
     * 短时间显示Toast
     */
    public static void showShortToast(Context context, int resId) {
        // Resolves resId and passes the plain text on, so empty resource text shows nothing.
        showShortToast(context, BaseApplication.getINSTANCE().getResources().getText(resId).toString());
    }

    /**
     * 短时间显示Toast:用一个字
     */
    public static void showShortToast(Context context, int resId, int wordId) {
        Resources resources = BaseApplication.getINSTANCE().getResources();
        showShortToast(context, resources.getString(cn.lanrevo.base.R.string.placeholder2,
                resources.getString(resId), resources.getString(wordId)));
    }

    /**
     * 短时间显示Toast:用两个字
     */
    public static void showShortToast(Context context, int resId, int wordId, int wordId2) {
        Resources resources = BaseApplication.getINSTANCE().getResources();
        showShortToast(context, resources.getString(cn.lanrevo.base.R.string.placeholder3,
                resources.getString(resId), resources.getString(wordId),
                resources.getString(wordId2)));
    }

    /**
     * 短时间显示Toast:用三个字
     */
    public static void showShortToast(Context context, int resId, int wordId, int wordId2, int wordId3) {
        Resources resources = BaseApplication.getINSTANCE().getResources();
        // placeholder4 takes four arguments: the string for resId followed by the three word
        // strings.
        showShortToast(context, resources.getString(cn.lanrevo.base.R.string.placeholder4,
                resources.getString(resId), resources.getString(wordId),
                resources.getString(wordId2), resources.getString(wordId3)));
    }

    /**
     * 短时间显示Toast:用一个字
     */
    public static void showShortToast(Context context, int resId, String name) {
        Resources resources = BaseApplication.getINSTANCE().getResources();
        showShortToast(context, resources.getString(cn.lanrevo.base.R.string.placeholder2,
                resources.getString(resId), name));
    }

    /**
     * 短时间显示"请输入"Toast
     */
    public static void showShortToastEnter(Context context, String name) {
        // Chains to showShortToast(Context, int, String), so the final text is placeholder2 filled
        // with the string for code_200_5_17 and then name.
        showShortToast(context, cn.lanrevo.base.R.string.code_200_5_17, name);
    }

    public static void showShortToastEnter(Context context, int resId) {
        // Resolves through showShortToast(Context, int, int), so resId is looked up as a string
        // and inserted as the second argument of placeholder2.
        showShortToast(context, cn.lanrevo.base.R.string.code_200_5_17, resId);
    }

    /**
     * 短时间显示"请选择"Toast
     */
    public static void showShortToastSelect(Context context, String name) {
        // Same chain as showShortToastEnter, but with code_200_5_18 as the first argument of
        // placeholder2.
        showShortToast(context, cn.lanrevo.base.R.string.code_200_5_18, name);
    }

    public static void showShortToastSelect(Context context, int resId) {
        showShortToast(context, cn.lanrevo.base.R.string.code_200_5_18, resId);
    }

    /**
     * 短时间显示"复制成功"Toast
     */
    public static void showShortToastCopySuccess(Context context) {
        // Both ids go through showShortToast(Context, int, int), so the text is placeholder2
        // filled with the two strings in this order.
        showShortToast(context, cn.lanrevo.base.R.string.code_200_10_45, cn.lanrevo.base.R.string.code_200_2_21);
    }

    /**
     * 短时间显示"提交成功"Toast
     */
    public static void showShortToastSubmitSuccess(Context context) {
        // Same pattern, with code_200_5_26_16 as the first string and code_200_2_21 as the second.
        showShortToast(context, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
    }
}
