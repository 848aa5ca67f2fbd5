// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any reachable registry: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Where one title sits in the navigator, in pixels.
 */
public class PositionData {

    public int left;
    public int top;
    public int right;
    public int bottom;

    public int width() {
        return right - left;
    }

    public int centerX() {
        return (left + right) / 2;
    }
}
