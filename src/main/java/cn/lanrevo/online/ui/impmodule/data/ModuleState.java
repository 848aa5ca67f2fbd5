/*
 * Module states, each pairing a Chinese display label with an integer code from 0 to 7. The two
 * static lookups turn a code or a label back into a constant and return null when nothing matches.
 */
package cn.lanrevo.online.ui.impmodule.data;

public enum ModuleState {

    ALL("全部", 0),
    SIGNED("已签约", 1),
    IMPLEMENTED("待实施", 2),
    HAND("进行中", 3),
    DEBUGGED("已调试", 4),
    ENABLED("已启用", 5),
    ACCEPTED("已验收", 6),
    NOTENABLED("未启用", 7);

    private final String stateName;
    private final int state;

    ModuleState(String stateName, int state){
        this.stateName = stateName;
        this.state = state;
    }

    public String getStateName() {
        return stateName;
    }

    public int getState() {
        return state;
    }

    /**
     * Compares the argument with each constant's code in turn. For example, 4 returns DEBUGGED,
     * while 8 or -1 returns null, so callers must handle a null result.
     */
    public static ModuleState getModuleState(int state) {
        if (state == ALL.state) {
            return ALL;
        } else if (state == SIGNED.state) {
            return SIGNED;
        } else if (state == IMPLEMENTED.state) {
            return IMPLEMENTED;
        } else if (state == HAND.state) {
            return HAND;
        } else if (state == DEBUGGED.state) {
            return DEBUGGED;
        } else if (state == ENABLED.state) {
            return ENABLED;
        } else if (state == ACCEPTED.state) {
            return ACCEPTED;
        } else if (state == NOTENABLED.state) {
            return NOTENABLED;
        }

        return null;
    }

    /**
     * equals is called on the constant's label, so a null name returns null instead of throwing.
     * Matching is exact, so a label with extra whitespace finds nothing.
     */
    public static ModuleState getModuleStateName(String name) {

        if (ALL.stateName.equals(name)) {
            return ALL;
        } else if (SIGNED.stateName.equals(name)) {
            return SIGNED;
        } else if (IMPLEMENTED.stateName.equals(name)) {
            return IMPLEMENTED;
        } else if (HAND.stateName.equals(name)) {
            return HAND;
        } else if (DEBUGGED.stateName.equals(name)) {
            return DEBUGGED;
        } else if (ENABLED.stateName.equals(name)) {
            return ENABLED;
        } else if (ACCEPTED.stateName.equals(name)) {
            return ACCEPTED;
        } else if (NOTENABLED.stateName.equals(name)) {
            return NOTENABLED;
        }

        return null;
    }

}
