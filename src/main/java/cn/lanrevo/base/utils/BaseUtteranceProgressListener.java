/*
 * Gives empty bodies for the three callbacks UtteranceProgressListener declares abstract, so
 * subclasses override only the ones they need.
 */
package cn.lanrevo.base.utils;

import android.speech.tts.UtteranceProgressListener;

/**
 * 语音播报进度回调，按需覆盖（onStart/onDone/onError 默认什么也不做）
 */
public abstract class BaseUtteranceProgressListener extends UtteranceProgressListener {
    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
    }

    @Override
    public void onError(String utteranceId) {
    }
}
