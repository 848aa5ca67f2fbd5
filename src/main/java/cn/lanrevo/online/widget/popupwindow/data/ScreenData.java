/*
 * Common contract that lets the filter adapter reset, read and replace each row's selection the
 * same way.
 */
package cn.lanrevo.online.widget.popupwindow.data;

public interface ScreenData {
    String EVENTBUS = "EVENTBUS";
    String ALL = "all";

    boolean isEmpty();

    void clearData();

    Object getData();

    void setData(Object data);
}
