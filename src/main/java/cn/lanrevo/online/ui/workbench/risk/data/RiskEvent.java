package cn.lanrevo.online.ui.workbench.risk.data;

/**
 * EventBus event after a risk change. type: 1 created, 2 handled, 3 transferred, 4 module added,
 * 5 question created from a risk.
 */
public class RiskEvent {

    private int type;

    public RiskEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
