/*
 * Empty value class with no fields or methods, so instances carry no data.
 */
package cn.lanrevo.online.entity.vo;

public class UserVO {
}
