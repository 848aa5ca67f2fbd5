/*
 * Wraps a single value of any type, which defaults to null.
 */
package cn.lanrevo.online.ambulance.data

data class ErrorData(val any: Any? = null)
