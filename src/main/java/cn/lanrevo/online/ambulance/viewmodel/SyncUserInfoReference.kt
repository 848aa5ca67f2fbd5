package cn.lanrevo.online.ambulance.viewmodel

private class SyncUserInfoReference(private val receiver: ConfigViewModel) {
  /**
   * Wraps a ConfigViewModel so invoking it calls its syncUserInfo().
   */
  suspend operator fun invoke() = receiver.syncUserInfo()
}
