/*
 * Wraps a ConfigViewModel so invoking it calls its syncNursingTemplates().
 */
package cn.lanrevo.online.ambulance.viewmodel

private class SyncNursingTemplatesReference(private val receiver: ConfigViewModel) {
  suspend operator fun invoke() = receiver.syncNursingTemplates()
}
