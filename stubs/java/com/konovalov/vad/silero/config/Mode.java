// Stand-in for android-vad Silero (com.konovalov.vad.silero), not served by any reachable registry: only the members this app calls.
package com.konovalov.vad.silero.config;

/**
 * How sure the detector must be before a frame counts as speech. The stand-in compares a frame's
 * RMS level (of 16-bit samples, 0..32767) with the threshold of the mode: the more aggressive, the
 * louder a frame must be.
 */
public enum Mode {
    NORMAL(300),
    AGGRESSIVE(600),
    VERY_AGGRESSIVE(1000);

    private final int rmsThreshold;

    Mode(int rmsThreshold) {
        this.rmsThreshold = rmsThreshold;
    }

    public int getRmsThreshold() {
        return rmsThreshold;
    }
}
