/*
 * Contract with two operations: retry given a URL string, and reset.
 */
package cn.lanrevo.online.helper

interface IRetryStrategy {

    fun retry(url: String)

    fun reset()

}
