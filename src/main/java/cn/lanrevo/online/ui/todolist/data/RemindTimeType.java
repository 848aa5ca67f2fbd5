/*
 * Holds a single package-private string id and no other members.
 */
package cn.lanrevo.online.ui.todolist.data;

public class RemindTimeType {

    String id;
}
