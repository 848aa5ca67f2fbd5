/*
 * Two levels of a classification tree: top-level classify and its child.
 */
package cn.lanrevo.online.ui.common.enums;

public enum CommonUserLevelEnum
{
    // 一级分类
    CLASSIFY,
    // 二级分类
    CHILD,
}
