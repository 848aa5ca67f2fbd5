/*
 * Speaks text through one shared Android TextToSpeech engine, which is created the first time it
 * is needed and bound to a specific engine package. getTextToSpeech can warn about low media
 * volume and then wraps the text in a request bean. getTextToSpeechBean may drop the request while
 * speech is in progress; otherwise it plays it at once or after the engine finishes initialising.
 * playXF joins every content item and every repetition into one utterance separated by "[p<ms>]"
 * pause markers. setLanguage, nextTime, speakDelay and speak form a second path that speaks one
 * item at a time, sharing the count and index state and advancing from utterance-progress
 * callbacks.
 */
package cn.lanrevo.base.utils

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

import cn.lanrevo.base.R

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object TextToSpeechUtils {
    /**
     * Engine shared by every call. It stays null until the first request and is set back to null
     * when initialisation fails.
     */
    private var mSpeech: TextToSpeech? = null
    /**
     * count is the 1-based repetition number and index is the position in the content list for the
     * item-by-item path. setLanguage resets both.
     */
    private var count: Int = 1
    private var index: Int = 0

    @JvmStatic
    fun getTextToSpeech(text: String, volumeDetection: Boolean = false, stop: Boolean = false) {
        if (volumeDetection) {
            try {
                // 获取 AudioManager 实例
                val audioManager =
                    Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager
// 获取当前音量
                val currentVolume =
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
// 获取最大音量
                val maxVolume =
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
// 计算当前音量占最大音量的比例
                val volumeRatio = currentVolume / maxVolume
                // Shows a warning when media volume is under 30% of maximum. For example, 4 of 15
                // gives about 0.27, which triggers the toast.
                if (volumeRatio < 0.3f) {
                    ToastUtils.showLong(R.string.code_200_11_14)
                }
            } catch (e: Exception) {
                LogUtil.e(e.localizedMessage)
            }
        }
        //stop为true时类型为1，正在播报时跳过；否则为2，加入播报队列
        getTextToSpeechBean(
            TextToSpeechBean(
                type = if (stop) "1" else "2",
                content = listOf(text)
            )
        )
    }

    @JvmStatic
    fun stop() {
        mSpeech?.stop()
    }

    @JvmStatic
    fun getTextToSpeechBean(bean: TextToSpeechBean) {
        //类型1在播放过程中不播放
        if (bean.type == "1") {
            // A type "1" request is discarded entirely, not queued, while the engine is speaking.
            if (mSpeech?.isSpeaking == true) {
                return
            }
        }
        if (mSpeech != null) {
            // With an engine already present, a missing TTS engine only triggers a warning, and
            // playback is still attempted.
            if (mSpeech?.engines?.isEmpty() == true) ToastUtils.showLong("未安装TTS引擎")
            playXF(bean)
        } else {
            // Engine creation is asynchronous, so the first bean is played from the init callback
            // only when the status is SUCCESS.
            mSpeech = TextToSpeech(Utils.getApp(), { status ->
                if (status == TextToSpeech.SUCCESS) {
                    playXF(bean)
                } else {
                    ToastUtils.showLong(
                        "初始化语音引擎失败" + if (mSpeech != null && mSpeech?.engines?.isEmpty() == true) "未安装TTS引擎" else ""
                    )
                    // On failure the engine is shut down and mSpeech is cleared, so the next call
                    // creates a new one.
                    mSpeech?.shutdown()
                    mSpeech = null
                }
            }, "com.iflytek.vflynote")
        }
    }

    private fun playXF(bean: TextToSpeechBean) {
        val local = if (bean.language == "2") {
            Locale.ENGLISH
        } else {
            Locale.CHINESE
        }
        // Only "3" flushes the queue; "1", "2" and any other value all append.
        val type = when (bean.type) {
            "2" -> {
                TextToSpeech.QUEUE_ADD
            }

            "3" -> {
                TextToSpeech.QUEUE_FLUSH
            }

            else -> {
                TextToSpeech.QUEUE_ADD
            }
        }
        // A non-numeric count falls back to 1. A count of 0 or less skips the loop and speaks an
        // empty string.
        val times = bean.count.toIntOrNull() ?: 1
        //转换为毫秒
        val seconds = ((bean.duration.toDoubleOrNull() ?: 0.1) * 1000).toInt()
        var str = ""
        // Example: content ["A","B"], count 2 and a duration of 0.5 give "A[p500]B[p500]A[p500]B",
        // with a pause between every pair of items but none at the end.
        for (i in 0 until times) {
            bean.content.forEachIndexed { index, s ->
                str = "$str$s${if (index != bean.content.size - 1) "[p$seconds]" else ""}"
            }
            if (i != times - 1) {
                //循环
                str = "$str[p$seconds]"
            }
        }
        LogUtil.e(str)
        mSpeech?.run {
            language = local
            val bundle = Bundle()
            bundle.putString(TextToSpeech.Engine.KEY_PARAM_VOLUME, bean.volume)
            // The current time in milliseconds serves as the utterance id. A failed speak call is
            // only logged.
            if (speak(str, type, bundle, System.currentTimeMillis().toString()) == TextToSpeech.ERROR) {
                LogUtil.e("播放失败")
            }
        }
    }

    private fun setLanguage(bean: TextToSpeechBean) {
        val local = if (bean.language == "2") {
            Locale.ENGLISH
        } else {
            Locale.CHINESE
        }
        count = 1
        index = 0
        mSpeech?.run {
            language = local
            // onDone and the two-argument onError both advance the chain through nextTime. The
            // one-argument onError does nothing.
            setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                }

                override fun onDone(utteranceId: String?) {
                    nextTime(bean)
                }

                override fun onError(utteranceId: String?) {
                }

                override fun onError(utteranceId: String?, errorCode: Int) {
                    super.onError(utteranceId, errorCode)
                    LogUtil.e("播放错误${errorCode}")
                    nextTime(bean)
                }
            })
        }
        //播放第一条数据
        speak(bean)
    }

    //下一次播放的index
    private fun nextTime(bean: TextToSpeechBean) {
        // After the last item, playback restarts from index 0 only while count is below the
        // requested count. Example: a count of 2 with 3 items speaks indices 0, 1, 2, 0, 1, 2 and
        // then stops.
        if (index >= bean.content.size - 1) {
            //如果需要循环则重置
            if (count < (bean.count.toIntOrNull() ?: 1)) {
                count++
                index = 0
                speakDelay(bean)
            }
        } else {
            index++
            speakDelay(bean)
        }
    }

    //延迟播放
    private fun speakDelay(bean: TextToSpeechBean) {
        // The background work is a placeholder result. The real work is calling speak from
        // onSuccess once the delay has passed.
        val delay: ThreadUtils.Task<Int> = object : ThreadUtils.SimpleTask<Int>() {
            override fun doInBackground(): Int {
                return 1
            }

            override fun onSuccess(result: Int?) {
                speak(bean)
            }
        }
        ThreadUtils.executeByIoWithDelay(
            delay,
            //转换为毫秒
            ((bean.duration.toDoubleOrNull() ?: 0.1) * 1000).toLong(),
            TimeUnit.MILLISECONDS
        )
    }

    private fun speak(bean: TextToSpeechBean) {
        mSpeech?.run {
            val bundle = Bundle()
            bundle.putString(TextToSpeech.Engine.KEY_PARAM_VOLUME, bean.volume)
            // QUEUE_FLUSH makes each item replace anything still queued. An index outside the list
            // speaks an empty string.
            speak(
                bean.content.getOrNull(index) ?: "",
                TextToSpeech.QUEUE_FLUSH,
                bundle, System.currentTimeMillis().toString()
            )
        }
    }

}
