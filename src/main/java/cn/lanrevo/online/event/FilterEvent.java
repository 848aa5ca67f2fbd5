package cn.lanrevo.online.event;

import java.util.List;

/**
 * Posted by a filter header when its selection changes: the header title, the selected values and
 * the change type (0 item clicked, 2 selection cleared).
 */
public class FilterEvent {
    private String title;
    private List<String> stringList;
    private int type;

    public FilterEvent(String title, List<String> stringList, int type) {
        this.title = title;
        this.stringList = stringList;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getStringList() {
        return stringList;
    }

    public int getType() {
        return type;
    }
}
