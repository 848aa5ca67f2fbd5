/*
 * Wraps a ConfigViewModel so invoking it calls its syncResidentAddress().
 */
package cn.lanrevo.online.ambulance.viewmodel

private class SyncResidentAddressReference(private val receiver: ConfigViewModel) {
  suspend operator fun invoke() = receiver.syncResidentAddress()
}
