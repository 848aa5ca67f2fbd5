package cn.lanrevo.online.ambulance.worker

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import cn.lanrevo.online.app.BaseApplication

/**
 * 离线数据上传调度：保存或删除离线数据后调用，有网络时由 DataUploadWorker 上传未同步的数据
 */
object UploadScheduler {

    private const val WORK_NAME = "ambulance_data_upload"

    fun scheduleUpload() {
        val request = OneTimeWorkRequestBuilder<DataUploadWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // Appended after a running upload, so rows saved meanwhile are picked up by the next run.
        WorkManager.getInstance(BaseApplication.getINSTANCE())
            .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }
}
