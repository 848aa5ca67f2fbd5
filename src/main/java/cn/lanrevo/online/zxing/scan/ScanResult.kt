/*
 * Callback through which scanner adapters pass on a decoded value with a source label, or an
 * error.
 */
package cn.lanrevo.online.zxing.scan

interface ScanResult {
    fun result(message: String?, type: String)
    fun error(message: String?, e: Exception?)
}
