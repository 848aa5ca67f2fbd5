package cn.lanrevo.online.event;

/**
 * A person selected on the introduction screen: the row position and the list it came from
 * (1 current staff, 2 recommended staff).
 */
public class SelectedEvent {
    private int pos;
    private int type;

    public SelectedEvent(int pos, int type) {
        this.pos = pos;
        this.type = type;
    }

    public int getPos() {
        return pos;
    }

    public int getType() {
        return type;
    }
}
