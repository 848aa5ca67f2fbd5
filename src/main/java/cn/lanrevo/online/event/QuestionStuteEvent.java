package cn.lanrevo.online.event;

/**
 * Posted after a question changed state; type 1 means the order was grabbed.
 */
public class QuestionStuteEvent {
    private int type;

    public QuestionStuteEvent() {
    }

    public QuestionStuteEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
