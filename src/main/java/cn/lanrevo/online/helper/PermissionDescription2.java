/*
 * Shows a white banner of permission descriptions at the top of the window from
 * onRequestPermissionStart and removes it in onRequestPermissionEnd. The two methods share the
 * popupWindow field, so each start is expected to be followed by an end. The text is a title
 * string followed by the names from PermissionNameConvert.permissionsToNames, joined by
 * listToString2.
 */
package cn.lanrevo.online.helper;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.lanrevo.online.R;

import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * While the system asks for permissions, shows at the top of the screen what they are used for
 * (the descriptions of PermissionNameConvert), as the app stores require.
 */
public class PermissionDescription2 implements OnPermissionDescription {

    /**
     * Set by onRequestPermissionStart and cleared by onRequestPermissionEnd; null while no request
     * is running.
     */
    private PopupWindow popupWindow;

    @Override
    public void onRequestPermissionStart(Activity activity, List<IPermission> permissions) {
        String description = PermissionNameConvert.listToString2(
                PermissionNameConvert.permissionsToNames(activity, permissions, 1));
        // No banner when there is nothing to describe or the activity is closing.
        if (TextUtils.isEmpty(description) || activity.isFinishing()) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        TextView textView = new TextView(activity);
        // Converts 16dp to pixels, e.g. a display density of 3 gives 48 px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                activity.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackgroundColor(Color.WHITE);
        textView.setTextColor(Color.DKGRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setText(activity.getString(R.string.common_permission_description_title) + "\n" + description);
        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not touchable, so touches pass to the window below instead of being taken by the banner.
        popupWindow.setTouchable(false);
        // Showing is posted because showAtLocation needs the decor view attached with a window
        // token. The checks run again in the runnable, since the request may have ended or the
        // activity may be finishing before it runs.
        decorView.post(() -> {
            if (popupWindow != null && !activity.isFinishing() && decorView.getWindowToken() != null) {
                popupWindow.showAtLocation(decorView, Gravity.TOP, 0, 0);
            }
        });
    }

    @Override
    public void onRequestPermissionEnd(Activity activity, List<IPermission> permissions) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            popupWindow = null;
        }
    }
}
