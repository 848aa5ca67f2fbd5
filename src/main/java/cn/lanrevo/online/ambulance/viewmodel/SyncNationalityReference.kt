/*
 * Wraps a ConfigViewModel so invoking it calls its syncNationality().
 */
package cn.lanrevo.online.ambulance.viewmodel

private class SyncNationalityReference(private val receiver: ConfigViewModel) {
  suspend operator fun invoke() = receiver.syncNationality()
}
