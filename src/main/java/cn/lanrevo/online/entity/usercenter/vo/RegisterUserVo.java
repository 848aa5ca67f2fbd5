/*
 * Declares no fields, so deserializing any JSON object into it keeps nothing.
 */
package cn.lanrevo.online.entity.usercenter.vo;

import java.io.Serializable;

public class RegisterUserVo implements Serializable {
}
