/*
 * Pulls configuration and reference data from the user-center API into the local Room database,
 * and downloads and unpacks a web front-end archive. startSync resets the progress LiveData and
 * calls getData, which launches eleven sync tasks at once on the IO dispatcher. Each task that
 * fails is logged, and it still counts toward progress. Most tasks turn JSON elements into
 * entities and copy each element's raw text into a private "json" field by reflection. They then
 * clear and refill their table inside one transaction. Paged endpoints go through syncPagedData,
 * which fetches pages in order until the server's reported page count is reached.
 */
package cn.lanrevo.online.ambulance.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import cn.lanrevo.base.constants.NetUrlConstant
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.ambulance.data.BaseHosnurseMobileReqPageDTO
import cn.lanrevo.online.ambulance.data.LowCodeTemplateDTO
import cn.lanrevo.online.ambulance.data.Page
import cn.lanrevo.online.ambulance.data.PreHospitalTemplateInfoRespDTO
import cn.lanrevo.online.ambulance.db.AppDatabase
import cn.lanrevo.online.ambulance.db.DicData
import cn.lanrevo.online.ambulance.db.LowCodeData
import cn.lanrevo.online.ambulance.db.NationalityData
import cn.lanrevo.online.ambulance.db.ResidentAddressData
import cn.lanrevo.online.ambulance.db.UserData
import cn.lanrevo.online.ambulance.db.UserInfoData
import cn.lanrevo.online.ambulance.db.nursing.NursingClassData
import cn.lanrevo.online.ambulance.db.nursing.NursingInstrumentData
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateData
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateInfoData
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateMobileCardInfoData
import cn.lanrevo.online.ambulance.model.ConfigModel
import cn.lanrevo.online.ambulance.website.RootPath
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpManager
import cn.lanrevo.online.ui.common.data.Bce1SelectionReq
import cn.lanrevo.online.utils.await
import cn.lanrevo.online.utils.awaitData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonElement
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipFile
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import ren.yale.android.cachewebviewlib.utils.FileUtil

class ConfigViewModel : BaseMvvmViewModel<ConfigModel, String>() {

    override fun createModel(): ConfigModel {
        return ConfigModel()
    }

    /**
     * One database instance shared by every sync task; tasks run concurrently and each touches its
     * own tables.
     */
    private val db = AppDatabase.getDatabase()

    private val gson = GsonUtil.getGson()

    // 当前任务名称
    val currentTaskName = MutableLiveData<String>()

    // 同步进度
    val syncProgress = MutableLiveData<Int>()

    // 同步进度文字
    val syncProgressText = MutableLiveData<String>()

    /**
     * 开始同步
     */
    fun startSync() {
        // Runs in viewModelScope, so a sync still in progress is cancelled when the ViewModel is
        // cleared; postValue is used because getData later updates the same LiveData from IO
        // threads.
        viewModelScope.launch {
            syncProgress.postValue(0)
            syncProgressText.postValue("")
            getData()
        }

    }

    /**
     * 获取数据
     */
    suspend fun getData() {
        withContext(Dispatchers.IO) {
            // Every task is launched at the same moment, so this order is not the order in which
            // they run or finish, and currentTaskName shows whichever task posted last.
            val taskList = listOf(
                "护理模板配置项" to this@ConfigViewModel::syncNursingTemplateInfo,
                "常住地址数据" to this@ConfigViewModel::syncResidentAddress,
                "护理模板卡片配置项" to this@ConfigViewModel::syncNursingTemplateMobileCardInfo,
                "低代码页面配置" to this@ConfigViewModel::syncLowCodeConfig,
                "护理模板基础数据" to this@ConfigViewModel::syncNursingTemplates,
                "国籍基础数据" to this@ConfigViewModel::syncNationality,
                "用户信息同步" to this@ConfigViewModel::syncUserInfo,
                "用户详情认证" to this@ConfigViewModel::syncUserDetails,
                "机构员工信息" to this@ConfigViewModel::syncOrgStaffInfo,
                "下载前端包" to this@ConfigViewModel::download,
                "全局字典数据" to this@ConfigViewModel::syncDictData
            )

            val totalTasks = taskList.size
            // Atomic because the tasks finish on different IO threads and each increments the
            // shared counter.
            val completedTasks = AtomicInteger(0)

            // supervisorScope keeps one child's failure from cancelling its siblings, and getData
            // returns only after all children complete.
            supervisorScope {
                taskList.forEach { (name, task) ->
                    launch {
                        currentTaskName.postValue(name)
                        try {
                            task()
                        } catch (e: Exception) {
                            LogUtils.e(name, e)
                        }
                        val done = completedTasks.incrementAndGet()
                        // Integer percentage: with 11 tasks, the third completion posts 3*100/11 =
                        // 27, and 100 is reached only when all 11 are done.
                        syncProgress.postValue(done * 100 / totalTasks)
                        syncProgressText.postValue("$done/$totalTasks")
                    }
                }
            }
        }
    }

