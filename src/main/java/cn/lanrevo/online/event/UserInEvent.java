package cn.lanrevo.online.event;

/**
 * Posted when the called party accepted a call: type and mode of the call ("1" single, "2" video)
 * and the user names of both parties.
 */
public class UserInEvent {
    private String type;
    private String mode;
    private String callerUsername;
    private String calleeUsername;

    public UserInEvent() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getCallerUsername() {
        return callerUsername;
    }

    public void setCallerUsername(String callerUsername) {
        this.callerUsername = callerUsername;
    }

    public String getCalleeUsername() {
        return calleeUsername;
    }

    public void setCalleeUsername(String calleeUsername) {
        this.calleeUsername = calleeUsername;
    }
}
