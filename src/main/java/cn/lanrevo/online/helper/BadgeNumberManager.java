/*
 * Chooses one of three badge paths from Build.MANUFACTURER and passes it a count clamped to zero
 * or more: a Xiaomi helper, a call to the Huawei launcher's content provider, or a broadcast. The
 * last two need the class name of the app's launcher activity, which launcherComponent() looks up;
 * when the app has no launch intent they do nothing. from() builds a new instance on each call,
 * and it keeps only the application context.
 */
package cn.lanrevo.online.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import cn.lanrevo.online.helper.number.BadgeNumberManagerXiaomi;

/**
 * Sets the number on the launcher icon, in the way of the phone's maker (Huawei/Honor through their
 * launcher's provider, Samsung/LG and others through the badge broadcast, Xiaomi through its
 * notification). Launchers without badges ignore it.
 */
public class BadgeNumberManager {

    private final Context context;

    private BadgeNumberManager(Context context) {
        // The application context is kept so an instance never holds on to the activity it was
        // created from.
        this.context = context.getApplicationContext();
    }

    public static BadgeNumberManager from(Context context) {
        return new BadgeNumberManager(context);
    }

    public void setBadgeNumber(int number) {
        // Negative input becomes zero, e.g. -3 sets a badge of 0.
        int count = Math.max(0, number);
        // A null manufacturer becomes empty, so it matches neither name and falls to the
        // broadcast; lower-casing lets "HUAWEI" or "Xiaomi" match.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (manufacturer.contains("xiaomi")) {
            BadgeNumberManagerXiaomi.setBadgeNumber(context, count);
        } else if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
            setHuaweiBadge(count);
        } else {
            sendBadgeBroadcast(count);
        }
    }

    private ComponentName launcherComponent() {
        // Null when the package has no launcher activity; both callers then return without setting
        // a badge.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return launch != null ? launch.getComponent() : null;
    }

    private void setHuaweiBadge(int count) {
        ComponentName component = launcherComponent();
        if (component == null) {
            return;
        }
        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", component.getClassName());
        extra.putInt("badgenumber", count);
        context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, extra);
    }

    private void sendBadgeBroadcast(int count) {
        ComponentName component = launcherComponent();
        if (component == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
