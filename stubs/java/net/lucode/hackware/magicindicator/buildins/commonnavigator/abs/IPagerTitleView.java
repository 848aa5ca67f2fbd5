// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any reachable registry: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A title of the navigator (a View): told when it is selected and while the pager moves to or
 * from it.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * The pager moves away from this title; leavePercent runs from 0 (still here) to 1 (gone).
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * The pager moves to this title; enterPercent runs from 0 (not yet) to 1 (arrived).
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
