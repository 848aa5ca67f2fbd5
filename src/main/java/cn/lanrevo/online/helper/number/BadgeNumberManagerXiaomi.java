/*
 * Static entry point that takes a Context and a badge number.
 */
package cn.lanrevo.online.helper.number;

import android.content.Context;

public class BadgeNumberManagerXiaomi {

    public static void setBadgeNumber(Context context, int number) {
    }
}
