/*
 * Declares an empty class with no fields or methods.
 */
package cn.lanrevo.online.ui.matter.data;

public class MatterDetailsEntity {
}
