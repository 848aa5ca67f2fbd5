package cn.lanrevo.online.event;

/**
 * Countdown of a voice call session: either a request to hide the countdown ("gone"), or the
 * session it belongs to, the extension length and the seconds left.
 */
public class CountdownBean {
    private boolean gone;
    private String assemblyId;
    private String sessionId;
    private int timeLength;
    private int countdown;

    public CountdownBean(boolean gone) {
        this.gone = gone;
    }

    public CountdownBean(String assemblyId, String sessionId, int timeLength, int countdown) {
        this.assemblyId = assemblyId;
        this.sessionId = sessionId;
        this.timeLength = timeLength;
        this.countdown = countdown;
    }

    public boolean isGone() {
        return gone;
    }

    public String getAssemblyId() {
        return assemblyId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getTimeLength() {
        return timeLength;
    }

    public int getCountdown() {
        return countdown;
    }
}
