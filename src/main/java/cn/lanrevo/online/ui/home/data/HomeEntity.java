package cn.lanrevo.online.ui.home.data;

/**
 * One row of a multi-type list: its type picks the row provider (see HomeAdapter), and it carries
 * either a section title or the item shown in the row.
 */
public class HomeEntity {

    private int type;

    private String title;

    private Object data;

    public HomeEntity(int type) {
        this.type = type;
    }

    public HomeEntity(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public HomeEntity(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
