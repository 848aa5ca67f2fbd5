/*
 * Wraps a ConfigViewModel so invoking it calls its download().
 */
package cn.lanrevo.online.ambulance.viewmodel

private class DownloadReference(private val receiver: ConfigViewModel) {
  suspend operator fun invoke() = receiver.download()
}
