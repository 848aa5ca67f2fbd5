/*
 * Empty class that declares no fields or methods.
 */
package cn.lanrevo.online.entity;

public class ApplyRecordBean {
}
