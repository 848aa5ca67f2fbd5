package cn.lanrevo.online.event;

/**
 * Result of a face registration: status 1 success, 0 failure.
 */
public class RegisterFaceEvent {
    private int status;

    public RegisterFaceEvent() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
