/*
 * Uploads locally stored, not yet synced data as a WorkManager coroutine job that runs on the IO
 * dispatcher. doWork calls performUpload, which works through four stages in a fixed order:
 * patients, records, nursing records and nursing documents. Each stage reads its unsynced rows
 * from its DAO, posts them as one list of JSON elements through the user-center API, and marks
 * them synced only after that post succeeds. Before a patient or record row is posted, each of its
 * local files that still exists is uploaded, and the file's path inside the stored JSON is swapped
 * for the path the upload returns. A failed post stops the later stages and asks WorkManager to
 * retry.
 */
package cn.lanrevo.online.ambulance.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import cn.lanrevo.online.ambulance.db.AppDatabase
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils
import cn.lanrevo.online.net.upLoadfile.UpLoadResults
import cn.lanrevo.online.utils.await
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 数据上传Worker
 */
class DataUploadWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    /**
     * A false upload result maps to retry, so WorkManager runs the job again later. Any thrown
     * exception, such as a JSON parse error, maps to failure, and the job is not retried.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // 获取输入数据
                val payload = inputData.getString("payload")

                // 实际的数据上传逻辑
                val success = performUpload(payload)

                if (success) {
                    Result.success()
                } else {
                    Result.retry()
                }
            } catch (e: Exception) {
                Result.failure()
            }
        }
    }

    /**
     * Returns true only if every stage that had rows was posted; a stage with no rows is skipped.
     * Rows marked synced by an earlier stage stay synced when a later stage fails, so a retry
     * resends only the rows still unsynced.
     */
    private suspend fun performUpload(data: String?): Boolean {
        val db = AppDatabase.getDatabase()

        // 1. 处理病人数据
        val patientData = db.patientDataDao().getUnsyncedData()
        val patientList = mutableListOf<JsonElement>()
        val patientIds = mutableListOf<String>()

        for (item in patientData) {
            var jsonStr = item.data
            var hasUpdate = false
            // When localFiles is null, no files are uploaded. A missing file or a failed upload is
            // skipped silently, and the row is still posted with its old path.
            item.localFiles?.forEach { path ->
                val file = File(path)
                if (file.exists()) {
                    val res = uploadFile(file)
                    if (res != null) {
                        hasUpdate = true
                        // Replace the slash-escaped local path in the stored JSON with the uploaded path
                        val escapedPath = path.replace("/", "\\/")
                        // Example: a file path of /a/b.jpg is searched for as \/a\/b.jpg. Every
                        // occurrence of it is replaced with res.path.
                        if (jsonStr.contains(escapedPath)) {
                             jsonStr = jsonStr.replace(escapedPath, res.path)
                        }
                    }
                }
            }
            if (hasUpdate) {
                // The rewritten JSON and an empty file list are saved before the batch post. A
                // retry after a failed post therefore does not upload the same files again.
                val newItem = item.copy(data = jsonStr, localFiles = mutableListOf())
                db.patientDataDao().updateSu(newItem)
                // Use the updated item
                val element = JsonParser.parseString(jsonStr)
                patientList.add(element)
                patientIds.add(newItem.id)
            } else {
                patientList.add(JsonParser.parseString(item.data))
                patientIds.add(item.id)
            }
        }
        if (patientList.isNotEmpty()) {
            if (batchSavePatient(patientList)) {
                 // The ids were collected in the same loop as the JSON, so exactly the rows that
                 // were posted get marked.
                 db.patientDataDao().markAsSynced(patientIds)
            } else {
                return false
            }
        }

        // 2. 处理记录数据
        val recordData = db.recordDataDao().getUnsyncedData()
        val recordList = mutableListOf<JsonElement>()
        val recordIds = mutableListOf<String>()

        for (item in recordData) {
            var jsonStr = item.data
            var hasUpdate = false
            item.localFiles?.forEach { path ->
                val file = File(path)
                if (file.exists()) {
                    val res = uploadFile(file)
                    if (res != null) {
                        hasUpdate = true
                        val escapedPath = path.replace("/", "\\/")
                        if (jsonStr.contains(escapedPath)) {
                             jsonStr = jsonStr.replace(escapedPath, res.path)
                        }
                    }
                }
            }
            if (hasUpdate) {
                val newItem = item.copy(data = jsonStr, localFiles = mutableListOf())
                db.recordDataDao().updateSu(newItem)
                recordList.add(JsonParser.parseString(newItem.data))
                // Record rows are identified by vye01, where patient rows use id.
                recordIds.add(newItem.vye01)
            } else {
                recordList.add(JsonParser.parseString(item.data))
                recordIds.add(item.vye01)
            }
        }
        if (recordList.isNotEmpty()) {
            if (batchSaveRecord(recordList)) {
                db.recordDataDao().markAsSynced(recordIds)
            } else {
                return false
            }
        }

        // 3. 处理护理记录数据
        val nursingData = db.nursingRecordDao().getUnsyncedData()
        if (nursingData.isNotEmpty()) {
            // Nursing rows carry no local files; their json is parsed and posted as stored.
            val list = nursingData.map { JsonParser.parseString(it.json) }
            if (batchSaveOrUpdateNursingRecord(list)) {
                db.nursingRecordDao().markAsSynced(nursingData.map { it.vza01 })
            } else {
                return false
            }
        }

        // 4. 处理护理文档数据
        val docData = db.nursingDocumentDao().getUnsyncedData()
        if (docData.isNotEmpty()) {
            val list = docData.map { JsonParser.parseString(it.json) }
            if (batchSaveOrUpdateNursingDocument(list)) {
                db.nursingDocumentDao().markAsSynced(docData.map { it.vyh01 })
            } else {
                return false
            }
        }

        return true
    }

    /**
     * Turns the callback upload into a suspend call. It resumes with the result on success and
     * with null on failure, and callers treat null as a skipped file.
     */
    private suspend fun uploadFile(file: File): UpLoadResults? = suspendCancellableCoroutine { cont ->
        UpLoadFileUtils.login(file, object : UpLoadFileCallback() {
            override fun onResponse(call: UpLoadResults) {
                cont.resume(call)
            }

            override fun onFailure(call: String?, e: Exception?) {
                cont.resume(null)
            }
        })
    }

    private suspend fun batchSavePatient(list: List<JsonElement>): Boolean {
        // A batch counts as saved only if the call and await finish without throwing. Any
        // exception becomes false, which leaves the rows unsynced.
        return try {
             Api.getUserCenterApi().batchSavePatient(list).await()
             // No exception is treated as success
             true
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun batchSaveRecord(list: List<JsonElement>): Boolean {
        return try {
             Api.getUserCenterApi().batchSaveRecord(list).await()
             true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Follows the same rule: no exception means saved.
     */
    private suspend fun batchSaveOrUpdateNursingDocument(list: List<JsonElement>): Boolean {
        return try {
             Api.getUserCenterApi().batchSaveOrUpdateNursingDocument(list).await()
             true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Follows the same rule: no exception means saved.
     */
    private suspend fun batchSaveOrUpdateNursingRecord(list: List<JsonElement>): Boolean {
        return try {
             Api.getUserCenterApi().batchSaveOrUpdateNursingRecord(list).await()
             true
        } catch (e: Exception) {
            false
        }
    }
}
