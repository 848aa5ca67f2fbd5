/*
 * Keeps a local copy of the user's sound-enabled subscription rules and plays the matching sound
 * when a message arrives. getPersonalSubRuleList fetches plan and notice rules and replaces the
 * local table with the entries that have sound turned on. play later looks up a message's rule in
 * that table and passes its JSON sound setting to playSoundSet. playSoundSet either speaks the
 * text through TTS or plays an asset file on the single shared mediaPlayer. The table must be
 * synced before play can find anything, and testTTS and testSYSTEM skip the table by feeding fixed
 * settings straight to playSoundSet.
 */
package cn.lanrevo.online.helper

import android.content.Context
import android.media.MediaPlayer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.utils.TextToSpeechBean
import cn.lanrevo.base.utils.TextToSpeechUtils
import cn.lanrevo.online.app.MsgInfo
import cn.lanrevo.online.database.AppDataManager
import cn.lanrevo.online.database.entity.PersonalSubRuleEntity
import cn.lanrevo.online.entity.response.inbox.AppSoundSet
import cn.lanrevo.online.entity.response.inbox.PersonalSubRuleListResp
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.base.AuthBaseResponse

import com.blankj.utilcode.util.Utils

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object PersonalSubRuleHelper {

    @JvmStatic
    fun getPersonalSubRuleList(lifecycle: LifecycleOwner) {
        Api.getUserCenterApi().getPersonalSubRuleList(
            MySpUtils.getUserid(Utils.getApp()),
            MySpUtils.getOrgId(Utils.getApp())
        )
            .compose(HttpController.applySchedulers(object :
                LifeCycleObserver<AuthBaseResponse<PersonalSubRuleListResp>>(lifecycle) {
                override fun onSuccess(response: AuthBaseResponse<PersonalSubRuleListResp>) {
                    val body = response.data
                    // Null data clears the table, so play finds no rule and old rules stop
                    // sounding.
                    if (body == null) {
                        lifecycle.lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                AppDataManager.getInstance().subRuleDao.deleteAll()
                            }
                        }
                        return
                    }
                    // Plans are stored with type "1" and notices with "2"; play maps "planjob" to
                    // "1" and "personal" to "2" for the lookup, so these codes must stay in step.
                    val appSoundSets = mutableListOf<PersonalSubRuleEntity>()
                    body.planList?.filter { it?.appSoundFlag == true }?.forEach {
                        // Entries with no sound setting or an empty typeId are dropped, since the
                        // lookup keys on typeId.
                        if (it?.appSoundSet != null && !it.typeId.isNullOrEmpty()) {
                            appSoundSets.add(
                                PersonalSubRuleEntity(
                                    typeId = it.typeId!!,
                                    type = "1",
                                    appSoundSet = it.appSoundSet
                                )
                            )
                        }
                    }
                    body.noticeList?.filter { it?.appSoundFlag == true }?.forEach {
                        if (it?.appSoundSet != null && !it.typeId.isNullOrEmpty()) {
                            appSoundSets.add(
                                PersonalSubRuleEntity(
                                    typeId = it.typeId!!,
                                    type = "2",
                                    appSoundSet = it.appSoundSet
                                )
                            )
                        }
                    }
                    // Delete and insert run in order inside one IO block, so the whole table is
                    // replaced; an empty list leaves it empty.
                    lifecycle.lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            AppDataManager.getInstance().subRuleDao.deleteAll()
                            AppDataManager.getInstance().subRuleDao.insertKt(appSoundSets)
                        }
                    }
                }

                // A failed sync also clears the table, so no rule sounds play until a later sync
                // succeeds.
                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    lifecycle.lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            AppDataManager.getInstance().subRuleDao.deleteAll()
                        }
                    }
                }
            }))
    }

    /**
     * One player is shared by every SYSTEM sound; while it is playing, a new SYSTEM request is
     * dropped rather than queued.
     */
    var mediaPlayer = MediaPlayer()

    @JvmStatic
    fun play(msgInfo: MsgInfo?, context: Context) {
        // Errors in the launched coroutine, such as a failing lookup or a missing asset, are
        // logged instead of crashing the app.
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            LogUtil.e("Caught exception: $throwable in $coroutineContext")
        }
        msgInfo ?: return
        if (!msgInfo.typeId.isNullOrEmpty()) {
            GlobalScope.launch(context = exceptionHandler) {
                withContext(Dispatchers.IO) {
                    // Any other msgType gives "", which is never a type written by
                    // getPersonalSubRuleList.
                    val type = when (msgInfo.msgType) {
                        "personal" -> "2"
                        "planjob" -> "1"
                        else -> ""
                    }
                    val subRuleEntity = AppDataManager.getInstance().subRuleDao
                        .getEntity(typeId = msgInfo.typeId!!, msgType = type)
                    if (null != subRuleEntity && !subRuleEntity.appSoundSet.isNullOrEmpty()) {
                        playSoundSet(subRuleEntity.appSoundSet, context)
                    }
                }
            }
        }
    }

    /**
     * 请在子线程使用
     */
    @JvmStatic
    private suspend fun playSoundSet(json: String, application: Context) {
        val appSoundSet = GsonUtil.getGson().fromJson(json, AppSoundSet::class.java)
        if (null == appSoundSet || appSoundSet.data.isNullOrEmpty()) return
        // "3" gives 3; a missing or non-numeric count gives 1.
        val repeat = appSoundSet.repeatCount?.toIntOrNull() ?: 1
        // Playback runs on the main thread, so callers may invoke this from a background thread.
        withContext(Dispatchers.Main) {
            if ("TTS" == appSoundSet.type) {
                // Only the repeat count and text come from the rule.
                TextToSpeechUtils.getTextToSpeechBean(
                    TextToSpeechBean(
                        count = repeat.toString(),
                        content = listOf(appSoundSet.data!!)
                    )
                )
            } else if ("SYSTEM" == appSoundSet.type) {
                var index = 0
                if (mediaPlayer.isPlaying) {
                    return@withContext
                }
                // For example, data "default" becomes "music/default.mp3", while "bell.mp3"
                // becomes "music/bell.mp3" without a second extension.
                var musicPath = "music/" + appSoundSet.data + ".mp3"
                musicPath = if (appSoundSet.data!!.endsWith("mp3")) {
                    "music/" + appSoundSet.data
                } else {
                    musicPath
                }
                // openFd throws if the asset is missing; when called from play, the exception
                // handler logs it.
                val assets =
                    application.assets.openFd(musicPath)
                mediaPlayer.reset()
                mediaPlayer.setDataSource(
                    assets.fileDescriptor,
                    assets.startOffset,
                    assets.length
                )
                // With repeat 3, the first completion sets index to 1 and restarts, the second
                // sets it to 2 and restarts, and the third stops, so the sound plays three times.
                // index is local to each call, and this listener replaces the one from the
                // previous call.
                mediaPlayer.setOnCompletionListener {
                    index++
                    if (repeat > index) {
                        mediaPlayer.start()
                    }
                }
                // prepare runs synchronously on the main thread before start.
                mediaPlayer.prepare()
                mediaPlayer.start()
            }
        }
    }

    @JvmStatic
    private fun testJson(json: String, application: Context) {
        // Runs playSoundSet without blocking the caller, so it can be called from the main thread.
        GlobalScope.launch {
            playSoundSet(json, application)
        }
    }

    @JvmStatic
    fun testTTS(context: Context) {
        // Speaks "123" three times.
        val ttsJson =
            GsonUtil.toJson(AppSoundSet(type = "TTS", data = "123", repeatCount = "3"))
        testJson(ttsJson, context)
    }

    @JvmStatic
    fun testSYSTEM(context: Context) {
        val systemJson =
            GsonUtil.toJson(
                AppSoundSet(
                    type = "SYSTEM",
                    data = "default",
                    repeatCount = "3"
                )
            )
        // Plays music/default.mp3 three times, so that asset must exist.
        testJson(
            systemJson, context
        )
    }
}