    /**
     * 同步护理模板配置项
     *
     */
    internal suspend fun syncNursingTemplateInfo() {
        val dtoList = queryTemplateConfigInfo()
        // getDeclaredField only searches the class itself; if no "json" field exists, field is
        // null and entities are stored without their raw text.
        val field = try {
            NursingTemplateInfoData::class.java.getDeclaredField("json").apply { isAccessible = true }
        } catch (e: Exception) {
            null
        }
        // Elements that Gson cannot map are dropped by runCatching/getOrNull, so one bad element
        // does not abort the whole list.
        val dataList = dtoList.mapNotNull { element ->
            runCatching {
                gson.fromJson(element, NursingTemplateInfoData::class.java).apply {
                    field?.set(this, element.toString())
                }
            }.getOrNull()
        }
        // Delete and insert commit together; if the insert throws, the old rows stay. An empty
        // dataList still clears the table.
        db.withTransaction {
            db.nursingTemplateInfoDao().delete()
            db.nursingTemplateInfoDao().insert(dataList)
        }
    }

    /**
     * 拉取护理模板卡片配置项
     *
     */
    internal suspend fun syncNursingTemplateMobileCardInfo() {
        val dtoList = queryTemplateMobileCardInfo()
        val field = try {
            NursingTemplateMobileCardInfoData::class.java.getDeclaredField("json").apply { isAccessible = true }
        } catch (e: Exception) {
            null
        }
        val dataList = dtoList.mapNotNull { element ->
            runCatching {
                gson.fromJson(element, NursingTemplateMobileCardInfoData::class.java).apply {
                    field?.set(this, element.toString())
                }
            }.getOrNull()
        }
        db.withTransaction {
            db.nursingTemplateMobileCardInfoDao().delete()
            db.nursingTemplateMobileCardInfoDao().insert(dataList)
        }
    }

    /**
     * 低代码数据同步
     *
     */
    internal suspend fun syncLowCodeConfig() {
        val lowCodeDtoList = getLowCodeTemplateList()
        // An empty template list returns early and keeps the existing low-code rows, unlike the
        // nursing-info syncs, which clear their table even when given nothing.
        if (lowCodeDtoList.isEmpty()) {
            return
        }
        val lowCodeList = getMultiComponentDetail(lowCodeDtoList)
        db.withTransaction {
            db.lowCodeDataDao().delete()
            db.lowCodeDataDao().insert(lowCodeList)
        }
    }

