// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker / wheelview), not served by any reachable registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Which date wheels show, for DateWheelLayout#setDateMode.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DateMode {

    /** Year, month and day wheels. */
    int YEAR_MONTH_DAY = 0;
}
