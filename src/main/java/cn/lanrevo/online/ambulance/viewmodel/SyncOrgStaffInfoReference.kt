/*
 * Wraps a ConfigViewModel so invoking it calls its syncOrgStaffInfo().
 */
package cn.lanrevo.online.ambulance.viewmodel

private class SyncOrgStaffInfoReference(private val receiver: ConfigViewModel) {
  suspend operator fun invoke() = receiver.syncOrgStaffInfo()
}
