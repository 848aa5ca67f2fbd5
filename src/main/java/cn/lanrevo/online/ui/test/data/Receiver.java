package cn.lanrevo.online.ui.test.data;

/**
 * The comment a reply answers, as carried in the reply's receiver JSON: its author's id and name
 * and its content.
 */
public class Receiver {

    private String id;
    private String name;
    private String content;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
