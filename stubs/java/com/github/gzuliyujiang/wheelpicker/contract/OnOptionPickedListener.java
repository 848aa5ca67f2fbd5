// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker / wheelview), not served by any reachable registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * An option was picked: its index in the data and the item itself.
 */
public interface OnOptionPickedListener {

    void onOptionPicked(int position, Object item);
}
