/*
 * Speaks text aloud through one shared, lazily created TextToSpeech engine. The first call builds
 * the engine asynchronously on the application context and speaks from its init callback; later
 * calls reuse the engine and speak at once. An optional volume check warns with a toast when media
 * volume is low. speak() always flushes whatever is playing, so a new request replaces the
 * previous one, and stop() halts playback while keeping the engine for reuse.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import cn.lanrevo.base.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

public class TextToSpeechHelper {

    /**
     * Shared engine, created on first use and reset to null when initialisation fails, so the next
     * call tries to create it again.
     */
    private static TextToSpeech mSpeech;

    public static void getTextToSpeech(String text) {
        getTextToSpeech(text, false, null);
    }

    public static void getTextToSpeech(String text, boolean volumeMin) {
        getTextToSpeech(text, volumeMin, null);
    }

    public static void getTextToSpeech(String text, BaseUtteranceProgressListener listener) {
        getTextToSpeech(text, false, listener);
    }

    /**
     * Workhorse for the three shorter overloads; a failure in the volume check is only logged and
     * never blocks speaking.
     */
    public static void getTextToSpeech(String text, boolean volumeMin, BaseUtteranceProgressListener listener) {
        try {
            if (volumeMin) {
                AudioManager audioManager = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
                // Media volume as a fraction of its maximum, e.g. level 4 of 15 gives about 0.27,
                // which is under 0.3 and shows the low-volume toast.
                float volumeLevelRatio = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 1.0f / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                if (volumeLevelRatio < 0.3f) {
                    ToastUtils.showLong(R.string.code_200_11_14);
                }
            }
        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
        }
        if (mSpeech != null) {
            speak(text, listener);
        } else {
            // The callback runs later, so the first call's text is spoken from inside it rather
            // than right after construction.
            mSpeech = new TextToSpeech(Utils.getApp(), status -> {
                // A failed status releases the engine and clears the field, which sends control to
                // the init-failure toast below.
                if (status != TextToSpeech.SUCCESS && mSpeech != null) {
                    mSpeech.shutdown();
                    mSpeech = null;
                }
                if (mSpeech != null) {
                    int chineseSupport = mSpeech.isLanguageAvailable(Locale.CHINESE);
                    // Speech is only attempted when Chinese reports LANG_AVAILABLE or a higher
                    // support level; other results end up at the "not supported" toast.
                    if (chineseSupport >= TextToSpeech.LANG_AVAILABLE) {
                        //设置语言
                        mSpeech.setLanguage(Locale.CHINESE);//英文Locale.US;中文Locale.CHINESE
                        // 设置合成(转换文本内容为语音)的语速
                        mSpeech.setSpeechRate(1.0f);
                        //设置合成音调
                        mSpeech.setPitch(1.0f);
                        //获取默认语音引擎
                        mSpeech.getDefaultEngine();
                        if (status == TextToSpeech.SUCCESS) {
                            speak(text, listener);
                        } else {
                            ToastUtils.showLong("初始化语音引擎失败" + status);
                        }
                    } else {
                        ToastUtils.showLong("语音引擎不支持中文");
                    }
                } else {
                    ToastUtils.showLong("初始化语音引擎失败");
                }
            });
        }
    }

    /**
     * Assumes mSpeech is non-null; both callers reach it only after checking that.
     */
    private static void speak(String text, BaseUtteranceProgressListener listener) {
        //播放之前检查播放状态
        if (mSpeech != null && mSpeech.isSpeaking()) {
            mSpeech.stop();
        }
        // The current time in milliseconds becomes the utterance id passed back to the listener's
        // callbacks.
        long utteranceId = System.currentTimeMillis();
        Bundle myHashAlarm = new Bundle();
        String playVolume = "1";
        // Full volume for this utterance, on the media stream, so the level the volume check reads
        // is the one that plays.
        myHashAlarm.putString(TextToSpeech.Engine.KEY_PARAM_VOLUME, playVolume);//0~1
        myHashAlarm.putString(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_MUSIC));//媒体音频流
        //设置语速
        mSpeech.setSpeechRate(Float.parseFloat("1"));
        //开始播放
        int speakResult = mSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, myHashAlarm, String.valueOf(utteranceId));
        // A listener passed here replaces any earlier one and stays registered for later calls
        // that pass null.
        if (listener != null) {
            mSpeech.setOnUtteranceProgressListener(listener);
        }

        if (speakResult != TextToSpeech.SUCCESS) {
            LogUtil.e("播报失败");
        }
    }

    /**
     * Does nothing if the engine was never created; it does not release the engine.
     */
    public static void stop() {
        if (mSpeech != null) {
            mSpeech.stop();
        }
    }
}