    /**
     * 拉取护理模板基础数据
     *
     */
    internal suspend fun syncNursingTemplates() {
        val nursingBaseDto = queryTemplateInfo()

        // All three tables are cleared in one transaction before any insert, so a null list in the
        // response leaves its table empty.
        db.withTransaction {
            db.nursingClassDao().delete()
            db.nursingTemplateDao().delete()
            db.nursingInstrumentDao().delete()
            nursingBaseDto.vyf2List?.let { dataList ->
                val field = try {
                    NursingClassData::class.java.getDeclaredField("json").apply { isAccessible = true }
                } catch (e: Exception) {
                    null
                }
                val mapped = dataList.mapNotNull { element ->
                    runCatching {
                        gson.fromJson(element, NursingClassData::class.java).apply {
                            field?.set(this, element.toString())
                        }
                    }.getOrNull()
                }
                db.nursingClassDao().insert(mapped)
            }
            nursingBaseDto.vyg2List?.let { templatesDataList ->
                val field = try {
                    NursingTemplateData::class.java.getDeclaredField("json").apply { isAccessible = true }
                } catch (e: Exception) {
                    null
                }
                val mapped = templatesDataList.mapNotNull { element ->
                    runCatching {
                        gson.fromJson(element, NursingTemplateData::class.java).apply {
                            field?.set(this, element.toString())
                        }
                    }.getOrNull()
                }
                db.nursingTemplateDao().insert(mapped)
            }
            nursingBaseDto.vyh2List?.let { instrumentDataList ->
                val field = try {
                    NursingInstrumentData::class.java.getDeclaredField("json").apply { isAccessible = true }
                } catch (e: Exception) {
                    null
                }
                val mapped = instrumentDataList.mapNotNull { element ->
                    runCatching {
                        gson.fromJson(element, NursingInstrumentData::class.java).apply {
                            field?.set(this, element.toString())
                        }
                    }.getOrNull()
                }
                db.nursingInstrumentDao().insert(mapped)
            }

        }
    }

    /**
     * 国籍同步
     *
     */
    internal suspend fun syncNationality() {
        // With isAll false, each page of 200 is written as soon as it arrives rather than
        // collected first.
        syncPagedData(
            fetch = { page, size -> fetchNationalityPage(page, size) },
            delete = { db.nationalityDataDao().delete() },
            insert = { list -> db.nationalityDataDao().insert(list) },
            pageSize = 200,
            isAll = false
        )
    }

    /**
     * 同步常住地址数据
     *
     */
    internal suspend fun syncResidentAddress() {
        syncPagedData(
            fetch = { page, size -> fetchResidentAddressPage(page, size) },
            delete = { db.residentAddressDao().delete() },
            insert = { list -> db.residentAddressDao().insert(list) },
            pageSize = 1000,
            isAll = false
        )
    }

    /**
     * 同步用户信息
     *
     */
    internal suspend fun syncUserInfo() {
        syncPagedData(
            fetch = { page, size -> fetchUserInfoPage(page, size) },
            delete = { db.userInfoDataDao().delete() },
            insert = { jsonList ->
                val field = try {
                    UserInfoData::class.java.getDeclaredField("json").apply { isAccessible = true }
                } catch (e: Exception) {
                    null
                }
                val mapped = jsonList.mapNotNull { element ->
                    runCatching {
                        gson.fromJson(element, UserInfoData::class.java).apply {
                            field?.set(this, element.toString())
                        }
                    }.getOrNull()
                }
                db.userInfoDataDao().insert(mapped)
            },
            pageSize = 500,
            isAll = false
        )
    }

    /**
     * 读取用户详情
     *
     */
    internal suspend fun syncUserDetails() {
        val jsonObject = getUserDetails()
        // Stores the whole response as a single row under the key "userDetails", holding the JSON
        // text.
        db.userDataDao().insert(listOf(UserData("userDetails", jsonObject.toString())))
    }

    /**
     * 同步机构员工信息
     *
     */

    internal suspend fun syncOrgStaffInfo() {
        val jsonObject = bce1Selection()
        db.userDataDao().insert(listOf(UserData("bce1Selection", jsonObject.toString())))

    }

    /**
     * 同步字典数据
     *
     */
    internal suspend fun syncDictData() {
        val response = Api.getUserCenterApi().getDictList().await()
        // Flattens the map of type to values into one row per value; a null response map gives an
        // empty list. For example, a type whose values are [a, null, empty] yields one DicData for
        // a, carrying that type and a null id.
        val dicDataList = response.data?.flatMap { (type, values) ->
            values.orEmpty()
                .filterNotNull()
                .filter { it.isNotEmpty() }
                .map { value -> DicData(id = null, data = value, type = type) }
        }.orEmpty()

        // An empty dictionary response keeps the rows already stored instead of clearing them.
        if (dicDataList.isEmpty()) {
            return
        }
        db.withTransaction {
            db.dicDataDao().delete()
            db.dicDataDao().insertSu(dicDataList)
        }
    }

