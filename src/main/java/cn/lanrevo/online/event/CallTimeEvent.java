package cn.lanrevo.online.event;

/**
 * Summary of a finished call for the consultation end screen: duration ("time", epoch millis as text),
 * the other party's name, the call type ("audio" or "video") and the member counts.
 */
public class CallTimeEvent {
    private String time;
    private String name;
    private String type;
    private int joinCount;
    private int allUserCount;

    public CallTimeEvent() {
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getAllUserCount() {
        return allUserCount;
    }

    public void setAllUserCount(int allUserCount) {
        this.allUserCount = allUserCount;
    }
}
