package cn.lanrevo.online.ambulance.viewmodel

import kotlin.jvm.internal.Ref

/**
 * Stores one page; currentPage is shared by reference, so the caller's page counter decides
 * whether to clear.
 */
private class SyncPagedDataCoroutine(
  private val currentPage: Ref.IntRef,
  private val delete: suspend () -> Unit,
  private val insert: suspend (List<Any?>) -> Unit,
  private val items: List<Any?>
) {
  suspend operator fun invoke() {
    // Existing data is cleared only before the first page is stored.
    if (currentPage.element == 1) {
      delete()
    }
    // Runs even when items is empty, after any delete.
    insert(items)
  }
}
