/*
 * Wraps a ConfigViewModel so invoking it calls its syncLowCodeConfig().
 */
package cn.lanrevo.online.ambulance.viewmodel

private class SyncLowCodeConfigReference(private val receiver: ConfigViewModel) {
  suspend operator fun invoke() = receiver.syncLowCodeConfig()
}
