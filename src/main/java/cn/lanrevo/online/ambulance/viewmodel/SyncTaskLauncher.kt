/*
 * Launches each named task in its own coroutine on the given scope, all sharing one counter
 * through SyncTaskRunner.
 */
package cn.lanrevo.online.ambulance.viewmodel

import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KSuspendFunction0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

private class SyncTaskLauncher(
  private val tasks: List<Pair<String, KSuspendFunction0<Unit>>>,
  private val model: ConfigViewModel,
  private val completedCount: AtomicInteger,
  private val totalTasks: Int
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val jobs = tasks.map { (name, task) ->
      scope.launch {
        SyncTaskRunner(model, name, task, completedCount, totalTasks)()
      }
    }
    // Suspends until the last task has run and posted its progress.
    jobs.joinAll()
  }
}
