package cn.lanrevo.online.ambulance.viewmodel

private class SyncUserDetailsReference(private val receiver: ConfigViewModel) {
  /**
   * Wraps a ConfigViewModel so invoking it calls its syncUserDetails().
   */
  suspend operator fun invoke() = receiver.syncUserDetails()
}
