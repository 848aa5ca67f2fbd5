// Stand-in for android-vad Silero (com.konovalov.vad.silero), not served by any reachable registry (the original runs an ONNX model through a native library): only the members this app calls.
package com.konovalov.vad.silero;

import android.content.Context;

import com.konovalov.vad.silero.config.FrameSize;
import com.konovalov.vad.silero.config.Mode;
import com.konovalov.vad.silero.config.SampleRate;

/**
 * Voice activity detection by frame energy: a frame is loud when the RMS of its samples reaches
 * the mode's threshold. Speech starts after speechDurationMs of loud frames in a row and ends
 * after silenceDurationMs of quiet frames in a row, so single clicks and short pauses don't flip it.
 */
public class VadSilero {

    private final Mode mode;
    private final int speechFrames;
    private final int silenceFrames;

    private boolean speech;
    private int loudCount;
    private int quietCount;

    public VadSilero(Context context, SampleRate sampleRate, FrameSize frameSize, Mode mode,
                     int speechDurationMs, int silenceDurationMs) {
        this.mode = mode;
        // Length of one frame in milliseconds, e.g. 512 samples at 16 kHz = 32 ms.
        float frameMs = frameSize.getValue() * 1000f / sampleRate.getValue();
        this.speechFrames = Math.max(1, (int) Math.ceil(speechDurationMs / frameMs));
        this.silenceFrames = Math.max(1, (int) Math.ceil(silenceDurationMs / frameMs));
    }

    /**
     * Feeds one frame of 16-bit PCM and tells whether speech is going on.
     */
    public boolean isSpeech(short[] audioData) {
        if (isLoud(audioData)) {
            quietCount = 0;
            if (!speech && ++loudCount >= speechFrames) {
                speech = true;
            }
        } else {
            loudCount = 0;
            if (speech && ++quietCount >= silenceFrames) {
                speech = false;
            }
        }
        return speech;
    }

    private boolean isLoud(short[] audioData) {
        if (audioData == null || audioData.length == 0) {
            return false;
        }
        double sum = 0;
        for (short s : audioData) {
            sum += (double) s * s;
        }
        double rms = Math.sqrt(sum / audioData.length);
        return rms >= mode.getRmsThreshold();
    }
}
