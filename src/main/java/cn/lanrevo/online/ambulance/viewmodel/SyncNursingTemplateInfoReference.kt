/*
 * Wraps a ConfigViewModel so invoking it calls syncNursingTemplateInfo().
 */
package cn.lanrevo.online.ambulance.viewmodel

private class SyncNursingTemplateInfoReference(private val receiver: ConfigViewModel) {
  suspend operator fun invoke() = receiver.syncNursingTemplateInfo()
}
