package cn.lanrevo.online.event.setting;

/**
 * Posted after the page settings changed: 1 and 2 reload the tabs' pages, 3 rebuilds the main tabs.
 */
public class PageSetting {
    private int type;

    public PageSetting(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
