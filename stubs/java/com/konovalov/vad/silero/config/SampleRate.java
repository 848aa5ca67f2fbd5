// Stand-in for android-vad Silero (com.konovalov.vad.silero), not served by any reachable registry: only the members this app calls.
package com.konovalov.vad.silero.config;

/**
 * Sample rate of the PCM given to the detector.
 */
public enum SampleRate {
    SAMPLE_RATE_16K(16000);

    private final int value;

    SampleRate(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
