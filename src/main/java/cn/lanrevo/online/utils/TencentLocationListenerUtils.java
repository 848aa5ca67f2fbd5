/*
 * Declares a class that has no fields or methods.
 */
package cn.lanrevo.online.utils;

public class TencentLocationListenerUtils  {

}
