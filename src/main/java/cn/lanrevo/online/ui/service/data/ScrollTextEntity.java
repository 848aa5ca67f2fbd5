package cn.lanrevo.online.ui.service.data;

/**
 * One line of the scrolling text of the service page: a message and its action text.
 */
public class ScrollTextEntity {

    /** Line about the applications. */
    public static final int TYPE_APP = 1;
    /** Line about the service period. */
    public static final int TYPE_SERVICE = 2;

    private int type;
    private String name;
    private String name2;

    public ScrollTextEntity() {
    }

    public ScrollTextEntity(int type, String name, String name2) {
        this.type = type;
        this.name = name;
        this.name2 = name2;
    }

    public static ScrollTextEntity getScrollApp(String name, String name2) {
        return new ScrollTextEntity(TYPE_APP, name, name2);
    }

    public static ScrollTextEntity getScrollService(String name, String name2) {
        return new ScrollTextEntity(TYPE_SERVICE, name, name2);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }
}
