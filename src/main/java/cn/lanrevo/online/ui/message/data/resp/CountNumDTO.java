package cn.lanrevo.online.ui.message.data.resp;

/**
 * Count of messages of one classification type.
 */
public class CountNumDTO {

    private String type;
    private int num;

    public CountNumDTO() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
