/*
 * Wraps a ConfigViewModel so invoking it calls its syncDictData().
 */
package cn.lanrevo.online.ambulance.viewmodel

private class SyncDictDataReference(private val receiver: ConfigViewModel) {
  suspend operator fun invoke() = receiver.syncDictData()
}
