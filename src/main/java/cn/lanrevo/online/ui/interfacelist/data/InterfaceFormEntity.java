package cn.lanrevo.online.ui.interfacelist.data;

import java.util.List;

/**
 * One table row of an interface's detail: its cell texts, the table type, whether it is the head
 * row, and the measured width of each cell.
 */
public class InterfaceFormEntity {

    private List<String> column;
    private int type;
    private boolean head;
    private List<Integer> longString;

    public InterfaceFormEntity(List<String> column, int type, boolean head) {
        this.column = column;
        this.type = type;
        this.head = head;
    }

    public List<String> getColumn() {
        return column;
    }

    public int getType() {
        return type;
    }

    public boolean isHead() {
        return head;
    }

    public List<Integer> getLongString() {
        return longString;
    }

    public void setLongString(List<Integer> longString) {
        this.longString = longString;
    }
}
