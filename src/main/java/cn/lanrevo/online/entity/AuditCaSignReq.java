/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class AuditCaSignReq implements Serializable {
}
