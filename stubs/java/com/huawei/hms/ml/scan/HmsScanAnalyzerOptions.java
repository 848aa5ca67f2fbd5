// Stand-in for HMS Scan Kit (com.huawei.hms.ml.scan), not served by any reachable registry: only the members this app calls.
package com.huawei.hms.ml.scan;

/**
 * Options of a bitmap decode; photo mode makes the decoder try harder, as a photo is rarely a
 * clean frame.
 */
public class HmsScanAnalyzerOptions {
    public final boolean photoMode;

    private HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public static class Creator {
        private boolean photoMode;

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(photoMode);
        }
    }
}
