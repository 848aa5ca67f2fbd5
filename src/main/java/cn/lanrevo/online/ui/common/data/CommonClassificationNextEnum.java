/*
 * Names where a classification choice leads next; it holds one target.
 */
package cn.lanrevo.online.ui.common.data;

/**
 * @description:跳转类型
 */
public enum CommonClassificationNextEnum {
    CommonListSelectedActivity
}
