/*
 * Integer view-type identifiers. Each message item provider returns one of them, which lets a
 * multi-type adapter send each row to its provider.
 */
package cn.lanrevo.online.ui.home.adapter;

public class HomeAdapter {
    public static final int Notifications_PROVIDER = 8;
    public static final int MY_TODO_PROVIDER = 7;

    public static final int Message_Title_PROVIDER = 9;
    public static final int Message_NoData_PROVIDER = 10;
    public static final int Message_Footer_PROVIDER = 11;

    public static final int HOME_TITLE_PROVIDER = 12;

}
