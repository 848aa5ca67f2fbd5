/*
 * Keeps service-expiry state in shared preferences and uses it to block actions behind an overdue
 * dialog. setServerOverTime or setDefaultServerOverTime write the end time, the message and two
 * flags (no expiration set, expired). serviceValidityDialog later reads those flags, shows an
 * OverdueDialog and returns true when the caller should stop. The no-expiration flag is checked
 * first, so the default state, which sets both flags, shows the type-1 dialog.
 */
package cn.lanrevo.online.ui.service;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.entity.OrgInfoResp;
import cn.lanrevo.online.ui.dialog.OverdueDialog;

public class ServiceValidityPeriodUtil {
  public static boolean serviceValidityDialog(Context context) {
    String orgId = MySpUtils.getOrgId(context);
    // For org id "5545" the check is skipped and false lets the caller go on.
    if ("5545".equals(orgId)) {
      return false;
    } else {
      return serviceValidityDialogOrg(context);
    }
  }

  public static boolean serviceValidityDialogOrg(Context context) {
    boolean noServiceExpiration = MySpUtils.getNoServiceExpiration(context);
    if (noServiceExpiration) {
      OverdueDialog overdueDialog = new OverdueDialog(context, 1);
      overdueDialog.show();
      return true;
    }
    boolean serviceExpired = MySpUtils.getServiceExpired(context);
    if (serviceExpired) {
      OverdueDialog overdueDialog = new OverdueDialog(context, 2);
      overdueDialog.show();
      return true;
    }
    return false;
  }

  public static void setServerOverTime(Context context, OrgInfoResp data) {
    // A null response leaves all stored values unchanged.
    if (data == null) {
      return;
    }
    String serverEndTime = data.getServerEndTime();
    MySpUtils.setServerEndTime(context, serverEndTime);
    MySpUtils.setServerOverTimeMsg(context, data.getServiceOverTimeMsg());
    // An empty end time sets the no-expiration flag, which serviceValidityDialogOrg treats as
    // blocking. A parsed end time in the past sets expired, for example an end of 10:00 read at
    // 11:00.
    if (!TextUtils.isEmpty(serverEndTime)) {
      long l = DateUtil.dateToTime(serverEndTime, "yyyy-MM-dd HH:mm:ss");
      // 解析失败（0）时视为未过期
      boolean serviceExpired = l != 0L && System.currentTimeMillis() > l;
      MySpUtils.setServiceExpired(context, serviceExpired);
      MySpUtils.setNoServiceExpiration(context, false);
    } else {
      MySpUtils.setNoServiceExpiration(context, true);
      MySpUtils.setServiceExpired(context, false);
    }
  }

  /**
   * Both flags are set true, so the next check blocks with the type-1 dialog.
   */
  public static void setDefaultServerOverTime(Context context) {
    MySpUtils.setServerOverTimeMsg(context, "");
    MySpUtils.setServiceExpired(context, true);
    MySpUtils.setNoServiceExpiration(context, true);
  }
}
