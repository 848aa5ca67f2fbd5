/*
 * Lists the six states a module can be in, each with a numeric id from 1 to 6 and the English text
 * that a wheel picker shows through provideText. Static lookups turn a stored id or a displayed
 * text back into a constant and return null when nothing matches.
 */
package cn.lanrevo.online.ui.impmodule.data;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum StateType implements TextProvider {

    STARTED(1, "Not started"),//未开始
    HAND(2, "In progress"),//进行中
    COMPLETED(3, "Completed"),//已完成
    EXCEPTION(4, "Exception"),//事件异常
    REJECTION(5, "Acceptance rejected"),//验收驳回
    CONFIRMATION(6, "Acceptance confirmed");//验收确认
    private int id;
    private String value;

    StateType(int id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Compares against each constant in turn; an id outside 1 to 6, such as 0 or 7, yields null,
     * so callers must check the result.
     */
    public static StateType getType(int id) {
        if (id == STARTED.id) {
            return STARTED;
        } else if (id == HAND.id) {
            return HAND;
        } else if (id == COMPLETED.id) {
            return COMPLETED;
        } else if (id == EXCEPTION.id) {
            return EXCEPTION;
        } else if (id == REJECTION.id) {
            return REJECTION;
        } else if (id == CONFIRMATION.id) {
            return CONFIRMATION;
        }
        return null;
    }

    /**
     * Matches the exact, case-sensitive display text, so "Completed" gives COMPLETED while
     * "completed" gives null; a null argument throws NullPointerException at the first equals
     * call.
     */
    public static StateType getValue(String value) {
        if (value.equals(STARTED.value)) {
            return STARTED;
        } else if (value.equals(HAND.value)) {
            return HAND;
        } else if (value.equals(COMPLETED.value)) {
            return COMPLETED;
        } else if (value.equals(EXCEPTION.value)) {
            return EXCEPTION;
        } else if (value.equals(REJECTION.value)) {
            return REJECTION;
        } else if (value.equals(CONFIRMATION.value)) {
            return CONFIRMATION;
        }
        return null;
    }

    /**
     * Returns a new ArrayList, so callers may add or remove entries without touching the enum.
     */
    public static List<StateType> getValues() {
        return new ArrayList<>(Arrays.asList(StateType.values()));
    }

    /**
     * Gives the first four states in declaration order and leaves out REJECTION and CONFIRMATION.
     */
    public static List<StateType> getothValues() {

        List<StateType> mStateTypes = new ArrayList<>();
        mStateTypes.add(StateType.STARTED);//未开始
        mStateTypes.add(StateType.HAND);//进行中
        mStateTypes.add(StateType.COMPLETED);//已完成
        mStateTypes.add(StateType.EXCEPTION);//事件异常
        return mStateTypes;
    }


    public int findById() {
        return id;
    }

    public String findByValue() {
        return value;
    }

    @Override
    public String provideText() {
        return value;
    }
}
