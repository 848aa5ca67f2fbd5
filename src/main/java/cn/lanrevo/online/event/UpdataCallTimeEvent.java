package cn.lanrevo.online.event;

/**
 * The running time of a call, shown by the floating call windows; tag names the posting screen.
 */
public class UpdataCallTimeEvent {
    private String time;
    private String tag;

    public UpdataCallTimeEvent() {
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
