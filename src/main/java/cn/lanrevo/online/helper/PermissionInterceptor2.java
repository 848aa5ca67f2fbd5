/*
 * Handles a denied permission request. It first forwards the denial to the caller's callback, then
 * shows a toast or a dialog depending on doNotAskAgain. Both messages name the refused permissions
 * through PermissionNameConvert.getPermissionString. The dialog's positive button opens the
 * settings intent of the first refused permission.
 */
package cn.lanrevo.online.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.lanrevo.online.R;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * Tells the user which permissions were refused. When the system won't ask again, it offers the
 * settings page where they can still be granted. The caller's callback gets the result either way.
 */
public class PermissionInterceptor2 implements OnPermissionInterceptor {

    @Override
    public void onDenied(Activity activity, List<IPermission> permissions, boolean doNotAskAgain,
                         OnPermissionCallback callback) {
        // The callback runs before any check, so the caller learns of the denial even when no
        // message can be shown.
        if (callback != null) {
            callback.onDenied(permissions, doNotAskAgain);
        }
        if (activity == null || activity.isFinishing() || permissions == null || permissions.isEmpty()) {
            return;
        }
        String names = PermissionNameConvert.getPermissionString(activity, permissions);
        // While the system can still ask again, a short toast is enough and no settings page is
        // offered.
        if (!doNotAskAgain) {
            Toast.makeText(activity, activity.getString(R.string.common_permission_fail_assign_hint_2, names),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.common_permission_description_title)
                .setMessage(activity.getString(R.string.common_permission_fail_assign_hint_1, names))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.common_permission_go_to_authorization, (dialog, which) -> {
                    // Only the first refused permission's settings intent is used; when it is
                    // null, the button just closes the dialog.
                    Intent intent = permissions.get(0).getSettingIntent(activity);
                    if (intent == null) {
                        return;
                    }
                    // If no activity can handle the intent, the exception is caught and the dialog
                    // simply closes.
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no settings page for it on this phone
                    }
                })
                .show();
    }
}
