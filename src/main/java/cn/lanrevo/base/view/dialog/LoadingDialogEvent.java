/*
 * Declares an empty class; an instance carries no data beyond its type.
 */
package cn.lanrevo.base.view.dialog;

public class LoadingDialogEvent {
}
