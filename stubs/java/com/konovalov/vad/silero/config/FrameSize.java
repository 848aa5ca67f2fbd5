// Stand-in for android-vad Silero (com.konovalov.vad.silero), not served by any reachable registry: only the members this app calls.
package com.konovalov.vad.silero.config;

/**
 * Number of samples in one frame given to the detector.
 */
public enum FrameSize {
    FRAME_SIZE_512(512);

    private final int value;

    FrameSize(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
