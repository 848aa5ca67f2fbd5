package cn.lanrevo.online.event.setting;

/**
 * Clears the red dot of the menu with the given key.
 */
public class RedDotEvent {
    private String key;

    public RedDotEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