    internal suspend fun download() {
        val zipDir = RootPath.rootWwwPath(BaseApplication.getINSTANCE())
        try {
            // The old web directory is removed before downloading; a failure to delete is only
            // logged, and the download goes ahead.
            FileUtil.deleteDirs(zipDir.absolutePath, true)
        } catch (e: IOException) {
            LogUtils.e("Failed to delete old www dir", e)
        }
        if (!zipDir.exists()) {
            zipDir.mkdirs()
        }
        // A timestamp name keeps this archive from colliding with any file left in the directory.
        val zipFile = File(zipDir, "${System.currentTimeMillis()}.zip")

        // Bridges the callback-based download into this suspend function. The resumed string is
        // not used. Unpacking happens inside the success callback, into rootPath rather than the
        // www directory that holds the zip.
        suspendCancellableCoroutine<String> { continuation ->
            HttpManager.getInstance().download(
                NetUrlConstant.URL + "emssmobile/web/emss.zip",
                zipFile.absolutePath,
                object : HttpManager.OnDownloadListener {
                    override fun onDownloadSuccess(s: String, file: File, resource: Uri?) {
                        val baseFile = RootPath.rootPath(BaseApplication.getINSTANCE())
                        val path = baseFile.absolutePath
                        // 解压
                        zipFile.unzip(path)

                        continuation.resume("122")
                    }

                    override fun onDownloadFailed(e: Exception) {
                        continuation.resumeWithException(e)
                    }

                    override fun onDownloading(progress: Int) {}
                })
        }
    }

