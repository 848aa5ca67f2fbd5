/*
 * Wraps a ConfigViewModel so invoking it calls syncNursingTemplateMobileCardInfo().
 */
package cn.lanrevo.online.ambulance.viewmodel

private class SyncNursingTemplateMobileCardInfoReference(
  private val receiver: ConfigViewModel
) {
  suspend operator fun invoke() = receiver.syncNursingTemplateMobileCardInfo()
}
