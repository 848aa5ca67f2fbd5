/*
 * Turns a list of requested permissions into short, de-duplicated, localized labels, and can join
 * them into one display string. getPermissionString passes the labels from permissionsToNames
 * (type 0) to listToString. permissionsToNames walks the list in order and maps each permission
 * name to a string resource, sometimes chosen by type or by the running SDK level, adding each
 * label only once. Labels come from two resource classes, cn.lanrevo.base.R and
 * cn.lanrevo.online.R. The location branch uses containsPermission to look at the whole list, not
 * just the current entry.
 */
package cn.lanrevo.online.helper;

import android.content.Context;
import android.os.Build;

import cn.lanrevo.base.R;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 权限字符串转换辅助类
 */
public final class PermissionNameConvert {

    /**
     * Uses the type 0 labels. It returns an empty string when context or permissions is null, or
     * when no permission is recognized, because the name list is then empty.
     */
    public static String getPermissionString(Context context, List<IPermission> permissions) {
        return listToString(permissionsToNames(context, permissions));
    }

    /**
     * Joins with the ideographic comma, so ["A", "B", "C"] gives "A、B、C"; a null or empty list
     * gives "".
     */
    public static String listToString(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        //用StringBuilder的方法
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : list) {
            // An empty builder marks the first element, so no separator is put in front of it.
            if (stringBuilder.length() == 0) {
                stringBuilder.append(string);
            } else {
                stringBuilder.append("、").append(string);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Same join as listToString but with the full-width comma, so ["A", "B"] gives "A，B".
     */
    public static String listToString2(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        //用StringBuilder的方法
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : list) {
            if (stringBuilder.length() == 0) {
                stringBuilder.append(string);
            } else {
                stringBuilder.append("，").append(string);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 根据权限列表获取前缀权限组名
     */
    public static List<String> permissionsToNames(Context context, List<IPermission> permissions) {
        // Delegates with type 0, which selects the label set getPermissionString shows.
        return permissionsToNames(context, permissions, 0);
    }

    // 判断权限列表中是否包含指定名称的权限
    private static boolean containsPermission(List<IPermission> permissions, String permissionName) {
        // Linear scan over the whole list; the location case calls it up to twice per location
        // entry.
        for (IPermission permission : permissions) {
            if (permissionName.equals(permission.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据权限列表获取前缀权限组名
     */
    public static List<String> permissionsToNames(Context context, List<IPermission> permissions,
                                                  int type) {
        // A fresh list is returned on every path, so bad input gives callers an empty, mutable
        // list rather than null.
        List<String> names = new ArrayList<>();
        if (context == null) {
            return names;
        }
        if (permissions == null) {
            return names;
        }

        // Output order follows the first input entry that produces each label. Entries whose name
        // matches no case fall into default and add nothing, so the result can be shorter than the
        // input or empty. Each entry must report a non-null name, since switching on a null String
        // throws NullPointerException.
        for (IPermission permission : permissions) {
            switch (permission.getPermissionName()) {
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    // Type 0 picks code_200_14_12 and any other type picks code_200_14_24. Read
                    // and write map to the same label, so [READ_EXTERNAL_STORAGE,
                    // WRITE_EXTERNAL_STORAGE] yields one entry.
                    final String storageName =
                            context.getString(type == 0 ? R.string.code_200_14_12
                                    : R.string.code_200_14_24);
                    // This contains check is what keeps labels unique; every case below repeats it
                    // for its own label.
                    if (!names.contains(storageName)) {
                        names.add(storageName);
                    }
                    break;
                case "android.permission.CAMERA":
                    final String cameraName =
                            context.getString(type == 0 ? R.string.code_200_14_9
                                    : R.string.code_200_14_25);
                    if (!names.contains(cameraName)) {
                        names.add(cameraName);
                    }
                    break;
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    String locationName;
                    // On API 29 and up, a list holding only ACCESS_BACKGROUND_LOCATION has neither
                    // fine nor coarse, so type 0 gets common_permission_location_background. With
                    // [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION], both entries take the
                    // else branch and give the single code_200_14_10 label. Because the test scans
                    // the whole list, entry order does not change the result. For any type other
                    // than 0, both branches resolve to code_200_14_23.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            && !(containsPermission(permissions, "android.permission.ACCESS_FINE_LOCATION")
                            || containsPermission(permissions, "android.permission.ACCESS_COARSE_LOCATION"))) {
                        locationName = context.getString(
                                type == 0 ? cn.lanrevo.online.R.string.common_permission_location_background
                                        : R.string.code_200_14_23);
                    } else {
                        locationName =
                                context.getString(type == 0 ? R.string.code_200_14_10
                                        : R.string.code_200_14_23);
                    }
                    if (!names.contains(locationName)) {
                        names.add(locationName);
                    }
                    break;
                case "android.permission.RECORD_AUDIO":
                    // Type 0 picks code_200_14_11, any other type code_200_14_26.
                    final String audioName =
                            context.getString(type == 0 ? R.string.code_200_14_11
                                    : R.string.code_200_14_26);
                    if (!names.contains(audioName)) {
                        names.add(audioName);
                    }
                    break;
                case "android.permission.CALL_PHONE":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_NUMBERS":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case "android.permission.USE_SIP":
                    // All six phone-related names share one label: common_permission_phone for
                    // type 0, code_200_14_27 otherwise.
                    final String phoneName =
                            context.getString(type == 0 ? cn.lanrevo.online.R.string.common_permission_phone :
                                    R.string.code_200_14_27);
                    if (!names.contains(phoneName)) {
                        names.add(phoneName);
                    }
                    break;
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.SEND_SMS":
                    // From here on the chosen label no longer depends on type; some cases depend
                    // on the SDK level instead.
                    final String smsName = context.getString(
                            cn.lanrevo.online.R.string.common_permission_sms);
                    if (!names.contains(smsName)) {
                        names.add(smsName);
                    }
                    break;
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    // Below API 29, call-log permissions reuse common_permission_phone, so with
                    // type 0 they merge with any phone entry into one label. On API 29 and up they
                    // get their own common_permission_call_logs label.
                    final String callLogName = context.getString(
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? cn.lanrevo.online.R.string.common_permission_call_logs
                                    : cn.lanrevo.online.R.string.common_permission_phone);
                    if (!names.contains(callLogName)) {
                        names.add(callLogName);
                    }
                    break;
                case "android.permission.SYSTEM_ALERT_WINDOW":
                    final String alertWindowName = context.getString(R.string.code_200_14_13);
                    if (!names.contains(alertWindowName)) {
                        names.add(alertWindowName);
                    }
                    break;
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    final String installName = context.getString(R.string.code_200_14_14);
                    if (!names.contains(installName)) {
                        names.add(installName);
                    }
                    break;
                case "android.permission.WRITE_SETTINGS":
                    final String settingName = context.getString(R.string.common_permission_setting);
                    if (!names.contains(settingName)) {
                        names.add(settingName);
                    }
                    break;
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    // Below API 30 this permission adds no label at all.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        final String manageStorageName = context.getString(R.string.common_permission_manage_storage);
                        if (!names.contains(manageStorageName)) {
                            names.add(manageStorageName);
                        }
                    }
                    break;
                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                    final String batteryName = context.getString(
                            cn.lanrevo.online.R.string.common_permission_ignore_battery_optimize);
                    if (!names.contains(batteryName)) {
                        names.add(batteryName);
                    }
                    break;
                case "android.permission.NOTIFICATION_SERVICE":
                    final String notificationName = context.getString(R.string.common_permission_notification);
                    if (!names.contains(notificationName)) {
                        names.add(notificationName);
                    }
                    break;
                case "android.permission.SCHEDULE_EXACT_ALARM":
                    final String alarmName = context.getString(R.string.common_permission_alarm);
                    if (!names.contains(alarmName)) {
                        names.add(alarmName);
                    }
                    break;
                case "android.permission.ACTIVITY_RECOGNITION":
                    // API 30 and up uses the _30 string; older versions use the _29 string.
                    final String activityName = context.getString(
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                    ? R.string.common_permission_activity_recognition_30
                                    : R.string.common_permission_activity_recognition_29);
                    if (!names.contains(activityName)) {
                        names.add(activityName);
                    }
                    break;
                case "android.permission.ACCESS_MEDIA_LOCATION":
                    // Below API 29 no label is added for this entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        final String mediaLocationName = context.getString(R.string.common_permission_media_location);
                        if (!names.contains(mediaLocationName)) {
                            names.add(mediaLocationName);
                        }
                    }
                    break;
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    final String calendarName = context.getString(cn.lanrevo.online.R.string.common_permission_calendar);
                    if (!names.contains(calendarName)) {
                        names.add(calendarName);
                    }
                    break;
                case "android.permission.GET_ACCOUNTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.READ_CONTACTS":
                    final String contactsName = context.getString(
                            cn.lanrevo.online.R.string.common_permission_contacts);
                    if (!names.contains(contactsName)) {
                        names.add(contactsName);
                    }
                    break;
                case "android.permission.POST_NOTIFICATIONS":
                    // Skipped below API 33 (TIRAMISU), so on older versions the entry contributes
                    // nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        final String postNotificationName = context.getString(
                                cn.lanrevo.online.R.string.common_permission_post_notifications);
                        if (!names.contains(postNotificationName)) {
                            names.add(postNotificationName);
                        }
                    }
                    break;
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    final String listenerName = context.getString(R.string.common_permission_notification_listener);
                    if (!names.contains(listenerName)) {
                        names.add(listenerName);
                    }
                    break;
                case "android.permission.BIND_VPN_SERVICE":
                    final String vpnName = context.getString(cn.lanrevo.online.R.string.common_permission_vpn);
                    if (!names.contains(vpnName)) {
                        names.add(vpnName);
                    }
                    break;
                case "android.permission.PACKAGE_USAGE_STATS":
                    final String taskName = context.getString(R.string.common_permission_task);
                    if (!names.contains(taskName)) {
                        names.add(taskName);
                    }
                    break;
                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                    final String notDisturbName = context.getString(R.string.common_permission_not_disturb);
                    if (!names.contains(notDisturbName)) {
                        names.add(notDisturbName);
                    }
                    break;
                case "android.permission.PICTURE_IN_PICTURE":
                    final String pipName = context.getString(
                            cn.lanrevo.online.R.string.common_permission_picture_in_picture);
                    if (!names.contains(pipName)) {
                        names.add(pipName);
                    }
                    break;
                default:
                    break;
            }
        }
        return names;
    }
}