    /**
     * Extracts every entry of this zip under destinationPath, creating directories as needed and
     * overwriting files that already exist.
     */
    fun File.unzip(destinationPath: String) {
        val buffer = ByteArray(1024)
        // The trailing separator stops a sibling such as "/a/root2" from passing a startsWith
        // check for "/a/root". An entry "../x" under "/a/root" resolves to "/a/x" and is skipped.
        val destinationRoot = File(destinationPath).canonicalPath + File.separator

        ZipFile(this).use { zipFile ->
            zipFile.entries().asSequence().forEach { entry ->
                val newFile = File(destinationPath + File.separator + entry.name)
                // 跳过解压到目标目录之外的条目
                if (!newFile.canonicalPath.startsWith(destinationRoot)) {
                    return@forEach
                }

                if (entry.isDirectory) {
                    newFile.mkdirs()
                } else {
                    newFile.parentFile?.mkdirs()
                    zipFile.getInputStream(entry).use { input ->
                        FileOutputStream(newFile).use { output ->
                            var len: Int
                            // Copies in 1 KB chunks until read returns -1 at end of stream.
                            while (input.read(buffer).also { len = it } >= 0) {
                                output.write(buffer, 0, len)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 拉取分页数据
     *
     * @param fetch 按页码和页大小拉取一页
     * @param delete 清空旧数据
     * @param insert 写入数据
     * @param isAll 是否全部拉取后再一次性写入
     */
    private suspend fun <T : Any> syncPagedData(
        fetch: suspend (page: Int, size: Int) -> Page<T>, delete: suspend () -> Unit,
        insert: suspend (List<T>) -> Unit, pageSize: Int, isAll: Boolean = false
    ) {
        // Page numbers start at 1, and page 1 is what triggers clearing the old data.
        var page = 1
        var totalPages: Int
        val allRecords = mutableListOf<T>()
        // The do-while always fetches at least once, even when the server reports 0 pages. With
        // pages = 3 it fetches pages 1, 2 and 3, re-reading pages from each response.
        do {
            val response = fetch(page, pageSize)
            totalPages = response.pages
            // A page whose records are null is skipped, but paging still continues. If that page
            // is page 1, the old rows are never deleted.
            response.records?.let { records ->
                val nonNullRecords = records.filterNotNull()
                allRecords.addAll(nonNullRecords)
                if (!isAll) {
                    db.withTransaction {
                        // Page 1 deletes and inserts in one transaction. Later pages append, each
                        // in its own transaction, so a failure on page 3 leaves pages 1 and 2
                        // stored.
                        if (page == 1) {
                            delete()
                            insert(nonNullRecords)
                        } else {
                            insert(nonNullRecords)
                        }
                    }
                }
            }

            page++
        } while (page <= totalPages)
        // In isAll mode, every page is written in one transaction at the end, and an empty result
        // keeps the old rows. allRecords also grows in the other mode but is not written there.
        if (isAll && allRecords.isNotEmpty()) {
            db.withTransaction {
                delete()
                insert(allRecords)
            }
        }

    }

    /**
     * A generic version of the parse-and-attach-raw-JSON pattern; reified T gives access to the
     * class at runtime for both reflection and Gson.
     */
    private inline fun <reified T : Any> List<JsonElement>.parseToEntities(): List<T> {
        val field = try {
            T::class.java.getDeclaredField("json").apply { isAccessible = true }
        } catch (e: Exception) {
            null
        }
        return mapNotNull { element ->
            runCatching {
                gson.fromJson(element, T::class.java).apply {
                    field?.set(this, element.toString())
                }
            }.getOrNull()
        }
    }

    private suspend fun fetchUserInfoPage(page: Int, size: Int): Page<JsonElement> {
        // The !! throws NullPointerException when the response has no data; getData's catch logs
        // it under the task name.
        return Api.getUserCenterApi().getUserInfo(BaseHosnurseMobileReqPageDTO(page, size)).awaitData()!!
    }


    private suspend fun fetchNationalityPage(page: Int, size: Int): Page<NationalityData> {
        return Api.getUserCenterApi().getNationality(BaseHosnurseMobileReqPageDTO(page, size)).awaitData()!!
    }

    private suspend fun fetchResidentAddressPage(
        page: Int, size: Int
    ): Page<ResidentAddressData> {
        return Api.getUserCenterApi().getResidentAddress(BaseHosnurseMobileReqPageDTO(page, size)).awaitData()!!
    }

    private suspend fun getUserDetails(): JsonElement {
        return Api.getUserCenterApi().userDetails().awaitData()!!
    }

    private suspend fun getLowCodeTemplateList(): List<LowCodeTemplateDTO> {
        return Api.getUserCenterApi().getLowCodeTemplateList().awaitData()!!
    }

    private suspend fun queryTemplateInfo(): PreHospitalTemplateInfoRespDTO {
        return Api.getUserCenterApi().queryTemplateInfo().awaitData()!!
    }

    private suspend fun queryTemplateConfigInfo(): List<JsonElement> {
        return Api.getUserCenterApi().queryTemplateConfigInfo().awaitData()!!
    }

    private suspend fun queryTemplateMobileCardInfo(): List<JsonElement> {
        return Api.getUserCenterApi().queryTemplateMobileCardInfo().awaitData()!!
    }

    private suspend fun bce1Selection(): JsonElement {
        // The request always sends bce41s "1" with the organisation id read from shared
        // preferences.
        return Api.getUserCenterApi().bce1Selection(
            Bce1SelectionReq(
                bce41s = "1", orgId = MySpUtils.getOrgId(Utils.getApp())
            )
        ).awaitData()!!
    }

    private suspend fun getMultiComponentDetail(dtoList: List<LowCodeTemplateDTO>): List<LowCodeData> {
        val response = Api.getUserCenterApi().getMultiComponentDetail(dtoList).await()
        // Maps the requested templates by id; if ids repeat, the last template with that id wins.
        val lookup = dtoList.associateBy { it.id }
        // Response entries whose id was not in the request are dropped, and a null map gives an
        // empty list. idType joins id and type, so id 7 with type "form" becomes "7form".
        return response.map?.mapNotNull { (id, value) ->
            val dto = lookup[id]
            dto?.let {
                LowCodeData(
                    idType = "${it.id}${it.type}",
                    id = it.id,
                    type = it.type,
                    desc = it.desc,
                    json = value.toString()
                )
            }
        } ?: emptyList()
    }
}
