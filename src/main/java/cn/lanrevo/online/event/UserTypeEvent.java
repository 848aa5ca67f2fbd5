package cn.lanrevo.online.event;

/**
 * The user's role (user type) after the profile loaded.
 */
public class UserTypeEvent {
    private String type;

    public UserTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
