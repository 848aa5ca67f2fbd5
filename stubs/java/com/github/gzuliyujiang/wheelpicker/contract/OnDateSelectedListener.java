// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker / wheelview), not served by any reachable registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * The date wheels moved to a new date (month 1 to 12).
 */
public interface OnDateSelectedListener {

    void onDateSelected(int year, int month, int day);
}
