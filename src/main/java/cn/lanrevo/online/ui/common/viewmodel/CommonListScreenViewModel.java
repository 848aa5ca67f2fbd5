/*
 * Declares an empty class with no fields, methods or base type.
 */
package cn.lanrevo.online.ui.common.viewmodel;

public class CommonListScreenViewModel {
}
