/*
 * Holds an int type that only the constructor sets; the no-argument constructor leaves it at zero.
 */
package cn.lanrevo.online.event.test;

public class AddTestPaperEvent {
    private int type;
    public AddTestPaperEvent() {
    }

    public AddTestPaperEvent(int type) {
        this.type = type;
    }


}
