/*
 * Pairs a to-do category id and name with an int count and an int position. The constructors fill
 * only the id and name, or those plus the count. Unset ints default to zero.
 */
package cn.lanrevo.online.ui.workbench.pending.data;

/**
 * A to-do classification with its count.
 */
public class ScheduleClassifyNumVO {

    private String classifyId;
    private String classifyName;
    private int num;
    private int position;

    public ScheduleClassifyNumVO() {
    }

    /**
     * Leaves num and position at zero until their setters are called.
     */
    public ScheduleClassifyNumVO(String classifyId, String classifyName) {
        this.classifyId = classifyId;
        this.classifyName = classifyName;
    }

    /**
     * Sets the count but leaves position at zero; call setPosition if the position matters.
     */
    public ScheduleClassifyNumVO(String classifyId, String classifyName, int num) {
        this.classifyId = classifyId;
        this.classifyName = classifyName;
        this.num = num;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
