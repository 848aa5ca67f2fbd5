/*
 * Lists five customer categories as plain constants with no fields or behaviour.
 */
package cn.lanrevo.online.ui.customer.data;

public enum CustomerType {
    PUBLIC,MY,SUBORDINATE,FOCUS,MyClient
}
