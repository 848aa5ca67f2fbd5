/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package cn.lanrevo.online.ui.workbench.project.data;

public class  AddMembersEvent {
}
