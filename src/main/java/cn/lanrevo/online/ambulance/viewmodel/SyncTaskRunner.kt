/*
 * Runs one sync task: it posts the task name, then runs the task, and a thrown exception is logged
 * instead of rethrown.
 */
package cn.lanrevo.online.ambulance.viewmodel

import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KSuspendFunction0

internal class SyncTaskRunner(
  private val model: ConfigViewModel,
  private val name: String,
  private val task: KSuspendFunction0<Unit>,
  private val completedCount: AtomicInteger,
  private val totalTasks: Int
) {
  suspend operator fun invoke() {
    try {
      model.currentTaskName.postValue(name)
      task.invoke()
    } catch (e: Exception) {
      LogUtils.e("Sync task '$name' failed", e)
    } finally {
      // This runs in finally, so failed tasks still count toward progress.
      val completed = completedCount.incrementAndGet()
      // Multiplies before dividing, so 3 of 8 done gives 300/8 = 37.
      model.syncProgress.postValue(completed * 100 / totalTasks)
      model.syncProgressText.postValue("$completed/$totalTasks")
    }
  }
}
