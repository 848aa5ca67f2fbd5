package cn.lanrevo.online.event;

/**
 * Whether message notifications are switched on, for the settings screen.
 */
public class MessageManagerStatusEvent {
    private boolean status;

    public MessageManagerStatusEvent(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }
}
